/*
 * Keeps dynamic-backgrounds state in a Gson-serializable form. The rotation time, list id and one
 * image URL list are taken from a DynamicBackgroundsConfig, while the timestamps and downloaded
 * flag are set later through the setters.
 */
package com.zenrino.dynaimages.backgrounds.vo;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.dynaimages.backgrounds.config.DynamicBackgroundsConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class DynamicBackgroundsVo {
	@SerializedName("rotation-time")
	long rotationTime = 0;
	@SerializedName("list-id")
	int listId = -1;
	@SerializedName("dyna-urls")
	ArrayList<String> imageUrlList = null;
	@SerializedName("last-update-ts")
	long lastUpdateTS = 0;
	@SerializedName("config-downloaded")
	boolean configDownloaded = false;
	@SerializedName("last-image-rotation-ts")
	long lastImageRotationTS = 0;	
	
	/**
	 * A null config gives a vo with every default. Example: a map {"hd": [a, b]} with resolution
	 * name "hd" gives imageUrlList [a, b], but with name "sd" the list stays null. The list is the
	 * same instance the config's map holds.
	 */
	public static DynamicBackgroundsVo build(DynamicBackgroundsConfig dynamicBackgroundsConfig) {
		DynamicBackgroundsVo vo = new DynamicBackgroundsVo();
		if(dynamicBackgroundsConfig!=null){
			vo.rotationTime = dynamicBackgroundsConfig.getRotationTime();
			vo.listId = dynamicBackgroundsConfig.getListId();
			if (dynamicBackgroundsConfig.getResolutionImageUrls() != null) {
				HashMap<String, ArrayList<String>> res = dynamicBackgroundsConfig
						.getResolutionImageUrls();
				if (res.containsKey(NativeUtilityFactory.instance()
						.getResolutionName())) {
					vo.imageUrlList = res.get(NativeUtilityFactory.instance()
							.getResolutionName());
				}
			}	
		}
		return vo;
	}
	
	public long getRotationTime() {
		return rotationTime;
	}

	public void setListId(int listId) {
		this.listId = listId;
	}

	public int getListId() {
		return listId;
	}

	public ArrayList<String> getImageUrlList() {
		return imageUrlList;
	}

	public long getLastUpdateTS() {
		return lastUpdateTS;
	}

	public void setLastUpdateTS(long lastUpdateTS) {
		this.lastUpdateTS = lastUpdateTS;
	}

	public boolean isConfigDownloaded() {
		return configDownloaded;
	}

	public void setConfigDownloaded(boolean configDownloaded) {
		this.configDownloaded = configDownloaded;
	}

	public long getLastImageRotationTS() {
		return lastImageRotationTS;
	}

	public void setLastImageRotationTS(long lastImageRotationTS) {
		this.lastImageRotationTS = lastImageRotationTS;
	}	
}
