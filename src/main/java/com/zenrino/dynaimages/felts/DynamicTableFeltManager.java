/*
 * Downloads a felt JSON config after the backend logs in, keeps its felt entries, and serves table
 * felt and background images per game mode, falling back to default images.
 * onComponentNotification starts the download through BaseConfigDownloader. onConfigDownloaded
 * applies the config, clearing cached images when the cache id changes, and stores new settings in
 * app settings. On a cache miss, each getter starts at most one async download per image kind into
 * a temp directory, and onHttpUtilsRequestComplete moves the file into the cache so a later call
 * finds it. The request fields and pending paths are state shared by the getters and the HTTP
 * callbacks.
 */
package com.zenrino.dynaimages.felts;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.components.IComponent;
import com.zenrino.config.utils.BaseConfigDownloader;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.dynaimages.felts.config.DynamicTableFeltConfig;
import com.zenrino.dynaimages.felts.config.vo.FeltConfigVo;
import com.zenrino.dynaimages.felts.config.vo.FeltVo;
import com.zenrino.dynaimages.felts.vo.DynamicTableFeltSettingsVo;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.factories.ResourceIdFactory;
import com.zenrino.utils.FileUtils;
import com.zenrino.utils.HttpUtils;
import com.zenrino.utils.LoggerD;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;

public class DynamicTableFeltManager implements IComponent, BaseConfigDownloader.Listener, HttpUtils.Listener{

    public static final String COMPONENT_NAME = "DynamicTableFeltManager";
	/**
	 * These subdirectory names are used under both the cache root and the temp root, and
	 * applySettings clears them under the cache root.
	 */
	protected static final String FELT_SUB_DIR = "table_fels";
	protected static final String FELT_BACKGROUNDS_SUB_DIR = "table_felt_backgrounds";
	/**
	 * Key in the MTT map for the felt used when there is no tab-specific entry.
	 */
	private static final String COMMON_KEY = "COMMON";
	/**
	 * A felt entry naming one of these tournaments redirects its cache directory and default image
	 * to a dedicated game mode.
	 */
	private static final String WPT_TOURNAMENT_NAME = "wpt";
	private static final String DTD_TOURNAMENT_NAME = "dtd";

	/**
	 * Restored from app settings at construction and replaced after each applied config; its cache
	 * id decides whether cached images are cleared.
	 */
	private DynamicTableFeltSettingsVo settingsVo;
	/**
	 * Non-null while a config download is in flight, which blocks a second download; both download
	 * callbacks reset it.
	 */
	private BaseConfigDownloader configLoader;
	/**
	 * A non-empty value means the feature is active, as checked by isFeltActive.
	 */
	protected String jsonConfigUrl;
    /**
     * Assigned only in applySettings, so the getters return defaults until a config has been
     * downloaded while this instance exists.
     */
    private FeltConfigVo configVo;
    private final LoggerD.Log log;
    private final AppContext appContext;

    /**
     * Each request field also works as a lock: while it is non-null, a getter miss starts no
     * further download of that kind, even for another URL or game mode.
     */
    private HttpUtils.Request feltLoaderRequest;
    private HttpUtils.Request backgroundLoaderRequest;
    /**
     * Final cache path and temp path of the single pending download of each kind; completion moves
     * the temp file to the final path.
     */
    private String  feltImageLocationOutputPath = null;
    private String  backgroundFeltImageLocationOutputPath = null;
    private String  feltImageTempPath = null;
    private String  backgroundFeltImageTempPath = null;
	private HashMap<String, TableFeltGameMode> tournamentNameToGameModeMap;


    public DynamicTableFeltManager(AppContext appContext) {

    	log = LoggerD.getLogger(getClass().getSimpleName());
        this.appContext = appContext;
    	this.tournamentNameToGameModeMap = new HashMap<String, TableFeltGameMode>();
    	this.tournamentNameToGameModeMap.put(WPT_TOURNAMENT_NAME, TableFeltGameMode.MTT_WPT);
    	this.tournamentNameToGameModeMap.put(DTD_TOURNAMENT_NAME, TableFeltGameMode.MTT_DTD);
        // Runs in the constructor, so BaseApplicationController must already provide app settings
        // when this manager is built.
        restoreSettings();
	}

	/**
	 * Clearing the URL makes isFeltActive false, so the getters return defaults; configVo is kept,
	 * but the getters ignore it while inactive.
	 */
	private void deactivateManager(){
        this.jsonConfigUrl = null;
        settingsVo = null;
    }

    protected boolean isFeltActive(){
        return ( jsonConfigUrl != null ) && ( ! jsonConfigUrl.isEmpty());
    }

	private void restoreSettings() {
		this.settingsVo = 	BaseApplicationController.instance().appContext().appSettings().dynamicTableFeltSettings();
	}

    /**
     * The URL is stored even when it is null or empty, which deactivates the feature; a download
     * starts only for a non-empty URL and only when none is already running.
     */
    public void startDownloadConfig(String jsonConfigUrl){
        this.jsonConfigUrl = jsonConfigUrl;
        if(isFeltActive()) {
            if (configLoader == null) {
                downloadConfig(this.jsonConfigUrl, DynamicTableFeltConfig.class);
            }
        }
    }

    /**
     * The type goes to BaseConfigDownloader with this as the listener; onConfigDownloaded casts
     * the result to DynamicTableFeltConfig, so the type must produce that class.
     */
    public void downloadConfig(String url, Type type) {
		if(configLoader == null) {
            if(log.isLoggableD()){
                log.d("Start load felt config:" + url);
            }
			configLoader = BaseConfigDownloader.Download(url, type, this);
		}
	}


    @Override
    public void onConfigDownloaded(BaseConfigDownloader caller, Object config) {
        if (log.isLoggableD()) {
            log.d("Felt config loaded:" + config.toString());
        }
        applySettings((DynamicTableFeltConfig) config);
        // Reset after applying, so the next startDownloadConfig (for example on the next login)
        // can download again.
        configLoader = null;
    }

    @Override
    public void onConfigDownloadError(BaseConfigDownloader caller, int resCode) {
        if(LoggerD.isLoggableW()){
            LoggerD.w("Failed to load table felt config for url:" + jsonConfigUrl);
        }
        // Reset so a later login can retry; the earlier configVo and settings stay in place.
        configLoader = null;
    }

    /**
     * Both image cache subdirectories are cleared unless the saved and new cache ids are both
     * non-empty and equal. Example: saved "7" and new "7" keep the cache, while saved "7" and new
     * "8", or either id missing, clear it. The new settings are then written to app settings, so
     * the next comparison uses this config's cache id.
     */
    protected void applySettings(DynamicTableFeltConfig config) {
        if (config != null) {
            configVo = config.getFeltConfig();
            boolean validSavedCacheId = settingsVo != null && settingsVo.getCacheId() != null && !settingsVo.getCacheId().isEmpty() ;
            boolean validConfigCacheId = config.getCacheId() != null && !config.getCacheId().isEmpty();
            if(! validSavedCacheId || ! validConfigCacheId || ! settingsVo.getCacheId().equals(config.getCacheId()) ) {
                FileUtils.clearDir(cacheDir(FELT_SUB_DIR), null);
                FileUtils.clearDir(cacheDir(FELT_BACKGROUNDS_SUB_DIR),null);
            }
            settingsVo = DynamicTableFeltSettingsVo.build(config);
            BaseApplicationController.instance().appContext().appSettings().replaceDynamicTableFeltSettingsVo(settingsVo);
        }
    }

    /**
     * Modes without a branch here, such as MTT_WPT and MTT_DTD, yield null. For MTT, a non-null,
     * non-zero tabId is matched as a decimal string against the MTT map keys (tabId 12 picks key
     * "12"); otherwise the COMMON entry is returned.
     */
    protected FeltVo feltVoFromGameMode(TableFeltGameMode gameMode, Integer tabId) {
        FeltVo result = null;

        if (configVo == null) {
            result = null;
        } else if (gameMode == TableFeltGameMode.CASH_GAME) {
            result = configVo.getCashGame();
        } else if (gameMode == TableFeltGameMode.FASTFORWARD) {
            result = configVo.getFastforward();
        } else if (gameMode == TableFeltGameMode.CASUAL_CASH_GAME) {
            result = configVo.getCasualCashGame();
        } else if (gameMode == TableFeltGameMode.SNG) {
            result = configVo.getSng();
        } else if (gameMode == TableFeltGameMode.MTT) {
            if (tabId != null && tabId != 0) {
                String id = String.valueOf(tabId);
                for (HashMap.Entry<String, FeltVo> entry : configVo.getMtt()
                        .entrySet()) {
                    if (id.equals(entry.getKey())) {
                        return entry.getValue();
                    }
                }
            }
            // no tab-specific felt: fall back to the common MTT felt
            result = configVo.getMtt().get(COMMON_KEY);
         }
        return result;
    }

    /**
     * A cache hit returns the loaded image. A miss starts a download but still returns the
     * default, so the custom felt appears only on a call made after the file has been moved into
     * the cache. A tournament name on the entry changes the game mode used for the cache directory
     * and the default image; for example, "wpt" turns MTT into MTT_WPT.
     */
    public Object getCustomFelt(TableFeltGameMode gameMode, Integer tabId) {
        Object result = null;
        if (isFeltActive()  && configVo != null) {
            FeltVo feltVo = feltVoFromGameMode(gameMode, tabId);
            if (feltVo != null) {
                if (feltVo.getTournamentName()  != null ) {
                    TableFeltGameMode newGameMode = tournamentNameToGameModeMap.get(feltVo.getTournamentName());
                    if (newGameMode != null) {
                        gameMode = newGameMode;
                    }
                }
                if ((feltVo.getTableFelts() != null) && (! feltVo.getTableFelts().isEmpty())) {
                    // The URL is chosen by the current resolution name; an entry with no URL for
                    // that name falls back to the default.
                    String url = feltVo.getTableFelts().get(
                            NativeUtilityFactory.instance()
                                    .getResolutionName());
                    if ((url != null) && (! url.isEmpty())) {
                        String file = FileUtils.fileNameFromPathOrUrl(url);
                        if (file != null) {
                            String outputFilepath = pathToTableFeltsDirectory(gameMode) + file;
                            result = (Object) (NativeUtilityFactory.instance()
                                    .loadImageFromNativePath(outputFilepath));
                            // Only one felt download runs at a time; a miss while one is pending
                            // just returns the default.
                            if (result == null && feltLoaderRequest == null) {
                                String  tempOutputFilepath =  pathToTableFeltsTempDirectory(gameMode)+ file;
                                feltImageLocationOutputPath = outputFilepath;
                                feltImageTempPath = tempOutputFilepath;
                                downloadFeltImage(url ,tempOutputFilepath);
                            }
                        }
                    }
                }
            }
        }
        // Reached when the feature is inactive, there is no config, entry or URL, or the cached
        // file is not there yet.
        if (result == null) {
            result = (Object) getDefaultFelt(gameMode);
        }
        return result;
    }

    /**
     * Follows the same flow as getCustomFelt, but over tableBackgrounds, the background cache
     * directory and backgroundLoaderRequest, so felt and background downloads run independently.
     */
    public Object getCustomTableBackground(TableFeltGameMode gameMode ,Integer tabId) {
        Object result = null;
        if (isFeltActive()  && configVo != null) {
            FeltVo feltVo = feltVoFromGameMode(gameMode, tabId);
            if (feltVo != null) {
                if (feltVo.getTournamentName()  != null ) {
                    TableFeltGameMode newGameMode = tournamentNameToGameModeMap.get(feltVo.getTournamentName());
                    if (newGameMode != null) {
                        gameMode = newGameMode;
                    }
                }
                if ((feltVo.getTableBackgrounds() != null) && (! feltVo.getTableBackgrounds().isEmpty())) {
                    String url = feltVo.getTableBackgrounds().get(
                            NativeUtilityFactory.instance()
                                    .getResolutionName());
                    if ((url != null) && (! url.isEmpty())) {
                        String file = FileUtils.fileNameFromPathOrUrl(url);
                        if (file != null) {
                            String outputFilepath = pathToTableBackgroundFeltsDirectory(gameMode) + file;
                            result = (Object) (NativeUtilityFactory.instance()
                                    .loadImageFromNativePath(outputFilepath));
                            if (result == null && backgroundLoaderRequest == null) {
                                String tempOutputFilepath = pathToTableBackgroundFeltsTempDirectory(gameMode) + file;
                                backgroundFeltImageLocationOutputPath = outputFilepath;
                                backgroundFeltImageTempPath = tempOutputFilepath;
                                downloadBackgroundFeltImage(url ,tempOutputFilepath);
                            }
                        }
                    }
                }
            }
        }
        if (result == null) {
            result = (Object) getDefaultBackgroundFelt(gameMode);
        }
        return result;
    }

    private void downloadFeltImage(String url, String tempOutputFilepath) {
        // The returned request is kept so the HTTP callbacks can recognise this download by
        // reference.
        feltLoaderRequest = HttpUtils.urlAsFileAsync(url, tempOutputFilepath, this);
    }

    private void downloadBackgroundFeltImage(String url, String tempOutputFilepath) {
        backgroundLoaderRequest = HttpUtils.urlAsFileAsync(url, tempOutputFilepath, this);
    }

    protected Object getDefaultFelt(TableFeltGameMode gameMode) {
		return (Object) NativeUtilityFactory.instance().imageFromId(
				ResourceIdFactory.instance().defaultTableFeltId(gameMode));
	}

    protected Object getDefaultBackgroundFelt(TableFeltGameMode gameMode) {
        return (Object) NativeUtilityFactory.instance().imageFromId(
                ResourceIdFactory.instance().defaultBackgroundTableFeltId(gameMode));
    }

	private String pathToTableFeltsDirectory(TableFeltGameMode gameMode){
				// Example: a cache root "/c" and mode MTT give "/c/table_fels/MTT/" when
				// File.separator is "/"; the caller appends the file name.
				return cacheDir(FELT_SUB_DIR)+ gameMode.name() + File.separator;
	}

    private String pathToTableFeltsTempDirectory(TableFeltGameMode gameMode){
        return tempDir(FELT_SUB_DIR)+ gameMode.name() + File.separator;
    }

    private String pathToTableBackgroundFeltsDirectory(TableFeltGameMode gameMode){
        return cacheDir(FELT_BACKGROUNDS_SUB_DIR)+ gameMode.name() + File.separator;
    }

    private String pathToTableBackgroundFeltsTempDirectory(TableFeltGameMode gameMode){
        return tempDir(FELT_BACKGROUNDS_SUB_DIR)+ gameMode.name() + File.separator;
    }

    /**
     * The cache tree and the temp tree use the same subdirectory and mode layout, so a finished
     * temp file maps to its cache path.
     */
    private String cacheDir(String subDir){
        return NativeUtilityFactory.instance().pathToCacheDir()+ File.separator + subDir + File.separator;
    }

    private String tempDir(String subDir){
        return NativeUtilityFactory.instance().pathToTempDir()+ File.separator + subDir + File.separator;
    }

    @Override
    public void onHttpUtilsRequestComplete(HttpUtils.Request req, byte[] httpData) {
        // Requests are compared by reference, and a response matching neither pending request is
        // ignored. The file reaches the cache path only after the download completes, and the
        // pending state is then cleared so later misses can download again.
        if(feltLoaderRequest == req) {
            FileUtils.moveFile(feltImageTempPath, feltImageLocationOutputPath);
            feltImageTempPath = null;
            feltImageLocationOutputPath = null;
            feltLoaderRequest = null;
        } else if(backgroundLoaderRequest == req){
            FileUtils.moveFile(backgroundFeltImageTempPath, backgroundFeltImageLocationOutputPath);
            backgroundFeltImageTempPath = null;
            backgroundFeltImageLocationOutputPath = null;
            backgroundLoaderRequest = null;
        }
    }

    /**
     * On failure the pending paths are dropped, and the next getter call may request again.
     */
    @Override
    public void onHttpUtilsRequestFailed(HttpUtils.Request req, int httpStatusCode, byte[] errData) {
        if(feltLoaderRequest == req){
            feltImageTempPath = null;
            feltImageLocationOutputPath = null;
            feltLoaderRequest = null;
        } else if(backgroundLoaderRequest == req) {
            backgroundFeltImageTempPath = null;
            backgroundFeltImageLocationOutputPath = null;
            backgroundLoaderRequest = null;
        }
    }

    @Override
    public void onComponentNotification(Notification what) {
        // Only BACKEND_LOGGED_IN is handled. Each login reads the URL from app config again and
        // downloads when it is non-empty; otherwise it deactivates the manager.
        if(IComponent.Notification.BACKEND_LOGGED_IN == what){
            if(appContext.appConfig().getDynamicTableFeltUrl()!=null&&
                    !appContext.appConfig().getDynamicTableFeltUrl().isEmpty()){
                startDownloadConfig(appContext.appConfig().getDynamicTableFeltUrl());
            } else {
                deactivateManager();
            }
        }
    }
}
