package com.zenrino.lobby.mtct.utils;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;

import java.util.concurrent.TimeUnit;

public class LobbyMtctItemViewHelper<T, I> {

    /**
     * The helper computes every text, colour, icon and progress value and passes it to these
     * setters.
     */
    public interface ItemView<T,I>
    {
        void setTicket( I iconId );
        void setIconVisible( boolean isVisible );
        void setTicketVisible( boolean isVisible );
        void setIcon( I imageId );
        void setTimeProgressLineColors( T backgroundColor, T lineColor );
        void setTimeProgressTextColor( T textColor );
        void setTimeProgressText( String text );
        void setTimeProgressValue( float progress );
        void setTimeInformationText( String text );
        void setTableNameText( String tableName );
        void setBuyInText( String buyInText );
        void setParticipantText( String participants );
        void setGameTypeText( String gameType );
    }

    /**
     * A final set of colours and icons. progressLineLateRegColor also fills the bar whenever there
     * is no countdown to show.
     */
    public static class ItemViewColors<T,I>
    {
        public final T progressBackgroundColor;
        public final T progressForegroundColor;
        public final T progressTextLateRegColor;
        public final T progressTextDefaultColor;
        public final T progressLineLateRegColor;

        public final I ticketIcon;
        public final I progressiveBountyIcon;
        public final I regularBountyIcon;

        public ItemViewColors(T progressBackgroundColor, T progressForeground,
                              T progressTextLateRegColor, T progressTextDefaultColor,
                              T progressLineLateRegColor,
                              I ticketIcon, I progressiveBountyIcon, I regularBountyIcon)
        {
            this.progressBackgroundColor = progressBackgroundColor;
            this.progressForegroundColor = progressForeground;
            this.progressTextLateRegColor = progressTextLateRegColor;
            this.progressTextDefaultColor = progressTextDefaultColor;
            this.progressLineLateRegColor = progressLineLateRegColor;
            this.ticketIcon = ticketIcon;
            this.progressiveBountyIcon = progressiveBountyIcon;
            this.regularBountyIcon = regularBountyIcon;
        }
    }

    final ItemView<T,I> itemView;
    final ItemViewColors<T,I> itemColors;
    public LobbyMtctItemViewHelper(ItemView<T,I> itemView, ItemViewColors<T,I> itemColors)
    {
        this.itemView = itemView;
        this.itemColors = itemColors;
    }

    /**
     * Caches the last unit and value drawn, for example (MINUTES, 12). Both public methods share
     * it, and it is reset to null whenever a new entry is bound.
     */
    private Tuple.T2<TimeUnit,Integer> lastUsedTimeUnit;
    public void setupViewWithData(PGMtctLobbyEntry dataBundle, NumberFormatter formatter)
    {
        itemView.setTableNameText( dataBundle.getEntryName() );
        itemView.setBuyInText( dataBundle.makeBuyInText(formatter) );
        itemView.setParticipantText(  dataBundle.getParticipantCount() + " " + ResourcesManager.getString( RR_basepokerapp.string.lobby_common_players ) );

        String limitTypeStr;
        // Any limit type other than no limit or pot limit, null included, is shown as FL.
        if (dataBundle.getLimitType() == PokerBettingLimitType.NO_LIMIT )
            limitTypeStr = "NL";
        else if (dataBundle.getLimitType() == PokerBettingLimitType.POT_LIMIT )
            limitTypeStr = "PL";
        else
            limitTypeStr = "FL";

        itemView.setGameTypeText( limitTypeStr + " " + PGPokerData.valueToString(dataBundle.getGameType()) );

        if ( dataBundle.hasTicket() )
        {
            itemView.setTicketVisible(true);
            itemView.setTicket( itemColors.ticketIcon );
        }
        else
        {
            itemView.setTicketVisible(false);
        }

        itemView.setIconVisible(false);

        // Clearing the cache forces the next update to repaint. Without it, a reused row bound to
        // a new entry with the same time unit and value would keep the previous entry's time
        // texts.
        lastUsedTimeUnit = null;
        updateTimeInformation(dataBundle);
    }

    public void updateTimeInformation(PGMtctLobbyEntry dataBundle)
    {
        // This becomes negative once the start time has passed.
        long timeToStart = dataBundle.getTourneyStartTime() - TimerUtils.timeStamp();

        // Only refresh the view when the displayed time unit or value changes
        Tuple.T2<TimeUnit,Integer> biggestTimeUnit = MtctTimeUtils.getBiggestPossibleTimeUnit(timeToStart);
        if ( lastUsedTimeUnit == null || !biggestTimeUnit.equals(lastUsedTimeUnit) )
        {
            lastUsedTimeUnit = biggestTimeUnit;

            if  (dataBundle.getMtctStatus().isRunning() && dataBundle.isLateRegistration())
            {
                // Each space becomes a line break, so the late registration label stacks word by
                // word inside the progress area, and the bar is drawn full in the
                // late-registration colours.
                String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_late_reg_text).replace(" ", "\n");
                itemView.setTimeProgressText(title);
                itemView.setTimeProgressTextColor(itemColors.progressTextLateRegColor);
                itemView.setTimeProgressLineColors(itemColors.progressBackgroundColor,itemColors.progressLineLateRegColor);
                itemView.setTimeProgressValue(1);
            }
            else
            {
                String title = "";
                Float progress = null;

                if ( !dataBundle.getMtctStatus().isRunning() )
                {
                    if( timeToStart > 0 )
                    {
                        // For SECONDS or MINUTES the bar fills as the value drops: 45 minutes
                        // gives (60 - 45) / 60 = 0.25, and 10 seconds gives 50 / 60, about 0.83.
                        // Any other unit shows an empty bar.
                        if ( biggestTimeUnit.a == TimeUnit.SECONDS || biggestTimeUnit.a == TimeUnit.MINUTES )
                            progress = ( ( 60 - biggestTimeUnit.b) / 60f );
                        else
                            progress = 0f;

                        title = MtctTimeUtils.timeUnitToString( biggestTimeUnit.a, biggestTimeUnit.b, "\n" );
                    }
                    else
                    {
                        itemView.setTimeProgressLineColors(itemColors.progressBackgroundColor, itemColors.progressForegroundColor);
                        itemView.setTimeProgressValue(0);
                    }
                }

                // progress stays null when the tournament is running without late registration or
                // when its start time has been reached. The bar is then drawn full with the
                // late-registration line colour and an empty title.
                if ( progress == null )
                {
                    itemView.setTimeProgressLineColors(itemColors.progressBackgroundColor,itemColors.progressLineLateRegColor);
                    itemView.setTimeProgressValue(1);
                }
                else
                {
                    itemView.setTimeProgressLineColors(itemColors.progressBackgroundColor,itemColors.progressForegroundColor);
                    itemView.setTimeProgressValue(progress);
                }

                itemView.setTimeProgressTextColor(itemColors.progressTextDefaultColor);
                itemView.setTimeProgressText(title);
            }

            String timeInfoText;

            // These texts sit inside the change check as well, so the running time only advances
            // on screen when the displayed unit or value changes.
            if(dataBundle.getMtctStatus().isRunning() )
            {
                timeInfoText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_status_running );

                if ( timeToStart < 0 )
                {
                    // The running time is computed from the start time and the entry's multi-day
                    // data, and it is appended only once the start has passed.
                    long runningTime = MtctTimeUtils.getRunningTimeValue(dataBundle.getTourneyStartTime(), dataBundle.getDynamicInfo().multiDayData);
                    timeInfoText += ": " + MtctTimeUtils.getRunningTimeString(runningTime);
                }
            }
            else
            {
                timeInfoText = ResourcesManager.getString( RR_basepokerapp.string.lobby_mtt_cell_starting_text );
                // A start time that has already passed adds no time, which leaves just the
                // starting label.
                if ( timeToStart > 0 )
                    timeInfoText += ": " + MtctTimeUtils.getFutureTimeString( dataBundle.getTourneyStartTime() );
            }

            itemView.setTimeInformationText(timeInfoText);
        }
    }
}
