/*
 * Registers the my-registrations lobby screen as activity LobbyMyRegistrationsActivityId with
 * native orientation, reusing the base activity container for TournamentRegistrationVo items.
 */
package com.zenrino.lobby.mtct.ui;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseActivityContainer;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;

@ActivityIdTag("LobbyMyRegistrationsActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbyMyRegistrationsActivityContainer extends LobbyBaseActivityContainer<TournamentRegistrationVo>
{
}
