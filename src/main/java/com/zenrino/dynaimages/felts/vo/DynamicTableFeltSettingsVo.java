/*
 * A cut-down view of DynamicTableFeltConfig that carries only the cache id, written by Gson under
 * cache-id rather than the config's cash_id key.
 */
package com.zenrino.dynaimages.felts.vo;

import com.zenrino.dynaimages.felts.config.DynamicTableFeltConfig;
import com.google.gson.annotations.SerializedName;

public class DynamicTableFeltSettingsVo {

	@SerializedName("cache-id")
	String cacheId;
	
	public DynamicTableFeltSettingsVo() {
		
	}
	
	/**
	 * Returns null for null input; otherwise copies just the cache id and drops both felt configs.
	 */
	public static DynamicTableFeltSettingsVo build(DynamicTableFeltConfig source) {
		if (source == null) {
			return null;
		}
		
		DynamicTableFeltSettingsVo vo = new DynamicTableFeltSettingsVo();
		vo.setCacheId(source.getCacheId());
		
		return vo;
	}
	
	public String getCacheId() {
		return cacheId;
	}
	
	public void setCacheId(String cacheId) {
		this.cacheId = cacheId;
	}
}
