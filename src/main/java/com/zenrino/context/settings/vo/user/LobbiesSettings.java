/*
 * Groups the filter settings for each lobby and the last buy-in choice into one object. For the
 * sng and mtct groups, the setters write only the 42-suffixed fields. Their getters take a
 * non-null plain field, pass it through workaroundNLFilter42, store the result in the 42 field and
 * clear the plain field. Later calls then return the stored result without adding the key again.
 */
package com.zenrino.context.settings.vo.user;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class LobbiesSettings {
    BaseLobbyFilterSettings ringSettings;
    BaseLobbyFilterSettings poolSettings;
    /**
     * Only getSngSettings reads this field, and it moves the value into sngSettings42;
     * setSngSettings never writes here.
     */
    BaseLobbyFilterSettings sngSettings;
    /**
     * Only getMtctSettings reads this field, and it moves the value into mtctSettings42;
     * setMtctSettings never writes here.
     */
    BaseLobbyFilterSettings mtctSettings;
    BaseLobbyFilterSettings pokerLiveSettings;
    BaseLobbyFilterSettings mtctSettings42;
    BaseLobbyFilterSettings sngSettings42;
    BaseSngJpLobbySettings sngJpSettings;

    public BaseLobbyFilterSettings getRingSettings() { return ringSettings; }
    public void setRingSettings(BaseLobbyFilterSettings ringSettings) { this.ringSettings = ringSettings; }

    public BaseLobbyFilterSettings getPoolSettings() { return poolSettings; }
    public void setPoolSettings(BaseLobbyFilterSettings poolSettings) { this.poolSettings = poolSettings; }

    public BaseLobbyFilterSettings getSngSettings() {
        if (sngSettings != null) {
            // Example: stored keys {"A"} become {"A", "KEY_LOBBY_RING_FILTER_NO_LIMIT"} in
            // sngSettings42. This replaces whatever the setter had put there.
            sngSettings42 = workaroundNLFilter42(sngSettings);
            // Clearing the field makes the conversion run only once, so later calls return
            // sngSettings42 as the setter left it.
            sngSettings = null;
        }
        return sngSettings42;
    }
    public void setSngSettings(BaseLobbyFilterSettings sngSettings) { this.sngSettings42 = sngSettings; }

    public BaseLobbyFilterSettings getMtctSettings() {
        if (mtctSettings != null) {
            mtctSettings42 = workaroundNLFilter42(mtctSettings);
            mtctSettings = null;
        }
        return mtctSettings42;
    }

    public void setMtctSettings(BaseLobbyFilterSettings mtctSettings) { this.mtctSettings42 = mtctSettings; }

    /**
     * The live getter and setter use pokerLiveSettings; the field name does not match the method
     * names.
     */
    public BaseLobbyFilterSettings getMtctLiveSettings() { return pokerLiveSettings; }

    public void setMtctLiveSettings(BaseLobbyFilterSettings pokerLiveSettings) { this.pokerLiveSettings = pokerLiveSettings; }

    public BaseSngJpLobbySettings getSngJpSettings() { return sngJpSettings; }
    public void setSngJpSettings(BaseSngJpLobbySettings sngJpSettings) { this.sngJpSettings = sngJpSettings; }

    // Adds the no-limit filter to stored settings that already have active filters
    private BaseLobbyFilterSettings workaroundNLFilter42(final BaseLobbyFilterSettings baseSettings) {
        BaseLobbyFilterSettings filteredSettings = baseSettings;

        // Null settings, a null key array or an empty one come back unchanged, so the key is added
        // only where filters are already active.
        if (filteredSettings != null && filteredSettings.getActiveFilterKeys() != null && filteredSettings.getActiveFilterKeys().length > 0) {
            // The set drops duplicates, so the key is never stored twice. The order of the
            // returned keys is not kept.
            Set<String> allFilters = new HashSet<>(Arrays.asList(filteredSettings.getActiveFilterKeys()));
            allFilters.add("KEY_LOBBY_RING_FILTER_NO_LIMIT");
            // Builds a new object and leaves the input untouched; the sort key and direction carry
            // over as they were.
            filteredSettings = new BaseLobbyFilterSettings(allFilters.toArray(new String[allFilters.size()]), filteredSettings.getSortByKey(), filteredSettings.isSortingAscending());
        }
        return filteredSettings;
    }

}
