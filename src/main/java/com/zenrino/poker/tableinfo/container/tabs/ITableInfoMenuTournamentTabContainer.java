/*
 * Tournament tab container, filled field by field with preformatted strings: identity and extra
 * info, main stats, pause and break times, rebuy and add-on terms and chips, and multi-day running
 * figures. The flighted, rebuy/add-on and multi-day sections each have their own show switch, and
 * many values come with a separate title setter.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

public interface ITableInfoMenuTournamentTabContainer extends ITableInfoTabContainer {

    void setTournamentId(String tournamentNumber);

    void setTournamentName(String tournamentName);

    void setTournamentConvertionRate(String itm);

    void setExtraInfo(TableExtraInfoDataVo extraInfo);

    // main stats
    void setPlayersTitle(String title);

    void setPlayersCount(String playersCount);

    /**
     * No title setter exists for the registered count alone, unlike the players count.
     */
    void setRegisteredPlayersCount(String playersCount);

    void setPositionTitle(String title);

    void setPlayerPosition(String playerPosition);

    void setAvgStackTitle(String title);

    void setAvgStack(String avgStack);

    void setPrizePoolTitle(String title);

    void setPrizePool(String prizePool);

    /**
     * Duration and buy-in arrive together in one call, with no title setters of their own.
     */
    void setResumeValues(String duration, String buyIn);

    void showFlightedSection(boolean visibility);

    void setFlightedPauseTitle(String title);

    void setFlightedPauseValue(String duration);

    void setPauseTitle(String title);

    void setPauseValue(String duration);

    // timed level section
    void setBreakTimeTitle(String title);

    void setBreakTime(String duration);

    // rebuy/addon section
    void showRebuyAddonSection(boolean visibility, boolean visibilityForRebuy);

    void setRebuyTitle(String title);

    void setRebuyValue(String rebuyValue);

    void setRebuyForTitle(String rebuyForTitle);

    void setRebuyForValue(String rebuyForValue);

    void setAddonTitle(String title);

    void setAddonValue(String addonValue);

    void setAddonForTitle(String addonForTitle);

    void setAddonForValue(String addonForValue);


    // rebuy details section
    void setRebuyChipsTitle(String title);

    void setRebuyChips(String rebuyChips);

    // addon details section
    void setAddonChipsTitle(String title);

    void setAddonChips(String addonChips);

    /**
     * Takes a background flag in addition to visibility, unlike the flighted section's single
     * flag.
     */
    void showMultiDaySection(boolean visibility, boolean addButtonBackground);

    void setRunningTimeTitle(String title);

    void setRunningTime(String runningTime);

    /**
     * Running level has no title setter, unlike running time.
     */
    void setRunningLevel(String runningLevel);

    void setLowestStackTitle(String title);

    void setLowestStack(String lowestStack);

    void setHighestStackTitle(String title);

    void setHighestStack(String highestStack);
}
