/*
 * Shows one page of player rows with first, previous, next and last buttons. onFinishInflate binds
 * the list to an adapter over playersDataList and gives the four buttons this container as their
 * click handler; onClick forwards each press to the registered navigation listener. The container
 * keeps no page position: it only reports presses and shows whatever list and button states it is
 * given. The bounty type stored by updateDataList decides, for every row, which cell layout is
 * inflated and which bounty fields are filled.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.INavigationControlContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuPlayersTabContainer;
import com.zenrino.poker.tableinfo.view.PlayersCellView;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuPlayersTabCellVo;
import com.zenrino.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuPlayersTabContainer extends RelativeLayout implements ITableInfoMenuPlayersTabContainer, View.OnClickListener {
    
    private Button playerFirstButton;
    private Button playerPrevButton;
    private Button playerNextButton;
    private Button playerLastButton;
    
    private PlayersListAdapter playersAdapter;
    private ArrayList<TableInfoMenuPlayersTabCellVo> playersDataList = new ArrayList<TableInfoMenuPlayersTabCellVo>();

    private INavigationControlContainer.NavigationControlEventListener listener;
    
    /**
     * Bounty type of the current data; the adapter reads it on every getView, so it must be set
     * before notifyDataSetChanged runs.
     */
    private MtctBountyType mtctBountyType;

    public TableInfoMenuPlayersTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // super runs first and edit mode returns early, so in the layout editor none of the fields
        // below are set.
        super.onFinishInflate();
        
        if(isInEditMode()) {
            return;
        }
        
        ListView playersList = (ListView) findViewById(R.id.items_list);
        playersAdapter = new PlayersListAdapter(getContext(), R.layout.table_info_menu_tab_players_cell, R.layout.table_info_menu_tab_players_progressive_bounty_cell, playersDataList);
        playersList.setAdapter(playersAdapter);

        playerFirstButton = (Button) findViewById(R.id.first_btn);
        playerPrevButton = (Button) findViewById(R.id.prev_btn);
        playerNextButton = (Button) findViewById(R.id.next_btn);
        playerLastButton = (Button) findViewById(R.id.last_btn);
        
        // Each button gets this container as its click handler through the instrumentation helper;
        // onClick tells the buttons apart by identity.
        InstrumentationCallbacks.setOnClickListenerCalled(playerFirstButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(playerPrevButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(playerNextButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(playerLastButton, this);
    }

    @Override
    public void updateDataList(List<TableInfoMenuPlayersTabCellVo> playersCellDataList, MtctBountyType mtctBountyType) {
        // Stored before the list is refilled and redrawn, so the rows rebuilt by
        // notifyDataSetChanged use the new type; entries are copied, keeping the caller's list
        // separate from the view.
        this.mtctBountyType = mtctBountyType;
        playersDataList.clear();
        playersDataList.addAll(playersCellDataList);
        
        playersAdapter.notifyDataSetChanged();        
    }
    
    @Override
    public void setEventListener(INavigationControlContainer.NavigationControlEventListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void setFirstButtonEnabled(boolean enabled) {
        playerFirstButton.setEnabled(enabled);
    }

    @Override
    public void setPrevButtonEnabled(boolean enabled) {
        playerPrevButton.setEnabled(enabled);
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        playerNextButton.setEnabled(enabled);
    }

    @Override
    public void setLastButtonEnabled(boolean enabled) {
        playerLastButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setEventListener, or from any view other than the four
        // buttons, are ignored.
        if (listener != null) {
            if (v == playerFirstButton) {
                listener.onFirstButtonPressed();
            } else if (v == playerPrevButton) {
                listener.onPrevButtonPressed();
            } else if (v == playerNextButton) {
                listener.onNextButtonPressed();
            } else if (v == playerLastButton) {
                listener.onLastButtonPressed();
            }
        }
    }
    
    private class PlayersListAdapter extends ArrayAdapter<TableInfoMenuPlayersTabCellVo> {
        private int commonResId;
        private int progressiveBountyResId;
        
        PlayersListAdapter(Context context, int textViewId, int progressiveBountyResId, List<TableInfoMenuPlayersTabCellVo> objects) {
            // The resource ids passed to super are 0 because getView below inflates cells itself
            // and never calls ArrayAdapter's own view creation.
            super(context, 0, 0, objects);
            commonResId = textViewId;
            this.progressiveBountyResId = progressiveBountyResId;
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            PlayersCellView v = (PlayersCellView) convertView;
            // A recycled cell is reused only if it was built for the current bounty type. For
            // example, after a switch from PROGRESSIVE to another type, the old progressive cells
            // fail this check and are replaced with cells from the common layout.
            if (v == null || v.getMtctBountyType() != mtctBountyType) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (mtctBountyType == MtctBountyType.PROGRESSIVE) {
                    v = (PlayersCellView)vi.inflate(progressiveBountyResId, null);
                } else {
                    v = (PlayersCellView)vi.inflate(commonResId, null);
                }
            }
            // Tags the cell with the type it now shows, which is what the recycle check above
            // compares on the next pass.
            v.setMtctBountyType(mtctBountyType);
            TableInfoMenuPlayersTabCellVo vo = getItem(position);
            if (vo != null) {
                if (mtctBountyType == MtctBountyType.PROGRESSIVE) {
                    // A null or empty total leaves the field blank; otherwise both values are
                    // joined, e.g. totalHeads "3" and headsWon "2" give "3 (2)".
                    if (StringUtils.isNullOrEmpty(vo.totalHeads())) {
                        v.setTotalWon("");
                    } else {
                        v.setTotalWon(vo.totalHeads() + " (" + vo.headsWon() + ")");
                    }
                    v.setHeadValue(vo.headValue());
                    v.showSmallBountyIcons(vo.showSmallBountyIcon());
                } else {
                    // A special bounty always shows the special icon; otherwise the regular icon
                    // is shown or hidden according to showBountyIcon().
                    if (vo.showSpecialBountyIcon()) {
                        v.showBountyIcon(true, R.drawable.lobby_special_bounty_icon);
                    }  else {
                        v.showBountyIcon(vo.showBountyIcon(), R.drawable.lobby_bounty_icon);
                    }
                }
                // Rank, name, stack and state are set for every bounty type, after the
                // type-specific fields.
                v.setRank(vo.rank());
                v.setPlayer(vo.playerName());
                v.setStack(vo.stackSize());
                v.setState(vo.state());
            }
            return v;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Together with isEnabled returning false, this keeps every row from being treated as
            // selectable or clickable.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return  false;            
        }
        
    }
    
}
