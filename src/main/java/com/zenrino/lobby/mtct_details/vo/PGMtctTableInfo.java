/*
 * Snapshot of one tournament table: id, seated player count, largest and smallest stack, and table
 * number, all fixed at construction and read through getters.
 */
package com.zenrino.lobby.mtct_details.vo;

public class PGMtctTableInfo {
    private int tableId;
    private int playerCount;
    private long largestStack;
    private long smallestStack;
    private int tableNumber;

    /**
     * tableNumber is the last argument, after the two stack values, not next to tableId.
     */
    public PGMtctTableInfo(int tableId, int playerCount, long largestStack, long smallestStack, int tableNumber) {
        this.tableId = tableId;
        this.playerCount = playerCount;
        this.largestStack = largestStack;
        this.smallestStack = smallestStack;
        this.tableNumber = tableNumber;
    }

    /**
     * Copies all five fields; since every field is a primitive, the copy is fully independent of
     * the source.
     */
    public PGMtctTableInfo(PGMtctTableInfo other) {
        this.tableId = other.tableId;
        this.playerCount = other.playerCount;
        this.largestStack = other.largestStack;
        this.smallestStack = other.smallestStack;
        this.tableNumber = other.tableNumber;
    }

    public int getTableId() {
        return tableId;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public long getLargestStack() {
        return largestStack;
    }

    public long getSmallestStack() {
        return smallestStack;
    }

    public int getTableNumber() {
        return tableNumber;
    }
}
