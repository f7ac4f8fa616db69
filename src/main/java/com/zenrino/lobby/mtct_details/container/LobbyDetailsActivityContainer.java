/*
 * Hosts the lobby details screen and hands its page views to the states through
 * ILobbyDetailsActivityContainer. containerOnCreate sets the layout and looks up the top panel,
 * overview page and radiator. It then uses either a two-page ViewPager, with the overview at index
 * 0 and the detail at index 1, or a plain FrameLayout when the layout has no pager. The detail
 * page is only created later by getSngDetailContainer, so the pager adapter serves whichever
 * detail view was inflated last.
 */
package com.zenrino.lobby.mtct_details.container;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.mtct_details.view.LobbyDetailsSngDetailContainer;
import com.zenrino.lobby.mtct_details.view.LobbyDetailsSngOverviewContainer;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.ui.container.AppActivityContainer;
import com.zenrino.ui.view.ITopPanelContainer;

@ActivityIdTag("LobbyDetailsActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyDetailsActivityContainer extends AppActivityContainer implements ILobbyDetailsActivityContainer {
    /**
     * Page positions shared by the pager adapter and the page-switching methods; getCount fixes
     * the page count at two.
     */
    private static final int OVERVIEW_PAGE_INDEX = 0;
    private static final int DETAIL_PAGE_INDEX = 1;

    private ITopPanelContainer topPanelContainer;
    private LobbyDetailsSngOverviewContainer sngOverviewContainer;
    private LobbyDetailsSngDetailContainer sngDetailContainer;
    protected RadiatorTableContainerHolder.IRadiatorView radiatorView;

    private ViewPager pager;
    private FrameLayout pageContainer;


    @Override
    protected void containerOnCreate(final Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);

        int layoutId = getViewResId();

        setContentView(layoutId);

        topPanelContainer = (ITopPanelContainer) findViewById(R.id.top_panel);

        sngOverviewContainer = (LobbyDetailsSngOverviewContainer) findViewById(R.id.lobby_details_overview_page);

        // The footer radiator is preferred; layouts without it fall back to the header radiator,
        // and radiatorView stays null if neither view exists.
        radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.common_footer_table_radiator);

        if(radiatorView == null){
            radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.header_table_radiator);

        }

        // pageContainer is looked up only when there is no pager; later methods branch on pager
        // being null to choose between the two layout variants.
        pager = (ViewPager) findViewById(R.id.lobby_details_activity_pager);
        if(pager != null) {
            pager.setAdapter(new LobbyDetailsActivityContainer.ScreenSlidePagerAdapter());
        }else{
            pageContainer = (FrameLayout) findViewById(R.id.page_container);
        }
    }

    @Override
    public ITopPanelContainer getTopPanelContainer() {
        return topPanelContainer;
    }

    @Override
    public ILobbyDetailsSngOverviewContainer getSngOverviewContainer() {
        return sngOverviewContainer;
    }

    /**
     * Inflates a fresh detail page on every call, the mtt layout for MTCT and the sng layout for
     * every other category, and adds it to the pager or to the frame. Each call replaces
     * sngDetailContainer, so the pager's detail slot shows the most recently inflated page.
     */
    @Override
    public ILobbyDetailsSngDetailContainer getSngDetailContainer(MtctCategory mtctCategory) {

        if(mtctCategory == MtctCategory.MTCT){
            sngDetailContainer =(LobbyDetailsSngDetailContainer) getLayoutInflater().inflate(
                    R.layout.lobby_details_mtt_detail_page, null
            );
        }else{
            sngDetailContainer =(LobbyDetailsSngDetailContainer) getLayoutInflater().inflate(
                    R.layout.lobby_details_sng_detail_page, null
            );
        }

        if(pager != null) {
            pager.addView(sngDetailContainer);
        }else{
            pageContainer.addView(sngDetailContainer);
        }

        return sngDetailContainer;
    }

    @Override
    public boolean isOverviewPageShowing() {
        // Without a pager there is no page switching, so this reports true.
        return pager == null || pager.getCurrentItem() == OVERVIEW_PAGE_INDEX;
    }

    @Override
    public void showDetailPage() {
        // Relies on the pager layout; pager is null in the frame layout variant.
        pager.setCurrentItem(DETAIL_PAGE_INDEX);
    }

    @Override
    public void showOverviewPage() {
        pager.setCurrentItem(OVERVIEW_PAGE_INDEX);
    }

    @Override
    public RadiatorTableContainerHolder.IRadiatorView getRadiatorView() {
        return radiatorView;
    }



    /**
     * Serves the two existing views instead of creating pages: the overview from the layout and
     * the detail added by getSngDetailContainer. Because instantiateItem returns the view itself,
     * isViewFromObject can compare by identity.
     */
    private class ScreenSlidePagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            switch (position){
                case OVERVIEW_PAGE_INDEX:
                    return sngOverviewContainer;
                // Any position other than 0 maps to the detail page, which is null until
                // getSngDetailContainer has run.
                default:
                    return sngDetailContainer;
            }
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            switch (position){
                case OVERVIEW_PAGE_INDEX:
                    ((ViewPager) collection).removeView(sngOverviewContainer);
                    break;
                default:
                    ((ViewPager) collection).removeView(sngDetailContainer);
                    break;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
