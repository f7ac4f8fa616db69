package com.zenrino.drawermenu.config;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the config's "poker-links" list: a drawer item opening url under name.
 */
public class PokerLinkVo {

	@SerializedName("name")
	String name;
	@SerializedName("url")
	String url;

	public PokerLinkVo() {

	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

}
