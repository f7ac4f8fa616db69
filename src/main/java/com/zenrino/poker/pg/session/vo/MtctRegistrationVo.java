/*
 * Tournament registration entry that adds the mtct id, registration type, qualified chips and a
 * per-message shown mask to the shared registration fields. Most display getters delegate to the
 * lobby entry.
 */
package com.zenrino.poker.pg.session.vo;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;

public class MtctRegistrationVo extends TournamentRegistrationVo<PGMtctLobbyEntry> {
    private final int mtctId;
    /**
     * The only mutable value besides the mask, changed through setRegType.
     */
    private MtctRegType regType;
    private final long qualifiedChips;
    /**
     * Bit n is set once message code n has been presented.
     */
    private long presentedMessagesMask;

    public MtctRegistrationVo(PGMtctLobbyEntry lobbyData, int participantNo, int rank, MtctRegType type, long qualifiedChips) {
        super(lobbyData, participantNo, rank);
        this.mtctId = lobbyData.getMtctId();
        this.regType = type;
        this.qualifiedChips = qualifiedChips;
    }

    /**
     * With this constructor lobbyData stays null for the object's life, so every getter below that
     * reads lobbyData throws NullPointerException. Check getLobbyData first, as the registration
     * restore helper does.
     */
    public MtctRegistrationVo(int mtctIdFromRegistrationData, int participantNo, int rank, MtctRegType type,
            long qualifiedChips) {
        super(null, participantNo, rank);
        this.mtctId = mtctIdFromRegistrationData;
        this.regType = type;
        this.qualifiedChips = qualifiedChips;
    }

    public Type type() {
        return Type.MTCT;
    }

    public int getMtctId() {
        return mtctId;
    }

    public MtctRegType getRegType() {
        return regType;
    }

    public void setRegType(MtctRegType regType) {
        this.regType = regType;
    }

    public long getQualifiedChips() {
        return qualifiedChips;
    }

    @Override
    public String getEntryName() {
        return lobbyData.getEntryName();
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
        return lobbyData.getCurrentLevel();
    }

    @Override
    public String getCurrencyCode() {
        return lobbyData.getGameCurrencyCode();
    }

    @Override
    public MtctCategory getMtctCategory() {
        return lobbyData.getMtctCategory();
    }

    @Override
    public int getParticipantCount() {
        return lobbyData.getParticipantCount();
    }

    @Override
    public int getMaxParticipantCount() {
        return lobbyData.getMaxParticipantCount();
    }

    @Override
    public long getTourneyStartTime() {
        return lobbyData.getTourneyStartTime();
    }

    @Override
    public PokerGameMoneyType getMoneyType() {
        return lobbyData.getMoneyType();
    }

    /** Return true when not yet presented since construction of vo, and mark as under presentation. */
    public boolean willPresentedNotification(int messageCode) {
        // The shift uses only the low six bits of the code, so codes 0 to 63 get distinct bits and
        // code 64 shares bit 0. Example: code 3 gives mask 8; the first call returns true and sets
        // the bit, and later calls return false.
        long mask = 1L << messageCode;
        boolean present = (presentedMessagesMask & mask) == 0;
        presentedMessagesMask |= mask;
        return present;
    }
}
