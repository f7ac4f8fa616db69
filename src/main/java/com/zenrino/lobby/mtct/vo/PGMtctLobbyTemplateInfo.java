/*
 * Holds the setup of one tournament as public fields: table spec, id, name, category and types,
 * player limits, tab placement, entry and bounty rules, buy-in amounts, late-registration limit,
 * currency and related lists. PGMtctLobbyEntry reads these through its getters and buy-in text
 * builders, and its rematch constructor copies an instance and then replaces mtctId.
 */
package com.zenrino.lobby.mtct.vo;

import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.table.vo.BaseTableSpec;

import java.util.List;
import java.util.Set;

public class PGMtctLobbyTemplateInfo {
    public BaseTableSpec spec;
    public int mtctId;
    public String entryName;
    public MtctCategory tournyCategory;
    public MtctType tournyType;
    public MtctSubType tournySubType;
    public int minPlayers;
    public int maxParticipants;
    public int tabId;
    public Set<Integer> tabConfigIds;
    public String allowedCountryCodes;
    public boolean addonSupported;
    public boolean rebuyAddonStatusSupported;
    public int reentryNumberAllowed;
    public MtctEntryType participantEntryType;
    public MtctBountyType tournyBountyType;
    public long tournyBountyTopUpPercentage;
    public MtctMultiDayData multiDayData;
    public MtctFlightedData flightedData;
    /**
     * When buyIn plus this fee is zero and points are zero, the entry shows ticket or free text,
     * chosen by the dynamic hasTicket flag.
     */
    public long buyInEntryFee;
    public long buyIn;
    /**
     * Added to the displayed buy-in only when tournyBountyType is not NONE.
     */
    public long bountyAmount;
    /**
     * A positive value makes both buy-in texts show points and ignore buyIn, buyInEntryFee and
     * bountyAmount.
     */
    public long buyInPartyPoints;
    public int allowLateRegistrationTillLevel;
    public boolean allowedLateReg;
    public String currencyCode;
    public List qualifiers;
    public List mtctEvents;
    public FlightedMttType  flightedMttType;

    public PGMtctLobbyTemplateInfo() {}
    
    /**
     * Shallow copy: spec, tabConfigIds, multiDayData, flightedData, qualifiers and mtctEvents stay
     * shared with toCopy, so mutating the set or lists through one template changes the other;
     * primitive fields are duplicated independently.
     */
    public PGMtctLobbyTemplateInfo(PGMtctLobbyTemplateInfo toCopy) {
        this.spec = toCopy.spec;
        this.mtctId = toCopy.mtctId;
        this.entryName = toCopy.entryName;
        this.tournyCategory = toCopy.tournyCategory;
        this.tournyType = toCopy.tournyType;
        this.tournySubType = toCopy.tournySubType;
        this.minPlayers = toCopy.minPlayers;
        this.maxParticipants = toCopy.maxParticipants;
        this.tabId = toCopy.tabId;
        this.tabConfigIds = toCopy.tabConfigIds;
        this.allowedCountryCodes = toCopy.allowedCountryCodes;
        this.addonSupported = toCopy.addonSupported;
        this.rebuyAddonStatusSupported = toCopy.rebuyAddonStatusSupported;
        this.reentryNumberAllowed = toCopy.reentryNumberAllowed;
        this.participantEntryType = toCopy.participantEntryType;
        this.tournyBountyType = toCopy.tournyBountyType;
        this.tournyBountyTopUpPercentage= toCopy.tournyBountyTopUpPercentage;
        this.multiDayData = toCopy.multiDayData;
        this.flightedData = toCopy.flightedData;
        this.buyInEntryFee = toCopy.buyInEntryFee;
        this.buyIn = toCopy.buyIn;
        this.bountyAmount = toCopy.bountyAmount;
        this.buyInPartyPoints = toCopy.buyInPartyPoints;
        this.allowLateRegistrationTillLevel = toCopy.allowLateRegistrationTillLevel;
        this.allowedLateReg = toCopy.allowedLateReg;
        this.currencyCode = toCopy.currencyCode;
        this.qualifiers = toCopy.qualifiers;
        this.mtctEvents = toCopy.mtctEvents;
        this.flightedMttType = toCopy.flightedMttType;
    }
}
