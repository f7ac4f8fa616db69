/*
 * Pairs a game mode with a tab id, with equals and hashCode that agree, so two instances with the
 * same mode and tab id match as hash keys.
 */
package com.zenrino.dynaimages.felts.vo;

public class TableFeltConfig {

	TableFeltGameMode mode;
	Integer tabId;
	
	public TableFeltConfig(TableFeltGameMode mode, Integer tabId) {
		this.mode = mode;
		this.tabId = tabId;
	}
	
	public TableFeltGameMode getMode() {
		return mode;
	}

	public Integer getTabId() {
		return tabId;
	}
	
	@Override
	public boolean equals(Object object) {
        boolean sameSame = false;

        if (object == this) {
            sameSame = true;
        }
        else if (object == null || object.getClass() != this.getClass()) {
            sameSame = false;
        }
        else {
        	TableFeltConfig eo = (TableFeltConfig )object;
            // Enum constants are singletons, so == is enough for mode; tabId needs equals because
            // == on Integer compares references, not values.
            sameSame = (this.mode == eo.mode)
                    && (this.tabId == null ? eo.tabId == null : this.tabId.equals(eo.tabId));
        }

        return sameSame;
	}
	
	@Override
	public int hashCode() {
		// Null fields are skipped, so mode null with tabId 5 gives 1*31+5 = 36, and int overflow
		// simply wraps.
		int hash = 1;
        if (mode != null) {
        	hash = hash * 31 + mode.hashCode();
        }
        if (tabId != null) {
        	hash = hash * 31 + tabId;
        }
        return hash;
	}
}
