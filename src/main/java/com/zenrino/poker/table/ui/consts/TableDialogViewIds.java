/*
 * Holds the string ids that name the table's dialog views: the initial cash buy-in and two
 * tournament dialogs.
 */
package com.zenrino.poker.table.ui.consts;

public class TableDialogViewIds
{
    public static final String InitialCashBuyInView = "InitialCashBuyInView";
    public static final String MtctRebuyAddonDialogView = "MtctRebuyAddonDialogView";
    public static final String MtctCommonRankDialogView = "MtctCommonRankDialogView";
}
