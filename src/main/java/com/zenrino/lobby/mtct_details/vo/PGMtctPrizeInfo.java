/*
 * Carries a tournament's total prize pool and its list of prize pool message strings, set only
 * through the constructors and read through getters.
 */
package com.zenrino.lobby.mtct_details.vo;

import java.util.List;

public class PGMtctPrizeInfo{
	
	
    private long totalPrizePool;
    private List<String> prizePoolMessages;
    
    public PGMtctPrizeInfo(){
    	
    }
    
    public PGMtctPrizeInfo(long totalPrizePool,List<String> prizePoolMessages){
    		this.totalPrizePool=totalPrizePool;
    		this.prizePoolMessages=prizePoolMessages;
    }
    
    /**
     * Copies the pool value but shares the source's message list object, so later changes to that
     * list show in both instances.
     */
    public PGMtctPrizeInfo(PGMtctPrizeInfo src){
    	this.totalPrizePool=src.totalPrizePool;
    	this.prizePoolMessages=src.prizePoolMessages;
    }

    public long getTotalPrizePool() {
        return totalPrizePool;
    }

    public List<String> getPrizePoolMessages() {
		return prizePoolMessages;
	}
}
