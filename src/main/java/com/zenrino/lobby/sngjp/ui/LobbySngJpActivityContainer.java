/*
 * Binds the SNG JP lobby activity to the shared lobby activity base, typed to PGSngJpLobbyEntry,
 * under the same id and orientation tags as its view container.
 */
package com.zenrino.lobby.sngjp.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;

@ActivityIdTag("LobbySngJpActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbySngJpActivityContainer extends LobbyBaseActivityContainer<PGSngJpLobbyEntry> {

}
