/*
 * Opens a connection to the poker backend, waits for the handshake and reports the outcome to a
 * Listener. The constructor points a delegate proxy at this opener on the shared connector, starts
 * a 10000 ms timeout and starts the connection with parameters taken from the config. A positive
 * handshake response or the first incoming message creates a PGPokerBackend, redirects the proxy
 * to it and reports success. A negative response, a -1 connection state or the timeout closes all
 * connections and reports failure, and both outcomes cancel the timer first.
 */
package com.zenrino.pgbackend.impl;

import RalviVo.PokerLobbyMessageFactory;

import quateZa.ARAMessageFactory;

import com.zenrino.config.antiblocking.AntiBlockingComponent;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.pgbackend.IPGBackendConfig;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;
import com.pg.client.connection.IPGConnector;
import com.pg.client.connection.PGConnector;

import common.Message;

import java.util.Hashtable;
import java.util.Map;

import fenviRa.PokerMessageFactory;

public class PGConnectionOpener extends PGConnectorDelegateAdapter implements TimerUtils.Callback {

	public interface Listener {

		/**
		 * @param fastOpener
		 *            Pointer to opener whose request is completed.
		 * @param backendId
		 *            Pointer to the backend which has been returned.
		 */
		void handshakeCompleted(PGConnectionOpener fastOpener, PGPokerBackend backendId);

		void handshakeFailed(PGConnectionOpener fastOpener);

	}

	/**
	 * Shared by every opener: only the first opener creates it and registers its three message
	 * factories, and each later opener just replaces its delegate.
	 */
	private static IPGConnector pgConnector;

	LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());
	private final AppContext appContext;
	private TimerUtils.Cancelable timerRef;
	private PGConnectorDelegateProxy delegateForwarder;

	private Listener listener;

	PGConnectionOpener(AppContext appContext, IPGBackendConfig backendConfig, String ucid, String langId, Listener listener) {
		this.appContext = appContext;
		this.listener = listener;
		// onTimer compares against this reference, so a timer that fires after cancelTimer has
		// cleared it is ignored.
		this.timerRef = TimerUtils.delayMS(10000, false, this);

		// The connector always talks to this proxy. On success the proxy is redirected to the new
		// backend, so later callbacks bypass the opener.
		delegateForwarder = new PGConnectorDelegateProxy(this);

		if (pgConnector == null) {
			pgConnector = PGConnector.getInstance();
			pgConnector.registerFactory(new ARAMessageFactory());
			pgConnector.registerFactory(new PokerMessageFactory());
			pgConnector.registerFactory(new PokerLobbyMessageFactory());
		}

		pgConnector.setDelegate(delegateForwarder);
		pgConnector.setLogLevel(0);

		Hashtable<String, String> paramList = new Hashtable<String, String>();

		paramList.put("SERVER_IP", backendConfig.getPgBackendHost());
		paramList.put("SERVER_PORT", backendConfig.getPgBackendPort());

		if (ucid != null) {
			paramList.put("UCID", ucid);
		}

		paramList.put("FRONTEND_ID", backendConfig.getPgFrontendId());
		paramList.put("PRODUCT_ID", backendConfig.getPgProductId());
		paramList.put("CID", backendConfig.getPgChannelId());

		paramList.put("BRAND_ID", backendConfig.getPgBrandId());
		paramList.put("SL", langId);
		paramList.put("LAUNCH_TYPE", "IL");
		paramList.put("BW_COMPATIBILITY", String.valueOf(true));

		if (NativeUtilityFactory.PlatformType.Android == NativeUtilityFactory.instance().getPlatform()) {
			// On Android and iOS, a tablet gets a fixed container channel code and a phone gets
			// the configured channel id; other platforms leave the key out.
			paramList.put("CONTAINER_CHANNEL_ID", NativeUtilityFactory.instance().isTablet() ? "AT" : backendConfig.getPgChannelId());
		} else if (NativeUtilityFactory.PlatformType.IOS == NativeUtilityFactory.instance().getPlatform()) {
			paramList.put("CONTAINER_CHANNEL_ID", NativeUtilityFactory.instance().isTablet() ? "IT" : backendConfig.getPgChannelId());
		}

		if (log.isLoggableI()) {
			log.i("connection params: " + paramList);
		}

		pgConnector.initiateConnectionWithParams(paramList);
	}

	public static PGConnectionOpener connect(AppContext appContext, IPGBackendConfig backendInfo, String ucid, String langId, Listener listener) {
		return new PGConnectionOpener(appContext, backendInfo, ucid, langId, listener);
	}

	/**
	 * Synchronized together with updateConnectionStatus and onTimer, so the timeout and the
	 * connector callbacks cannot interleave while the outcome is decided.
	 */
	public synchronized void handshakeResponseStatus(boolean status, int domain) {
		if (log.isLoggableI())
			log.i("handshakeResponseStatus: " + status + " domain: " + domain);

		if (status) {
			connectionSuccess();

		} else {
			connectionFailed();
		}

	}

	public synchronized void updateConnectionStatus(int peerID, int state) {

		switch (state) {
		case -1: // no connection
			if (log.isLoggableE()) {
				log.e("updateConnectionStatus: NO_CONNECTION");
			}

			connectionFailed();
			break;
		default:
			break;
		}
	}

	public synchronized void onTimer(TimerUtils.Cancelable ref) {
		if (timerRef == ref) {
			if (log.isLoggableE()) {
				log.e("onTimer: when waiting for connection");
			}

			connectionFailed();
		}
	}

	private void connectionFailed() {
		cancelTimer();

		pgConnector.closeAllConnections();
		listener.handshakeFailed(this);
	}

	private void connectionSuccess() {
		cancelTimer();

		PGPokerBackend backend = new PGPokerBackend(appContext, this.pgConnector);
		delegateForwarder.replaceDestination(backend);

		listener.handshakeCompleted(this, backend);
	}

	@Override
	public void handleMessage(Message message, int frontendId) {

		if (log.isLoggableI())
			log.i(message.getClass().getSimpleName());

		// any incoming message is treated as a completed handshake
		handshakeResponseStatus(true, 0);

		// This runs after connectionSuccess has redirected the proxy, so the message is forwarded
		// to the new backend rather than back to the opener.
		delegateForwarder.handleMessage(message, frontendId);
	}

	private void cancelTimer() {
		if (timerRef != null) {
			timerRef.cancel();
			timerRef = null;
		}
	}

	@Override
	public Map<String, String> getDomainsFromApp(Map<String, String> domainsFromDispatch) {
		AntiBlockingComponent component = AntiBlockingComponent.obtain(appContext);
		// Without an anti-blocking component, the dispatch map is returned unchanged, which avoids
		// the exception thrown by the adapter's default.
		return component != null ? component.replaceBackendEndpoints(domainsFromDispatch) : domainsFromDispatch;
	}
}
