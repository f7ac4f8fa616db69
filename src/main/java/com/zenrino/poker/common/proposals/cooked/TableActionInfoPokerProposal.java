/*
 * Adds a table-info string to the shared table-info proposal state that the superclass keeps (id,
 * base data, button states, hide-menu flag, listener). Two nested response types each carry only
 * the offer they answer. Because they hold no extra data, the response class itself tells a
 * listener which action was picked. makeCashierResponse builds the cashier one.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.Collection;

public class TableActionInfoPokerProposal extends BaseTableInfoProposal {

    private String tableInfo;

    public TableActionInfoPokerProposal(String proposalId,
                                        BaseTableInfoDataVo baseData,
                                        Collection<TableInfoMenuItem> buttonsState,
                                        String tableInfo,
                                        boolean hideMenu,
                                        ITableActionResponse.Listener listener) {
        super(proposalId, baseData, buttonsState, hideMenu, listener);
        this.tableInfo = tableInfo;
    }

    public String getTableInfo() {
        return tableInfo;
    }

    /**
     * Returns a CashierResponse wrapping this proposal; the response has no fields besides the
     * offer.
     */
    public ITableActionResponse makeCashierResponse() {
        return new CashierResponse(this);
    }

    /**
     * Buy-in answer with no data of its own besides the original offer.
     */
    public static class BuyInResponse implements ITableActionResponse {

        private final ITableActionProposal originalProposal;

        public BuyInResponse(ITableActionProposal originalProposal) {
            this.originalProposal = originalProposal;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }
    }

    public static class CashierResponse implements ITableActionResponse {

        private final ITableActionProposal originalProposal;

        public CashierResponse(ITableActionProposal originalProposal) {
            this.originalProposal = originalProposal;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }
    }
}
