/*
 * Maps seat numbers to one of ten on-screen placeholders and back, so the local player's seat is
 * drawn at a chosen spot. Full-size rotations shift a per-size layout row so the player lands
 * where seat tableSize/2 sits unrotated. Mini rotations place seats on consecutive placeholders
 * from a start position. Instances come only from the static factories, and their fields are
 * final.
 */
package com.zenrino.poker.utils;

public class TableRotation
{
    /**
     * Row n lists the placeholders, indexed by seat, for an n-seat table; rows 0 and 1 are null,
     * so sizes below 2 fail in the full-size constructor.
     */
    private static final int[][] proxyLayoutMap = { 
        null, null, {(0),(5)}, {(2),(5),(8)}, {(0),(2),(5),(8)}, 
        {(1),(3),(5),(7),(9)}, {(0),(2),(3),(5),(7),(8)}, {(1),(2),(3),(5),(7),(8),(9)}, 
        {(0),(1),(2),(3),(5),(7),(8),(9)}, {(1),(2),(3),(4),(5),(6),(7),(8),(9)}, {(0),(1),(2),(3),(4),(5),(6),(7),(8),(9)}};

    private final int[] proxySeatMap;
    private final int[] reverseSeatMap;
    private final int playerPos;

    private TableRotation(final int tableSize, final int seatNo) 
    {
        playerPos = seatNo;
        final int proxyMapPlayerPos = tableSize / 2;
        if(seatNo == proxyMapPlayerPos)
        {
            // The unrotated case keeps a reference to the shared static row instead of copying it.
            this.proxySeatMap = proxyLayoutMap[tableSize];
        }
        else
        {
            final int[] srcMap = proxyLayoutMap[tableSize];
            this.proxySeatMap = new int[srcMap.length];

            // Adding tableSize keeps the offset non-negative. Example: size 6 and seat 1 give
            // centre 3 and offset 2, so seat 1 takes srcMap[3], which is 5, the placeholder seat 3
            // has unrotated.
            final int offset = (proxyMapPlayerPos - seatNo + tableSize) % tableSize; 
            for(int i = 0; i < tableSize; i++)
            {
                this.proxySeatMap[i] = srcMap[(i + offset) % tableSize];
            }
        }
        // Ten slots cover every placeholder; any placeholder unused at this size maps back to -1.
        this.reverseSeatMap = new int[10];
        for(int seat = 0; seat < reverseSeatMap.length; seat++)
        {
            this.reverseSeatMap[seat] = -1;
        }
        for(int i = 0; i < proxySeatMap.length; i++)
        {
            this.reverseSeatMap[proxySeatMap[i]] = i;
        }
      
    }

    private TableRotation(final int tableSize, final int seatNo, final int seatHolderNo) 
    {
        // Mini rotations report no player position, so equals compares them by size alone.
        this.playerPos = -1;
        this.proxySeatMap = new int[tableSize];
        this.reverseSeatMap = new int[10];
        for(int i = 0; i < reverseSeatMap.length; i++)
        {
            this.reverseSeatMap[i] = -1;
        }
        for(int i = 0; i < tableSize; i++ )
        {
            // Example: LayoutMini(6) passes seat 0 and holder 4, so seat 0 goes to placeholder 4,
            // seat 1 to 5 and seat 2 to 0. Mini placeholders always stay below tableSize.
            this.proxySeatMap[(seatNo + i) % tableSize] = (seatHolderNo + i) % tableSize ;
            this.reverseSeatMap[(seatHolderNo + i) % tableSize] = (seatNo + i) % tableSize;
        }
        
    }

    public static TableRotation RotationForPlayer(final int tableSize, final int seatNo)
    {
        return seatNo < 0 ? Layout(tableSize) : new TableRotation(tableSize, seatNo);
    }

    public static TableRotation Layout(final int tableSize)
    {
        return new TableRotation(tableSize, tableSize / 2);
    }

    public static TableRotation RotationForPlayerMini(final int tableSize, final int seatNo)
    {
        return seatNo < 0 ? LayoutMini(tableSize) : new TableRotation(tableSize, seatNo, 0);
    }

    public static TableRotation LayoutMini(final int tableSize)
    {
        return new TableRotation(tableSize, 0, 1 + tableSize / 2);
    }

    public int getViewPlaceHolder(final int seatNo)
    {
        // Negative seat numbers are returned unchanged rather than looked up.
        return seatNo >= 0 ? proxySeatMap[seatNo] : seatNo;
    }
    
    public int getSeatByPlaceholder(final int placeHolderNo)
    {
        return reverseSeatMap[placeHolderNo];
    }

    public int getPlayerPos() 
    {
        return playerPos;
    }

    public int getTableSize()
    {
        return proxySeatMap.length;
    }

    /**
     * Compares size and player position only; this overloads Object.equals rather than overriding
     * it, so hash-based collections do not use it.
     */
    public boolean equals(TableRotation that)
    {
        return this.getTableSize() == that.getTableSize() && this.getPlayerPos() == that.getPlayerPos();
    }
}
