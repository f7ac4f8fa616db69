/*
 * A Gson-mapped app configuration, filled from JSON keys given by the SerializedName annotations.
 * It covers domain and URL template maps, external URLs and links, disable and maintenance
 * switches, version strings, allowed country lists for poker and casino, the backend connection
 * values that IPGBackendConfig asks for, and lobby tab settings. Almost every method returns a
 * field as parsed, so absent keys come back as null, false or 0. The logic lies in the
 * whitelist/blacklist predicates and in the lazily built tab id set. The generation timestamp is
 * transient, so it is set by the caller after parsing rather than read from JSON.
 */
package com.zenrino.config;

import com.zenrino.drawermenu.config.PokerLinkVo;
import com.zenrino.pgbackend.IPGBackendConfig;
import com.zenrino.utils.ArrayUtils;
import com.zenrino.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PokerAppConfig implements IPGBackendConfig {
    /**
     * Compared case-insensitively with both country mode fields; any other mode value counts as a
     * whitelist.
     */
    private static final String BLACK_LIST_MODE_KEY = "black_list";
    @SerializedName("app-domains")
    HashMap<String, String> appDomains;
    @SerializedName("app-url-templates")
    HashMap<String, String> appUrlTemplates;
    @SerializedName("external-urls")
    private HashMap<String, String> externalUrls;
    @SerializedName("poker-links")
    private List<PokerLinkVo> pokerLinks;
    @SerializedName("show_deposit_after_registration")
    boolean showDepositAfterRegistration = true;

    @SerializedName("disabled")
    boolean appDisabled;
    @SerializedName("disabled_url")
    String appDisableUrl;
    @SerializedName("last_login_showing_time")
    Long lastLoginShowingTime;

    @SerializedName("maintenance")
    boolean maintenaceActive;
    @SerializedName("maintenance-url")
    String maintenaceInfoUrl;
    @SerializedName("show_logout_message")
    boolean showLogoutMessage;

    @SerializedName("update_url")
    String updateUrl;
    @SerializedName("latest_version")
    String versionLatest;
    @SerializedName("last_supported_version")
    String versionLastSupported;

    @SerializedName("allowed_countries_mode")
    String allowedCountriesMode;
    @SerializedName("allowed_countries")
    ArrayList<String> allowedCountries;

    @SerializedName("allowed_countries_mode_casino")
    String allowedCountriesModeCasino;
    @SerializedName("allowed_countries_casino")
    ArrayList<String> allowedCountriesCasino;

    @SerializedName("pos-api-url")
    String posApiUrl;
    @SerializedName("pos-api-accessid")
    String posApiAccessId;

    @SerializedName("pgbackend-host")
    String pgBackendHost;

    @SerializedName("pgbackend-host-play")
    String pgBackendPlayHost;

    @SerializedName("pgbackend-port")
    String pgBackendPort;

    @SerializedName("frontend-id")
    String pgFrontendId;
    @SerializedName("brand-id")
    String pgBrandId;
    @SerializedName("product-id")
    String pgProductId;
    @SerializedName("channel-id")
    String pgChannelId;

    @SerializedName("currency-symbol")
    String currencySymbol;

    //not cloud provided, this is generated when we receive it
    private transient long generatedTs;
    @SerializedName("dyna-backgrounds-url")
    String dynamicBackgroundsUrl;

    @SerializedName("dynamic-table-felt-url")
    String dynamicTableFeltUrl;

    /** dynamic lobby tab default selection */
    @SerializedName("dynamic-lobby-tab-defaults")
    int[] lobbyTabsDefault;

    /** dynamic lobby tab config override info */
    @SerializedName("dynamic-lobby-tab-config")
    LobbyTabConfig lobbyTabConfigs;

    /**
     * Gson skips transient fields, so this is 0 after parsing until setGeneratedTs is called.
     */
    public long getGeneratedTs() {
        return generatedTs;
    }

    public void setGeneratedTs(long generatedTs) {
        this.generatedTs = generatedTs;
    }

    public String getVersionLatest() {
        return versionLatest;
    }

    public String getVersionLastSupported() {
        return versionLastSupported;
    }

    public String getAppDisableUrl() {
        return appDisableUrl;
    }

    public boolean isAppDisabled() {
        return appDisabled;
    }

    public boolean isMaintenaceActive() {
        return maintenaceActive;
    }

    public String getMaintenaceInfoUrl() {
        return maintenaceInfoUrl;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public boolean shouldShowLogoutMessage() {
        return showLogoutMessage;
    }

    public boolean shouldShowDepositAfterRegistration() {
        return showDepositAfterRegistration;
    }

    public Long getLastLoginShowingTime() {
        return lastLoginShowingTime;
    }

    public String getAllowedCountriesMode() {
        return allowedCountriesMode;
    }

    /**
     * Returns the parsed list itself, or null when the key is absent, and gives no hint whether it
     * is a whitelist or a blacklist; isAllowedCountriesWhiteList decides that.
     */
    public ArrayList<String> getAllowedCountries() {
        return allowedCountries;
    }

    public String getDynamicTableFeltUrl() {
        return dynamicTableFeltUrl;
    }

    public String getDynamicBackgroundsUrl() {
        return dynamicBackgroundsUrl;
    }

    /**
     * Null or empty mode gives true, "BLACK_LIST" or "black_list" gives false, and "white_list" or
     * any typo gives true, so only an exact blacklist value flips the meaning of the country list.
     */
    public boolean isAllowedCountriesWhiteList() {
        return StringUtils.isNullOrEmpty(allowedCountriesMode) || !allowedCountriesMode.equalsIgnoreCase(BLACK_LIST_MODE_KEY);
    }

    public String getAllowedCountriesModeCasino() {
        return allowedCountriesModeCasino;
    }

    public ArrayList<String> getAllowedCountriesCasino() {
        return allowedCountriesCasino;
    }

    /**
     * The same rule as isAllowedCountriesWhiteList, applied to the casino mode, which is
     * independent of the poker mode.
     */
    public boolean isAllowedCountriesCasinoWhiteList() {
        return StringUtils.isNullOrEmpty(allowedCountriesModeCasino) || !allowedCountriesModeCasino.equalsIgnoreCase(BLACK_LIST_MODE_KEY);
    }

    public String getPosApiUrl() {
        return posApiUrl;
    }

    public String getPosApiAccessId() {
        return posApiAccessId;
    }

    public HashMap<String, String> getAppDomainMap() {
        return appDomains;
    }

    public HashMap<String, String> getAppDomainUrlTemplatesMap() {
        return appUrlTemplates;
    }

    /**
     * These backend getters satisfy IPGBackendConfig; all values, including the port, are kept as
     * strings exactly as given in the JSON.
     */
    @Override
    public String getPgBackendHost() {
        return pgBackendHost;
    }

    @Override
    public String getPgBackendPlayHost() {
        return pgBackendPlayHost;
    }

    @Override
    public String getPgBackendPort() {
        return pgBackendPort;
    }

    @Override
    public String getPgFrontendId() {
        return pgFrontendId;
    }

    @Override
    public String getPgBrandId() {
        return pgBrandId;
    }

    @Override
    public String getPgProductId() {
        return pgProductId;
    }

    @Override
    public String getPgChannelId() {
        return pgChannelId;
    }

    public HashMap<String, String> getExternalUrls() {
        return externalUrls;
    }

    public List<PokerLinkVo> getPokerLinks() {
        return pokerLinks;
    }

    /**
     * Looks the name up in the external-urls map, returning null for an unknown name and throwing
     * NullPointerException if the JSON had no external-urls key, since the map is then null.
     */
    public String getExternalUrlWithName(String name) {
        return externalUrls.get(name);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }



    /**
     * Tournament lobby tab entry of the json tab config.
     * A tab is identified by a single "id", a list of "ids", or both.
     */
    public static class LobbyTabConfigTournamentEntry {
        /**
         * A missing key leaves this at 0, which getTabIds treats as no single id because it only
         * accepts values above 0.
         */
        @SerializedName("id")
        int id;
        @SerializedName("ids")
        int[] ids;

        @SerializedName("name")
        String tabName;

        /**
         * Cache that getTabIds fills on its first call; null until then.
         */
        private Set<Integer> tabIds = null;

        /**
         * Merges id and ids into one set on the first call and returns the same set afterwards, so
         * later changes to id or ids are not seen. For example, id 5 with ids [5, 7] gives {5, 7},
         * while id 0 with ids null gives an empty set, never null.
         */
        public Set<Integer> getTabIds() {
            if (tabIds != null) {
                return tabIds;
            } else {
                tabIds = new HashSet<>();
                if (id > 0) {
                    tabIds.add(id);
                }
                if (ids != null && ids.length > 0) {
                    // Duplicates within ids or with id collapse because the target is a set.
                    tabIds.addAll(ArrayUtils.toList(ids));
                }
                return tabIds;
            }
        }

        public String getTabName() {
            return tabName;
        }


    }

    /**
     * Lobby tab config per game type, as keyed in the json config.
     */
    public static class LobbyTabConfigSet {
        /**
         * The three tournament keys hold entry arrays with names and id sets, while PKR, FF and
         * SNG hold plain int arrays; any key absent from the JSON leaves its field null.
         */
        @SerializedName("MTT")
        LobbyTabConfigTournamentEntry[] mtt;
        @SerializedName("MTT_LIVE_1")
        LobbyTabConfigTournamentEntry[] mttLive1;
        @SerializedName("MTT_LIVE_2")
        LobbyTabConfigTournamentEntry[] mttLive2;
        @SerializedName("PKR")
        int[] pkr;
        @SerializedName("FF")
        int[] ff;
        @SerializedName("SNG")
        int[] sng;

        public LobbyTabConfigTournamentEntry[] getMtt() {
            return mtt;
        }

        public LobbyTabConfigTournamentEntry[] getMttLive1() {
            return mttLive1;
        }

        public LobbyTabConfigTournamentEntry[] getMttLive2() {
            return mttLive2;
        }

        public int[] getPkr() {
            return pkr;
        }

        public int[] getFf() {
            return ff;
        }

        public int[] getSng() {
            return sng;
        }


    }

    /**
     * Play-money and real-money tabs are separate sets under the PM and RM keys; either may be
     * null.
     */
    public static class LobbyTabConfig {
        @SerializedName("PM")
        LobbyTabConfigSet playMoneyTabs;
        @SerializedName("RM")
        LobbyTabConfigSet realMoneyTabs;

        public LobbyTabConfigSet getPlayMoneyTabs() {
            return playMoneyTabs;
        }

        public LobbyTabConfigSet getRealMoneyTabs() {
            return realMoneyTabs;
        }
    }

    /**
     * The raw default tab array from the JSON, or null when the key is absent.
     */
    public int[] getLobbyTabsDefault() {
        return lobbyTabsDefault;
    }

    public LobbyTabConfig getLobbyTabConfigs() {
        return lobbyTabConfigs;
    }
}
