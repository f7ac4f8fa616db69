/*
 * Sng-jp registration entry adding sngJpId, instance id and table to the shared registration
 * fields. Display getters read the sng-jp lobby entry or return fixed values.
 */
package com.zenrino.poker.pg.session.vo;

import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;

public class SngJpRegistrationVo extends TournamentRegistrationVo<PGSngJpLobbyEntry> {
    private final int sngJpId;
    private final int sngJpInstanceId;
    private final int sngJpTable;

    /**
     * pnrId becomes participantNo and place becomes rank.
     */
    public SngJpRegistrationVo(int pnrId, int sngJpId, int sngJpInstanceId, int sngJpTable, PGSngJpLobbyEntry lobbyData, int place) {
        super(lobbyData, pnrId, place);
        this.sngJpId = sngJpId;
        this.sngJpInstanceId = sngJpInstanceId;
        this.sngJpTable = sngJpTable;
    }

    /**
     * Copy with a new place; the lobby data and ids are kept.
     */
    public SngJpRegistrationVo(SngJpRegistrationVo data, int place) {
        super(data.lobbyData, data.participantNo, place);

        this.sngJpId = data.sngJpId;
        this.sngJpInstanceId = data.sngJpInstanceId;
        this.sngJpTable = data.sngJpTable;
    }

    /**
     * Copy with new lobby data; participant number, rank and ids are kept.
     */
    public SngJpRegistrationVo(SngJpRegistrationVo data, PGSngJpLobbyEntry pgSngJpLobbyEntry) {
        super(pgSngJpLobbyEntry, data.participantNo, data.rank);

        this.sngJpId = data.sngJpId;
        this.sngJpInstanceId = data.sngJpInstanceId;
        this.sngJpTable = data.sngJpTable;
    }

    public Type type() {
        return Type.SNG_JP;
    }

    public int getSngJpId() {
        return sngJpId;
    }

    public int getSngJpInstanceId() {
        return sngJpInstanceId;
    }

    public int getSngJpTable() {
        return sngJpTable;
    }

    @Override
    public String getEntryName() {
        return lobbyData.getName();
    }

    @Override
    public String makeBuyInText(NumberFormatter formatter) {
        return lobbyData.makeBuyInText(formatter);
    }

    @Override
    public MtctStatus getMtctStatus() {
        return lobbyData.getMtctStatus();
    }

    @Override
    public int getCurrentLevel() {
        // -1 stands for no level; the start time below uses the same convention.
        return -1;
    }

    @Override
    public String getCurrencyCode() {
        return lobbyData.getGameCurrencyCode();
    }

    @Override
    public MtctCategory getMtctCategory() {
        return MtctCategory.SNG_JP;
    }

    @Override
    public int getParticipantCount() {
        // Reports remaining players. The maximum below is the seat count of one table from the
        // spec.
        return lobbyData.getRemainingPlayers();
    }

    @Override
    public int getMaxParticipantCount() {
        return lobbyData.getSpec().tableSeatCount;
    }

    @Override
    public long getTourneyStartTime() {
        return -1;
    }

    @Override
    public PokerGameMoneyType getMoneyType() {
        return lobbyData.getMoneyType();
    }
}
