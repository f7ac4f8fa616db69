/*
 * Wraps one tournament lobby entry as three parts: the template with its setup, the time info, and
 * the dynamic info with counts and flags. Getters read straight through to those parts without
 * copying. The two text builders turn the template's buy-in fields and the dynamic ticket flag
 * into a display string, checking points first, then ticket or free entry, then a formatted cash
 * amount. A second constructor builds a rematch entry that gets its own template copy but shares
 * time and dynamic info with the source.
 */
package com.zenrino.lobby.mtct.vo;

import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

import java.util.Set;

public class PGMtctLobbyEntry {
    /**
     * The three parts are never replaced after construction, but their public fields can still
     * change, and any change shows through every getter.
     */
    private final PGMtctLobbyTemplateInfo template;
    private final PGMtctLobbyTemplateTimeInfo timeInfo;
    private final PGMtctLobbyDynamicInfo dynamicInfo;
    
    public PGMtctLobbyEntry(PGMtctLobbyTemplateInfo template, PGMtctLobbyTemplateTimeInfo timeInfo, PGMtctLobbyDynamicInfo dynamicInfo) {
        this.template = template;
        this.timeInfo = timeInfo;
        this.dynamicInfo = dynamicInfo;
    }

    // To generate REMATCH mtct entries: copies the template under a new mtct id
    public PGMtctLobbyEntry(PGMtctLobbyEntry entry, int newRealMTCTId) {
        // The template is copied so that setting the new id leaves the source entry's template
        // untouched; the copy is shallow, so its spec, set and lists are still shared.
        this.template = new PGMtctLobbyTemplateInfo(entry.template);
        this.template.mtctId = newRealMTCTId;
        // Time and dynamic info are shared objects, so later updates to the source's status or
        // counts also appear in the rematch entry, and the reverse.
        this.timeInfo = entry.timeInfo;
        this.dynamicInfo = entry.dynamicInfo;
    }

    public int getMtctId() {
        return template.mtctId;
    }
    
    public int getTabId() {
        return template.tabId;
    }

    public Set<Integer> getTabConfigIds() {
        return template.tabConfigIds;
    }

    public String getEntryName() {
        return template.entryName;
    }

    /**
     * Reads through template.spec, so a template without a spec throws NullPointerException here
     * and in the other spec getters.
     */
    public int getTableSeatCount() {
        return template.spec.tableSeatCount;
    }

    public PokerBettingLimitType getLimitType() {
        return template.spec.limitType;
    }
    
    public PokerGameMoneyType getMoneyType() {
        return template.spec.moneyType;
    }
    
    public String getGameCurrencyCode() {
        return template.currencyCode;
    }
    
    public PokerGameType getGameType() {
        return template.spec.pokerType;
    }
    
    public PokerGameSpeedType getGameSpeedType() {
        return template.spec.speedType;
    }

    public MtctType getMtctType() {
        return template.tournyType;
    }
    
    public MtctBountyType getMtctBountyType() {
        return template.tournyBountyType;
    }

    public long getMtctBountyTopUpPercentage() {
        return template.tournyBountyTopUpPercentage;
    }

    public MtctStatus getMtctStatus() {
        return dynamicInfo.mtctStatus;
    }
    
    public MtctCategory getMtctCategory() {
    	return template.tournyCategory;
    }
    
    public long getPartyPointBuyIn() {
    	return template.buyInPartyPoints;
    }
    
    public int getMaxParticipantCount() {
        return template.maxParticipants;
    }
    
    public int getParticipantCount() {
        return dynamicInfo.noOfParticipants;
    }

	public boolean hasTicket() {
		return dynamicInfo.hasTicket;
	}
	
    /**
     * Returns the live object, not a copy; writes to it change this entry and any rematch entry
     * built from it.
     */
    public PGMtctLobbyDynamicInfo getDynamicInfo() {
        return dynamicInfo;
    }

    public PGMtctLobbyTemplateInfo getTemplate() {
        return template;
    }

    public PGMtctLobbyTemplateTimeInfo getTimeInfo() {
        return timeInfo;
    }

    public long getBuyIn() {
        return template.buyIn;
    }

    public long getBuyInEntryFee() {
        return template.buyInEntryFee;
    }

    public long getBountyAmount() {
        return template.bountyAmount;
    }

    public boolean isAddonSupported() {
        return template.addonSupported;
    }

    public int getMinPlayers() {
        return template.minPlayers;
    }

    public int getReentryNumberAllowed() {
        return template.reentryNumberAllowed;
    }

    public MtctEntryType getParticipantEntryType() {
        return template.participantEntryType;
    }

    public int getAllowLateRegistrationTillLevel() {
        return template.allowLateRegistrationTillLevel;
    }

    /**
     * Returns the same field as getParticipantCount.
     */
    public int getNoOfParticipants() {
        return dynamicInfo.noOfParticipants;
    }

    public int getNoOfPlayersLeftInGame() {
        return dynamicInfo.noOfPlayersLeftInGame;
    }

    public String getAllowedCountryCodes() {
        return template.allowedCountryCodes;
    }

    public MtctSubType getMtctSubType() {
        return template.tournySubType;
    }

    public MtctMultiDayData getMultiDayData() {
        return template.multiDayData;
    }

    public MtctFlightedData getFlightedData() {
        return template.flightedData;
    }
  
    public FlightedMttType getFlightedMttType() {
        return template.flightedMttType;
    }

    /**
     * Example: no points, buyIn 100, fee 10, a bounty type other than NONE and bountyAmount 50
     * give the label, a space and format(160).
     */
    public String makeBuyInText(NumberFormatter numberFormatter) {
        String buyInValue = null;
        
        // Points win over everything: a positive point buy-in is shown even when a cash buy-in or
        // fee is also set.
        if (this.getPartyPointBuyIn() > 0) {
            buyInValue = getPartyPointBuyIn() + " " + ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_points);
        } else if ((hasTicket()) && (getPartyPointBuyIn() == 0) && (this.getBuyIn() + this.getBuyInEntryFee() == 0)) { 
            buyInValue = ResourcesManager.getString(RR_basepokerapp.string.common_ticket);
        } else if ((!hasTicket()) && (getPartyPointBuyIn() == 0) && (this.getBuyIn() + this.getBuyInEntryFee() == 0)) {
            buyInValue = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_free);
		}  else {
            long finalBuyInAmount;
            finalBuyInAmount = this.getBuyIn() + this.getBuyInEntryFee();
            // bountyAmount counts only for bounty types other than NONE; for NONE it is ignored
            // even if non-zero.
            if (this.getMtctBountyType() != MtctBountyType.NONE) {
                finalBuyInAmount += template.bountyAmount;
            }
            buyInValue = numberFormatter.format(finalBuyInAmount);
        }

        // The localized label and a space are prefixed in every branch, including points, ticket
        // and free.
        return  ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_buy_in_for) + " " + buyInValue;
	}

    /**
     * Uses the same first three branches as makeBuyInText but adds no label; cash is shown as
     * buy-in plus counted bounty, with the fee after a plus sign.
     */
    public String makeBuyInWithFeeText(NumberFormatter tourneyNumberFormatter) {
        String retVal = null;

        if (getPartyPointBuyIn() > 0) {
            retVal = getPartyPointBuyIn() + " " + ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_points);
        } else if ((hasTicket()) && (getPartyPointBuyIn() == 0) && (this.getBuyIn() + this.getBuyInEntryFee() == 0)) {
            retVal = ResourcesManager.getString(RR_basepokerapp.string.common_ticket);
        } else if ((!hasTicket()) && (getPartyPointBuyIn() == 0) && (this.getBuyIn() + this.getBuyInEntryFee() == 0)) {
            retVal = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_free);
        } else {
            long buyInAmount = this.getBuyIn();
            if (this.getMtctBountyType() != MtctBountyType.NONE) {
                buyInAmount += template.bountyAmount;
            }

            // Example: buyIn 100, a counted bounty of 50 and fee 10 give format(150), then "+",
            // then the fee formatted by NumberFormatter.EMPTY; a fee of zero or less leaves only
            // format(150).
            if (getBuyInEntryFee() > 0) {
                retVal = tourneyNumberFormatter.format(buyInAmount) + "+" + NumberFormatter.EMPTY.format(getBuyInEntryFee());
            }  else {
                retVal =  tourneyNumberFormatter.format(buyInAmount);
            }
        }
        return retVal;

    }
	
	public boolean isLateRegistration() {
		return dynamicInfo.lateRegistrationInProgress;
	}
	
	/**
	 * Reads currentLevel, not tourneyCurrentLevel, from the dynamic info.
	 */
	public int getCurrentLevel() {
		return dynamicInfo.currentLevel;
	}

    public long  getTourneyStartTime(){
        return timeInfo.tourneyStartTime;
    }
    
    public long getRegistrationEndTime() {
        return timeInfo.registrationEndTime;
    }
}
