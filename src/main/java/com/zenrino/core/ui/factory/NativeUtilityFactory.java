/*
 * Abstract platform bridge, registered once per process, that lets shared code reach screen
 * metrics, files, assets, images, cookies, sound, web requests and device identity without naming
 * Android classes. BaseActivityContainer, for instance, calls isTablet to choose an orientation
 * for Native-tagged activities. Views, images and native resource ids are passed as Object, so
 * each implementation gives them meaning.
 */
package com.zenrino.core.ui.factory;

import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.core.ui.theater.IActivityTheater;
import com.zenrino.core.ui.utils.BaseRectF;
import com.zenrino.core.ui.utils.BaseSizeF;
import com.zenrino.utils.ISoundPlayer;
import com.zenrino.utils.WebViewHttpRequest;

import java.io.InputStream;

public abstract class NativeUtilityFactory {
	
	/**
	 * Value type returned by getPlatform.
	 */
	public static enum PlatformType { Android, IOS };
	
	static NativeUtilityFactory instance;
	
	public static void registerFactory(NativeUtilityFactory utilityF) {
		if (instance!=null) {
			throw new RuntimeException("Duplicate NativeUtilityFactory factory registration");
		} else {
			instance = utilityF;
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends NativeUtilityFactory> T instance() {
		if (instance == null) {
			throw new RuntimeException("NativeUtilityFactory is not registered yet!");
		}
		return (T) instance;
	}
	
	public abstract BaseSizeF getScreenSizePx();
	public abstract ISoundPlayer soundPlayer();
	public abstract String getAppName();
	public abstract String getAppVersion();
	
	/**
	 * Decides Native orientation in BaseActivityContainer: true gives sensor landscape, false
	 * gives portrait.
	 */
	public abstract boolean isTablet();
	
	
	/**
	 * The result type is chosen by the caller through the method type parameter, so a wrong choice
	 * fails only where the result is used.
	 */
	public abstract <T> T inflateView(Object nativeResourceId);
	public abstract BaseRectF rectOfView(Object view);
	public abstract BaseRectF rectOfView(Object view, Object parent);
	public abstract void performOnMainThread(Runnable runnable);
	public abstract String pathToTempDir();
	public abstract String pathToCacheDir();
	public abstract boolean saveToFilesDirectory(String file, byte[] data);
	public abstract InputStream openFilesDirectoryStream(String name);
	public abstract InputStream openAssetStream(String name);
	public abstract String pathToAsset(String name, String ext);
	public abstract Object imageFromId(Object nativeId);
	public abstract void addCookieForDomain(String url, String name, String value, boolean withWww);
	public abstract void wipeCookies();

	public abstract PlatformType getPlatform();
	public abstract String getResolutionName();
	public abstract void setCookiePolicy(CookiePolicy cookiePolicy);
	
	/**
	 * Argument type for setCookiePolicy.
	 */
	public static enum CookiePolicy { AlwaysEnabled, Disabled, EnabledOnlyFromMainDocumentDomain }

	public abstract void openSettings();
	public abstract void openExternalUrl(String urlStr);
	public abstract Object blurImage(Object nativeId);
	/**
	 * Takes a Runnable notifier instead of returning a value; getAdvertisingId is the separate
	 * accessor.
	 */
	public abstract void fetchAdvertisingId(Runnable notifier);
	public abstract String getAdvertisingId();
	public abstract Object loadImageFromNativePath(String filePath);
	public abstract void saveImageToFile(Object image, String absolutePath);
	public abstract IActivityTheater activityTheater();
	public abstract ITouchIdAuthHelper getTouchIdAuthHelper();
	public abstract WebViewHttpRequest performWebViewHttpRequest(String url, WebViewHttpRequest.Listener listener);
	
	public abstract String getCPUBitType();
}
