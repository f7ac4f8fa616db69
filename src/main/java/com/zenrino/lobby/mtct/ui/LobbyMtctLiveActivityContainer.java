/*
 * Registers the live MTCT lobby screen as activity LobbyMtctLiveActivityId with native
 * orientation, reusing the base container typed to PGMtctLobbyEntry.
 */
package com.zenrino.lobby.mtct.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

@ActivityIdTag("LobbyMtctLiveActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyMtctLiveActivityContainer extends LobbyBaseActivityContainer<PGMtctLobbyEntry>
{

}
