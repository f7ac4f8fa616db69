/*
 * Parses incoming custom-scheme URLs in three steps: a sanity check on the prefix and "//", a
 * split into navigation path and query, and decoding of the lobby-details query into a
 * LobbyDetailsSchemeVo. The decoding uses two fixed lookup tables filled in the static block. All
 * methods are static and keep no state beyond those tables.
 */
package com.zenrino.scheme;

import com.zenrino.app.AppConsts;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.scheme.vo.LobbyDetailsSchemeVo;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class URLSchemeDataExtractor {
	/**
	 * Parameter names are matched case-insensitively, while their values are matched
	 * case-sensitively against the tables below.
	 */
	static String GAME_MODE_KEY	= "GameMode";
	static String MONEY_TYPE_KEY	= "MoneyType";
	static String GAME_ID_KEY	= "GameId";
	private static Map<String, AppConsts.GameMode> urlSchemeParamGameModeStringToGameMode = new HashMap<String, AppConsts.GameMode>();
	private static Map<String, PokerGameMoneyType> urlSchemeParamMoneyTypeStringToMoneyType = new HashMap<String, PokerGameMoneyType>();
	static {
		urlSchemeParamGameModeStringToGameMode.put("CG"		, AppConsts.GameMode.CASH_GAME);
		urlSchemeParamGameModeStringToGameMode.put("FF"		, AppConsts.GameMode.FF);
		urlSchemeParamGameModeStringToGameMode.put("MTT"	, AppConsts.GameMode.TOURNAMENTS);
		urlSchemeParamGameModeStringToGameMode.put("SNG"	, AppConsts.GameMode.SIT_AND_GO);
		urlSchemeParamGameModeStringToGameMode.put("SNJ_JP"	, AppConsts.GameMode.SNG_JP);
		
		urlSchemeParamGameModeStringToGameMode.put("M_T"	, AppConsts.GameMode.MY_TOURNAMENTS);
		
		urlSchemeParamMoneyTypeStringToMoneyType.put("RM"	, PokerGameMoneyType.REAL);
		urlSchemeParamMoneyTypeStringToMoneyType.put("PM"	, PokerGameMoneyType.PLAY);
	}
	private static LoggerD.Log log = LoggerD.getLogger(URLSchemeDataExtractor.class.getSimpleName());
	
	public static LobbyDetailsSchemeVo parseLobbyDetailsParams(String paramsString) {
		LobbyDetailsSchemeVo vo = null;
		if (!StringUtils.isNullOrEmpty(paramsString)) {
			try {
				// Each &-separated piece must be exactly key=value; "GameId=" splits into one part
				// and "a=b=c" into three, so both are skipped. An unknown value such as
				// GameMode=mtt leaves that field null.
				String[] params = paramsString.split("&");
				vo = new LobbyDetailsSchemeVo();
				for (String string : params) {
					String[] keyValuePair = string.split("=");
					if (keyValuePair.length == 2) {
						String key = keyValuePair[0];
						String value = keyValuePair[1];
						if (key.equalsIgnoreCase(URLSchemeDataExtractor.GAME_MODE_KEY)) {
							vo.gameMode = urlSchemeParamGameModeStringToGameMode.get(value);
						} else if (key.equalsIgnoreCase(URLSchemeDataExtractor.MONEY_TYPE_KEY)) {
							vo.moneyType = urlSchemeParamMoneyTypeStringToMoneyType.get(value);
						} else if (key.equalsIgnoreCase(URLSchemeDataExtractor.GAME_ID_KEY)) {
							// A non-numeric id throws here, and the catch then discards the whole
							// vo; e.g. "GameMode=MTT&GameId=abc" returns null.
							vo.gameId = Integer.parseInt(value);
						}
					}
				}
			} catch (Exception ex) {
				log.e("URLSchemeDataExtractor, Error parsing incoming URLScheme: " + paramsString, ex);
				vo = null;
			}
		}
		return vo;
	}
	public static String[] parseNavigationPathAndParams(String paramsString) {
		int startIndex = paramsString.indexOf("//") + 2; // remove the first //
		String[] values = paramsString.substring(startIndex).split("\\?"); // split on ?
		return values;
	}
	public static boolean sanityCheckUrlScheme(String urlScheme) {
		boolean result = false;
		if (!StringUtils.isNullOrEmpty(urlScheme)) {
			String brand_scheme_prefix = ResourcesManager.getString(RR_basepokerapp.string.custom_url_scheme);
			// Only the incoming URL is lowercased; the prefix is compared exactly as the resource
			// returns it.
			if (urlScheme.toLowerCase().startsWith(brand_scheme_prefix)) {
				if (urlScheme.indexOf("//") != -1) {
					// Rejects a URL that ends right after its first "//", since no path would
					// follow.
					if (urlScheme.indexOf("//") + 2 != urlScheme.length()) {
						result = true;
					}
				}
			}
		}
		return result;
	}
	
}
