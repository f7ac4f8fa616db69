/*
 * Lays out four list sections (tournament info, prize pool, players and blinds), each backed by an
 * adapter over a list that this container owns. A state object pushes data in through the update
 * and set methods, which only rewrite those lists and the titles. Rows are redrawn only when
 * dataUpdated notifies all four adapters, so callers must update first and then call dataUpdated.
 * Clicks on the four player paging buttons go back to the attached state, and the
 * setPlayers...ButtonEnabled methods let the caller switch each button on or off. Row backgrounds
 * alternate between two colors that all instances share through static fields.
 */
package com.zenrino.lobby.mtct_details.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngDetailContainer;
import com.zenrino.lobby.mtct_details.state.ILobbyDetailsSngDetailState;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailPlayersCellVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.view.BlindsCellView;

import java.util.ArrayList;
import java.util.List;

public class LobbyDetailsSngDetailContainer extends RelativeLayout
    implements ILobbyDetailsSngDetailContainer, View.OnClickListener {

    /**
     * Static so that the static adapter classes can reach them through
     * getDetailsCellBackgroundColor. Each instance writes them in onFinishInflate, overwriting
     * them with the same resource colors. They read as 0 until the first instance finishes
     * inflating.
     */
    @ColorInt private static int evenCellBackgroundColor;
    @ColorInt private static int oddCellBackgroundColor;

    private TitledListView tournamentInfoList;
    private TLVGeneralSectionArrayAdapter tournamentInfoAdapter;
    /**
     * The adapters are built over these same list objects, so the update methods must clear and
     * refill them in place. Assigning a new list would leave the adapter still showing the old
     * one.
     */
    private ArrayList<LobbyDetailsSngDetailCellVo> tournamentInfoDataList =
        new ArrayList<>();

    private ExpandableTitleListView prizePoolList;
    private TLVPrizePoolArrayAdapter prizePoolAdapter;
    private ArrayList<String> prizePoolDataList = new ArrayList<>();

    private ExpandableTitleListView playersList;
    private TLVPlayersArrayAdapter playersAdapter;
    private ArrayList<LobbyDetailsSngDetailPlayersCellVo> playersDataList =
        new ArrayList<>();

    private Button playerFirstButton;
    private Button playerPrevButton;
    private Button playerNextButton;
    private Button playerLastButton;

    private ExpandableTitleListView blindsList;
    private TLVBlindsSectionArrayAdapter blindsAdapter;
    private ArrayList<LobbyDetailsBlindsCellVo> blindsDataList =
        new ArrayList<>();

    /**
     * Pixel sizes read once in the constructor and returned by listDelegate for every row and
     * header.
     */
    private int cellHeight;
    private int headerHeight;
    private int headerWithSubTitleHeight;

    private ILobbyDetailsSngDetailState state;

    public LobbyDetailsSngDetailContainer(Context context,
        AttributeSet attrs) {
        super(context, attrs);
        // getDimension yields a float in pixels and the cast truncates it, so 44.6 becomes 44.
        cellHeight = (int) getResources()
            .getDimension(R.dimen.lobby_details_detail_cell_height);
        headerHeight = (int) getResources()
            .getDimension(R.dimen.lobby_details_detail_title_cell_height);
        headerWithSubTitleHeight = (int) getResources().getDimension(
            R.dimen.lobby_details_detail_title_with_subtitle_cell_height);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout preview has no real children to look up, so setup stops here and every view
        // and adapter field stays null.
        if (isInEditMode()) {
            return;
        }

        evenCellBackgroundColor = ContextCompat.getColor(getContext(),
            R.color.lobby_details_detail_cell_background_dark_gray_color);
        oddCellBackgroundColor = ContextCompat.getColor(getContext(),
            R.color.lobby_details_detail_cell_background_gray_color);

        tournamentInfoList =
            (TitledListView) findViewById(R.id.lobby_sng_tourny_details_page_tourny_info);

        prizePoolList = (ExpandableTitleListView) findViewById(
            R.id.lobby_sng_tourny_details_page_prize_pool);

        playersList = (ExpandableTitleListView) findViewById(
            R.id.lobby_sng_tourny_details_page_players);

        blindsList = (ExpandableTitleListView) findViewById(
            R.id.lobby_sng_tourny_details_page_blinds);

        // All four lists share one delegate, so they size rows and headers by the same rules.
        tournamentInfoList.setDelegate(listDelegate);
        prizePoolList.setDelegate(listDelegate);
        playersList.setDelegate(listDelegate);
        blindsList.setDelegate(listDelegate);

        // create the adapters
        tournamentInfoAdapter = new TLVGeneralSectionArrayAdapter(getContext(),
            tournamentInfoDataList);

        prizePoolAdapter = new TLVPrizePoolArrayAdapter(getContext(),
            prizePoolDataList);

        playersAdapter = new TLVPlayersArrayAdapter(getContext(),
            playersDataList);

        blindsAdapter = new TLVBlindsSectionArrayAdapter(getContext(),
            blindsDataList);

        tournamentInfoList.setAdapter(tournamentInfoAdapter);
        prizePoolList.setAdapter(prizePoolAdapter);
        playersList.setAdapter(playersAdapter);
        blindsList.setAdapter(blindsAdapter);

        playerFirstButton = (Button) findViewById(R.id.first_btn);
        playerPrevButton = (Button) findViewById(R.id.prev_btn);
        playerNextButton = (Button) findViewById(R.id.next_btn);
        playerLastButton = (Button) findViewById(R.id.last_btn);

        // Passes this container as the click listener of each paging button; onClick then tells
        // the buttons apart by reference.
        InstrumentationCallbacks
            .setOnClickListenerCalled(playerFirstButton, this);
        InstrumentationCallbacks
            .setOnClickListenerCalled(playerPrevButton, this);
        InstrumentationCallbacks
            .setOnClickListenerCalled(playerNextButton, this);
        InstrumentationCallbacks
            .setOnClickListenerCalled(playerLastButton, this);
    }

    /**
     * Supplies fixed heights to the lists: every cell is cellHeight whatever its index, and a
     * header is taller only while a subtitle is showing.
     */
    protected TitledListView.TitledListViewDelegate listDelegate =
        new TitledListView.TitledListViewDelegate() {
            @Override
            public int cellHeight(TitledListView list, View cell, int index) {
                return cellHeight;
            }

            @Override
            public int headerHeight(TitledListView list, View header) {

                int height = headerHeight;

                // Only a SubTitleListView whose subtitle is visible gets the taller header. Any
                // other list, or one whose subtitle is hidden, keeps headerHeight.
                if (list instanceof SubTitleListView) {
                    SubTitleListView subTitleListView = (SubTitleListView) list;
                    if (subTitleListView.isSubTitleVisible()) {
                        height = headerWithSubTitleHeight;
                    }
                }
                return height;
            }
        };

    @Override
    public void attachToState(ILobbyDetailsSngDetailState state) {
        // Must be set before any paging button is clicked, because onClick calls state without a
        // null check.
        this.state = state;
    }

    @Override
    public void setInfoSectionTitle(String title) {
        tournamentInfoList.setTitleText(title);
    }

    @Override
    public void updateInfoSection(
        List<LobbyDetailsSngDetailCellVo> infoDataCell) {
        // Replaces the rows in place, and nothing is redrawn until dataUpdated. A null list makes
        // addAll throw.
        tournamentInfoDataList.clear();
        tournamentInfoDataList.addAll(infoDataCell);
    }

    @Override
    public void updatePrizePoolSection(String title, String subTitle,
        List<String> prizePoolDataCell) {
        prizePoolList.setTitleText(title);
        // Setting a subtitle can change the header height that listDelegate reports for this list.
        prizePoolList.setSubTitleText(subTitle);

        prizePoolDataList.clear();
        prizePoolDataList.addAll(prizePoolDataCell);

    }

    @Override
    public void setBlindsSectionTitle(String title) {
        blindsList.setTitleText(title);
    }

    @Override
    public void updateBlindsSection(
        List<LobbyDetailsBlindsCellVo> blindsDataCell) {
        blindsDataList.clear();
        blindsDataList.addAll(blindsDataCell);
    }

    @Override
    public void updatePlayersSection(String title,
        List<LobbyDetailsSngDetailPlayersCellVo> dataCell) {

        playersList.setTitleText(title);
        playersDataList.clear();
        playersDataList.addAll(dataCell);
    }

    @Override
    public void dataUpdated() {
        // Redraws the sections after any of the update methods. All four adapters are notified
        // even if only one list changed.
        tournamentInfoAdapter.notifyDataSetChanged();
        prizePoolAdapter.notifyDataSetChanged();
        playersAdapter.notifyDataSetChanged();
        blindsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPlayersFirstButtonEnabled(boolean enabled) {
        playerFirstButton.setEnabled(enabled);
    }

    @Override
    public void setPlayersPrevButtonEnabled(boolean enabled) {
        playerPrevButton.setEnabled(enabled);
    }

    @Override
    public void setPlayersNextButtonEnabled(boolean enabled) {
        playerNextButton.setEnabled(enabled);
    }

    @Override
    public void setPlayersLastButtonEnabled(boolean enabled) {
        playerLastButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by reference, and a view that is none of the four is ignored.
        if (v == playerFirstButton) {
            state.onFirstButtonPressed();
        } else if (v == playerPrevButton) {
            state.onPrevButtonPressed();
        } else if (v == playerNextButton) {
            state.onNextButtonPressed();
        } else if (v == playerLastButton) {
            state.onLastButtonPressed();
        }
    }

    @ColorInt
    protected static int getDetailsCellBackgroundColor(int position) {
        // The low bit picks the color: position 0 gives the even color, 1 the odd, 2 the even
        // again, so adjacent rows alternate.
        return (position & 0x1) == 1 ? oddCellBackgroundColor :
            evenCellBackgroundColor;
    }

    /**
     * One holder type serves every row layout, and each adapter fills only the fields its layout
     * has; the prize pool row uses just text1.
     */
    protected static class ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        ImageView imageView;
    }

    private static class TLVBlindsSectionArrayAdapter
        extends ArrayAdapter<LobbyDetailsBlindsCellVo> {

        TLVBlindsSectionArrayAdapter(Context context,
            List<LobbyDetailsBlindsCellVo> objects) {
            // The resource ids are 0 because getView inflates its own layout and never falls back
            // to the base adapter's view creation.
            super(context, 0, 0, objects);
        }

        @SuppressLint("InflateParams")
        @Override
        @NonNull
        public View getView(int position, View convertView,
            @NonNull ViewGroup parent) {
            // A recycled view is cast to BlindsCellView. That cast holds as long as this adapter
            // only gets back rows it inflated itself.
            BlindsCellView v = (BlindsCellView) convertView;
            if (v == null) {
                LayoutInflater vi =
                    (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated with no parent; InflateParams is the lint warning suppressed above for
                // exactly this.
                v = (BlindsCellView) vi
                    .inflate(R.layout.lobby_sng_tourny_blind_tlv_cell, null);
            }

            // The background is set before the item check, so even a row with a null item gets its
            // alternating color.
            v.setBackgroundColor(getDetailsCellBackgroundColor(position));
            LobbyDetailsBlindsCellVo vo = getItem(position);
            if (vo != null) {
                v.setLevel(vo.level);
                v.setBlind(vo.blind);
                v.setAnte(vo.ante);
                v.setTime(vo.time);
                v.setState(vo.cellState);
            }
            return v;
        }
    }

    private static class TLVPlayersArrayAdapter
        extends ArrayAdapter<LobbyDetailsSngDetailPlayersCellVo> {

        TLVPlayersArrayAdapter(Context context,
            List<LobbyDetailsSngDetailPlayersCellVo> objects) {
            super(context, 0, objects);
        }

        @SuppressLint("InflateParams")
        @NonNull
        @Override
        public View getView(int position, View convertView,
            @NonNull ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater vi =
                    (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = vi
                    .inflate(R.layout.lobby_sng_tourny_player_tlv_cell, null);

                // The holder is attached as a tag only when the row is first inflated. Recycled
                // rows carry it along, so getTag is valid on every later call.
                ViewHolder holder = new ViewHolder();
                convertView.setTag(holder);

                holder.text1 =
                    (TextView) convertView.findViewById(R.id.player_name_text);
                holder.text2 = (TextView) convertView.findViewById(R.id.rank_text);
                holder.text3 = (TextView) convertView.findViewById(R.id.stack_size_text);
                holder.imageView = (ImageView) convertView.findViewById(R.id.bounty_icon);
            }

            convertView
                .setBackgroundColor(getDetailsCellBackgroundColor(position));
            LobbyDetailsSngDetailPlayersCellVo vo = getItem(position);
            if (vo != null) {
                ViewHolder holder = (ViewHolder) convertView.getTag();
                holder.text1.setText(vo.playerName());
                holder.text2.setText(vo.rank());
                holder.text3.setText(vo.stackSize());

                // The special bounty icon wins when both flags are set. With neither flag,
                // INVISIBLE hides the icon but keeps its space in the row.
                if (vo.showSpecialBountyIcon()) {
                    holder.imageView.setImageResource(
                        R.drawable.lobby_special_bounty_icon);
                    holder.imageView.setVisibility(View.VISIBLE);

                } else if (vo.showBountyIcon()) {
                    holder.imageView
                        .setImageResource(R.drawable.lobby_bounty_icon);
                    holder.imageView.setVisibility(View.VISIBLE);

                } else {
                    holder.imageView.setVisibility(View.INVISIBLE);
                }
            }
            return convertView;
        }
    }

    private static class TLVPrizePoolArrayAdapter
        extends ArrayAdapter<String> {

        TLVPrizePoolArrayAdapter(Context context, List<String> objects) {
            super(context, 0, objects);
        }

        @SuppressLint("InflateParams")
        @NonNull
        @Override
        public View getView(int position, View convertView,
            @NonNull ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater vi =
                    (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = vi
                    .inflate(R.layout.lobby_sng_tourny_prize_pool_tlv_cell,
                        null);

                ViewHolder holder = new ViewHolder();
                convertView.setTag(holder);

                holder.text1 =
                    (TextView) convertView.findViewById(android.R.id.text1);
            }

            convertView
                .setBackgroundColor(getDetailsCellBackgroundColor(position));
            String prize = getItem(position);
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.text1.setText(prize);
            return convertView;
        }
    }

    public static class TLVGeneralSectionArrayAdapter
        extends ArrayAdapter<LobbyDetailsSngDetailCellVo> {

        TLVGeneralSectionArrayAdapter(Context context,
            List<LobbyDetailsSngDetailCellVo> objects) {
            super(context, 0, objects);
        }

        @SuppressLint("InflateParams")
        @NonNull
        @Override
        public View getView(int position, View convertView,
            @NonNull ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater vi =
                    (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = vi
                    .inflate(R.layout.lobby_sng_tourny_tlv_cell, null);

                ViewHolder holder = new ViewHolder();
                convertView.setTag(holder);

                holder.text1 =
                    (TextView) convertView.findViewById(android.R.id.text1);
                holder.text2 =
                    (TextView) convertView.findViewById(android.R.id.text2);
            }

            convertView
                .setBackgroundColor(getDetailsCellBackgroundColor(position));
            LobbyDetailsSngDetailCellVo entry = getItem(position);
            if (entry != null) {
                ViewHolder holder = (ViewHolder) convertView.getTag();
                // The title goes in the first text view and the value in the second.
                holder.text1.setText(entry.title);
                holder.text2.setText(entry.value);
            }
            return convertView;
        }
    }
}
