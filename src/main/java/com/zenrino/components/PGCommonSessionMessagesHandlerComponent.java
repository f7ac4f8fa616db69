/*
 * Receives session-wide backend messages and writes their content into the app context: the
 * device's assigned UCID, the currency symbol and number formatter maps, FX conversion rates,
 * server string literals and the server time zone. The constructor registers the handler with the
 * backend, so creating one is enough to start receiving messages, and the methods tagged with
 * MessageHandlerTag are the entry points. Player and table counts go to a single listener, called
 * on the main thread, once a subscription request has been sent.
 */
package com.zenrino.components;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.VersionAndDeviceVo;
import com.zenrino.context.state.data.ConversionRateMap;
import com.zenrino.context.state.data.CurrencyCodeMap;
import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.ThreadUtils;
import com.google.common.base.Strings;

import common.messages.FXConversionFactor;
import common.messages.FXRateData;
import common.messages.FXRateSnapshot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import messages.ClientConfig;
import messages.CurrencyDetails;
import messages.CurrencyDetailsList;
import messages.DomainMapping;
import messages.DynamicStringEx;
import messages.LobbyPlayerTableCounts;
import messages.RequestLSPlayerTableCounts;
import messages.TimeZoneDetails;
import messages.UCID;

public class PGCommonSessionMessagesHandlerComponent extends BaseMessagesHandler implements IComponent {
  LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

  public static final String NAME = "PGCommonSessionMessagesHandlerComponent";

  private final AppContext appContext;

  public PGCommonSessionMessagesHandlerComponent(AppContext appContext) {
    super(IPGPokerBackend.Domain.Real, 0);
    this.appContext = appContext;
    // Registering in the constructor means the handler receives messages as soon as it is created.
    this.appContext.sessionState().backend().registerMessageHandler(this);
  }

  /**
   * Only one listener is held, so a second subscribe call replaces the first listener, which then
   * stops getting counts.
   */
  private PlayerTableCountsListener playerTableCountsListener;
  public PGCommonSessionMessagesHandlerComponent subscribeForPlayerTableCounts(PlayerTableCountsListener listener) {
    // The listener is stored before the request goes out, so counts sent in reply already find it;
    // the method returns this so calls can be chained.
    playerTableCountsListener = listener;
    RequestLSPlayerTableCounts requestLSPlayerTableCounts = new RequestLSPlayerTableCounts();
    requestLSPlayerTableCounts.setSubscribed(true);
    send(requestLSPlayerTableCounts);

    return this;
  }

  public void unsubscribeForPlayerTableCounts() {
    RequestLSPlayerTableCounts requestLSPlayerTableCounts = new RequestLSPlayerTableCounts();
    requestLSPlayerTableCounts.setSubscribed(false);
    send(requestLSPlayerTableCounts);

    // Once the listener is cleared, counts still in flight are dropped by the null check in the
    // posted runnable.
    playerTableCountsListener = null;
  }

  @Override
  public void onComponentNotification(Notification n) {
  }

  @MessageHandlerTag
  protected void onUCID(UCID message) {
    String UCID = message.getId();
    VersionAndDeviceVo deviceSettings = appContext.appSettings().deviceSettings();
    // Read-modify-replace: the device settings object is fetched, changed, and then handed back
    // through replaceDeviceSettingsVo so the new UCID is stored.
    deviceSettings.setLastAssignedUCID(UCID);
    appContext.appSettings().replaceDeviceSettingsVo(deviceSettings);
  }

  @MessageHandlerTag
  protected void onClientConfig(ClientConfig message) {
  }

  @MessageHandlerTag
  protected void onCurrencyDetailsList(CurrencyDetailsList message) {
    // Maps each currency code to its symbol; if a code appears twice in the list, the later symbol
    // wins.
    Map<String, String> currencies = new HashMap<String, String>();
    Vector<CurrencyDetails> list = message.getCurrencies();
    for (CurrencyDetails el : list) {
      currencies.put(el.getCode(), el.getSymbol());
    }
    CurrencyCodeMap currencyCodeMap = new CurrencyCodeMap(currencies);

    appContext.sessionState().backendDataState().replaceCurrencyCodeMap(currencyCodeMap);
    // The number formatter map is built from the same currency map, so the two are replaced
    // together and stay consistent.
    appContext.sessionState().backendDataState().replaceNumberFormatterMap(new NumberFormatterMap(currencyCodeMap));
  }

  @MessageHandlerTag
  protected void onFXRateSnapshot(FXRateSnapshot message) {
    Map<String, CurrencyRate> map = new HashMap<String, CurrencyRate>();

    List<FXRateData> fxRates = message.getFxRates();
    for (FXRateData rateData : fxRates) {
      // Prepare conversion rate table.
      if (rateData.getFactors() != null) {
        List<FXConversionFactor> fxConversionfactors = rateData.getFactors();
        for (FXConversionFactor e : fxConversionfactors) {
          // Skips factors whose markup type is empty or is not "cashgames", and the break below
          // keeps only the first match for each pair. For example, with factors [null, "tourney",
          // "cashgames", "cashgames"], the third factor is used.
          if (Strings.isNullOrEmpty(e.getMarkupType())) {
            continue;
          } else if (!e.getMarkupType().equals("cashgames")) {
            continue;
          }
          // Take the first "cashgames" markuptype and build a currency rate table item.
          CurrencyRate cr = new CurrencyRate(e.getConversionFactor4Client(), e.getReverseConversionFactor4Client());
          // The key is the from/to currency pair, so a later FXRateData for the same pair
          // overwrites an earlier one.
          String key = ConversionRateMap.makeKey(rateData.getFromCurrencyCode(), rateData.getToCurrencyCode());
          map.put(key, cr);
          break;
        }
      }
    }
    // The whole map is replaced, so any pair missing from this snapshot is no longer available.
    appContext.sessionState().backendDataState().replaceConversionRateMap(new ConversionRateMap(map));
  }

  @MessageHandlerTag
  protected void onDynamicStringEx(DynamicStringEx message) {
    if (log.isLoggableI()) log.d("DynamicStringEx, tableMessage: " + message.getLiteralValue());

    // A null or empty literal is ignored, which leaves any earlier value for that id in the
    // resolver.
    if (message.getLiteralValue() == null || message.getLiteralValue().isEmpty()) {
      return;
    }

    StringExResolver stringExResolver = appContext.sessionState().backendDataState().stringExResolver();
    stringExResolver.updateStringId(message.getLiteralId(), message.getLiteralValue());
  }

  @MessageHandlerTag
  protected void onTimeZoneDetails(TimeZoneDetails message) {
    if (log.isLoggableD()) log.d("TimeZoneDetails, zoneID: " + message.getMetaZoneID());

    appContext.sessionState().backendDataState().setServerTZ(message.getMetaZoneID());
  }

  @MessageHandlerTag
  protected void onDomainMapping(DomainMapping message) {
    // The domain map is only logged at debug level; nothing is stored.
    if (log.isLoggableD()) {
      log.d("DomainMapping");
      Map<String, String> domainMapping = message.getDomainMap();

      for (String key : domainMapping.keySet()) {
        log.d(key + " : " + domainMapping.get(key));
      }

    }
  }

  @MessageHandlerTag
  protected void onLobbyPlayerTableCounts(final LobbyPlayerTableCounts message) {
    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        // The listener is read inside the runnable on the main thread, so an unsubscribe that runs
        // before the runnable stops delivery.
        if (playerTableCountsListener != null) {
          playerTableCountsListener.onPlayersTablesCount(PGCommonSessionMessagesHandlerComponent.this, message.getPlayerCount(), message.getTableCount());
        }
      }
    });
  }

  public interface PlayerTableCountsListener {
    void onPlayersTablesCount(PGCommonSessionMessagesHandlerComponent component, int playersCount, int tablesCount);
  }

}
