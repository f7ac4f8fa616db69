/*
 * Registers the Sng lobby screen as activity LobbySngActivityId with native orientation, reusing
 * the base container typed to PGMtctLobbyEntry.
 */
package com.zenrino.lobby.mtct.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

@ActivityIdTag("LobbySngActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbySngActivityContainer extends LobbyBaseActivityContainer<PGMtctLobbyEntry>
{

}
