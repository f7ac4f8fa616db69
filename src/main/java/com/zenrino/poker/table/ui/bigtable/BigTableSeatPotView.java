/*
 * Holds the table area with pot, community cards, hand evaluation and up to ten seat plates,
 * creating most child views the first time a getter asks for them. Seat and own plates are
 * inflated from ViewStubs, then wired to their bet and dealer-button views and registered with the
 * chip animation layer. The getters that register rely on chipAnimationLayer, which is looked up
 * in onFinishInflate, so they must be called after inflation finishes. With inflate set to false,
 * the seat getters return null for plates not yet created.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.anim.BigTableChipsAnimationLayerView;
import com.zenrino.poker.table.ui.view.cards.CommunityCardsViewContainer;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateBetViewContainer;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateDealerButtonView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;

public class BigTableSeatPotView extends PercentRelativeLayout {

	protected BigTableChipsAnimationLayerView chipAnimationLayer;
	protected BigTablePotViewContainer potViewContainer;
	protected CommunityCardsViewContainer communityCardsContainer;
	protected TextView handEvaluation;

	protected OwnPlayerPlateView ownPlayerPlateView;
	/**
	 * Indexed by view placeholder 0 to 9 in the same order as seatStubIds and seatBetViewIds; an
	 * entry is null until that plate is inflated.
	 */
	protected PlayerPlateView playerSeatViews[] = new PlayerPlateView[10];

	/**
	 * Position in this array is the placeholder index passed to getPlayerSeatView.
	 */
	private int[] seatStubIds = new int[] {
			R.id.stub_table_seat0,
			R.id.stub_table_seat1,
			R.id.stub_table_seat2,
			R.id.stub_table_seat3,
			R.id.stub_table_seat4,
			R.id.stub_table_seat5,
			R.id.stub_table_seat6,
			R.id.stub_table_seat7,
			R.id.stub_table_seat8,
			R.id.stub_table_seat9,
	};

	private int[] seatBetViewIds = new int[] {
			R.id.table_seat_bet0,
			R.id.table_seat_bet1,
			R.id.table_seat_bet2,
			R.id.table_seat_bet3,
			R.id.table_seat_bet4,
			R.id.table_seat_bet5,
			R.id.table_seat_bet6,
			R.id.table_seat_bet7,
			R.id.table_seat_bet8,
			R.id.table_seat_bet9,
	};

	public BigTableSeatPotView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (isInEditMode()) {
			return;
		}

		// Every lazily built pot and seat view is registered with this layer.
		chipAnimationLayer =  (BigTableChipsAnimationLayerView) findViewById(R.id.table_chip_animation_layer);
	}

	public void setPotText(String value) {
		// The pot container is built and registered as the main pot once; later calls only update
		// its text.
		if (potViewContainer == null) {
			potViewContainer = new BigTablePotViewContainer(
					(TextView) findViewById(R.id.table_pot_title),
					(TextView) findViewById(R.id.table_pot_text),
					(ImageView) findViewById(R.id.table_pot_icon)
			);
			chipAnimationLayer.registerMainPot(potViewContainer);
		}
		potViewContainer.setText(value);
	}

	public CommunityCardsViewContainer getCommunityCardsContainer() {
		if (communityCardsContainer == null) {
			// A ViewStub can be inflated only once, so the cached container keeps this from
			// running a second time.
			ViewStub vs = (ViewStub)findViewById(R.id.stub_table_community_cards);
			communityCardsContainer = (CommunityCardsViewContainer) vs.inflate();
		}
		return communityCardsContainer;
	}

	public TextView getHandEvaluationTextView() {
		if (handEvaluation == null) {
			handEvaluation = (TextView) findViewById(R.id.table_own_player_hand_strength);
		}
		return handEvaluation;
	}

	/**
	 * Returns null when the plate does not exist yet and inflate is false.
	 */
	public OwnPlayerPlateView getOwnSeatView(boolean inflate) {
		if (ownPlayerPlateView == null && inflate) {
			ViewStub vs = (ViewStub)findViewById(R.id.stub_table_own_seat);
			ownPlayerPlateView = (OwnPlayerPlateView) vs.inflate();
			// The bet group is looked up in this layout apart from the plate; its children are
			// searched inside the group because their ids repeat in every seat's group.
			ViewGroup vg = (ViewGroup) findViewById(R.id.table_own_seat_bet);
			PlayerPlateBetViewContainer betView = new PlayerPlateBetViewContainer(
					(ImageView) vg.findViewById(R.id.table_bet_icon),
					(TextView) vg.findViewById(R.id.table_bet_value)
			);
			PlayerPlateDealerButtonView dealerView = (PlayerPlateDealerButtonView) vg.findViewById(R.id.table_dealer_btn);

			ownPlayerPlateView.attachSubView(betView, dealerView);

			// Registers the views as returned by the plate after attachSubView, not the local
			// ones.
			chipAnimationLayer.registerOwnSeatViewHolder(
					ownPlayerPlateView.getBetValueView(),
					ownPlayerPlateView.getDealerButtonView()
			);
		}
		return ownPlayerPlateView;
	}

	public OwnPlayerPlateView getOwnSeatView() {
		return getOwnSeatView(true);
	}

	public PlayerPlateView getPlayerSeatView(int holderIdx, boolean inflate) {
		if (playerSeatViews[holderIdx] == null && inflate) {
			ViewStub vs = (ViewStub)findViewById( seatStubIds[ holderIdx ]);
			playerSeatViews[holderIdx] = (PlayerPlateView) vs.inflate();
			// Each placeholder has its own bet group id, while table_bet_icon, table_bet_value and
			// table_dealer_btn repeat inside each group.
			ViewGroup vg = (ViewGroup) findViewById(seatBetViewIds[holderIdx]);
			PlayerPlateBetViewContainer betView = new PlayerPlateBetViewContainer(
					(ImageView) vg.findViewById(R.id.table_bet_icon),
					(TextView) vg.findViewById(R.id.table_bet_value)
			);
			PlayerPlateDealerButtonView dealerView = (PlayerPlateDealerButtonView) vg.findViewById(R.id.table_dealer_btn);

			playerSeatViews[holderIdx].attachSubView(betView, dealerView);
			// Registered under the placeholder index, matching the order of playerSeatViews.
			chipAnimationLayer.registerSeatViewHolder(holderIdx, betView, dealerView);
		}
		return playerSeatViews[holderIdx];
	}

	public PlayerPlateView getPlayerSeatView(int holderIdx) {
		return getPlayerSeatView(holderIdx, true);
	}

}
