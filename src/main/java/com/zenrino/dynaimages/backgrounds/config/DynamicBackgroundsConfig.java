/*
 * Holds the dynamic-backgrounds settings that Gson maps from JSON keys: a rotation time, a list id
 * and, per resolution name, a list of image URLs.
 */
package com.zenrino.dynaimages.backgrounds.config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class DynamicBackgroundsConfig {

	@SerializedName("rotation-time")
	long rotationTime;
	@SerializedName("list-id")
	int listId;
	/**
	 * Keyed by resolution name; DynamicBackgroundsVo.build keeps only the entry for
	 * NativeUtilityFactory's current resolution name.
	 */
	@SerializedName("dyna-urls")
	HashMap<String, ArrayList<String>> resolutionImageUrls;

	public long getRotationTime() {
		return rotationTime;
	}

	public int getListId() {
		return listId;
	}

	public HashMap<String, ArrayList<String>> getResolutionImageUrls() {
		return resolutionImageUrls;
	}
}
