/*
 * Caches data received from the backend for one session: currency, formatter and conversion maps,
 * balances, server time zone, login times, server counts and the set of mtct ids with tickets. The
 * currency code and number formatter maps are built on first read from null if nothing has been
 * set yet, so their getters return an object. The conversion map has no such fallback. Two string
 * resolvers are chained: the mtct one wraps the general one, which wraps the resource resolver.
 */
package com.zenrino.context.state;

import com.zenrino.context.state.data.ConversionRateMap;
import com.zenrino.context.state.data.CurrencyCodeMap;
import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.utils.LoggerD;

import java.util.HashSet;
import java.util.Set;

public class BackendDataState {

    protected ConversionRateMap conversionRateMap;
    protected CurrencyCodeMap currencyCodeMap;
    protected NumberFormatterMap numberFormatterMap;
    protected long realMoneyBalance;
    protected long playMoneyBalance;
    protected String serverTZ;
    protected long lastLoginTime;
    protected long lastLoginTimeShowedAt;
    protected int playerCountOnServer;
    protected int tableCountOnServer;

    /**
     * Named by the runtime class's simple name, so a subclass logs under its own name.
     */
    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    protected final StringExResolver stringExResolver = StringExResolver.DynamicResolver(StringExResolver.ResourceResolver());
    /**
     * Must stay below stringExResolver, because field initializers run in declaration order;
     * swapped, it would wrap null.
     */
    protected final StringExResolver stringExResolverMtct = StringExResolver.DynamicResolver(stringExResolver);
    /**
     * Starts empty, so mtctWithTickets() returns a set until it is replaced.
     */
    private Set<Integer> mtctWithTickets = new HashSet<Integer>();

    public int getPlayerCountOnServer() {
        return playerCountOnServer;
    }

    public void setPlayerCountOnServer(int playerCountOnServer) {
        this.playerCountOnServer = playerCountOnServer;
    }

    public int getTableCountOnServer() {
        return tableCountOnServer;
    }

    public void setTableCountOnServer(int tableCountOnServer) {
        this.tableCountOnServer = tableCountOnServer;
    }

    public CurrencyCodeMap currencyCodeMap() {
        if (currencyCodeMap == null) {
            // An error is logged when the map is read before replaceCurrencyCodeMap has set one.
            if (log.isLoggableE()) {
                log.e("currencyCodeMap is called before any data is set");
            }
            // The fallback is stored, so the error is logged once; a later replaceCurrencyCodeMap
            // call overwrites it.
            currencyCodeMap = new CurrencyCodeMap(null);
        }
        return currencyCodeMap;
    }

    public void replaceCurrencyCodeMap(CurrencyCodeMap currencyCodeMap) {
        this.currencyCodeMap = currencyCodeMap;
    }


    public NumberFormatterMap numberFormatterMap() {
        if (numberFormatterMap == null) {
            if (log.isLoggableE()) {
                log.e("numberFormatterMap is called before any data is set");
            }
            // Same fallback as the currency map: it is stored after a single error log until
            // replaceNumberFormatterMap runs.
            numberFormatterMap = new NumberFormatterMap(null);
        }
        return numberFormatterMap;
    }

    public void replaceNumberFormatterMap(NumberFormatterMap numberFormatterMap) {
        this.numberFormatterMap = numberFormatterMap;
    }

    public void replaceConversionRateMap(ConversionRateMap conversionRateMap) {
        this.conversionRateMap = conversionRateMap;
    }


    /**
     * No fallback here: this returns null until replaceConversionRateMap is called.
     */
    public ConversionRateMap getConversionRateMap() {
        return conversionRateMap;
    }

    public long getRealMoneyBalance() {
        return realMoneyBalance;
    }

    public void setRealMoneyBalance(long realMoneyBalance) {
        this.realMoneyBalance = realMoneyBalance;
    }

    public long getPlayMoneyBalance() {
        return playMoneyBalance;
    }

    public void setPlayMoneyBalance(long playMoneyBalance) {
        this.playMoneyBalance = playMoneyBalance;
    }

    public StringExResolver stringExResolver() {
        return stringExResolver;
    }

    public StringExResolver stringExResolverMtct() {
        return stringExResolverMtct;
    }


    public String getServerTZ() {
        return serverTZ;
    }

    public void setServerTZ(String serverTZ) {
        this.serverTZ = serverTZ;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getLastLoginTimeShowedAt() {
        return lastLoginTimeShowedAt;
    }

    public void setLastLoginTimeShowedAt(long lastLoginTimeShowedAt) {
        this.lastLoginTimeShowedAt = lastLoginTimeShowedAt;
    }

    /**
     * Stores the given set itself, so later changes made by the caller show through
     * mtctWithTickets().
     */
    public void replaceMtctWithTickets(Set<Integer> mtctWithTickets) { this.mtctWithTickets = mtctWithTickets; }
    public Set<Integer> mtctWithTickets() { return mtctWithTickets; }
}
