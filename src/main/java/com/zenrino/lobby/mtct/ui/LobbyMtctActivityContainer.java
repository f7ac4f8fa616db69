/*
 * Registers the MTCT lobby screen as activity LobbyMtctActivityId with native orientation, relying
 * entirely on the base container typed to PGMtctLobbyEntry.
 */
package com.zenrino.lobby.mtct.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

@ActivityIdTag("LobbyMtctActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyMtctActivityContainer extends LobbyBaseActivityContainer<PGMtctLobbyEntry>
{

}
