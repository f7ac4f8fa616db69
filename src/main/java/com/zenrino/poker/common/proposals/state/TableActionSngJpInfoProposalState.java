/*
 * Builds the table info proposal for a sit-and-go jackpot table. setTableInfoData turns a payout
 * info object into display strings: the total prize, an optional bounty, and one line per prize
 * entry. It stores them in fields and then publishes a new TableActionInfoSngJpProposal to the
 * proposal center. updateHistory shares those fields, so a history change rebuilds the proposal
 * with the last stored prize strings. showDisconnectedState empties the fields before handing off
 * to the base class.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoSngJpProposal;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.utils.NumberFormatter;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class TableActionSngJpInfoProposalState extends BaseTableActionTableInfoProposalState
{
    /**
     * Formatted strings reused by every proposal this state builds, so a later history update
     * keeps showing the same prize data.
     */
    private String totalPrize = "";
    private String bountyAmount = "";
    /**
     * Stays null until payout data arrives, and becomes null again after a null payout or a
     * disconnect.
     */
    private List<String> prizes = null;

    public TableActionSngJpInfoProposalState(AppContext appContext, Object grandLock,
                                             int tableId, String tableName, String screenName,
                                             NumberFormatter numberFormatter, String currencyRate,
                                             MtctCategory category, BaseUserSettings userSettings, TableActionProposalCenter center)
    {
        super(appContext, grandLock, tableId, tableName, screenName, numberFormatter, currencyRate, category,
                userSettings, center);
    }

    /**
     * Builds a new GameSettingsVo from the given one and sets only its auto-post-blind value to
     * null on that new object.
     */
    @Override
    protected GameSettingsVo filterSettingsVo(GameSettingsVo vo)
    {
        GameSettingsVo updatedVo = new GameSettingsVo(vo);
        updatedVo.setAutoPostBlind(null);
        return updatedVo;
    }

    private void setSngJpData(String totalPrize, String bountyAmount, List<String> prizes, BaseTableInfoDataVo dataVo)
    {
        // When the disconnected flag is set, defaultState() runs first, and only then are the new
        // values stored and the proposal rebuilt from dataVo.
        if (disconnected)
        {
            defaultState();
        }
        this.totalPrize = totalPrize;
        this.bountyAmount = bountyAmount;
        this.prizes = prizes;
        makeActiveProposal(dataVo);
    }

    @Override
    protected void updateHistory(String history)
    {
        // Only the history text changes here; the proposal is rebuilt with whatever prize fields
        // are already stored.
        BaseTableInfoDataVo dataVo = getNewBaseData();
        dataVo.history = history;
        makeActiveProposal(dataVo);
    }

    @Override
    protected void makeActiveProposal(BaseTableInfoDataVo tableInfoVo)
    {
        // Each call replaces activeProposal and hands it to the center under its type, so the
        // newest proposal takes that slot.
        activeProposal = new TableActionInfoSngJpProposal(getStateId(), tableInfoVo, getButtonsCopy(), totalPrize, bountyAmount, prizes, hideMenu, center);
        center.putCookedProposal(activeProposal.getType(), activeProposal);
    }

    public void setTableInfoData(SngJpBountyPayoutInfoVo mttBountyInfoVo)
    {
        final BaseTableInfoDataVo dataVo = getNewBaseData();
        // A null payout still produces a proposal, with all three prize values null.
        if (mttBountyInfoVo == null)
        {
            setSngJpData(null, null, null, dataVo);
        } else
        {
            String totalPrize = dataVo.numberFormatter.format(mttBountyInfoVo.totalPrize);
            String bountyAmount = "";
            // The bounty string is filled only when bountyInfo exists and its amount is above
            // zero; a zero or missing bounty leaves it as "".
            if (mttBountyInfoVo.bountyInfo != null && mttBountyInfoVo.bountyInfo.bountyAmount > 0)
            {
                bountyAmount = dataVo.numberFormatter.format(mttBountyInfoVo.bountyInfo.bountyAmount);
            }
            // Holds one string per prizesInfo entry, in array order.
            ArrayList<String> prizes = new ArrayList<>(mttBountyInfoVo.prizesInfo.length);
            for (SngJpBountyPayoutInfoVo.PricePoolEntry pricePoolEntry : mttBountyInfoVo.prizesInfo)
            {
                String prizeTypeStr = PGPokerData.valueToString(pricePoolEntry.payOutType);
                // A missing label leaves just the formatted price. Otherwise the label follows
                // after a space: a price formatted as "100" with label "Ticket" gives "100
                // Ticket".
                if (Strings.isNullOrEmpty(prizeTypeStr))
                {
                    prizeTypeStr = "";
                } else
                {
                    prizeTypeStr = " " + prizeTypeStr;
                }
                prizes.add(dataVo.numberFormatter.format(pricePoolEntry.price) + prizeTypeStr);
            }
            setSngJpData(totalPrize, bountyAmount, prizes, dataVo);
        }
    }

    @Override
    public void showDisconnectedState()
    {
        // The fields are cleared before the base handling runs, so any proposal built during that
        // call carries no stale prize data.
        this.totalPrize = "";
        this.bountyAmount = "";
        this.prizes = null;
        super.showDisconnectedState();
    }
}
