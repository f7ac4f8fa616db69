/*
 * Immutable record of an SNG replay offer: buy-in type, buy-in and fee amounts, the replay
 * template id and whether a ticket is held. Unlike the rematch record, it has no timestamps or
 * screen names.
 */
package com.zenrino.poker.mtct.pg.vo;

import com.zenrino.lobby.vo.MtctBuyInType;

public class SngReplayProposalVo {

	public final MtctBuyInType buyInType;

	public final long buyIn;
	public final long fee;

	public final int pgSngReplayTemplateId;
	
	public final boolean hasTicket;

	public SngReplayProposalVo(MtctBuyInType buyInType, long buyIn, long fee,
			int pgSngReplayTemplateId, boolean hasTicket) {
		super();
		this.buyInType = buyInType;
		this.buyIn = buyIn;
		this.fee = fee;
		this.pgSngReplayTemplateId = pgSngReplayTemplateId;
	    this.hasTicket = hasTicket;
	}
}
