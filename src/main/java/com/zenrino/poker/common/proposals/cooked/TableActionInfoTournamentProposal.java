/*
 * Extends the shared table-info proposal with tournament details: the tournament data object, its
 * bounty type, and multi-day and flighted tab data. It also builds three kinds of response.
 * Players and tables responses carry a page number, and the rebuy/add-on response carries only the
 * offer. A listener tells these apart by their class and reads getPage for the paged ones.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabMultiDayVo;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.Collection;

public class TableActionInfoTournamentProposal  extends BaseTableInfoProposal {

    private LobbyDetailsTournamentDataVo tournamentDataVo;
    private MtctBountyType mtctBountyType;
    private LobbyDetailsTournamentTabMultiDayVo multiDayVo;
    /**
     * Only this detail field is final; the others are also assigned only in the constructor.
     */
    private final LobbyDetailsTournamentTabFlightedVo flightedDataVo;

    public TableActionInfoTournamentProposal(String proposalId,
                                             BaseTableInfoDataVo baseData,
                                             Collection<TableInfoMenuItem> buttonsState,
                                             LobbyDetailsTournamentDataVo dataVo,
                                             MtctBountyType mtctBountyType,
                                             boolean hideMenu,
                                             LobbyDetailsTournamentTabMultiDayVo multiDayVo,
                                             LobbyDetailsTournamentTabFlightedVo flightedDataVo,
                                             ITableActionResponse.Listener listener) {
        super(proposalId, baseData, buttonsState, hideMenu, listener);
        this.tournamentDataVo = dataVo;
        this.mtctBountyType = mtctBountyType;
        this.multiDayVo = multiDayVo;
        this.flightedDataVo = flightedDataVo;
    }

    public LobbyDetailsTournamentDataVo getTournamentDataVo() {
        return tournamentDataVo;
    }

    public MtctBountyType getMtctBountyType() {
        return mtctBountyType;
    }

    public LobbyDetailsTournamentTabMultiDayVo getMultiDayVo() {
        return multiDayVo;
    }

    public LobbyDetailsTournamentTabFlightedVo getFlightedDayVo() {
        return flightedDataVo;
    }

    /**
     * The page is stored as given, with no bounds check, so a negative or out-of-range page
     * reaches the listener unchanged.
     */
    public ITableActionResponse makePlayersResponse(int page) {
        return new PlayersResponse(this, page);
    }

    /**
     * Same as makePlayersResponse, but it produces a TablesResponse so the listener can tell the
     * requested list apart.
     */
    public ITableActionResponse makeTablesResponse(int page) {
        return new TablesResponse(this, page);
    }

    public ITableActionResponse makeRebuyAddonResponse() {
        return new RebuyAddonResponse(this);
    }

    /**
     * Carries no data beyond the offer; its class alone marks a rebuy/add-on request.
     */
    public static class RebuyAddonResponse implements ITableActionResponse {

        private final ITableActionProposal originalProposal;

        public RebuyAddonResponse(ITableActionProposal originalProposal) {
            this.originalProposal = originalProposal;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }
    }

    /**
     * Request for one page of the tables list, tied to the offer that produced it.
     */
    public static class TablesResponse implements ITableActionResponse {

        private final ITableActionProposal originalProposal;
        private final int page;

        public TablesResponse(ITableActionProposal originalProposal, int page) {
            this.originalProposal = originalProposal;
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }
    }

    /**
     * Request for one page of the players list. It has the same shape as TablesResponse, but it is
     * a distinct class so the two requests are not confused.
     */
    public static class PlayersResponse implements ITableActionResponse {

        private final ITableActionProposal originalProposal;
        private final int page;

        public PlayersResponse(ITableActionProposal originalProposal, int page) {
            this.originalProposal = originalProposal;
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }
    }
}
