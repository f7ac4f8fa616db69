/*
 * Requests the game status of the handler list's peer table and converts it to TableData for a
 * Listener, with a 10-second deadline. onGameStatus and onTimer first read listener without
 * locking to exit early, then recheck it under lock. The path that proceeds calls cancel(), which
 * disconnects, stops the timer and clears listener. The saved listener is then called outside the
 * lock. Owners call cancel() to stop without any callback.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import messages.GameStatus;
import messages.RequestGameStatus;

public class PGRequestGameStatusHelper extends BaseMessagesHandler implements TimerUtils.Callback {


	public interface Listener {
		void onGameStatusReceived(PGRequestGameStatusHelper ref, TableData tableData); // null if the game status did not arrive in time or could not be converted
	}

    /**
     * A private monitor rather than this, so outside code locking on the helper cannot block these
     * paths.
     */
    private final Object lock = new Object();

	private final AppContext    appContext;
	private       Listener    listener;
	private final           BaseTableSpec tableInfo;
	private final String      myScreenName;

	private TimerUtils.Cancelable timerRef;

	public PGRequestGameStatusHelper(AppContext appContext, BaseMessageHandlerList handlerList, BaseTableSpec tableInfo, String myScreenName, Listener listener) {
		super(handlerList);
		this.appContext = appContext;
		this.listener = listener;
		this.tableInfo = tableInfo;
		this.myScreenName = myScreenName;
		// The deadline is armed before the request is sent, so a missing reply still produces a
		// callback.
		this.timerRef = TimerUtils.delayMS(10L * TimerUtils.SECOND, false, this);
		// The super constructor registered it before the request goes out, so the reply can be
		// dispatched to this handler.
		send(new RequestGameStatus(getPeerId()));
	}

	public void cancel() {
		synchronized (lock) {
			disconnect();
			if (timerRef != null) {
				timerRef.cancel();
			}
			listener = null;
			timerRef = null;
		}
	}

	@MessageHandlerTag
	protected void onGameStatus(GameStatus message) {

		// This unlocked read only allows an early exit; the real decision is repeated under the
		// lock.
		Listener tmpListener = this.listener;

		if(tmpListener == null) {
			return;
		}

		TableData tableData = null;

		synchronized (lock) {
			tmpListener = this.listener;
			if(tmpListener == null) {
				return;
			}
			// Clearing listener under the lock makes a racing onTimer return at its recheck.
			this.listener = null;
			try {
				final NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, tableInfo.moneyType, tableInfo.currencyCode);
				tableData = PokerConverterUtils.toTableData(tableInfo, message, numberFormatter, myScreenName);
			} catch (Exception e) {
				//just rebuild failed, lets close
			}
			// cancel() takes the same monitor again, which Java allows for the thread that already
			// holds it.
			cancel();
		}

		tmpListener.onGameStatusReceived(this, tableData);
	}

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {

	    Listener tmpListener = this.listener;

	    if(tmpListener == null) {
		    return;
	    }

		synchronized (lock) {
			tmpListener = this.listener;
			if(tmpListener == null) {
				return;
			}
			// Only the timer this helper armed triggers cancel(), which clears listener so a later
			// GameStatus exits at its first check.
			if(this.timerRef==timerRef) {
				cancel();
			}
        }

	    // The listener is called outside the lock, with null meaning no table data.
	    tmpListener.onGameStatusReceived(this, null);

    }
}
