/*
 * Holds a tournament's rebuy and add-on settings as int fields: chips granted, buy-in and fee for
 * each, the counts and maximums, and how the rebuy period ends. Only the rebuys and addons counts
 * can change after construction, through their setters. Every other value is fixed by the
 * thirteen-argument constructor or copied from another entry.
 */
package com.zenrino.lobby.mtct_details.vo;

public class PGPokerTourneyRebuyAddonsEntry {
    private int rebuyChips, addonChips, rebuys, addons, addonBuyIn, addonFee, rebuyBuyIn, rebuyFee, rebuyEndBreakNumber, maxAddonCount, maxRebuyCount, rebuyEndMode,
            rebuyEndValue;

    /**
     * Leaves every field at 0, including the limits and end settings, which have no setters and so
     * stay 0.
     */
    public PGPokerTourneyRebuyAddonsEntry() {
    }
    
    /**
     * Arguments are assigned in the same order as the fields are declared. All thirteen are int,
     * so a swapped argument still compiles; callers must match positions with care.
     */
    public PGPokerTourneyRebuyAddonsEntry(int rebuyChips, int addonChips, int rebuys, int addons, 
    		int addonBuyIn, int addonFee, int rebuyBuyIn, int rebuyFee, int rebuyEndBreakNumber, 
    		int maxAddonCount, int maxRebuyCount, int rebuyEndMode, int rebuyEndValue) {
    	this.rebuyChips = rebuyChips;
    	this.addonChips = addonChips;
    	this.rebuys = rebuys;
    	this.addons = addons;
    	this.addonBuyIn = addonBuyIn;
    	this.addonFee = addonFee;
    	this.rebuyBuyIn = rebuyBuyIn;
    	this.rebuyFee = rebuyFee;
    	this.rebuyEndBreakNumber = rebuyEndBreakNumber;
    	this.maxAddonCount = maxAddonCount;
    	this.maxRebuyCount = maxRebuyCount;
    	this.rebuyEndMode = rebuyEndMode;
    	this.rebuyEndValue = rebuyEndValue;
    }
    
    /**
     * Copies all thirteen fields, so the copy's rebuys and addons can later be changed through the
     * setters without touching the source.
     */
    public PGPokerTourneyRebuyAddonsEntry(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry) {
    	this.rebuyChips = rebuyAddonsEntry.rebuyChips;
    	this.addonChips = rebuyAddonsEntry.addonChips;
    	this.rebuys = rebuyAddonsEntry.rebuys;
    	this.addons = rebuyAddonsEntry.addons;
    	this.addonBuyIn = rebuyAddonsEntry.addonBuyIn;
    	this.addonFee = rebuyAddonsEntry.addonFee;
    	this.rebuyBuyIn = rebuyAddonsEntry.rebuyBuyIn;
    	this.rebuyFee = rebuyAddonsEntry.rebuyFee;
    	this.rebuyEndBreakNumber = rebuyAddonsEntry.rebuyEndBreakNumber;
    	this.maxAddonCount = rebuyAddonsEntry.maxAddonCount;
    	this.maxRebuyCount = rebuyAddonsEntry.maxRebuyCount;
    	this.rebuyEndMode = rebuyAddonsEntry.rebuyEndMode;
    	this.rebuyEndValue = rebuyAddonsEntry.rebuyEndValue;
    }

    public void setRebuys(int rebuys) {
        this.rebuys = rebuys;
    }

    public void setAddons(int addons) {
        this.addons = addons;
    }

    public int getRebuyChips() {
        return rebuyChips;
    }

    public int getAddonChips() {
        return addonChips;
    }

    public int getRebuys() {
        return rebuys;
    }

    public int getAddons() {
        return addons;
    }

    public int getAddonBuyIn() {
        return addonBuyIn;
    }

    public int getAddonFee() {
        return addonFee;
    }

    public int getRebuyBuyIn() {
        return rebuyBuyIn;
    }

    public int getRebuyFee() {
        return rebuyFee;
    }

    public int getRebuyEndBreakNumber() {
        return rebuyEndBreakNumber;
    }

    public int getMaxAddonCount() {
        return maxAddonCount;
    }

    public int getMaxRebuyCount() {
        return maxRebuyCount;
    }

    public int getRebuyEndMode() {
        return rebuyEndMode;
    }

    public int getRebuyEndValue() {
        return rebuyEndValue;
    }
}
