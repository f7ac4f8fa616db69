/*
 * Single shared handler for two kinds of incoming URL. A custom-scheme URL is validated and
 * stored, then consumed once the user is logged in, either at once or later through
 * processStoredUrlSchemeIfAny. For the lobby-details path in tournament mode, it shows a progress
 * dialog and asks the tournament info getter for that one tournament. The answer returns through
 * onTournamentInfoFetched, which matches it to the pending request and opens the lobby details
 * screen on the main thread. Portal URLs carrying an upload_doc event open the upload document
 * screen instead. The pending scheme, vo, screen and request reference are shared across these
 * calls, and most of that access happens under lock.
 */
package com.zenrino.scheme;

import com.zenrino.app.AppConsts;
import com.zenrino.app.BaseApplicationController;
import com.zenrino.context.AppContext;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.state.LobbyDetailsActivityState;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.scheme.vo.LobbyDetailsSchemeVo;
import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.MainMenuActivityState;
import com.zenrino.upload.document.ui.state.UploadDocumentActivityState;
import com.zenrino.utils.HttpUtils;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.ThreadUtils;

import java.net.URI;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UrlSchemeHandler implements PGTournamentInfoGetter.Listener {
	/**
	 * Compared case-insensitively with the text between "//" and "?" of a stored URL.
	 */
	public static String LOBBY_DETAILS_PATH = "Lobby/Details";
	
	private static UrlSchemeHandler instance;
	private LoggerD.Log log = LoggerD.getLogger(URLSchemeDataExtractor.class.getSimpleName());
	/**
	 * A validated URL waiting to be processed; it is cleared when read, so each stored URL is
	 * acted on at most once.
	 */
	private String			currentUrlScheme = null;
	/**
	 * The parsed vo kept while the tournament request is pending; onTournamentInfoFetched reads it
	 * back to find the tournament id and money type.
	 */
	private Object			currentSchemeVo  = null;
	/**
	 * The screen that shows the progress dialog and later launches the lobby details screen.
	 */
	private BaseActivityState currentActivity = null;

	/**
	 * Token returned by requestInfoBroadcast; the callback ignores any response whose reference
	 * differs from it.
	 */
	private Object currentRequestRef;
	private final Object lock = new Object();
	
	private UrlSchemeHandler(){}
	
	/**
	 * Created on first use; all static entry points share this one instance and its pending state.
	 */
	private static UrlSchemeHandler instance() {
		if (instance == null) {
			instance = new UrlSchemeHandler();
		}
		return instance;
	}
	
	public static void handle(IActivityState activityState, String urlScheme) {
		instance().handleInternal(activityState, urlScheme);
	}
	
	public static void handlePortalUrl(IActivityState activityState, String url) {
		instance().handleOpenInternalUrl(activityState, url);
	}
	
	public static void processStoredUrlSchemeIfAny(IActivityState activityState) {
		instance().processStoredUrlSchemeIfAnyInternal(activityState);
	}
	
	private void handleOpenInternalUrl(final IActivityState activityState, final String url)
	{
	    // Only URLs that begin with this exact, case-sensitive prefix are considered, and only
	    // when a state is available to launch from.
	    if (activityState != null && !StringUtils.isNullOrEmpty(url) && url.startsWith("bwinex://"))
	    {
	        // URI.create throws IllegalArgumentException on a malformed URL, so it is caught
	        // here and the URL is ignored.
	        final URI uri;
	        try {
	            uri = URI.create(url);
	        } catch (IllegalArgumentException e) {
	            log.e("UrlSchemeHandler#handleOpenInternalUrl malformed url: " + e);
	            return;
	        }

            // A URL whose authority is empty, such as prefix + "/path?event=upload_doc", has no
            // host; any text right after "//" becomes the host, and the URL is then ignored.
            if (StringUtils.isNullOrEmpty(uri.getHost())) // we always handle only paths
            {
                final Map<String,String> schemeData = HttpUtils.parseUrlQuery(uri.getRawQuery());
                if (schemeData != null && !schemeData.isEmpty())
                {
                    final String portalEvent = schemeData.get("event");
                    // The event name is compared case-insensitively, and any other event is
                    // ignored.
                    if ("upload_doc".equalsIgnoreCase(portalEvent))
                    {
                        final PortalUploadDocumentDataVo uploadDocumentData = PortalUploadDocumentDataVo.build(schemeData);
                        // Opening the screen is posted to the main thread, whatever thread this
                        // call runs on.
                        ThreadUtils.performOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                openUploadDocumentActivity(activityState, uploadDocumentData);
                            }
                        });
                    }
                }
            }
	    }
	}

	private void handleInternal(IActivityState activityState, String urlScheme) {
		log.d("Handle URL Scheme: " + urlScheme);
		// Invalid URLs are dropped without being stored, and a valid one replaces any earlier URL
		// still stored.
		if (URLSchemeDataExtractor.sanityCheckUrlScheme(urlScheme)) {
			this.currentUrlScheme = urlScheme;
			// When no one is logged in, the URL stays stored until processStoredUrlSchemeIfAny is
			// called.
			if (instance().isUserLoggedIn()) {
				processStoredUrlSchemeIfAnyInternal(activityState);
			}
		}
	}
	public void processStoredUrlSchemeIfAnyInternal(IActivityState activityState) {
		LobbyDetailsSchemeVo schemeToRequest = null;
		synchronized (lock) {
		// The URL is read and cleared under lock, so two concurrent callers cannot both consume
		// it.
		if (!StringUtils.isNullOrEmpty(this.currentUrlScheme)) {
			String urlScheme = this.currentUrlScheme;
			this.currentUrlScheme = null;
			String[] values = URLSchemeDataExtractor.parseNavigationPathAndParams(urlScheme);
			// values[0] is the path, and values[1], if present, is the query that follows the
			// first "?".
			String pathToOpen = values[0];
			if (pathToOpen.equalsIgnoreCase(UrlSchemeHandler.LOBBY_DETAILS_PATH)) {
				if (values.length > 1) {
					String params = values[1];
					LobbyDetailsSchemeVo schemeVo = URLSchemeDataExtractor.parseLobbyDetailsParams(params);
					if (schemeVo != null) {
						if (schemeVo.isSanityOK()) {
							this.currentSchemeVo = schemeVo;
							if (activityState != null) {
								// The state passed in must be a BaseActivityState, or this cast
								// throws ClassCastException.
								this.currentActivity = (BaseActivityState) activityState;
							} else {
								this.currentActivity = (BaseActivityState) ActivityStateStack.getTopState();
							}
							// With no screen available nothing is requested, and because the URL
							// was already cleared, it is dropped.
							if (currentActivity != null) {
								schemeToRequest = schemeVo;
							}
						}
					}
				}
			}
		}
		}
		// Requested outside the lock, as the getter calls back while holding its own lock.
		if (schemeToRequest != null) {
			requestLobbyDetailsData(schemeToRequest);
		}
	}
	
	/**
	 * Resets every piece of pending state and hides the progress dialog of the screen being
	 * tracked.
	 */
	private void cancelCurrentActivityIfAny() {
		if (currentRequestRef != null) {
			currentRequestRef = null;
		}
		if (currentActivity != null) {
			currentActivity.hideProgressDialog();
			currentActivity = null;
		}
		this.currentUrlScheme = null;
		this.currentSchemeVo = null;
	}
	
	private void requestLobbyDetailsData(LobbyDetailsSchemeVo schemeVo) {
		// Only tournament mode triggers a request; for every other mode nothing happens here.
		if (schemeVo.gameMode == AppConsts.GameMode.TOURNAMENTS) {
			// The dialog is shown before the request and hidden again in onTournamentInfoFetched.
			this.currentActivity.showProgressDialog(null);
			Set<Integer> mtctSet = new HashSet<Integer>();
			mtctSet.add(schemeVo.gameId);
			SessionState sessionState = getSessionState();
			// The request asks for a single tournament id and names this handler as its listener.
			Object requestRef = sessionState.tournamentsManager().getTournamentInfoGetter().requestInfoBroadcast(mtctSet, null, this);
			synchronized (lock) {
				currentRequestRef = requestRef;
			}
		}
	}
	@Override
	public void onTournamentInfoFetched(Object requestRef, Map<Integer,PGMtctLobbyEntry> mtctInformation,
			Map<Integer,PGSngJpLobbyEntry> sngJpInformation) {
		log.e("UrlSchemeHandler#onTournamentInfoFetched, mtctInformation: " + mtctInformation + ", " + sngJpInformation);
		synchronized (lock) {
		// Responses for an old or unknown request reference are ignored.
		if (currentRequestRef == requestRef) {
			final LobbyDetailsSchemeVo vo = (LobbyDetailsSchemeVo) currentSchemeVo;
			// The map is keyed by tournament id, so a missing tournament gives a null entry.
			final PGMtctLobbyEntry lobbyEntry = mtctInformation.get(vo.gameId); 
			final BaseActivityState activity = currentActivity;
			// The pending state is cleared before any UI work is posted, which leaves the handler
			// ready for the next URL.
			this.currentRequestRef = null;
			this.currentSchemeVo = null;
			this.currentActivity = null;
			if (activity != null) {
				// The dialog is hidden even when the tournament was not found.
				ThreadUtils.performOnMainThread(new Runnable() {
					public void run() {
						activity.hideProgressDialog();
					}
				});
				// The details screen opens only when both the entry and the vo exist.
				if (lobbyEntry != null && vo != null) {
					ThreadUtils.performOnMainThread(new Runnable() {
						@Override
						public void run() {
							openMttLobbyDetailsActivity(activity, lobbyEntry, vo.moneyType);
						}
					});
				}
			}
		}
		}
	}
	
	private void openMttLobbyDetailsActivity(BaseActivityState activity, PGMtctLobbyEntry lobbyEntry, PokerGameMoneyType moneyType) {
		try {
	        // The factory resolves the concrete state class for the base class.
	        Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyDetailsActivityState.class);
	        LobbyDetailsActivityState.LobbyDetailsOpeningData data = new LobbyDetailsActivityState.LobbyDetailsOpeningData(lobbyEntry, moneyType);
	        BaseActivityState lobbyDetailsActivity = (BaseActivityState) activity.startActivityState(lobbyScreenClz, data);
        // When the launch starts from any screen other than the main menu, the new screen is told
        // to remove its parents up to the main menu state class; from the main menu this step is
        // skipped.
        if (!(activity instanceof MainMenuActivityState)) {
            Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
            lobbyDetailsActivity.removeParentTillState(mainMenuActivityClz);
        }
        
		} catch (Exception e) {
			// Any failure while opening is logged and not rethrown.
			log.e("UrlSchemeHandler#onTournamentInfoFetched failed: " + e);
		}
	}
	
	private void openUploadDocumentActivity(IActivityState activityState, PortalUploadDocumentDataVo uploadDocumentData)
    {
        // The state passed in must be a BaseActivityState, or this cast throws ClassCastException.
        final BaseActivityState activity = (BaseActivityState) activityState;
        final Class<? extends IActivityState> uploadDocumentCls = ActivityStateFactory.stateForBaseClass(UploadDocumentActivityState.class);
        UploadDocumentActivityState.UploadDocumentOpeningData data = new UploadDocumentActivityState.UploadDocumentOpeningData(uploadDocumentData);
        activity.startActivityState(uploadDocumentCls, data);
    }
	
	private boolean isUserLoggedIn(){
		AppContext appContext = BaseApplicationController.instance().appContext();
		// Counts as logged in only when both the session state and its server user profile are
		// non-null.
		boolean b = appContext.sessionState() != null && appContext.sessionState().serverUserProfile() != null;
		return b;
	}
	private SessionState getSessionState() {
		AppContext appContext = BaseApplicationController.instance().appContext();
		return appContext.sessionState();
	}
}
