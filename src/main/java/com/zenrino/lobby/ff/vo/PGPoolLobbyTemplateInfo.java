/*
 * Mutable public-field record of a pool's id, name and table spec.
 */
package com.zenrino.lobby.ff.vo;

import com.zenrino.poker.table.vo.BaseTableSpec;

public class PGPoolLobbyTemplateInfo {
	public int poolId;
	public String poolName;
	public BaseTableSpec spec;
}
