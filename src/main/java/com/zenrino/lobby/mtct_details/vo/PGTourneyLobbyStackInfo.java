/*
 * Summary of a tournament's chip stacks (average, total in play, largest and smallest) plus table
 * and watcher counts. There are no setters, so values are set through the constructors and only
 * read afterwards.
 */
package com.zenrino.lobby.mtct_details.vo;

public class PGTourneyLobbyStackInfo {
    /**
     * Every field starts at 0, so the no-argument constructor yields an all-zero summary.
     */
    private long averageStack = 0, chipsInPlay = 0, largestStack = 0, smallestStack = 0;
    private int totalTablesCount = 0, watchersCount = 0;

    public PGTourneyLobbyStackInfo() {
    }

    /**
     * The four stack values come first as long, followed by the two int counts, in the order the
     * getters list them.
     */
    public PGTourneyLobbyStackInfo(long averageStack, long chipsInPlay, long largestStack, long smallestStack, int totalTablesCount, int watchersCount) {
        this.averageStack = averageStack;
        this.chipsInPlay = chipsInPlay;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.totalTablesCount = totalTablesCount;
        this.watchersCount = watchersCount;
    }

    /**
     * Copies all six primitive fields, giving an instance that is independent of the source.
     */
    public PGTourneyLobbyStackInfo(PGTourneyLobbyStackInfo other) {
        this.averageStack = other.averageStack;
        this.chipsInPlay = other.chipsInPlay;
        this.largestStack = other.largestStack;
        this.smallestStack = other.smallestStack;
        this.totalTablesCount = other.totalTablesCount;
        this.watchersCount = other.watchersCount;
    }

    public long getAverageStack() {
        return averageStack;
    }

    public long getChipsInPlay() {
        return chipsInPlay;
    }

    public long getLargestStack() {
        return largestStack;
    }

    public long getSmallestStack() {
        return smallestStack;
    }

    public int getTotalTablesCount() {
        return totalTablesCount;
    }

    public int getWatchersCount() {
        return watchersCount;
    }
}
