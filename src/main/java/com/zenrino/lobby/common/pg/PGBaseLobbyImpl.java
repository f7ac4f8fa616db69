/*
 * Abstract base for lobby message handlers built on BaseMessagesHandler. Subclasses call
 * prepareUiUpdate, which goes to a LobbyPeriodicalUpdateHelper, and the helper's listener forwards
 * deliverUiUpdate back to the subclass. Each instance also gets a logger named after its concrete
 * class and a shared lock object.
 */
package com.zenrino.lobby.common.pg;

import com.zenrino.lobby.common.LobbyPeriodicalUpdateHelper;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.utils.LoggerD;

/**
 *  small boiler code for even dispatching purposes
 */
public abstract class PGBaseLobbyImpl extends BaseMessagesHandler {

    protected final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    protected final Object lock = new Object();

    protected final LobbyPeriodicalUpdateHelper periodicalUpdateHelper =
            new LobbyPeriodicalUpdateHelper(new LobbyPeriodicalUpdateHelper.Listener() {
                @Override
                public void deliverUiUpdate() {
                    // The qualified this is needed: inside the anonymous Listener, a bare
                    // deliverUiUpdate() would resolve to the listener's own method and call
                    // itself.
                    PGBaseLobbyImpl.this.deliverUiUpdate();
                }
            });

    protected abstract void deliverUiUpdate();

    public PGBaseLobbyImpl(IPGPokerBackend.Domain domain, int messageQueueAffinityID) {
        super(domain, messageQueueAffinityID);
    }

    protected void prepareUiUpdate() {
        periodicalUpdateHelper.prepareUiUpdate();
    }

}
