/*
 * Builds currency converters and number formatters for poker tables from session state: the user's
 * account currency code, the backend map from code to symbol and, for a real conversion, a rate.
 * That rate is passed in by the caller, built from an FX rate message or looked up in the
 * session's rate map. Play-money games get EMPTY, and a game whose currency matches the user's
 * gets a single-formatter converter. The same helpers map money type to backend domain, build the
 * table-info rate title and expand URL templates by key, reading the context afresh on every call.
 */
package com.zenrino.poker.utils;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.SessionState;
import com.zenrino.context.state.data.ConversionRateMap;
import com.zenrino.context.state.data.CurrencyCodeMap;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.NamedMessageFormat;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;

import common.messages.FXRateDetails;

import java.util.HashMap;

public class ToolBox {



  /**
   * Uses a caller-supplied rate when there is one. The account currency code must be non-null,
   * because equalsIgnoreCase is called on it. A matching code yields a converter built on the
   * user's account formatter; otherwise both formatters and the rate are combined.
   */
  public static CurrencyConverter converterForGame(AppContext appContext, PokerGameMoneyType moneyType, String gameCurrencyCode, CurrencyRate rate) {
    CurrencyConverter converter;
    // A null rate hands off to the three-argument overload, which looks up its own rate and also
    // returns EMPTY for PLAY, so play games get EMPTY whether or not a rate is given.
    if (rate == null) {
      converter = converterForGame(appContext, moneyType, gameCurrencyCode);
    }
    else if (moneyType == PokerGameMoneyType.PLAY) {
      // no currency conversion on PLAY games
      converter = CurrencyConverter.EMPTY;
    }
    else {
      SessionState sessionState = appContext.sessionState();
      String userCurrencyCode = sessionState.serverUserProfile().getAccountCurrencyCode();
      CurrencyCodeMap currencyCodeMap = sessionState.backendDataState().currencyCodeMap();
      NumberFormatter userAccountFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(userCurrencyCode));
      // Case-insensitive, so "usd" and "USD" count as the same currency and skip conversion.
      if (userCurrencyCode.equalsIgnoreCase(gameCurrencyCode)) {
        // same code - no conversion required
        converter = new CurrencyConverter(userAccountFormatter);
      }
      else {
        // load table currency formatter
        NumberFormatter gameCurrencyFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(gameCurrencyCode));
        // a real conversion
        converter = new CurrencyConverter(userAccountFormatter, gameCurrencyFormatter, rate);
      }
    }
    return converter;
  }



  /**
   * Takes both currencies from the FX message rather than the session profile: the to-code is
   * treated as the user's currency and the from-code as the game's, and the same-code branch
   * formats with the game formatter.
   */
  public static CurrencyConverter converterForFXRateDetails(AppContext appContext, FXRateDetails pgFxRateDetails) {

    // Built from the client forward and reverse factors before the codes are compared, and left
    // unused when they match.
    CurrencyRate rate = new CurrencyRate(
                pgFxRateDetails.getConversionFactor4Client(),
                pgFxRateDetails.getReverseConversionFactor4Client());

    String userCurrencyCode = pgFxRateDetails.getToCurrencyCode();
    String gameCurrencyCode = pgFxRateDetails.getFromCurrencyCode();

    CurrencyConverter converter;
    SessionState sessionState = appContext.sessionState();

    CurrencyCodeMap currencyCodeMap = sessionState.backendDataState().currencyCodeMap();
    // load table currency formatter
    NumberFormatter gameCurrencyFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(gameCurrencyCode));

    if (userCurrencyCode.equalsIgnoreCase(gameCurrencyCode)) {
      // same code - no conversion required
      converter = new CurrencyConverter(gameCurrencyFormatter);
    }
    else {
      NumberFormatter userAccountFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(userCurrencyCode));
      // a real conversion
      converter = new CurrencyConverter(userAccountFormatter, gameCurrencyFormatter, rate);
    }

    return converter;
  }

  
  
  


  /**
   * Looks up the game-to-user rate in the session's conversion rate map; the account currency code
   * must be non-null here too.
   */
  public static CurrencyConverter converterForGame(AppContext appContext, PokerGameMoneyType moneyType, String gameCurrencyCode) {

    CurrencyConverter converter;

    if (moneyType == PokerGameMoneyType.PLAY) {
      // no currency conversion on PLAY games
      converter = CurrencyConverter.EMPTY;
    }
    else {

      SessionState sessionState = appContext.sessionState();
      String userCurrencyCode = sessionState.serverUserProfile().getAccountCurrencyCode();

      ConversionRateMap rateMap = sessionState.backendDataState().getConversionRateMap();
      // Stays null when the backend state has no rate map yet or the map has no entry for the
      // pair; either way the game currency is formatted alone.
      CurrencyRate rate = null;
      if (rateMap != null)
        rate = rateMap.getConversionRate(gameCurrencyCode, userCurrencyCode);

      CurrencyCodeMap currencyCodeMap = sessionState.backendDataState().currencyCodeMap();

      // load table currency formatter
      NumberFormatter gameCurrencyFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(gameCurrencyCode));

      // The code check runs first, so matching currencies never use a rate even when one is
      // stored.
      if (userCurrencyCode.equalsIgnoreCase(gameCurrencyCode)) {
        // same code - no conversion required
        converter = new CurrencyConverter(gameCurrencyFormatter);
      }
      else if (rate == null) {
        // no data, so no conversion
        converter = new CurrencyConverter(gameCurrencyFormatter);
      }
      else {
        NumberFormatter userAccountFormatter = new NumberFormatter(currencyCodeMap.symbolByCode(userCurrencyCode));
        // a real conversion
        converter = new CurrencyConverter(userAccountFormatter, gameCurrencyFormatter, rate);
      }

    }

    return converter;
  }

  /*
      If user has no known currency code - we use empty formatter
  */
  public static NumberFormatter userCurrencyNumberFormatter(AppContext appContext) {
    SessionState sessionState = appContext.sessionState();
    String userCurrencyCode = sessionState.serverUserProfile().getAccountCurrencyCode();

    NumberFormatter formatter;
    if (StringUtils.isNullOrEmpty(userCurrencyCode)) {
      formatter = NumberFormatter.EMPTY;
    }
    else {
      String userCurrencySymbol = sessionState.backendDataState().currencyCodeMap().symbolByCode(userCurrencyCode);
      formatter = new NumberFormatter(userCurrencySymbol);
    }
    return formatter;
  }


  public static NumberFormatter gameCurrencyNumberFormatter(AppContext appContext, PokerGameMoneyType moneyType, String currencyCode) {
    // Any money type other than PLAY, null included, goes through the symbol lookup.
    return (moneyType == PokerGameMoneyType.PLAY) ? NumberFormatter.EMPTY : currencyFormatterForCode(appContext, currencyCode);
  }


  public static IPGPokerBackend.Domain toDomain(PokerGameMoneyType moneyType) {
    // Only REAL maps to Real; PLAY and a null money type both give Play.
    return (moneyType == PokerGameMoneyType.REAL) ? IPGPokerBackend.Domain.Real : IPGPokerBackend.Domain.Play;
  }


  public static NumberFormatter currencyFormatterForCode(AppContext appContext, String currencyCode) {
    String symbol;
    // Without a context the code itself serves as the symbol, so currencyFormatterForCode(null,
    // "EUR") formats with "EUR"; a null or empty symbol gives the EMPTY formatter.
    if (appContext != null) {
      SessionState sessionState = appContext.sessionState();
      CurrencyCodeMap currencyCodeMap = sessionState.backendDataState().currencyCodeMap();
      symbol = currencyCodeMap.symbolByCode(currencyCode);
    }
    else {
      symbol = currencyCode;
    }
    return StringUtils.isNullOrEmpty(symbol) ? NumberFormatter.EMPTY : new NumberFormatter(symbol);
  }


  public static String currencySymbolByCode(AppContext appContext, String currencyCode) {
    String symbol;
    // Same lookup as currencyFormatterForCode but returns the raw symbol, which is the code
    // unchanged when the context is null.
    if (appContext != null) {
      SessionState sessionState = appContext.sessionState();
      CurrencyCodeMap currencyCodeMap = sessionState.backendDataState().currencyCodeMap();
      symbol = currencyCodeMap.symbolByCode(currencyCode);
    }
    else {
      symbol = currencyCode;
    }
    return symbol;
  }



  /**
   * Returns a short conversion title only for REAL money when the regulation config asks for the
   * rate in table info and the converter built from the session rate map reports isMultiCurrency;
   * every other case gives null.
   */
  public static String currencyRateForRegTableInfo(AppContext appContext, PokerGameMoneyType moneyType,
                                                   String currencyCode) {
    if (moneyType == PokerGameMoneyType.REAL) {
      if (appContext.factoryClub().primitiveFactory().getRegulationConfig().shallDisplayConvRateInTableInfo()) {
        CurrencyConverter converter = converterForGame(appContext, moneyType, currencyCode);
        if (converter.isMultiCurrency()) {
          return converter.makeShortTitle();
        }
      }
    }
    return null;
  }


  /**
   * Returns null when the app config has no template map, the key is absent, or neither the
   * argument nor the app state supplies a variable resolver.
   */
  public static String resolveUrl(AppContext appContext, String urlKey, NamedMessageFormat.IVariableResolver variableResolver) {
    String s = null;
    HashMap<String,String> urlMap = appContext.appConfig().getAppDomainUrlTemplatesMap();
    if (urlMap != null) {
      String resultUrl = urlMap.get(urlKey);
      if (resultUrl != null) {
        // An explicit resolver wins; the app state's resolver is only a fallback.
        if (variableResolver == null)
          variableResolver = appContext.appState().getVariableResolver();
        if (variableResolver != null) {
          boolean throwException = appContext.inTesting();
          // throw an exception when in testing
          s = NamedMessageFormat.format(resultUrl, variableResolver, throwException);
        }
      }
    }
    return s;
  }

  /*
        Resolves the URL template using the app state's variable resolver.
     */
  public static String resolveUrl(AppContext appContext, String urlKey) {
    return resolveUrl(appContext, urlKey, null);
  }


}
