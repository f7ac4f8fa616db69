/*
 * Holds the string id that tags the table activity.
 */
package com.zenrino.poker.table.ui.consts;

public class TableActivityIds
{
    public static final String TableActivityId = "TableActivityId";
}
