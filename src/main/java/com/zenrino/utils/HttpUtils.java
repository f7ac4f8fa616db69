/*
 * Fetches URLs on a shared pool of four background threads and reports each outcome to a Listener,
 * either as a byte array or streamed into a file. Each async method queues a processRequest
 * overload, which opens the connection through createConnection. That call already sends the
 * request, reports it to the AppDynamics InstrumentationCallbacks hooks and follows up to five 307
 * redirects by recursion. Only status 200 counts as complete; other statuses are reported as
 * failed, and an IOException as HTTP_REQUEST_FAILED.
 */
package com.zenrino.utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.common.base.Splitter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HttpUtils {

	/**
	 * Code given to onHttpUtilsRequestFailed when an IOException, not an HTTP reply, ended the
	 * request.
	 */
	public static final int HTTP_REQUEST_FAILED = -1;
	/**
	 * Counted per follow-up in createConnection: after five followed 307s, a sixth 307 reply is
	 * returned as is and reaches the listener as a failure with code 307.
	 */
	private static final int MAX_307_REDIRECTS = 5;
	private static final LoggerD.Log log = LoggerD.getLogger(HttpUtils.class.getSimpleName());
	private static Executor executor = Executors.newFixedThreadPool(4);
	/**
	 * Empty marker whose only use is identity: it lets a caller match a listener call to the
	 * handle that started it.
	 */
	public static class Request {};

	public interface Listener {
		void onHttpUtilsRequestComplete(Request req, byte[] data);
		void onHttpUtilsRequestFailed(Request req, int httpCode, byte[] data);
	}

	/**
	 * Posts each callback through ThreadUtils.performOnMainThread so the wrapped listener runs on
	 * the main thread, not on the pool thread.
	 */
	private static class MainThreadListenerWrapper implements Listener {
		final Listener listener;
		MainThreadListenerWrapper(Listener listener) {
			this.listener = listener;
		}
		@Override
		public void onHttpUtilsRequestComplete(final Request req, final byte[] data) {
			ThreadUtils.performOnMainThread(new Runnable() {
				@Override
				public void run() {
					MainThreadListenerWrapper.this.listener.onHttpUtilsRequestComplete(req, data);
				}
			});
		}
		@Override
		public void onHttpUtilsRequestFailed(final Request req, final int httpCode, final byte[] data) {
			ThreadUtils.performOnMainThread(new Runnable() {
				@Override
				public void run() {
					MainThreadListenerWrapper.this.listener.onHttpUtilsRequestFailed(req, httpCode, data);
				}
			});
		}
	}

	/**
	 * Returns the handle at once; with returnToMainThread false, callbacks run on the pool thread
	 * that did the request.
	 */
	public static Request urlAsBytesAsync(final String url, final Listener listener, boolean returnToMainThread) {
		final Request r = new Request();
		final Listener wl = returnToMainThread ? new MainThreadListenerWrapper(listener) : listener;
		executor.execute(new Runnable() {
			@Override
			public void run() {
				processRequest(r, url, wl);
			}
		});
		return r;
	}

	public static Request urlAsBytesAsync(final String url, final Listener listener) {
		return urlAsBytesAsync(url, listener, true); //returnes to mainThread;
	}
	/**
	 * Reading the status sends the request, so the returned connection already holds a response.
	 * On a 307 it recurses on the Location header with the counter plus one, and the caller gets
	 * the last connection of the chain.
	 */
	private static HttpURLConnection createConnection(String url, int numerOf307Redirects) throws IOException {
		URL u = new URL(url);
		HttpURLConnection conn = (HttpURLConnection)u.openConnection();
		conn.setConnectTimeout(20000);
		conn.setReadTimeout(20000);
		conn.setAllowUserInteraction(false);
		conn.setUseCaches(false);
		conn.setInstanceFollowRedirects(true);

		InstrumentationCallbacks.requestAboutToBeSent(conn);
		int statusCode;
		try {
			statusCode = conn.getResponseCode();
			InstrumentationCallbacks.requestSent(conn);
		} catch (IOException e) {
			InstrumentationCallbacks.networkError(conn, e);
			throw e;
		}
		InstrumentationCallbacks.requestHarvestable(conn); // For AppDynamics. Need to mark that instrumentation loop completed.

		// 307 = temporary redirect
		if (statusCode == 307 && numerOf307Redirects < MAX_307_REDIRECTS) {
			InstrumentationCallbacks.requestAboutToBeSent(conn); // we will check "Location" header, so we have to capture this moment.
			String redirect = conn.getHeaderField("Location");
			InstrumentationCallbacks.requestSent(conn);
			InstrumentationCallbacks.requestHarvestable(conn); // For AppDynamics. Need to mark that instrumentation loop completed.

			// recreate connection
			conn = createConnection(redirect, numerOf307Redirects+1);
		}

		return conn;
	}

	/**
	 * The status read here repeats the one in createConnection on the same connection, so the
	 * instrumentation sees it a second time.
	 */
	private static void processRequest(Request r, String url, Listener l) {
		InputStream is = null;
		try {
			HttpURLConnection conn = createConnection(url, 0);

			InstrumentationCallbacks.requestAboutToBeSent(conn);
			int statusCode;
			try {
				statusCode = conn.getResponseCode();
				InstrumentationCallbacks.requestSent(conn);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(conn, e);
				throw e;
			}
			InstrumentationCallbacks.requestHarvestable(conn); // For AppDynamics. Need to mark that instrumentation loop completed.

			// An error status (4xx, 5xx) has its body in the error stream, which is null when empty.
			is = statusCode >= HttpURLConnection.HTTP_BAD_REQUEST ? InstrumentationCallbacks.getErrorStream(conn) : InstrumentationCallbacks.getInputStream(conn);
			byte[] data;
			try {
				// A null stream, such as an error reply without a body, leaves data null.
				// RuntimeExceptions from the reader are wrapped so they end as
				// HTTP_REQUEST_FAILED.
				data = is == null ? null : FileUtils.readBytesFromStream(is);
			} catch (RuntimeException e) {
				throw new IOException(e);
			}
			// A 200 with null data takes the failed branch, so onHttpUtilsRequestComplete only
			// ever gets a non-null array.
			if (statusCode == HttpURLConnection.HTTP_OK && data != null) {
				l.onHttpUtilsRequestComplete(r, data);
			} else {
				l.onHttpUtilsRequestFailed(r, statusCode, data);
			}
		} catch (IOException e) {
			if (log.isLoggableE())
				log.e(e.toString());
			l.onHttpUtilsRequestFailed(r, HTTP_REQUEST_FAILED, null);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					if (log.isLoggableE())
						log.e(e.toString());
				}
			}
		}
	}

	/**
	 * Callbacks run on the pool thread, never through MainThreadListenerWrapper, and the data
	 * passed to them is always null.
	 */
	public static Request urlAsFileAsync(final String url, final String filePath, final Listener listener) {
		final Request r = new Request();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				processRequest(r, url, filePath, listener);
			}
		});

		return r;
	}

	/**
	 * Unlike the byte path, the body is copied to the file before the status is read, so on a
	 * non-200 reply the file may already hold that body. A false result from the copy also counts
	 * as failure.
	 */
	private static void processRequest(Request r, String url, String filePath, Listener l) {
		InputStream is = null;
		OutputStream os = null;
		try {
			HttpURLConnection conn = createConnection(url, 0);
			is = InstrumentationCallbacks.getInputStream(conn);
			os= FileUtils.openOutputStream(filePath);
			if (os == null) {
				throw new IOException("Cannot open output file " + filePath);
			}
			boolean result;
			try {
				result = FileUtils.readBytesFromStreamToStream(is, os);
			} catch (RuntimeException e) {
				throw new IOException(e);
			}

			InstrumentationCallbacks.requestAboutToBeSent(conn);
			int statusCode;
			try {
				statusCode = conn.getResponseCode();
				InstrumentationCallbacks.requestSent(conn);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(conn, e);
				throw e;
			}
			InstrumentationCallbacks.requestHarvestable(conn); // For AppDynamics. Need to mark that instrumentation loop completed.
			if (statusCode == HttpURLConnection.HTTP_OK && result) {
				l.onHttpUtilsRequestComplete(r, null);
			} else {
				l.onHttpUtilsRequestFailed(r, statusCode, null);
			}
		} catch (IOException e) {
			if (log.isLoggableE())
				log.e(e.toString());
			l.onHttpUtilsRequestFailed(r, HTTP_REQUEST_FAILED, null);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					if (log.isLoggableE())
						log.e(e.toString());
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (Exception e) {
					if (log.isLoggableE())
						log.e(e.toString());
				}
			}
		}
	}

	private static Splitter.MapSplitter uriParamSlitter;
	/**
	 * Null input gives null. Otherwise entries split on '&' are trimmed and split at '=', so "a=1&
	 * b=2" gives {a=1, b=2}. Guava throws IllegalArgumentException for an entry that is not one
	 * key=value pair, or for a repeated key.
	 */
	public static Map<String, String> parseUrlQuery(String rawQuery) {
		if (rawQuery == null) {
			return null;
		}
		if (uriParamSlitter == null) {
			uriParamSlitter = Splitter.on('&').trimResults().withKeyValueSeparator("=");
		}
		return uriParamSlitter.split(rawQuery);
	}

}
