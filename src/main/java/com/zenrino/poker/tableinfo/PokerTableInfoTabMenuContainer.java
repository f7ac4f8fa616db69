/*
 * Shows a poker table's name, id, info text, history and conversion rate, plus its regulation
 * session and ticket ids, in a LinearLayout inflated from XML. onFinishInflate resolves the child
 * TextViews and the optional regulation icons view, so every setter relies on inflation having
 * finished first. The id, conversion rate, session id and ticket id rows are hidden when their
 * value is null or empty and shown otherwise. Regulation icon clicks are forwarded to the
 * regulation view only when the layout contains one.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemInfoContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Strings;

import java.util.List;

public class PokerTableInfoTabMenuContainer extends LinearLayout implements ITableInfoMenuItemInfoContainer, ITableInfoTabMenuContainer {

    private TextView tableName;
    private TextView tableId;
    private TextView tableInfo;
    private TextView tableHistory;
    private TextView tableConvertionRate;
    private TextView tableSessionId;
    private TextView tableTicketId;
    private IRegulationIconsView regulationView;

    public PokerTableInfoTabMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views are looked up only after super.onFinishInflate, once the XML children exist.
        // Each id must belong to a TextView, or the cast throws ClassCastException.
        tableName = (TextView)findViewById(R.id.info_table_name);
        tableId = (TextView)findViewById(R.id.info_table_id);
        tableConvertionRate = (TextView)findViewById(R.id.info_table_convertion_rate);
        tableSessionId = (TextView)findViewById(R.id.info_table_session_id);
        tableTicketId = (TextView)findViewById(R.id.info_table_ticket_id);

        tableInfo = (TextView)findViewById(R.id.info_table_info);
        tableHistory = (TextView)findViewById(R.id.info_table_history);

        // The regulation view is optional. It is kept only if the layout has a view with this id
        // that implements IRegulationIconsView; otherwise regulationView stays null.
        View v = findViewById(R.id.table_regulation_view);
        if (v != null && v instanceof IRegulationIconsView) {
            regulationView = (IRegulationIconsView)v;
        }
    }

    @Override
    public void setTableName(String tableName) {
        this.tableName.setText(tableName);
    }

    @Override
    public void setTableInfo(String tableInfo) {
        this.tableInfo.setText(tableInfo);
    }

    @Override
    public void setTableExtraInfo(TableExtraInfoDataVo extraDataVo) {

        // A null argument leaves the session and ticket rows as they were, neither hidden nor
        // updated.
        if ( extraDataVo != null ) {

            // The cast is unconditional, so any non-null argument must be an ItaliaVo, or a
            // ClassCastException is thrown.
            TableExtraInfoDataVo.ItaliaVo italiaVo = ( TableExtraInfoDataVo.ItaliaVo )extraDataVo;

            if (Strings.isNullOrEmpty( italiaVo.getSessionId())) {
                tableSessionId.setVisibility(View.GONE );
            } else {
                // The session id is placed into the localized format string through String.format,
                // and the row is made visible only after its text is set.
                tableSessionId.setText( String.format( ResourcesManager.getString( RR_basepokerapp.string.table_regulation_pgda_session_id ), italiaVo.getSessionId() ) );
                tableSessionId.setVisibility( View.VISIBLE );
            }

            if (Strings.isNullOrEmpty( italiaVo.getTicketId() )) {
                tableTicketId.setVisibility(View.GONE );
            } else {
                tableTicketId.setText( String.format( ResourcesManager.getString( RR_basepokerapp.string.table_regulation_pgda_ticket_id ), italiaVo.getTicketId() ) );
                tableTicketId.setVisibility( View.VISIBLE );
            }
        }
    }

    @Override
    public void setTableHistory(String tableHistory) {
        this.tableHistory.setText(tableHistory);
    }

    @Override
    public void setTableId( String tableId ) {

        // Example: null or "" hides the id row, while "1234" sets that text and shows the row.
        if (Strings.isNullOrEmpty( tableId )) {
            this.tableId.setVisibility(View.GONE );
        } else {
            this.tableId.setText( tableId );
            this.tableId.setVisibility( View.VISIBLE );
        }

    }

    @Override
    public void setTableConversionRate(String conversionRate) {
        // Visibility is chosen before the text is set: null or empty hides the row, and any other
        // value shows it.
        tableConvertionRate.setVisibility(StringUtils.isNullOrEmpty(conversionRate) ? View.GONE : View.VISIBLE);
        tableConvertionRate.setText(conversionRate);
    }

    @Override
    public ITableInfoTabContainer tabContainerForTag(int tag) {
        return null;
    }

    @Override
    public void switchToItem(int oldItem, int newItem) {

    }

    @Override
    public void setListener(ITableInfoTabMenuContainer.Listener listener) {

    }

    @Override
    public void setup(List<TableInfoMenuItem> itemList) {

    }

    @Override
    public void showTabItem(int itemTag, boolean show) {

    }

    @Override
    public void setRegulationIconClickListener(IRegulationIconsView.Listener listener) {
        // With no regulation view in the layout, the listener is dropped silently.
        if (regulationView != null ) {
            regulationView.setListener( listener );
        }
    }
}
