/*
 * Turns server lobby messages for ring tables, pools, MTCT tournaments and SNG jackpot cards into
 * the client's lobby value objects, and builds updated MTCT entries from later change events. The
 * converters that read a full message first check the game, limit or tournament type and return
 * null when the combination is not listed, so callers must handle a missing result. The MTCT
 * update methods never modify the entry they are given: each copies one of its three parts
 * (template, time info or dynamic info) with that part's copy constructor, changes the copy, and
 * builds a new PGMtctLobbyEntry that reuses the other two parts unchanged. Server time values are
 * divided by 1000, dropping any remainder, before BaseMessagesHandler.serverTimeToLocal converts
 * them.
 */
package com.zenrino.lobby.data.pg;

import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.ff.vo.PGPoolLobbyTemplateInfo;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyDynamicInfo;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyTemplateInfo;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyTemplateTimeInfo;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableTemplate;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyDynamicInfo;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyTemplateInfo;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.FlightedNextDayDetails;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.utils.TimerUtils;

import java.util.HashSet;
import java.util.List;

import messages.LSFlightedData;
import messages.LSFlightedNextDayDetails;
import messages.LSMTCTCustomPropertyChangeEvent;
import messages.LSMTCTLateRegistrationChangeEvent;
import messages.LSMTCTLobbyData;
import messages.LSMTCTRegistrationChangeEvent;
import messages.LSMTCTStatusChangeEvent;
import messages.LSMultiDayChangeData;
import messages.LSMultiDayData;
import messages.LSMultiDayWiseData;
import messages.LSPoolDetails;
import messages.LSPoolInfoDetails;
import messages.LSTableDetails;
import messages.LSTableInfoDetails;
import messages.LSTourneyCustomPropertyChange;
import messages.LSTourneyDeleteChange;
import messages.LSTourneyStartTimeChange;
import messages.LSTourneyStatusChange;
import messages.LSTourneyUnRegistrationCloseChangeEvent;
import messages.SNGJPCard;
import messages.SNGJPInstanceCard;

/**
 * Holds only static methods and no fields, so calls share no state and can be made in any order.
 */
public class LobbyConverterUtils {
    /**
     * Returns null for any game type other than 0, 1 or 2, so callers must null-check before
     * building table entries from the result. Each enum field is mapped from its raw server number
     * with PGPokerData.fromServer, one call per target enum class.
     */
    public static PGRingLobbyTableTemplate toTableTemplate(LSTableInfoDetails templatePg) {
        PGRingLobbyTableTemplate tableDef = null;
        // only game types 0, 1 and 2 are shown in the lobby
        if (templatePg.getGameTypeId() == 0 ||
                templatePg.getGameTypeId() == 1 ||
                templatePg.getGameTypeId() == 2) {
            tableDef = new PGRingLobbyTableTemplate();
            tableDef.stakesLowerLimit = templatePg.getStakesLowerLimit();
            tableDef.stakesUpperLimit = templatePg.getStakesUpperLimit();
            tableDef.bigBlind = templatePg.getBigBlind();
            tableDef.minBuyInAmount = templatePg.getMinBuyInAmount();
            tableDef.maxBuyInAmount = templatePg.getMaxBuyInAmount();
            tableDef.smallBlind = templatePg.getSmallBlind();
            tableDef.tableSeatCount = templatePg.getMaxNoOfSeats();
            tableDef.limitType = PGPokerData.fromServer(templatePg.getTableLimitType(),
                    PokerBettingLimitType.class);
            tableDef.moneyType = PGPokerData.fromServer(templatePg.getTableTypeId(),
                    PokerGameMoneyType.class);
            tableDef.currencyCode = templatePg.getGameCurrency();
            tableDef.speedType = PGPokerData.fromServer(templatePg.getGamePlayType(),
                    PokerGameSpeedType.class);
            tableDef.pokerType = PGPokerData.fromServer(templatePg.getGameTypeId(),
                    PokerGameType.class);
            tableDef.protectionLevelType = PGPokerData.fromServer(templatePg.getProtectionLevel(),
                    ProtectionLevelType.class);
            // Only a value of exactly 1 makes the table anonymous; every other value, including 0,
            // gives false.
            tableDef.anonymousTable = templatePg.getHuTableType() == 1;

            if (templatePg.getTabIds()!=null && templatePg.getTabIds().size()>0) { // only the first tab id is used
                // The element is cast to Integer, so a non-Integer element throws
                // ClassCastException. When the list is null or empty, tabConfigId keeps the value
                // the template's constructor gave it.
                tableDef.tabConfigId = (Integer) templatePg.getTabIds().get(0);
            }
        }
        return tableDef;
    }

    /**
     * Copies the name, id, buy-in limits and spec from the lobby entry. The player count is not
     * carried into the CashTableInfo.
     */
    public static CashTableInfo toCashTableEntry(PGRingLobbyTableEntry lobbyEntry) {
        CashTableInfo info = new CashTableInfo();
        info.name = lobbyEntry.getTableName();
        info.tableId = lobbyEntry.getTableId();
        info.maxBuyInAmount = lobbyEntry.getMaxBuyIn();
        info.minBuyInAmount = lobbyEntry.getMinBuyIn();
        info.spec = lobbyEntry.getSpec();
        return info;
    }

    /**
     * Builds a live table entry by pairing an already converted template with the per-table id,
     * plain-text name and current player count from the details message.
     */
    public static PGRingLobbyTableEntry toTableEntry(
            PGRingLobbyTableTemplate template,
            LSTableDetails tableDetailsPg) {
        return new PGRingLobbyTableEntry(
                template,
                tableDetailsPg.getTableId(),
                tableDetailsPg.getTableName().readAsPlainString(),
                tableDetailsPg.getPlayerCount()
        );
    }

    /**
     * Used for updates that change only the player count: the new entry is built from the old one,
     * which is not modified.
     */
    public static PGRingLobbyTableEntry toTableEntry(PGRingLobbyTableEntry oldEntry,
                                                     int playerCount) {
        return new PGRingLobbyTableEntry(oldEntry, playerCount);
    }

    /**
     * Returns null unless the pool message has game type 0 together with limit type 1. Both
     * numbers are then mapped to enums, so only that single combination can ever be produced here.
     */
    public static PGPoolLobbyTemplateInfo toPoolTemplate(LSPoolInfoDetails templatePg) {
        PGPoolLobbyTemplateInfo poolDef = null;

        // only game type 0 with limit type 1 is supported for pools
        if (templatePg.getGameType() == 0
                && templatePg.getLimitType() == 1) {
            poolDef = new PGPoolLobbyTemplateInfo();
            poolDef.poolId = templatePg.getPoolId();
            poolDef.poolName = templatePg.getPoolName().readAsPlainString();

            // A fresh BaseTableSpec is created for each template, so templates never share a spec
            // instance.
            poolDef.spec = new BaseTableSpec();
            poolDef.spec.tableSeatCount = templatePg.getNoOfSeats();
            poolDef.spec.bigBlind = templatePg.getBigBlindAmount();
            poolDef.spec.smallBlind = templatePg.getSmallBlindAmount();

            poolDef.spec.pokerType = PGPokerData.fromServer(
                    templatePg.getGameType(), PokerGameType.class);
            poolDef.spec.limitType = PGPokerData.fromServer(
                    templatePg.getLimitType(), PokerBettingLimitType.class);
            poolDef.spec.moneyType = PGPokerData.fromServer(
                    templatePg.getPoolTypeId(), PokerGameMoneyType.class);
            // Speed is not read from the pool message; every pool template gets
            // PokerGameSpeedType.ANY.
            poolDef.spec.speedType = PokerGameSpeedType.ANY;
            poolDef.spec.currencyCode = templatePg.getGameCurrency();
        }

        return poolDef;
    }

    /**
     * Every field comes from the entry's template, so two entries built from the same template
     * give equal info objects whatever their player counts.
     */
    public static PoolTableInfo toPoolTableEntry(PGPoolLobbyEntry lobbyEntry) {
        PoolTableInfo info = new PoolTableInfo();
        info.name = lobbyEntry.getTemplate().poolName;
        info.poolId = lobbyEntry.getTemplate().poolId;
        info.spec = lobbyEntry.getTemplate().spec;
        return info;
    }

    /**
     * Delegates to the int overload below, passing only the player count from the message.
     */
    public static PGPoolLobbyEntry toPoolEntry(
            int tabId,
            PGPoolLobbyTemplateInfo template,
            LSPoolDetails entryPg) {
        return toPoolEntry(tabId, template, entryPg.getPlayerCount());
    }

    public static PGPoolLobbyEntry toPoolEntry(
            int tabId,
            PGPoolLobbyTemplateInfo template,
            int playerCount ) {
        return new PGPoolLobbyEntry(tabId, template, playerCount);
    }


    // MTCT
    public static PGMtctLobbyEntry toMtctEntry(
            int tabId,
            LSMTCTLobbyData templatePg,
            boolean hasTicket,
            StringExResolver stringExResolver,
            BaseMessagesHandler handler) {
        // Two game and limit combinations are accepted: type 0 with limit 1, or type 1 or 2 with
        // limit 2. For example, type 2 with limit 1 passes neither test, so the method returns
        // null without reading anything else from the message.
        boolean allowedTHNL = templatePg.getGameType() == 0
                && templatePg.getLimitType() == 1;

        boolean allowedOmahaPL =
                (templatePg.getGameType() == 1 ||
                        templatePg.getGameType() == 2)
                        && templatePg.getLimitType() == 2;


        // Stays null when either filter rejects the message; callers must null-check the result.
        PGMtctLobbyEntry entry = null;
        if (allowedTHNL || allowedOmahaPL) {
            // tournament types 6, 7 and 8 are not listed as MTCT entries
            if (templatePg.getTournamentType() != 6
                    && templatePg.getTournamentType() != 7
                    && templatePg.getTournamentType() != 8) {
                PGMtctLobbyTemplateInfo mtctTemplate = new PGMtctLobbyTemplateInfo();

                mtctTemplate.mtctId = templatePg.getMtctId();
                // The name is resolved through the given StringExResolver rather than read as a
                // plain string, unlike the ring and pool names.
                mtctTemplate.entryName = StringExUtils.makeString(templatePg.getName(), stringExResolver);
                mtctTemplate.minPlayers = templatePg.getTrnyMinPlrs();
                mtctTemplate.maxParticipants = templatePg.getMaxParticipants();
                mtctTemplate.tabId = tabId;
                // tabConfigIds is set only when the message lists tab ids; otherwise it keeps the
                // template's default. The ids are copied into a new HashSet, so duplicates
                // collapse into one entry and later changes to the message's list do not reach the
                // template.
                if (!templatePg.getTabIds().isEmpty()) {
                    mtctTemplate.tabConfigIds = new HashSet<Integer>(templatePg.getTabIds());
                }

                mtctTemplate.allowedCountryCodes = templatePg.getAllowedCountryCodes();
                mtctTemplate.addonSupported = templatePg.getAddonSupported();
                // Any status other than 100 marks rebuy/addon as supported; a status of 100 leaves
                // the flag at its default.
                if (templatePg.getRebuyAddonStatus() != 100) {
                    mtctTemplate.rebuyAddonStatusSupported = true;
                }

                mtctTemplate.reentryNumberAllowed = templatePg.getPlayerEntriesAllowed();
                mtctTemplate.participantEntryType = PGPokerData.fromServer(
                        templatePg.getParticipantEntryType(), MtctEntryType.class);
                mtctTemplate.buyIn = templatePg.getBuyIn();
                mtctTemplate.bountyAmount = templatePg.getBountyAmount();
                mtctTemplate.buyInPartyPoints = templatePg.getPartyPoints();
                mtctTemplate.buyInEntryFee = templatePg.getEntryFee();
                mtctTemplate.tournyCategory = PGPokerData.fromServer(
                        templatePg.getTournamentCategory(), MtctCategory.class);
                mtctTemplate.tournyType = PGPokerData.fromServer(
                        templatePg.getTournamentType(), MtctType.class);
                mtctTemplate.tournySubType = PGPokerData.fromServer(
                        templatePg.getMttType(), MtctSubType.class);
                mtctTemplate.allowedLateReg = templatePg.getAllowLateRegistration();
                mtctTemplate.allowLateRegistrationTillLevel = templatePg.getAllowLateRegistrationTillLevel();
                mtctTemplate.currencyCode = templatePg.getGameCurrency();
                mtctTemplate.tournyBountyType = PGPokerData.fromServer(
                        templatePg.getBountyType(), MtctBountyType.class);
                mtctTemplate.tournyBountyTopUpPercentage = templatePg.getBountyTopUpPercentage();
                // The multi-day and flighted parts are converted only when the message carries
                // them; otherwise those template fields keep their defaults.
                if (templatePg.getMultiDayData()!=null) {
                    mtctTemplate.multiDayData = toMultiDayData(templatePg.getMultiDayData(), handler);
                }
                if (templatePg.getFlightedData()!=null) {
                    mtctTemplate.flightedData = toFlightedData(templatePg.getFlightedData(), handler);
                }
                mtctTemplate.flightedMttType = PGPokerData.fromServer(templatePg.getFlightedMTTType(), FlightedMttType.class);

                // Seat count comes from getMaxSeats, and the money type is mapped from the
                // tournament type id rather than from a table type.
                mtctTemplate.spec = new BaseTableSpec();
                mtctTemplate.spec.tableSeatCount = templatePg.getMaxSeats();
                mtctTemplate.spec.pokerType = PGPokerData.fromServer(
                        templatePg.getGameType(), PokerGameType.class);
                mtctTemplate.spec.limitType = PGPokerData.fromServer(
                        templatePg.getLimitType(), PokerBettingLimitType.class);
                mtctTemplate.spec.moneyType = PGPokerData.fromServer(
                        templatePg.getTrnyTypeId(), PokerGameMoneyType.class);
                mtctTemplate.spec.speedType = PGPokerData.fromServer(
                        templatePg.getGamePlayType(), PokerGameSpeedType.class);

                // All three times are converted unconditionally. For example, a getTime() value of
                // 90500 becomes 90 before serverTimeToLocal is called.
                PGMtctLobbyTemplateTimeInfo timeTemplate = new PGMtctLobbyTemplateTimeInfo();
                timeTemplate.registrationEndTime
                        = handler.serverTimeToLocal(templatePg.getRegistrationEndTime().getTime() / 1000);
                timeTemplate.registrationStartTime
                        = handler.serverTimeToLocal(templatePg.getRegistrationStartTime().getTime() / 1000);
                timeTemplate.tourneyStartTime
                        = handler.serverTimeToLocal(templatePg.getTourneyStartTime().getTime() / 1000);

                // Holds the values that change while the tournament runs; the update methods below
                // replace this part far more often than the template or time info.
                PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo();
                dynamicInfo.noOfParticipants = templatePg.getNoOfParticipants();
                dynamicInfo.noOfPlayersLeftInGame = templatePg.getNoOfPlayers();
                dynamicInfo.tourneyCurrentLevel = templatePg.getTourneyCurrentLevel();
                dynamicInfo.mtctStatus = PGPokerData.fromServer(templatePg.getStatus(), MtctStatus.class);
                dynamicInfo.unregistrationClosed = templatePg.getUnregClosed();
                dynamicInfo.lateRegistrationInProgress = templatePg.getLateRegInProgress();
                dynamicInfo.hasTicket = hasTicket;
                // currentLevel and tourneyCurrentLevel start from the same server value.
                // toMtctEntryWithCurrentLevel later updates only currentLevel, so the two can
                // drift apart after updates.
                dynamicInfo.currentLevel = templatePg.getTourneyCurrentLevel();
                if (templatePg.getMultiDayData()!=null) {
                    // The multi-day dynamic part is built only when the message has multi-day
                    // data; otherwise dynamicInfo.multiDayData keeps its default.
                    LSMultiDayData multiDayDataPg = templatePg.getMultiDayData();
                    dynamicInfo.multiDayData = new MtctMultiDayData.Dynamic();
                    dynamicInfo.multiDayData.currentDay = multiDayDataPg.getCurrentDay();
                    // A start time of zero or less is skipped, leaving currentDayStartTime at its
                    // default instead of converting that value.
                    if (multiDayDataPg.getCurrentDayStartTime().getTime() > 0) {
                        dynamicInfo.multiDayData.currentDayStartTime
                                = handler.serverTimeToLocal(multiDayDataPg.getCurrentDayStartTime().getTime() / 1000);
                    }
                    // prevDaysRunTime is passed through TimerUtils.secondsToMs;
                    // currentDayStartTime above goes through serverTimeToLocal instead.
                    dynamicInfo.multiDayData.prevDaysRunTime = TimerUtils.secondsToMs(multiDayDataPg.getPrevDaysRunTime());
                }

                entry = new PGMtctLobbyEntry(mtctTemplate, timeTemplate, dynamicInfo);
            }
        }
        return entry;
    }

    /**
     * Replaces only the status with the value mapped from the status event; the template and time
     * info are reused as they are.
     */
    public static PGMtctLobbyEntry toMtctEntry(
            PGMtctLobbyEntry existing,
            LSMTCTStatusChangeEvent changeEvent) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.mtctStatus = PGPokerData.fromServer(changeEvent.getStatus(), MtctStatus.class);
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Replaces only the participant count; the other dynamic fields come from the copy of the
     * existing dynamic info.
     */
    public static PGMtctLobbyEntry toMtctEntry(
            PGMtctLobbyEntry existing,
            LSMTCTRegistrationChangeEvent changeEvent) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.noOfParticipants = changeEvent.getNoOfParticipants();
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Copies the template and replaces both party-point buy-in and allowed country codes; the time
     * and dynamic parts are reused.
     */
    public static PGMtctLobbyEntry toMtctEntry(
            PGMtctLobbyEntry existing,
            LSMTCTCustomPropertyChangeEvent changeEvent) {
        PGMtctLobbyTemplateInfo templateInfo
                = new PGMtctLobbyTemplateInfo(existing.getTemplate());
        templateInfo.buyInPartyPoints = changeEvent.getPartyPoints();
        templateInfo.allowedCountryCodes = changeEvent.getAllowedCountryCodes();
        return new PGMtctLobbyEntry(templateInfo, existing.getTimeInfo(), existing.getDynamicInfo());
    }

    /**
     * Replaces only the late-registration flag in a copy of the dynamic info.
     */
    public static PGMtctLobbyEntry toMtctEntry(
            PGMtctLobbyEntry existing,
            LSMTCTLateRegistrationChangeEvent changeEvent) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.lateRegistrationInProgress = changeEvent.getLateRegInProgress();
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }


    /**
     * Sets the ticket flag on a copy of the dynamic info, so a ticket change does not modify the
     * existing entry.
     */
    public static PGMtctLobbyEntry toMtctEntryWithTicket(
            PGMtctLobbyEntry existing,
            boolean hasTicket) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.hasTicket = hasTicket;
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Replaces only the unregistration-closed flag, taking the value from the close event.
     */
    public static PGMtctLobbyEntry toMtctEntryWithUnregClosed(
            PGMtctLobbyEntry existing,
            LSTourneyUnRegistrationCloseChangeEvent unRegClosed) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.unregistrationClosed = unRegClosed.getUnregClosed();
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Same as the registration-event overload, but takes the participant count as a plain int.
     */
    public static PGMtctLobbyEntry toMtctEntryWithNoOfParticipants(
            PGMtctLobbyEntry existing,
            int participantsNo) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.noOfParticipants = participantsNo;
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Copies the time info and converts only the new tourney start time; the registration start
     * and end times stay as they were.
     */
    public static PGMtctLobbyEntry toMtctEntryWithTourneyStartTime(
            PGMtctLobbyEntry existing,
            LSTourneyStartTimeChange startTimeChange,
            BaseMessagesHandler handler) {
        PGMtctLobbyTemplateTimeInfo timeInfo = new PGMtctLobbyTemplateTimeInfo(existing.getTimeInfo());
        timeInfo.tourneyStartTime
                = handler.serverTimeToLocal(startTimeChange.getTourneyStartTime().getTime()/1000);
        return new PGMtctLobbyEntry(existing.getTemplate(), timeInfo, existing.getDynamicInfo());
    }

    /**
     * Unlike the custom-property-event overload of toMtctEntry, only party points are replaced
     * here; allowed country codes keep their existing values.
     */
    public static PGMtctLobbyEntry toMtctEntryWithBuyInInfo(
            PGMtctLobbyEntry existing,
            LSTourneyCustomPropertyChange propertyChange) {
        PGMtctLobbyTemplateInfo templateInfo
                = new PGMtctLobbyTemplateInfo(existing.getTemplate());
        templateInfo.buyInPartyPoints = propertyChange.getPartyPoints();

        return new PGMtctLobbyEntry(templateInfo, existing.getTimeInfo(), existing.getDynamicInfo());
    }

    /**
     * Sets the status to MtctStatus.CANCELED on a copy of the dynamic info, keeping every other
     * field.
     */
    public static PGMtctLobbyEntry toMtctEntryWithDeleteStatusChange(PGMtctLobbyEntry existing,
                                                                     LSTourneyDeleteChange deleteChange) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.mtctStatus = MtctStatus.CANCELED;

        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Maps the raw status from the tourney status change with PGPokerData.fromServer, the same
     * mapping the status-event overload uses.
     */
    public static PGMtctLobbyEntry toMtctEntryWithNewStatus(PGMtctLobbyEntry existing,
                                                            LSTourneyStatusChange newStatus) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.mtctStatus = PGPokerData.fromServer(newStatus.getStatus(), MtctStatus.class);

        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Only currentLevel changes; tourneyCurrentLevel keeps the value from the last full
     * conversion.
     */
    public static PGMtctLobbyEntry toMtctEntryWithCurrentLevel(
            PGMtctLobbyEntry existing,
            int currentLevel) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        dynamicInfo.currentLevel = currentLevel;
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Sizes the array from noOfDays and reads exactly that many items from the day list. The list
     * must hold at least noOfDays items or get(i) throws, and a negative count makes the array
     * allocation throw.
     */
    private static MtctMultiDayData toMultiDayData(LSMultiDayData multiDayDataPg, BaseMessagesHandler handler) {
        MtctMultiDayData data = new MtctMultiDayData();
        data.noOfDays = multiDayDataPg.getNoOfDays();
        data.days = new MtctMultiDayData.DayData[data.noOfDays];
        List<LSMultiDayWiseData> daysPg = multiDayDataPg.getDays();
        for (int i=0; i < data.noOfDays; i++) {
            LSMultiDayWiseData dayDataPg = daysPg.get(i);
            MtctMultiDayData.DayData dayData = new MtctMultiDayData.DayData();
            // The day object is stored in the array before its fields are filled; filling it
            // afterwards still updates the stored reference.
            data.days[i] = dayData;
            dayData.pauseType = PGPokerData.fromServer(dayDataPg.getPauseType(), MtctPauseType.class);
            dayData.pauseValue = dayDataPg.getPauseValue();
            dayData.resumeLevel = dayDataPg.getResumeLevel();
            // The resume time is converted with no check for zero or less, unlike the start times
            // elsewhere in this class.
            dayData.resumeTime = handler.serverTimeToLocal(dayDataPg.getResumeTime().getTime()/1000);
        }
        return data;
    }

    /**
     * The pause settings and default chips are always copied; the next-day details are converted
     * only when present, so nextDayDetails otherwise keeps its default.
     */
    private static MtctFlightedData toFlightedData(LSFlightedData flightedDayDataPg, BaseMessagesHandler handler) {
        MtctFlightedData data = new MtctFlightedData();
        data.pauseType = PGPokerData.fromServer(flightedDayDataPg.getPauseType(), MtctPauseType.class);
        data.pauseValue = flightedDayDataPg.getPauseValue();
        if (flightedDayDataPg.getNextDayMTT() != null) {
            data.nextDayDetails = toFlightedNextDayDetails(flightedDayDataPg.getNextDayMTT(), handler);
        }
        data.defaultChips = flightedDayDataPg.getDefaultChips();
        return data;
    }

    private static FlightedNextDayDetails toFlightedNextDayDetails(
            LSFlightedNextDayDetails flightedNextDayDetailsPg, BaseMessagesHandler handler) {
        FlightedNextDayDetails data = new FlightedNextDayDetails();
        data.mtctId = flightedNextDayDetailsPg.getMtctId();
        // A start time of zero or less leaves startTime at its default instead of converting it.
        if (flightedNextDayDetailsPg.getStartTime().getTime()>0) {
            data.startTime = handler.serverTimeToLocal(flightedNextDayDetailsPg.getStartTime().getTime()/1000);
        }
        return data;
    }

    /**
     * Builds a new multi-day dynamic block from the delta and replaces the whole block, so any
     * field the delta does not set reverts to the default of a new MtctMultiDayData.Dynamic. The
     * start-time and run-time rules match those in the full toMtctEntry conversion.
     */
    public static PGMtctLobbyEntry toMtctEntryWithMultiDayChange(PGMtctLobbyEntry existing,
                                                                 LSMultiDayChangeData delta,
                                                                 BaseMessagesHandler handler) {
        PGMtctLobbyDynamicInfo dynamicInfo = new PGMtctLobbyDynamicInfo(existing.getDynamicInfo());
        MtctMultiDayData.Dynamic multiDayData = new MtctMultiDayData.Dynamic();
        multiDayData.currentDay = delta.getCurrentDay();
        if (delta.getCurrentDayStartTime().getTime()>0) {
            multiDayData.currentDayStartTime
                    = handler.serverTimeToLocal(delta.getCurrentDayStartTime().getTime()/1000);
        }
        multiDayData.prevDaysRunTime = TimerUtils.secondsToMs(delta.getPrevDaysRunTime());
        dynamicInfo.multiDayData = multiDayData;
        return new PGMtctLobbyEntry(existing.getTemplate(), existing.getTimeInfo(), dynamicInfo);
    }

    /**
     * Builds a template-only entry from a jackpot card; the dynamic part is null, so callers that
     * read dynamic info must handle its absence.
     */
    public static PGSngJpLobbyEntry toSngJpEntry(SNGJPCard card,
                                                 PokerGameMoneyType moneyType,
                                                 StringExResolver stringExResolver) {
        PGSngJpLobbyTemplateInfo template = new PGSngJpLobbyTemplateInfo();
        template.spec = new BaseTableSpec();
        template.spec.tableSeatCount = card.getMaxSeats();
        template.spec.pokerType = PGPokerData.fromServer(card.getGameType(), PokerGameType.class);
        template.spec.limitType = PGPokerData.fromServer(card.getLimitType(), PokerBettingLimitType.class);
        // The money type comes from the caller, not from the card.
        template.spec.moneyType = moneyType;
        template.spec.speedType = PGPokerData.fromServer(card.getGamePlayType(), PokerGameSpeedType.class);
        template.sngJpId = card.getSngJPId();
        template.name = StringExUtils.makeString(card.getName(), stringExResolver);
        // A card type of 0 gives REGULAR_MTCT; every other value, not only one specific number,
        // gives BOUNTY_MTCT.
        template.tournamentType = card.getSngJPType() == 0
                ? MtctType.REGULAR_MTCT : MtctType.BOUNTY_MTCT;
        template.buyInType = PGPokerData.fromServer(card.getBuyInType(), MtctBuyInType.class);
        template.payOutType = PGPokerData.fromServer(card.getPayOutType(), MtctPayOutType.class);
        template.promotionTitle = card.getPromotionalTitle();
        template.promotionSubTitle = card.getPromotionalSubTitle();
        template.buyIn = card.getBuyIn();
        template.tourneyFee = card.getTourneyFee();
        template.minMultiplier = card.getMinMultiplier();
        template.maxMultiplier = card.getMaxMultiplier();
        template.winUpToAmount = card.getWinUptoAmount();
        template.defaultChips = card.getDefaultChips();
        template.currencyCode = card.getGameCurrency();
        template.moreInfoUrl = card.getMoreInfoUrl();
        template.totalPrizeValue = card.getTotalPrizeValue();
        // Unlike the name, the summary is built with the three-argument makeString, passing true.
        template.summary = StringExUtils.makeString(card.getSummary(), stringExResolver, true);
        return new PGSngJpLobbyEntry(template, null);
    }
    
    /**
     * Builds an entry for a running instance card. Unlike the plain card overload, it also fills a
     * dynamic part with the remaining players and the mapped status.
     */
    public static PGSngJpLobbyEntry toSngJpEntry(SNGJPInstanceCard card,
                                                 PokerGameMoneyType moneyType,
                                                 StringExResolver stringExResolver) {
        PGSngJpLobbyTemplateInfo template = new PGSngJpLobbyTemplateInfo();
        template.spec = new BaseTableSpec();
        template.spec.tableSeatCount = card.getMaxSeats();
        template.spec.pokerType = PGPokerData.fromServer(card.getGameType(), PokerGameType.class);
        template.spec.limitType = PGPokerData.fromServer(card.getLimitType(), PokerBettingLimitType.class);
        template.spec.moneyType = moneyType;
        template.spec.speedType = PGPokerData.fromServer(card.getGamePlayType(), PokerGameSpeedType.class);
        template.sngJpId = card.getSngJPId();
        template.name = StringExUtils.makeString(card.getName(), stringExResolver);
        template.buyIn = card.getBuyIn();
        
        PGSngJpLobbyDynamicInfo dynamic = new PGSngJpLobbyDynamicInfo();
        dynamic.remainingPlayers = card.getRemainingPlayers();
        dynamic.mtctStatus = PGPokerData.fromServer(card.getStatus(), MtctStatus.class);
        
        template.currencyCode = card.getGameCurrency();
        // Type, buy-in type and payout type are not read from the instance card; they are fixed to
        // REGULAR_MTCT, CASH and CASH.
        template.tournamentType = MtctType.REGULAR_MTCT;
        template.buyInType = MtctBuyInType.CASH;
        template.payOutType = MtctPayOutType.CASH;
        template.tourneyFee = card.getTourneyFee();
        // The multipliers, win-up-to amount and default chips are also not read from the card and
        // are set to -1 each.
        template.minMultiplier = -1;
        template.maxMultiplier = -1;
        template.winUpToAmount = -1;
        template.defaultChips = -1;
        
        return new PGSngJpLobbyEntry(template, dynamic);
    }
}
