/*
 * Implements the platform utility layer on Android: files, assets, images, cookies, screen and app
 * info, view geometry, and page checks in an off-screen WebView. Most calls go through
 * BaseApplication.instance(); the constructor's context is used only by inflateView. The tablet
 * flag, resolution name, app version, app name and activity theater are cached in static fields on
 * first use, so they are shared by every instance. performOnMainThread and the WebView teardown
 * post work to a Handler bound to the main looper.
 */
package com.zenrino.factory.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrino.app.BaseApplication;
import com.zenrino.baseapp.lib.R;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.theater.DroidActivityTheater;
import com.zenrino.core.ui.theater.IActivityTheater;
import com.zenrino.core.ui.utils.BaseRectF;
import com.zenrino.core.ui.utils.BaseSizeF;
import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.utils.ISoundPlayer;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.WebViewHttpRequest;
import com.zenrino.utlis.DroidSoundPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DroidNativeUtilityFactory extends NativeUtilityFactory {
	/**
	 * A Boolean, not a boolean, so that null can mean the resource hasn't been read yet.
	 */
	private static Boolean isTabletFlag;
	private static String resolutionName;
	private static String currentAppVersion = null;
	private static String currentAppName = null;

	protected final Context context;

	private static IActivityTheater droidActivityTheater;
	private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	/**
	 * Bound to the main looper whatever thread builds this object, so work posted here always runs
	 * on the UI thread.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	public DroidNativeUtilityFactory(Context context) {
		this.context = context;
	}


	@Override
	public void performOnMainThread(Runnable runnable) {
		// Always queues the runnable, even when called from the main thread, so it runs after the
		// current message finishes.
		mainHandler.post(runnable);
	}

	@Override
	public ISoundPlayer soundPlayer() {
		return DroidSoundPlayer.instance();
	}

	@Override
	public InputStream openAssetStream(String name) {
		try {
			return BaseApplication.instance().getResources().getAssets().open(name);
		} catch (IOException e) {
			if (log.isLoggableE()) {
				log.e("Failed to read asset file " + name, e);
			}
			// Rethrown unchecked, so callers never get null from this method; a missing asset ends
			// the call with an exception.
			throw new RuntimeException(e);
		}
	}

    @Override
    public InputStream openFilesDirectoryStream(String name) {
		// Stays null when the file doesn't exist or can't be opened; the caller must check for
		// null and close the stream.
		FileInputStream stream = null;

        Context context = BaseApplication.instance().getApplicationContext();
		File file = context.getFileStreamPath(name);
		if (file.exists()) {
			try {
				stream = context.openFileInput(name);
			} catch (FileNotFoundException e) {
				if (log.isLoggableE()) {
					log.e("Failed to read data file " + name, e);
				}
			}
		}

        return stream;
    }

    @Override
    public boolean saveToFilesDirectory(String fileName, byte[] buffer) {
        boolean success = false;
        FileOutputStream outputStream = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name.
            outputStream = BaseApplication.instance().openFileOutput(fileName, Context.MODE_PRIVATE);
            outputStream.write(buffer);
            outputStream.close();
            // True only after both the write and the close succeed; the finally block closes the
            // stream when the write throws.
            success = true;
        } catch (IOException e) {
            if (log.isLoggableE()) {
                log.e("Failed to write data file " + fileName, e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }

        return success;
    }

    @Override
    public boolean isTablet() {
		if (isTabletFlag == null) {
			// Read once from the boolean resource and kept for the life of the class.
			isTabletFlag = BaseApplication.instance().getResources().getBoolean(R.bool.CONFIG_IS_TABLET);
		}

        return isTabletFlag;
    }

    @Override
    public PlatformType getPlatform() {
        return PlatformType.Android;
    }

    @Override
    public BaseSizeF getScreenSizePx() {
        DisplayMetrics display = BaseApplication.instance().getResources().getDisplayMetrics();

        // Orders the sides so the width is always the longer one; for example, a 1080x1920
        // portrait screen reports 1920x1080.
        BaseSizeF screenSize = new BaseSizeF(Math.max(display.widthPixels, display.heightPixels),
                                             Math.min(display.widthPixels, display.heightPixels));

        return screenSize;
    }

	@Override
	public IActivityTheater activityTheater() {
		// Created on the first call and then shared by all instances.
		if (droidActivityTheater == null) {
			droidActivityTheater = new DroidActivityTheater();
		}

		return droidActivityTheater;
	}

	@Override
	public ITouchIdAuthHelper getTouchIdAuthHelper() {
		// No helper exists on this platform, so callers must handle null.
		return null;
	}

	@Override
	public void openSettings() {

	}

	@Override
	public String getAppVersion() {
		// An empty value is treated like null, so a failed lookup, stored as "", is tried again on
		// the next call.
		if (currentAppVersion == null || currentAppVersion.isEmpty()) {
			try
			{
				Context ctx = BaseApplication.instance();
				PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
				currentAppVersion = pi.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				currentAppVersion = "";
			}
		}
		return currentAppVersion;
	}

	@Override
	public String getCPUBitType() {
		return ""; //not implemented on ANDROID
	}

	@Override
	public String getAppName() {
		if (currentAppName == null || currentAppName.isEmpty()) {
			Context mContext = BaseApplication.instance();
			PackageManager pm = mContext.getPackageManager();

			ApplicationInfo ai = null;
			try {
				ai = pm.getApplicationInfo(mContext.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
			}
			// Falls back to "" when the package info can't be found; that empty value makes the
			// next call look it up again.
			currentAppName = (String) (ai != null ? pm.getApplicationLabel(ai) : "");
		}
		return currentAppName;
	}

	@Override
	public void wipeCookies() {
            // API 22 is LOLLIPOP_MR1: newer systems clear cookies without a callback and flush
            // them to storage, while older ones go through CookieSyncManager.
            if (Build.VERSION.SDK_INT >= 22) {
                if (log.isLoggableD())
                    log.d("Using ClearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
            } else {
                if (log.isLoggableD())
                    log.d("Using ClearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
                CookieSyncManager.createInstance(BaseApplication.instance().getApplicationContext());
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
	}

	@Override
	public void addCookieForDomain(final String cookieName, final String cookieValue, final String cookieDomain, final boolean isSecure) {
		// Does nothing when the name, value or domain is null or empty. For example, name "sid",
		// value "abc" and isSecure give the string "sid=abc; secure;".
		if (!StringUtils.isNullOrEmpty(cookieName) && !StringUtils.isNullOrEmpty(cookieValue) && !StringUtils.isNullOrEmpty(cookieDomain)) {
			String cookieString = cookieName + "=" + cookieValue;
            if (isSecure) {
			cookieString += "; secure;";
            }
			if (log.isLoggableD()) {
				log.d("addCookieForDomain(), domain = " + cookieDomain + ", name: " + cookieName);
			}

			CookieSyncManager.createInstance(BaseApplication.instance().getApplicationContext());
			CookieManager cookieManager = CookieManager.getInstance();
			// Turns on cookie acceptance for the whole app before setting the cookie.
			cookieManager.setAcceptCookie(true);
			cookieManager.setCookie(cookieDomain, cookieString);
			CookieSyncManager.getInstance().sync();
		}
	}

	@Override
	public void setCookiePolicy(CookiePolicy cookiePolicy) {
		CookieManager cookieManager = CookieManager.getInstance();

		if (cookiePolicy == CookiePolicy.AlwaysEnabled) {
			cookieManager.setAcceptCookie(true);
		} else if (cookiePolicy == CookiePolicy.Disabled) {
			cookieManager.setAcceptCookie(false);
		} else if (cookiePolicy == CookiePolicy.EnabledOnlyFromMainDocumentDomain) {
			// Handled the same as AlwaysEnabled here; any other policy value leaves the setting
			// unchanged.
			cookieManager.setAcceptCookie(true);
		}
	}

	/**
	 * Nothing in this class assigns it, so getAdvertisingId returns null unless a subclass sets
	 * it.
	 */
	protected String adId = null;

	@Override
	public String getAdvertisingId() {
		return adId;
	}

	@Override
	public void fetchAdvertisingId(Runnable finally_) {
		// Only schedules the callback on the main thread; adId is not changed.
		ThreadUtils.performOnMainThread(finally_);
	}

	@Override
	public String getResolutionName() {
		if (resolutionName == null) {
			// Read from a string resource once and cached.
			resolutionName = BaseApplication.instance().getResources().getString(R.string.debug_dpi);
		}
		return resolutionName;
    }

    @Override
    public String pathToCacheDir() {
        return BaseApplication.instance().getCacheDir().getAbsolutePath();
    }

    @Override
    public String pathToTempDir() {
        // Names a temp folder under the cache directory; the folder is not created here.
        return BaseApplication.instance().getCacheDir().getAbsolutePath() + File.separator + "temp";
    }

    @Override
    public String pathToAsset(String resourceName, String resourceType) {
        return "file:///android_asset/" + resourceName + "." + resourceType;
    }

    @Override
    public BaseRectF rectOfView(Object viewObject) {
        View view = (View) viewObject;
        // View's left and top are relative to its parent, and the size comes from width and
        // height.
        return new BaseRectF(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
    }

    @Override
    public BaseRectF rectOfView(Object viewObject, Object inViewObject) {
        View view = (View) viewObject;
        View inView = (View) inViewObject;
        BaseRectF rectF = rectOfView(view);
        // When inView is the direct parent, the parent-relative position is already right.
        // Otherwise the window positions are subtracted: a view at (300,500) inside a container at
        // (100,200) gets left 200 and top 300, and its size stays the same.
        if (view.getParent() != inViewObject) {
            int[] viewLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            int[] inViewLocation = new int[2];
            inView.getLocationInWindow(inViewLocation);
            rectF.setLeft(viewLocation[0] - inViewLocation[0]);
            rectF.setTop(viewLocation[1] - inViewLocation[1]);
        }
        return rectF;
    }

    @Override
    public void openExternalUrl(String url) {
        // A null or empty url does nothing.
        if (!StringUtils.isNullOrEmpty(url)) {
			// The activity comes from the top state of the activity stack, and the method throws
			// if there is none.
			Activity topActivity = (Activity)ActivityStateStack.getTopState().stackGetAttachedContainer();
			if (topActivity == null) {
				throw new RuntimeException("There is no top activity in the stack, no way no show maintenance screen");
			}

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            topActivity.startActivity(intent);
        }
    }

    @Override
    public Object imageFromId(Object imageId) {
        // imageId must be an Integer resource id; any other type throws ClassCastException.
        return ContextCompat.getDrawable(BaseApplication.instance(), (Integer) imageId);
    }

    @Override
    public Object blurImage(Object image) {
        return UiUtils.blurImage((Drawable) image);
    }

    @Override
    public Object loadImageFromNativePath(String filePath) {
        Drawable resultImage = null;
        try {
            if (filePath != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inScaled false the file is decoded at its own pixel size, with no density
                // scaling. The result is null for a null path, an undecodable file or any
                // exception.
                options.inScaled = false;
                Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
                if (bitmap != null) {
                    resultImage = new BitmapDrawable(BaseApplication.instance().getResources(), bitmap);
                }
            }
        } catch (Exception ex) {
            if (LoggerD.isLoggableE()) {
                LoggerD.e("Failed to load image for path: " + filePath + "Exception: " + ex);
            }
        }
        return resultImage;
    }

    @Override
    public void saveImageToFile(Object image, String filePath) {
        Bitmap bitmap = null;
        // Accepts a Drawable or a Bitmap; with any other type nothing is written.
        if (image instanceof Drawable) {
            Drawable drawable = (Drawable)image;
            bitmap = UiUtils.drawableToBitmap(drawable);
        } else if (image instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)image;
            bitmap = bitmapDrawable.getBitmap();
        } else if (image instanceof Bitmap) {
            bitmap = (Bitmap) image;
        }

        if (bitmap != null) {
            File file = new File(filePath);
            // Creates missing parent folders, and logs and skips the write if that fails.
            if (file.getParentFile().exists() || file.getParentFile().mkdirs()) {
                FileOutputStream out = null;
                try {
                    file.createNewFile();
                    out = new FileOutputStream(file);
                    // PNG is lossless, so the Android encoder ignores the quality value of 85.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, out);
                } catch (IOException ex) {
                    // Deletes the partly written file when creating or writing it fails.
                    file.delete();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ex) {

                        }
                    }
                }
            } else if (LoggerD.isLoggableE()) {
                LoggerD.e("Failed to create file for path: " + filePath);
            }
        }
    }

    @Override
    public <T extends Object> T inflateView(Object viewId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewId is unboxed to an int layout id; with no parent given, the root's layout_*
        // attributes are not applied.
        return (T) inflater.inflate((int)viewId, null, false);
    }

    @Override
    public WebViewHttpRequest performWebViewHttpRequest(String url, WebViewHttpRequest.Listener listener) {
        // Each call makes a new request, and loading begins only when start() is called.
        return new DroidWebViewHttpRequest(url, listener);
    }

    /**
     * Loads the url in an off-screen WebView and reports one status: 200 when the page finishes,
     * -1 on an error of the page itself; a failed image or script is not reported. Only the first
     * result reaches the listener; for example, an error followed by onPageFinished delivers only
     * -1.
     */
    private class DroidWebViewHttpRequest extends WebViewClient implements WebViewHttpRequest {
        private final WebView webView;
        private final String url;
        /**
         * Set to null after the first delivery, so later WebView callbacks reach no listener.
         */
        private Listener listener;

        DroidWebViewHttpRequest(String url, Listener listener) {
            this.listener = listener;
            this.url = url;

            // WebView must be used on the main thread, so build and start this request there.
            this.webView = new WebView(BaseApplication.instance().getApplicationContext());
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setAllowFileAccess(true);
            this.webView.getSettings().setAppCacheEnabled(true);
            this.webView.setWebViewClient(this);
        }

        @Override
        public void start() {
            webView.loadUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            deliverResult(200);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors from images, scripts or subframes are ignored; only a failed main document
            // ends the request.
            if (request.isForMainFrame()) {
                deliverResult(-1);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.isForMainFrame()) {
                deliverResult(-1);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error ends the request with -1; the handler is neither told to proceed nor
            // to cancel.
            deliverResult(-1);
        }

        private void deliverResult(int status) {
            // Stops the current load so the page does no more work after the result is known.
            webView.stopLoading();

            if (listener != null) {
                listener.onWebHttpRequestComplete(status);
            }
            listener = null;
            // Destruction is posted rather than done at once, so it runs after the current
            // WebViewClient callback has returned.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    webView.destroy();
                }
            });
        }
    }
}
