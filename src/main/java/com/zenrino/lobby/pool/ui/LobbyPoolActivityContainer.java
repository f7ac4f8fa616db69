/*
 * Binds the shared lobby activity container to pool lobby entries and tags it with an activity id
 * and native orientation.
 */
package com.zenrino.lobby.pool.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;

@ActivityIdTag("LobbyPoolActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyPoolActivityContainer extends
        LobbyBaseActivityContainer<PGPoolLobbyEntry> {
}
