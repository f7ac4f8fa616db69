/*
 * Builds the forced-landscape table screen and hands out the holders that drive it.
 * containerOnCreate inflates the layout, binds its views and creates a PokerActionTableHolder
 * backed by an inner provider that inflates action panels on demand. getHolders then picks one of
 * two modes. In the first, the mini tables stay in place. In the second, they start hidden and are
 * slid in and out by HUD swipes, the SwipeToHold callback and radiator clicks. All of these go
 * through showMiniTables, which moves the mini-table column and the big table together and records
 * the result in miniTablesVisible. The ITableActivityState given to setListener receives
 * back-to-lobby clicks and serves as the provider's activity state.
 */
package com.zenrino.poker.table.ui.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.BigSingleTableViewContainerHolder;
import com.zenrino.poker.table.ui.consts.TableActivityIds;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableHolder;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options.IPokerActionAutoOptionsPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds.IPokerActionPostBlindPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback.IPokerActionIamBackPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerActionInfoOnTableView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerTableActionAreaInfoPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo.IPokerTableInfoPanelView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster.IPokerActionToasterView;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionPanelView;
import com.zenrino.poker.table.ui.minitable.MiniTableListeners;
import com.zenrino.poker.table.ui.minitable.MiniTableViewContainerHolder;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.poker.table.ui.radiator.RadiatorTableView;
import com.zenrino.poker.table.ui.state.ITableActivityContainer;
import com.zenrino.poker.table.ui.state.ITableActivityState;
import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;
import com.zenrino.ui.container.AppActivityContainer;
import com.zenrino.ui.inapppush.impl.InAppNotificationShowOnTop;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.utils.SimpleSwipeListener;
import com.zenrino.ui.view.RelativeLayoutInterceptTouch;

/**
 * The id tag reuses the TableActivityIds constant, so that string and this class stay linked.
 */
@ActivityIdTag(TableActivityIds.TableActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.ForcedLandscape)
@InAppNotificationShowOnTop
public class TableActivityContainer extends AppActivityContainer implements ITableActivityContainer, View.OnClickListener, RadiatorTableContainerHolder.Listener, MiniTableListeners.SwipeToHold
{
	/**
	 * Shared by both slides in showMiniTables, so the mini tables and the big table finish moving
	 * together.
	 */
	protected static final int ANIMATION_SLIDE_DURATION = 300; // ms

	BigSingleTableViewContainerHolder bigTablePlaceHolder;
	MiniTableViewContainerHolder miniTablePlaceHolder;
	PokerActionTableHolder pokerGameActionHolder;

    RadiatorTableContainerHolder radiatorTableHolder;

	/**
	 * Starts false, matching the INVISIBLE mini tables set up in getHolders. showMiniTables
	 * compares against it, so a second swipe in the same direction does nothing.
	 */
	boolean miniTablesVisible;

	RelativeLayout bigTableContainer;
	RelativeLayoutInterceptTouch hudTableOverlay;
	View hudTableOverlaySizer;
	ImageButton backToLobbyBtn;

    /**
     * Set through setListener. onClick and the provider's getActivityState read it.
     */
    ITableActivityState listener;

	@Override
	protected void containerOnCreate(Bundle savedInstanceState) {
		super.containerOnCreate(savedInstanceState);

		// Must run before the findViewById calls below, which can only find views once the layout
		// is inflated.
		setContentView(R.layout.table_activity);

		bigTablePlaceHolder = (BigSingleTableViewContainerHolder) findViewById(R.id.table_table_placeholder);
		miniTablePlaceHolder = (MiniTableViewContainerHolder) findViewById(R.id.table_minitables_holder);
		// The provider is an inner class so it can look up stubs in this activity's layout. No
		// panel is inflated here.
		pokerGameActionHolder = new PokerActionTableHolder(new BetActionHolderViewProvider());
		bigTableContainer = (RelativeLayout) findViewById(R.id.table_big_table_container);
		hudTableOverlay = (RelativeLayoutInterceptTouch) findViewById(R.id.table_table_hud_overlay_container);
		hudTableOverlaySizer = findViewById(R.id.table_hud_sizer);
        backToLobbyBtn = (ImageButton) findViewById(R.id.table_hud_back_to_lobby_btn);

		InstrumentationCallbacks.setOnClickListenerCalled(backToLobbyBtn, this);
	}

    @Override
    public void setListener(ITableActivityState listener)
    {
        this.listener = listener;
    }

    /**
     * One detector serves both the overlay's own touches and the touches it intercepts from its
     * children, so a swipe across any part of the HUD is seen. Swiping right shows the mini tables
     * and swiping left hides them. Only getHolders calls this, and only in the mode where the mini
     * tables are not always visible.
     */
    protected void enableSwipesOnHud() {
		final GestureDetectorCompat detector = new GestureDetectorCompat(this, new SimpleSwipeListener() {
			@Override
			public void onSwipeLeft() {
				showMiniTables(false);
			}

			@Override
			public void onSwipeRight() {
				showMiniTables(true);
			}
		});
		hudTableOverlay.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return detector.onTouchEvent(event);
			}
		});
		hudTableOverlay.setInterceptTouchListener(new RelativeLayoutInterceptTouch.InterceptTouchListener() {
			@Override
			public boolean onInterceptTouch(RelativeLayout view, MotionEvent event) {
				return detector.onTouchEvent(event);
			}
		});
	}

	@Override
    public void onRadiatorClick(RadiatorTableContainerHolder.IRadiatorView sender) {
		showMiniTables(!miniTablesVisible);
	}

	/**
	 * Example with a mini-table width of 200. Showing starts the mini tables at translation -200
	 * and animates x to 0, while the big table goes from translation 0 to x 200. Hiding reverses
	 * both, then marks the mini tables INVISIBLE. x() targets left plus translation, so these
	 * targets equal the translations only for views whose left edge is 0.
	 */
	private void showMiniTables(boolean toShow) {
		// Returning here keeps a repeated swipe from snapping the views back to their start
		// offsets and replaying the slide.
		if (miniTablesVisible == toShow) {
			return;
		}

		miniTablesVisible = toShow;

		// The width is still valid after a hide because INVISIBLE, unlike GONE, keeps the view in
		// layout.
		int w = miniTablePlaceHolder.getWidth();
		int fromX = toShow ? -w : 0;
		int toX = toShow ? 0 : -w;
		miniTablePlaceHolder.setVisibility(View.VISIBLE);
		miniTablePlaceHolder.clearAnimation();
		// The view jumps to the start offset, so a slide that interrupts another one still begins
		// from the edge.
		miniTablePlaceHolder.setTranslationX(fromX);
		ViewPropertyAnimator anim = miniTablePlaceHolder.animate().x(toX).setDuration(ANIMATION_SLIDE_DURATION);
		// A ViewPropertyAnimator keeps its listener for later animations on the same view. For
		// that reason the listener is set on every call, and it is cleared when showing. Otherwise
		// a hide listener left over from an earlier slide could make the tables invisible right
		// after they slide in.
		if (!toShow) {
			anim.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					miniTablePlaceHolder.setVisibility(View.INVISIBLE);
					miniTablePlaceHolder.clearAnimation();
				}
			});
		} else {
			anim.setListener(null);
		}
		anim.start();

		// The big table is shifted by the same width, so it makes room exactly as wide as the
		// mini-table column.
		fromX = toShow ? 0 : w;
		toX = toShow ? w : 0;
		bigTableContainer.clearAnimation();
		bigTableContainer.setTranslationX(fromX);
		bigTableContainer.animate().x(toX).setDuration(ANIMATION_SLIDE_DURATION).start();
	}

	@Override
	public void onClick(View v) {
		// Clicks from any other view are ignored.
		if (v == backToLobbyBtn) {
            listener.onBackToLobby(this);
		}
	}

	@Override
	public void onSwipeToHide() {
		showMiniTables(false);
	}

	@Override
	public ITableContainerHolder[] getHolders(boolean miniTablesAlwaysVisible) {
		ITableContainerHolder[] tableContainerHolders;
		if (miniTablesAlwaysVisible) {
			miniTablePlaceHolder.setInfoTabVisible(false);
			tableContainerHolders = new ITableContainerHolder[] {
					bigTablePlaceHolder,
					miniTablePlaceHolder,
					pokerGameActionHolder
			};
		} else {
			enableSwipesOnHud();
			miniTablePlaceHolder.enableSwipes(this);

			// Matches miniTablesVisible being false, so the first swipe right or radiator click
			// slides the tables in.
			miniTablePlaceHolder.setVisibility(View.INVISIBLE);

			RadiatorTableView radiatorView = (RadiatorTableView) findViewById(R.id.table_table_radiator_button);
			radiatorTableHolder = new RadiatorTableContainerHolder(radiatorView);

			radiatorView.setVisibility(View.VISIBLE);
			hudTableOverlaySizer.setVisibility(View.VISIBLE);
			radiatorView.setListener(this);

			View spacer = findViewById(R.id.table_minitables_container_spacer);
			// GONE, unlike INVISIBLE, frees the spacer's room in the layout.
			spacer.setVisibility(View.GONE);

			tableContainerHolders = new ITableContainerHolder[] {
					bigTablePlaceHolder,
					miniTablePlaceHolder,
					pokerGameActionHolder,
                    radiatorTableHolder
			};
		}

		return tableContainerHolders;
	}

	/**
	 * Each getter inflates its ViewStub on the first call and caches the result. ViewStub.inflate
	 * removes the stub from the hierarchy, so a second lookup by the stub id would fail. The
	 * cached field is what makes repeated calls return the same view. Each cast requires the
	 * stub's layout root to implement the requested interface.
	 */
	private class BetActionHolderViewProvider implements IPokerActionTableViewProvider {
		IPokerActionTurnOptionPanelView turnOptionView;
		IPokerActionIamBackPanelView iamBackPanelView;
		IPokerActionPostBlindPanelView postBlindPanelView;
		IPokerActionAutoOptionsPanelView autoOptionsPanelView;
		IPokerTableInfoPanelView tableInfoPanelView;
		IPokerActionToasterView tableToasterView;
		IPokerActionInfoOnTableView infoOnTableView;
        IPokerTableActionAreaInfoPanelView actionAreaInfoView;

		@Override
		public IPokerActionTurnOptionPanelView getTurnActionView() {
			if (turnOptionView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.stub_table_bet_action_panel);
				turnOptionView = (IPokerActionTurnOptionPanelView) vs.inflate();
			}
			return turnOptionView;
		}

		@Override
		public IPokerActionIamBackPanelView getIamBackPanelView() {
			if (iamBackPanelView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.stub_table_iamback_panel);
				iamBackPanelView = (IPokerActionIamBackPanelView) vs.inflate();
			}
			return iamBackPanelView;
		}

		@Override
		public IPokerActionPostBlindPanelView getPostBlindPanelView() {
			if (postBlindPanelView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.stub_table_post_blind_panel);
				postBlindPanelView = (IPokerActionPostBlindPanelView) vs.inflate();
			}
			return postBlindPanelView;
		}

		@Override
		public IPokerActionAutoOptionsPanelView getAutoOptionsPanelView() {
			if (autoOptionsPanelView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.stub_table_auto_options_panel);
				autoOptionsPanelView = (IPokerActionAutoOptionsPanelView) vs.inflate();
			}
			return autoOptionsPanelView;
		}

		@Override
		public IPokerTableInfoPanelView getTableInfoPanelView() {
			if (tableInfoPanelView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.table_info_panel);
				tableInfoPanelView = (IPokerTableInfoPanelView) vs.inflate();
			}
			return tableInfoPanelView;
		}

		@Override
		public IPokerActionToasterView getTableToasterView() {
			if (tableToasterView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.table_toaster);
				tableToasterView = (IPokerActionToasterView) vs.inflate();
			}
			return tableToasterView;
		}

		@Override
		public IPokerActionInfoOnTableView getInfoOnTableView() {
			if (infoOnTableView == null) {
				ViewStub vs = (ViewStub) com.zenrino.poker.table.ui.container.TableActivityContainer.this
						.findViewById(R.id.stub_table_info_on_table_view);
				infoOnTableView = (IPokerActionInfoOnTableView) vs.inflate();
			}
			return infoOnTableView;
		}

        @Override
        public IPokerTableActionAreaInfoPanelView getActionAreaInfoPanelView() {
            if (actionAreaInfoView == null) {
                ViewStub vs = (ViewStub) TableActivityContainer.this
                        .findViewById(R.id.stub_table_action_area_info_panel);
                actionAreaInfoView = (IPokerTableActionAreaInfoPanelView) vs.inflate();
            }
            return actionAreaInfoView;
        }

        @Override
        public PokerActivityState getActivityState() {
            // Returns null until setListener is called. The cast requires the listener to be a
            // PokerActivityState.
            return (PokerActivityState) listener;
        }
    }
}
