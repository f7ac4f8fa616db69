/*
 * Declares, through its annotations, the cash-game ring lobby screen that hosts ring-table entries
 * with native orientation.
 */
package com.zenrino.lobby.ring.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;

@ActivityIdTag("LobbyRingActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyRingActivityContainer extends LobbyBaseActivityContainer<PGRingLobbyTableEntry> {}
