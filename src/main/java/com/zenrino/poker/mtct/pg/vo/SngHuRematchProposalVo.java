/*
 * Immutable record of a heads-up SNG rematch offer: the target SNG id, buy-in type, buy-in and fee
 * amounts, whether a ticket is held, both players' screen names, and when the offer was made and
 * expires. Most fields match arguments of TableActionMtctCommonRankProposal.forSngRematch, but
 * targetSNGId has no counterpart there.
 */
package com.zenrino.poker.mtct.pg.vo;

import com.zenrino.lobby.vo.MtctBuyInType;

public class SngHuRematchProposalVo {

	public final int targetSNGId;
	public final MtctBuyInType buyinType;

	public final long buyIn;
	public final long fee;

	public final boolean hasTicket;

	public final String myScreenName;
	public final String opponentScreenName;

	public final long generatedAt;
	public final long expiredAt;

	public SngHuRematchProposalVo(int targetSNGId, MtctBuyInType buyinType,
			long buyIn, long fee, boolean hasTicket, String myScreenName,
			String opponentScreenName, long generatedAt, long expiredAt) {
		super();
		this.targetSNGId = targetSNGId;
		this.buyinType = buyinType;
		this.buyIn = buyIn;
		this.fee = fee;
		this.hasTicket = hasTicket;
		this.myScreenName = myScreenName;
		this.opponentScreenName = opponentScreenName;
		this.generatedAt = generatedAt;
		this.expiredAt = expiredAt;
	}
}
