/*
 * Common base for tournament registration entries, holding lobby data, participant number and
 * rank. type() tells which subclass an entry is, so callers check it before casting with asMtct or
 * asSngJp. The abstract getters give one display view over both kinds.
 */
package com.zenrino.poker.pg.session.vo;

import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;

public abstract class TournamentRegistrationVo<T> {
    public enum Type {
        MTCT, SNG_JP,
    };

    /**
     * May be null, as with the MtctRegistrationVo constructor that takes only an id.
     */
    protected final T lobbyData;
    protected final int participantNo;
    /**
     * The registration restore helper treats a positive rank as a finished entry.
     */
    protected final int rank;

    public TournamentRegistrationVo(T lobbyEntry, int participantNo, int rank) {
        this.lobbyData = lobbyEntry;
        this.participantNo = participantNo;
        this.rank = rank;
    }

    public T getLobbyData() {
        return lobbyData;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public int getRank() {
        return rank;
    }

    public abstract Type type();

    /**
     * Throws ClassCastException when type() is SNG_JP; asSngJp fails the same way for MTCT.
     */
    public MtctRegistrationVo asMtct() {
        return (MtctRegistrationVo) this;
    }

    public SngJpRegistrationVo asSngJp() {
        return (SngJpRegistrationVo) this;
    }

    public abstract String getEntryName();

    public abstract String makeBuyInText(NumberFormatter formatter);

    public abstract MtctStatus getMtctStatus();

    public abstract int getCurrentLevel();

    public abstract String getCurrencyCode();

    public abstract MtctCategory getMtctCategory();

    public abstract int getParticipantCount();

    public abstract int getMaxParticipantCount();

    public abstract long getTourneyStartTime();

    public abstract PokerGameMoneyType getMoneyType();
}
