/*
 * Gson fills this by reflection through the empty constructor: a cache id plus separate default
 * and affiliate FeltConfigVo trees, each left null when its JSON key is missing.
 */
package com.zenrino.dynaimages.felts.config;

import com.zenrino.dynaimages.felts.config.vo.FeltConfigVo;
import com.google.gson.annotations.SerializedName;

public class DynamicTableFeltConfig {
	
	@SerializedName("cash_id")
	String cacheId;
	@SerializedName("default_config")
	FeltConfigVo feltConfig;
	@SerializedName("affiliate")
	FeltConfigVo affiliateConfig;
	
	public DynamicTableFeltConfig() {
		
	}
	
	public String getCacheId() {
		return cacheId;
	}
	
	public FeltConfigVo getFeltConfig() {
		return feltConfig;
	}
	
	public FeltConfigVo getAffiliateConfig() {
		return affiliateConfig;
	}
}
