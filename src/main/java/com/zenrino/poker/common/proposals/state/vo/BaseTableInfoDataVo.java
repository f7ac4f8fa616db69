/*
 * Holds mutable per-table display data that proposal states pass into proposals. All fields are
 * public. The copy constructor copies every field by reference, so the formatter, settings and
 * extra-info objects are shared with the source rather than duplicated.
 */
package com.zenrino.poker.common.proposals.state.vo;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.utils.NumberFormatter;

public class BaseTableInfoDataVo
{
    public int tableId = 0;
    public String tableName = "";
    public String screenName = "";
    public NumberFormatter numberFormatter = null;
    public MtctCategory category = null;
    public GameSettingsVo gameSettingsVo = null;
    public String history = "";
    public String currencyRate = null;
    /**
     * Only the copy constructor sets this; the other constructors leave it null unless it is
     * assigned directly.
     */
    public TableExtraInfoDataVo tableExtraInfoDataVo;

    public BaseTableInfoDataVo()
    {
    }

    public BaseTableInfoDataVo(int tableId, String tableName, String screenName, NumberFormatter numberFormatter, MtctCategory category, GameSettingsVo gameSettingsVo, String currencyRate)
    {
        this.tableId = tableId;
        this.tableName = tableName;
        this.screenName = screenName;
        this.numberFormatter = numberFormatter;
        this.category = category;
        this.gameSettingsVo = gameSettingsVo;
        // The full constructor always starts with an empty history, which callers fill in
        // afterwards.
        this.history = "";
        this.currencyRate = currencyRate;
    }

    public BaseTableInfoDataVo(BaseTableInfoDataVo dataVo)
    {
        this.tableId = dataVo.tableId;
        this.tableName = dataVo.tableName;
        this.screenName = dataVo.screenName;
        this.numberFormatter = dataVo.numberFormatter;
        this.category = dataVo.category;
        this.gameSettingsVo = dataVo.gameSettingsVo;
        this.tableExtraInfoDataVo = dataVo.tableExtraInfoDataVo;
        this.history = dataVo.history;
        this.currencyRate = dataVo.currencyRate;
    }
}
