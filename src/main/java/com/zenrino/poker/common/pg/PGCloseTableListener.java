/*
 * Turns three kinds of server close request into one callback to the table owner. Each handler
 * reads the callback, does nothing when it is null, and otherwise passes this listener and
 * getPeerId() as the table id. Only a CloseTable message supplies a text and a delay;
 * RequestCloseGameTable and RequestKillGametableSilently both pass a null message and a delay of
 * 0, so the callback cannot tell those two apart.
 */
package com.zenrino.poker.common.pg;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.NumberFormatter;

import messages.CloseTable;
import messages.RequestCloseGameTable;
import messages.RequestKillGametableSilently;

public class PGCloseTableListener extends BaseMessagesHandler {
	/**
	 * Gets every close request; message is null and delayInSecs is 0 unless the request arrived as
	 * CloseTable.
	 */
	public static interface Callback {
		public void onRequestCloseTable(PGCloseTableListener cache, int heroTableId, String message, int delayInSecs);
	}

	protected final AppContext appContext;
	private final Callback callback;

	public PGCloseTableListener(final AppContext appContext, BaseMessageHandlerList handlerList, Callback callback) {
		super(handlerList);
		this.appContext = appContext;
		this.callback = callback;
	}

	@MessageHandlerTag
	private void onRequestCloseGameTable(RequestCloseGameTable message) {
		final Callback tmpCallback = callback;
		if (tmpCallback != null)
			tmpCallback.onRequestCloseTable(this, getPeerId(), null, 0);
	}

	@MessageHandlerTag
	private void onRequestKillGametableSilently(RequestKillGametableSilently message) {
		final Callback tmpCallback = callback;
		if (tmpCallback != null)
			tmpCallback.onRequestCloseTable(this, getPeerId(), null, 0);
	}

	@MessageHandlerTag
	private void onCloseTable(CloseTable message) {
		final Callback tmpCallback = callback;
		if (tmpCallback != null) {
            // The text stays null when the server sends none, so the callback must accept a null
            // message even for CloseTable.
            String closeMessage = null;
			if (message.getMessage() != null) {
                // A new StringExUtils is built per message from the session's string resolver and
                // an empty number formatter, so the rendered text follows the resolver state at
                // the time the message arrives.
                StringExUtils stringExUtils = new StringExUtils(appContext, appContext.sessionState().backendDataState().stringExResolver(), NumberFormatter.EMPTY, true);
				closeMessage = stringExUtils.makeString(message.getMessage());
			}
			tmpCallback.onRequestCloseTable(this, getPeerId(), closeMessage, message.getDelayInSecs());
		}
	}
}
