/*
 * Forwards tournament level messages from the backend to one listener, converting the server's
 * next-level time to the local clock before passing it on.
 */
package com.zenrino.poker.mtct.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;

import messages.TourneyLevelInfo;

public class PGMtctStatusMessageHandler extends BaseMessagesHandler {
    
    /**
     * May be null, in which case level messages are dropped; setListener replaces it at any time.
     */
    private Listener listener;
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }
	
	public PGMtctStatusMessageHandler(BaseMessageHandlerList handlerList, Listener listener) {
		super(handlerList);
		this.listener = listener;
	}
	
	@MessageHandlerTag
	private void onTourneyLevelInfo(TourneyLevelInfo levelInfo) {
	    if(listener != null) {
            // The server's next-level time becomes the nextLevelStartTimestamp argument. levelTime
            // and nextLevelTime are passed as -1 because this message carries no durations for
            // them.
            long nextLevelTime = serverTimeToLocal(levelInfo.getNextLevelTime());
	        listener.onTourneyLevelInfo(this, levelInfo.getLevelNo(),  levelInfo.getLowstake(), levelInfo.getHighstake(),
		            -1, levelInfo.getNextLevelLowStake(), levelInfo.getNextLevelHighStake(), -1, nextLevelTime);
	    }
	}
	
    /**
     * Durations use -1 when unknown, as onTourneyLevelInfo passes them.
     */
    public interface Listener {
		void onTourneyLevelInfo(PGMtctStatusMessageHandler sender, int currentLevel, long chipsBlindSB, long chipsBlindBB, long levelTime, 
		        long nextLevelChipsBlindSB, long nextLevelChipsBlindBB, long nextLevelTime, long nextLevelStartTimestamp);
	}
}
