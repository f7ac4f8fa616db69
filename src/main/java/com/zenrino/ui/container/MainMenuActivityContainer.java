/*
 * Builds the main menu screen: a list of menu buttons, a play/real money switcher, a deposit view,
 * a last-login label and a left drawer menu, all found in the layout given by getViewResId.
 * containerOnCreate must run first, because every other method uses the views it finds. Data
 * arrives from an attached IMainMenuActivityState through attachToState and updateButtons, and
 * button, switcher and deposit events are passed back to that state. The drawer has its own
 * IDrawerMenuState, attached separately, which fills the list through setItems and receives item
 * clicks. The nested adapter draws each drawer row with an icon looked up in
 * drawerItemIdToIconResId.
 */
package com.zenrino.ui.container;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.drawermenu.BaseDrawerMenuItems;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.drawermenu.container.IDrawerMenuContainer;
import com.zenrino.drawermenu.state.IDrawerMenuState;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.IMainMenuActivityContainer;
import com.zenrino.ui.state.IMainMenuActivityState;
import com.zenrino.ui.state.consts.MainMenuButtonTag;
import com.zenrino.ui.state.data.MainMenuButtonData;
import com.zenrino.ui.view.ILastLoginTimeView;
import com.zenrino.ui.view.IMainMenuButton;
import com.zenrino.ui.view.IMainMenuButtonsGroupOnClickListener;
import com.zenrino.ui.view.IPlayerAndTableCountsContainer;
import com.zenrino.ui.view.ISwitcherChangeStateListener;
import com.zenrino.ui.view.ITopPanelContainer;
import com.zenrino.ui.view.MainMenuButtonsGroup;
import com.zenrino.ui.view.MainMenuDepositView;
import com.zenrino.ui.view.MainMenuSwitcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ActivityIdTag("MainMenuActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.ForcedPortrait)
public class MainMenuActivityContainer extends AppActivityContainer implements IMainMenuActivityContainer, ISwitcherChangeStateListener, IMainMenuButtonsGroupOnClickListener, IDrawerMenuContainer,
        AdapterView.OnItemClickListener, MainMenuDepositView.Listener {

    /**
     * Receives button, switcher and deposit events, so attachToState must run before the user can
     * press anything.
     */
    protected IMainMenuActivityState state;
    protected MainMenuButtonsGroup buttonsGroup;
    private MainMenuSwitcher switcher;
    private ITopPanelContainer topPanelContainer;
    /**
     * Either the footer or the header radiator, whichever the layout contains.
     */
    protected RadiatorTableContainerHolder.IRadiatorView radiatorView;
    
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private IDrawerMenuState drawerState;

    private ILastLoginTimeView lastLoginTime;
    private TextView drawerHeaderUserName;
    /**
     * The last list passed in, kept so that subclasses can map game modes back to button tags.
     */
    protected ArrayList<MainMenuButtonData> buttonDataList;
    private IRegulationIconsView regulationIconsView;
	private DrawerMenuItemsAdapter drawerItemsAdapter;
	/**
	 * Maps a drawer item id to the selector drawable used for its row icon; several items share
	 * one drawable.
	 */
	private Map<Integer, Integer> drawerItemIdToIconResId;
    private MainMenuDepositView depositView;
	private IPlayerAndTableCountsContainer playerAndTableCountsContainer;
    
    @Override
	protected void containerOnCreate(Bundle savedInstanceState) {
        // The parent setup runs before setContentView, and setContentView must come before any
        // findViewById, which would otherwise return null.
        super.containerOnCreate(savedInstanceState);
        int viewResId = getViewResId();
        setContentView(viewResId);
        buttonsGroup = (MainMenuButtonsGroup) findViewById(R.id.main_menu_buttons_groupe);

        switcher = (MainMenuSwitcher) findViewById(R.id.main_menu_switcher_container);
        lastLoginTime = (ILastLoginTimeView) findViewById(R.id.last_login);
        
        playerAndTableCountsContainer = (IPlayerAndTableCountsContainer) findViewById(R.id.players_and_tables_container);
        topPanelContainer = (ITopPanelContainer) findViewById(R.id.top_panel);
        
        buttonsGroup.setListener(this);
        switcher.setListener(this);
        radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.common_footer_table_radiator);
        // Layouts place the radiator in the footer or the header, so the header id is tried only
        // when the footer one is missing.
        if (radiatorView == null) {
            radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.header_table_radiator);
        }
        View v = findViewById(R.id.regulation_view);
        // The regulation view is optional; it stays null when absent or of another type, and
        // setRegulationIconClickListener then does nothing.
        if (v != null && v instanceof IRegulationIconsView) {
            regulationIconsView = (IRegulationIconsView) v;
        }
        setupDrawerMenu();
        setupDepositView();
    }
    
    private void setupDrawerMenu() {
    	drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    	drawerList = (ListView) findViewById(R.id.left_drawer);
    	
    	LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	// The header is inflated with no parent, so its root layout params come from the ListView
    	// that receives it.
    	ViewGroup drawerHeader = (ViewGroup) mInflater.inflate(R.layout.drawer_list_header, null);
    	drawerHeaderUserName = (TextView) drawerHeader.findViewById(R.id.user_name);
    	
    	// The header is added before setAdapter, which older Android versions require, and is
    	// marked not selectable so that tapping it does not reach onItemClick.
    	drawerList.addHeaderView(drawerHeader, null, false);

		InstrumentationCallbacks.setOnItemClickListenerCalled(drawerList, (AdapterView.OnItemClickListener) this);
		drawerItemsAdapter = new DrawerMenuItemsAdapter(this, R.layout.drawer_list_item);
		drawerList.setAdapter(drawerItemsAdapter);
		
		// The map is complete before it is published to the field that the adapter reads when it
		// draws rows.
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		map.put(BaseDrawerMenuItems.DRAWER_MENU_MY_POKER.getId(), R.drawable.selector_drawer_mypoker_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_TUTORIAL.getId(), R.drawable.selector_drawer_help_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_BONUSES.getId(), R.drawable.selector_drawer_bonuses_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_CASHIER.getId(), R.drawable.selector_drawer_cashier_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_PROMOTION.getId(), R.drawable.selector_drawer_promotions_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_CASINO.getId(), R.drawable.selector_drawer_casino_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_SETTINGS.getId(), R.drawable.selector_drawer_settings_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_ACCOUNT_SETTINGS.getId(), R.drawable.selector_drawer_account_settings_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_TRANSACTION_HISTORY.getId(), R.drawable.selector_drawer_transactionhistory_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_HELP.getId(), R.drawable.selector_drawer_help_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_INFO.getId(), R.drawable.selector_drawer_info_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_GAMERULES.getId(), R.drawable.selector_drawer_gamerules_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_TERMS_AND_CONDITIONS.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_HOW_TO_PLAY.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_M2_CONTACT.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_M2_RESPONSIBLE_GAMING.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_M2_TAC.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_M2_IMPRINT.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_M2_COMPANY.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_LOG_OUT.getId(), R.drawable.selector_drawer_logout_icon);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_EXTERNAL_LINK.getId(), R.drawable.selector_drawer_poker_links);
		map.put(BaseDrawerMenuItems.DRAWER_MENU_CONTACT.getId(), R.drawable.selector_drawer_help_icon);
		
		drawerItemIdToIconResId = map;
	}
	
	protected void setupDepositView() {
		// The layout must contain this view: setup is called on it with no null check, even though
		// setDepositVisible checks for null.
		depositView = (MainMenuDepositView) findViewById(R.id.main_menu_additions_container);
		depositView.setup(ResourcesManager.getString(RR_basepokerapp.string.main_menu_deposit_btn), this);
	}

	@Override
	public RadiatorTableContainerHolder.IRadiatorView getRadiatorView() {
        return radiatorView;
    }

    @Override
    public void updateButtons(ArrayList<MainMenuButtonData> buttonsDataList) {
        // The list is stored before the buttons are rebuilt, so setSelectedStateForButton searches
        // the same data that is on screen.
        buttonDataList = buttonsDataList;
        setupButtons(buttonsDataList);
    }
    
    private void setupButtons(ArrayList<MainMenuButtonData> buttonsDataList) {
        // All old buttons are cleared first, so each call replaces the button set instead of
        // adding to it.
        buttonsGroup.removeAllButtons();
        for (MainMenuButtonData buttonData : buttonsDataList) {
        	IMainMenuButton buttonView;
        	// A null subtitle selects the plain layout; any other value, even an empty string,
        	// selects the layout with a subtitle row.
        	if (buttonData.subTitle == null) {
        		buttonView = (IMainMenuButton) getLayoutInflater().inflate(R.layout.main_menu_button, null);
        		buttonView.setTitle(buttonData.title);
        	} else {
        		buttonView = (IMainMenuButton) getLayoutInflater().inflate(R.layout.main_menu_button_with_subtitle, null);
        		buttonView.setTitle(buttonData.title);
        		buttonView.setSubTitle(buttonData.subTitle);
        	}
        	buttonView.setButtonTag(buttonData.getTag());
        	
        	// Each button gets the dimension resource as its fixed height and the full parent
        	// width.
        	int buttonHeight = (int)getResources().getDimension(R.dimen.main_menu_button_height);
        	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    buttonHeight);
            buttonsGroup.addView((View)buttonView, params);
        }
    }

    @Override
    public void attachToState(IMainMenuActivityState newState,
                              ArrayList buttonsDataList, boolean isRealPlayMode) {
        // Stores the state before the switcher is set, so any change callback the switcher fires
        // already finds a state.
        state = newState;
        buttonDataList = buttonsDataList;
        
        setupButtons(buttonsDataList);
        // The switcher is on in play-money mode and off in real-money mode.
        switcher.switchOn(!isRealPlayMode, false);
    }

    @Override
    public void updateMyTournamentsCount(String countStr) {
        IMainMenuButton myTournamentsButton = buttonsGroup.getButtonByTag(MainMenuButtonTag.MY_TOURNAMENTS.getValue());
        // Does nothing when the current button set has no My Tournaments button.
        if (myTournamentsButton != null) {
            myTournamentsButton.setSubTitle(countStr);
        }
    }

    @Override
    public IPlayerAndTableCountsContainer getPlayerAndTableCountsContainer() {
        return playerAndTableCountsContainer;
    }

	@Override
	public IDrawerMenuContainer getDrawerContainer() {
		// This activity is its own drawer container, so the drawer state talks to the same object.
		return this;
	}

	@Override
	public ITopPanelContainer getTopPanelContainer() {
		return topPanelContainer;
	}

    @Override
    public void onChangeState(boolean isPlayMode) {
        // Forwards the switcher's new mode to the main menu state.
        state.onSwitcherChanged(isPlayMode);

    }

    @Override
    public void onClickButton(IMainMenuButton button) {
        state.onMenuButtonPressed(button.getButtonTag());
    }

	@Override
	public void setItems(List<DrawerMenuItem> drawerMenuItems) {
		// Clearing and re-adding swaps the whole item list; the notify call then redraws the
		// drawer rows.
		drawerItemsAdapter.clear();
		drawerItemsAdapter.addAll(drawerMenuItems);
		drawerItemsAdapter.notifyDataSetChanged();
	}
	
	@Override 
	public void showDrawerMenu(boolean show) {
		if (show) {
			drawerLayout.openDrawer(drawerList);
		} else {
			drawerLayout.closeDrawer(drawerList);
		}
	}

	@Override
	public void setUserName(String userName) {
		// A null name keeps whatever text the header already shows.
		if (userName != null){
			drawerHeaderUserName.setText(userName);
		}
	}

	@Override
	public void attachToState(IDrawerMenuState state) {
		// Stores the drawer state separately from the main menu state; drawer item clicks go only
		// to this one.
		drawerState = state;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// the list header occupies the first positions
		int position2 = position - drawerList.getHeaderViewsCount();
		// With one header view, a tap on list position 1 reaches the state as item index 0.
		drawerState.onItemClicked(position2);
	}

	@Override
	public void showLastLogin(ILastLoginTimeView.LastLoginTimeLabelData  lastLoginData) {
		// The data is applied before the label is made visible.
		lastLoginTime.showLastLogin(lastLoginData);
		((View)lastLoginTime).setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLastLogin() {
		((View)lastLoginTime).setVisibility(View.INVISIBLE);
	}

	@Override
	public void showPlayerAndTableCounts(boolean isVisible) {
		((View)playerAndTableCountsContainer).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setRegulationIconClickListener(IRegulationIconsView.Listener listener) {
		if (regulationIconsView != null) {
			regulationIconsView.setListener(listener);
		}
	}

    @Override
    public void setDepositVisible(boolean value) {
        if (depositView != null) {
            // GONE drops the deposit view from the layout, unlike the last-login label, which only
            // becomes INVISIBLE.
            depositView.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setMoneyTypeSwitchVisible(boolean visible) {
        switcher.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void depositButtonPressed() {
        state.onDepositButtonPressed();
    }

    /**
     * Array adapter for drawer rows that reuses row views through a holder stored in each row's
     * tag.
     */
    public class DrawerMenuItemsAdapter extends ArrayAdapter<DrawerMenuItem> {

		private LayoutInflater mInflater;
		private int resource;

		public DrawerMenuItemsAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Stored because getView inflates rows from this layout itself instead of using the
			// base adapter's views.
			resource = textViewResourceId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;
			ViewHolder holder;

			DrawerMenuItem item = getItem(position);

			// A new row is inflated and its child views are looked up only once; recycled rows get
			// them back from the tag.
			if (rowView == null) {
				rowView = mInflater.inflate(resource, parent, false);
				holder = new ViewHolder();
				holder.name = (TextView) rowView.findViewById(R.id.name);
				holder.icon = (ImageView) rowView.findViewById(R.id.icon);
				rowView.setTag(holder);
			} else {
				holder = (ViewHolder) rowView.getTag();
			}	

			holder.name.setText(item.getItemName());
			int iconSelectorId = drawerItemIdToIconResId.get(item.getItemResId());
			// The icon is set only for a positive resource id.
			if (iconSelectorId > 0) {
				holder.icon.setImageResource(iconSelectorId);
			}
			
			return rowView;
		}

		class ViewHolder {
			TextView name;
			ImageView icon;

		}
	}

  
}
