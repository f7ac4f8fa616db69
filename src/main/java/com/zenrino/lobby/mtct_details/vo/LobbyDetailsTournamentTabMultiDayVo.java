/*
 * Groups MtctMultiDayData.Dynamic data with the resume day, resume value and pause value strings
 * for a multi-day tournament tab.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.lobby.vo.MtctMultiDayData;

public class LobbyDetailsTournamentTabMultiDayVo {
    public MtctMultiDayData.Dynamic dynamicInfo;
    public String               tournamentResumeDay;
    public String               tournamentResumeValue;
    public String               tournamentPauseValue;
}
