/*
 * Extends the shared table-info proposal with the prize data of this game type: a total prize, a
 * bounty amount and a list of prizes, all held as strings. No response factories are added, so
 * actions come only from whatever the superclass offers.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.Collection;
import java.util.List;

public class TableActionInfoSngJpProposal extends BaseTableInfoProposal {

    private final String totalPrize;
    private final String bountyAmount;
    private final List<String> prizes;


    public TableActionInfoSngJpProposal(String proposalId,
                                        BaseTableInfoDataVo baseData,
                                        Collection<TableInfoMenuItem> buttonsState,
                                        String totalPrize,
                                        String bountyAmount, List<String> prizes, boolean hideMenu, ITableActionResponse.Listener listener) {
        super(proposalId, baseData, buttonsState, hideMenu, listener);
        this.totalPrize = totalPrize;
        this.bountyAmount = bountyAmount;
        // The list is kept by reference, not copied. Changes the caller makes to it later show
        // through getPrizes.
        this.prizes = prizes;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public String getBountyAmount() {
        return bountyAmount;
    }

    public List<String> getPrizes() {
        return prizes;
    }
}
