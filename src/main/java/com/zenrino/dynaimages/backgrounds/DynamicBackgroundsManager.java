/*
 * Picks the app's background image from a remotely configured, rotating list and keeps originals
 * and blurred copies in a cache directory, falling back to a bundled default image. A
 * CONFIG_UPDATED notification passes the configured URL to startDownloadConfig, and the downloader
 * callback turns the JSON into a settings object, saves it in app settings and prunes the cache
 * against its URL list. getBackground and getBlurredBackground choose the rotation index, load the
 * cached file, and call downloadImageWithIndex to fetch a missing or upcoming image. That method
 * starts a download only if none is running and the 15-minute cooldown has passed. Downloads land
 * in a temp directory and move into the cache only if they decode as images. The settings object,
 * current index, and the in-flight config and image requests are shared state between these paths.
 */
package com.zenrino.dynaimages.backgrounds;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.components.IComponent;
import com.zenrino.config.utils.BaseConfigDownloader;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.dynaimages.backgrounds.config.DynamicBackgroundsConfig;
import com.zenrino.dynaimages.backgrounds.vo.DynamicBackgroundsVo;
import com.zenrino.factories.ResourceIdFactory;
import com.zenrino.utils.FileUtils;
import com.zenrino.utils.HttpUtils;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class DynamicBackgroundsManager implements IComponent,
                                                  BaseConfigDownloader.Listener,
                                                  HttpUtils.Listener{
   
   public final static String COMPONENT_NAME="DynamicBackgroundsManager";
   private final LoggerD.Log log=LoggerD.getLogger(getClass().getSimpleName());
   protected static final String DYNA_SUB_DIR="dyna";
   protected static final String DYNA_BLUR_DEFAULT_IMAGE_NAME="default.png";
   protected static final String DYNA_BLUR_IMG_PREFIX="blured_";
   
   /**
    * Computed in int before widening: 172,800,000 ms is within int range.
    */
   private final long ROTATION_JSON_EXP_TIME=1000*60*60*24*2;//Two days
   /**
    * 900,000 ms, counted from the start of the last image download.
    */
   private final long DOWNLOAD_COOLDOWN_TIME=1000*60*15;//15 minutes
   
   protected DynamicBackgroundsVo settingsVo;
   /**
    * -1 means no config time is known; isConfigExpired then sees a delta of now+1, which counts as
    * expired.
    */
   private long existingConfigTS=-1;
   protected String jsonConfigUrl;
   /**
    * -1 gives a delta far above the cooldown, so the first download is never blocked.
    */
   private long lastImageDownloadTS=-1;
   private int currentImageIdx=0;
   
   private HttpUtils.Request loaderRequest;
   /**
    * The completion callback rebuilds the temp and cache paths from this name, so it must match
    * the file name used for the output path of the running request.
    */
   private String loadingFileName;
   
   private BaseConfigDownloader configLoader;
   
   protected final AppContext appContext;
   private final String cacheDir;
   private final String tempDir;
   
   //Fields for default background
   protected String blurredDefaultFileName=null;
   
   public DynamicBackgroundsManager(AppContext context){
      this.appContext=context;
      blurredDefaultFileName=formingDefaultBlurredBackgroundName();
      // Both directory paths end with a separator, so file names are appended directly.
      cacheDir=NativeUtilityFactory.instance().pathToCacheDir()+File.separator+DYNA_SUB_DIR+File.separator;
      tempDir=NativeUtilityFactory.instance().pathToTempDir()+File.separator+DYNA_SUB_DIR+File.separator;
      
      // Runs before any config URL is known; getBackground can already serve restored images,
      // while getBlurredBackground also requires isDynaActive.
      restoreSettings();
   }

   protected void restoreSettings() {
      // settingsVo is kept even when expired or without a list; only a fresh config with a list is
      // re-applied, which re-saves it and prunes the cache.
      settingsVo=BaseApplicationController.instance().appContext().appSettings().dynamicBackgroundsSettings();
      if(settingsVo!=null){
         currentImageIdx=settingsVo.getListId();
         existingConfigTS=settingsVo.getLastUpdateTS();
         if(existingConfigTS>=0&&settingsVo.getImageUrlList()!=null&&isConfigExpired()==false){
            applySettings(settingsVo);
         }
      }
   }
   
   /**
    * With both cleared, isDynaActive is false and both getters return the default images.
    */
   private void deactivateManager(){
      jsonConfigUrl=null;
      settingsVo=null;
   }
   
   protected boolean isDynaActive(){
      return (jsonConfigUrl!=null&&jsonConfigUrl.isEmpty()==false);
   }
   
   /**
    * A null or empty URL only refreshes the config timestamp via applySettings(null); the current
    * settingsVo stays in place.
    */
   public void startDownloadConfig(String jsonConfigUrl){
      this.jsonConfigUrl=jsonConfigUrl;
      if(isDynaActive()){   
         if(isConfigLoading()==false){
            downloadConfig(this.jsonConfigUrl,DynamicBackgroundsConfig.class);
         }
      }else{
         applySettings(null);
      }
   }
   
   /**
    * A negative delta, such as after the clock moves back, also counts as expired.
    */
   private boolean isConfigExpired(){
      long currentTimeMillis=TimerUtils.timeStamp();
      long delta =currentTimeMillis-existingConfigTS;
      return (delta<0||delta>ROTATION_JSON_EXP_TIME);
   }

   protected void applySettings(DynamicBackgroundsVo settings) {
      // Null means no new config: only the timestamp moves, so isConfigExpired stays false for two
      // days and downloadImageWithIndex will not request the config again before then.
      if(settings==null){
         existingConfigTS=TimerUtils.timeStamp();
      }else{
         settingsVo=settings;
         currentImageIdx=settingsVo.getListId();
         existingConfigTS=TimerUtils.timeStamp();
         settingsVo.setConfigDownloaded(true);
         settingsVo.setLastUpdateTS(existingConfigTS);
         BaseApplicationController.instance().appContext().appSettings().replaceDynamicBackgroundsSettingsVo(settingsVo);
         //Clear the cache directory
         if(settingsVo.getImageUrlList()!=null&&settingsVo.getImageUrlList().isEmpty()==false){
            ArrayList<String> files=new ArrayList<String>();
            
            for(String url:settingsVo.getImageUrlList()){
               String fileName=FileUtils.fileNameFromPathOrUrl(url);
               if(fileName!=null&&fileName.isEmpty()==false){
                  files.add(fileName);
                  files.add(DYNA_BLUR_IMG_PREFIX+fileName);
               }
            }
            files.add(blurredDefaultFileName);
            FileUtils.clearDir(cacheDir,files);
         }
      }
   }
   
   ///////////////////////////////////////////////////////////////////////////////////////
   // Downloading config
   ///////////////////////////////////////////////////////////////////////////////////////
   private void downloadConfig(String url,Type type){
      // Only one config request runs at a time; calls made while it is running are dropped.
      if(configLoader==null){
         if(log.isLoggableD()){
            log.d("Start load dyna config:"+url);
         }
         configLoader=BaseConfigDownloader.Download(url,type,this);
      }
   }
   
   @Override
   public void onConfigDownloaded(BaseConfigDownloader caller, Object config) {
      if(log.isLoggableD()){
         log.d("Dyna config loaded:"+config);
      }
      // Cleared before applySettings so a later call can start a new download.
      configLoader=null;
      DynamicBackgroundsVo vo=null;
      if(config!=null){
         // The cast relies on the type passed to downloadConfig; a null config is handled like a
         // failed download.
         vo=DynamicBackgroundsVo.build((DynamicBackgroundsConfig)config);
      }
      applySettings(vo);
   }

   @Override
   public void onConfigDownloadError(BaseConfigDownloader caller, int code) {
      if(log.isLoggableD()){
         log.d("Failed to load dyna config, error code:"+code);
      }
      // Failure is handled like an empty result: settings are kept and only the timestamp is
      // refreshed.
      configLoader=null;
      applySettings(null);
      
   }
   
   private boolean isConfigLoading(){
      return configLoader!=null;
   }
   ///////////////////////////////////////////////////////////////////////////////////////
   // Default background
   ///////////////////////////////////////////////////////////////////////////////////////
   public Object defaultBackground(){
      return NativeUtilityFactory.instance().imageFromId(ResourceIdFactory.instance().defaultBackgroundImageId());
   }
   
   /** The method loads to memory blured background. 
    * If the background file contains in application cache, it loads a background from this file,
    * otherwise, the default background is blured and saved to the cache. */
   protected Object defaultBlurredBackground(){
      Object image=null;
      String defaultBlurredBackgroundName=blurredDefaultFileName;
      String blurredFilePath=cacheDir+defaultBlurredBackgroundName;
      image=NativeUtilityFactory.instance().loadImageFromNativePath(blurredFilePath);
      if(image==null){
         image=defaultBackground();
         image=NativeUtilityFactory.instance().blurImage(image);
         if(image!=null){
            NativeUtilityFactory.instance().saveImageToFile(image,blurredFilePath);
         }
      }
      // If blurring fails, nothing is saved and the unblurred default is returned, so blurring is
      // tried again on the next call.
      if(image==null){
         image=defaultBackground();
      }
      return image;
   }
   
   ///////////////////////////////////////////////////////////////////////////////////////
   // Fetching background
   ///////////////////////////////////////////////////////////////////////////////////////
   public Object getBackground(){
      Object image=null;
      
      
      if(settingsVo!=null&&settingsVo.getImageUrlList()!=null&&settingsVo.getImageUrlList().isEmpty()==false){
         
         // May advance the index and persist it when the rotation period has passed.
         int currentImageIdx=getImageRotationIndex();
         image=fetchDrawableFromDH(currentImageIdx,"");
         if(image==null){
            int downloadImageIdx=currentImageIdx;
            // The current image is requested, but a download cannot finish before the search below
            // runs.
            downloadImageWithIndex(downloadImageIdx);
            //Meanwhile show another cached background, if any
            int idx=currentImageIdx;
            // Circular search. With 3 URLs and current index 1, it checks 2, then 0, then 1, and
            // stops once it is back at the start.
            do{
               idx++;
               if(settingsVo.getImageUrlList().size()<=idx){
                  idx=0;
               }
               image=fetchDrawableFromDH(idx,"");
               if(image!=null){
                  break;
               }
            }while(idx!=currentImageIdx);
            
            if(image==null){
               image=defaultBackground();
            }
         }else{
            //Download next image
            int downloadImageIdx=currentImageIdx+1;
            if(settingsVo.getImageUrlList().size()<=downloadImageIdx){
               downloadImageIdx=0;
            }
            downloadImageWithIndex(downloadImageIdx);
         }
         
         
      }else{
         image=defaultBackground();
      }
      return image;
   }
   
   public Object getBlurredBackground(){
      Object image=null;
      
      if(isDynaActive()&&settingsVo!=null&&settingsVo.getImageUrlList()!=null&&settingsVo.getImageUrlList().isEmpty()==false){
         int currentImageIdx=getImageRotationIndex();
         image=fetchDrawableFromDH(currentImageIdx,DYNA_BLUR_IMG_PREFIX);
         // Three cases: the blurred copy is cached; only the original is cached, so it is blurred
         // now; or neither is cached, so the image is downloaded and another blurred copy is
         // looked for.
         if(image==null){
            Object normalImage=fetchDrawableFromDH(currentImageIdx,"");
            if(normalImage==null){
               
               //Download the current image and try another cached blured background
               downloadImageWithIndex(currentImageIdx);
               int idx=currentImageIdx;
               do{
                  idx++;
                  if(settingsVo.getImageUrlList().size()<=idx){
                     idx=0;
                  }
                  image=fetchDrawableFromDH(idx,DYNA_BLUR_IMG_PREFIX);
                  if(image!=null){
                     break;
                  }
               }while(idx!=currentImageIdx);
               
            }else{
               String link=settingsVo.getImageUrlList().get(currentImageIdx);
               String normalFilePath = formingImagePath(link,"");
               // Saving under the blured_ prefix lets the next call find it directly.
               String blurredFilePath=formingImagePath(link,DYNA_BLUR_IMG_PREFIX);
               image=NativeUtilityFactory.instance().loadImageFromNativePath(normalFilePath);
               if(image!=null){
                  image=NativeUtilityFactory.instance().blurImage(image);
               }   
               if(image!=null){
                  NativeUtilityFactory.instance().saveImageToFile(image,blurredFilePath);
               }
            }
            
            if(image==null){
               image=defaultBlurredBackground();
            }
         }
      }else{
         image=defaultBlurredBackground();
      }
      return image;
   }
   

   
   ///////////////////////////////////////////////////////////////////////////////////////
   // Downloading images
   ///////////////////////////////////////////////////////////////////////////////////////
   protected void downloadImage(String url,String outputFile){
      // The timestamp is set when the request starts, so the cooldown applies whether or not the
      // download succeeds.
      loadingFileName=FileUtils.fileNameFromPathOrUrl(url);
      lastImageDownloadTS=TimerUtils.timeStamp();
      loaderRequest=HttpUtils.urlAsFileAsync(url,outputFile, this);
   }
   
   protected boolean isImageLoading(){
      return loaderRequest!=null;
   }
   
   /**
    * For a URL whose file name is X and the prefix blured_, this gives cacheDir + "blured_X".
    */
   private String formingImagePath(String url,String prefix){
      String fileName=FileUtils.fileNameFromPathOrUrl(url);
      String filePath=cacheDir+prefix+fileName;
      return filePath;
   }

   
   /**
    * Requires a non-null settingsVo and a valid index. The stream is opened only to test that the
    * file exists; a file that exists but does not decode is deleted so it can be downloaded again.
    */
   protected Object fetchDrawableFromDH(int imageIdx,String prefix) {
      Object result=null;
      String filePath=formingImagePath(settingsVo.getImageUrlList().get(imageIdx),prefix);
      InputStream is=FileUtils.openInputStream(filePath);
      closeStream(is);
      if(is!=null){
         result = NativeUtilityFactory.instance().loadImageFromNativePath(filePath); 
         if(result==null){
            FileUtils.deleteFileFromPath(filePath);
         }
      }
      return result;
   }
   
   protected int getImageRotationIndex(){
      
      long currentTS=TimerUtils.timeStamp();
      //Check time from last image rotation
      long timeDifferenceToShow = currentTS - settingsVo.getLastImageRotationTS();
      
      // A rotation time of 0 makes the difference equal to now; the first call only records the
      // time, without advancing or persisting.
      if (timeDifferenceToShow==currentTS){
         settingsVo.setLastImageRotationTS(currentTS);
      }else if(timeDifferenceToShow<0 || timeDifferenceToShow>settingsVo.getRotationTime()*1000L){
         //Retrieve the current index of an image, aka rotates images every config period of time
         currentImageIdx++;
         if(currentImageIdx>=settingsVo.getImageUrlList().size()){
            currentImageIdx=0;
         }
         settingsVo.setLastImageRotationTS(TimerUtils.timeStamp());
         saveRotationParams();
      }
      
      // Covers a restored listId that no longer fits a shorter list from a new config.
      if (currentImageIdx<0 || currentImageIdx>=settingsVo.getImageUrlList().size()){
         currentImageIdx=0;
      }
      return currentImageIdx;
   }
   
   /**
    * Download image with index in set settingsVo.getImageUrlList(). 
    * If config was not downloaded or has expired it downloads a configuration.
    * 
    * @param index to imageUrlList
    */
   protected void downloadImageWithIndex(int index){
      // If the config was never downloaded or has expired, the config is fetched instead of the
      // image, using the last URL given to startDownloadConfig.
      if(isImageLoading()==false&&isDownloadInCoolDown()==false){
         if(settingsVo.isConfigDownloaded()==true&&isConfigExpired()==false){
            String link = settingsVo.getImageUrlList().get(index);
            String fileName = FileUtils.fileNameFromPathOrUrl(link);
            // The existence check uses the cache directory, while the download is written to the
            // temp directory under the same name.
            InputStream is = FileUtils.openInputStream(cacheDir + fileName);
            closeStream(is);
            if(is==null){
               downloadImage(link, tempDir+fileName);
            }
         }else{
            downloadConfig(jsonConfigUrl,DynamicBackgroundsConfig.class);
         }
      }
   }
   
   /**
    * The stream is used only as an existence test, so close errors do not matter.
    */
   private static void closeStream(InputStream is){
      if(is!=null){
         try{
            is.close();
         }catch(IOException e){
            // ignored
         }
      }
   }
   
   private void saveRotationParams(){
      // The rotation time was already set on the settings object, so this saves it along with the
      // index and config time.
      settingsVo.setListId(currentImageIdx);
      settingsVo.setLastUpdateTS(existingConfigTS);
      BaseApplicationController.instance().appContext().appSettings().replaceDynamicBackgroundsSettingsVo(settingsVo);
   }
   
   private synchronized boolean isDownloadInCoolDown(){
      long currentTimeMillis=TimerUtils.timeStamp();
      long delta=currentTimeMillis-lastImageDownloadTS;
      // Example: a download started at T and checked at T+10 min gives a delta of 600,000 ms,
      // within the 900,000 ms limit, so it is in cooldown. A negative delta means no cooldown.
      return (delta>=0&&delta<=DOWNLOAD_COOLDOWN_TIME);
   }
   
   private String formingDefaultBlurredBackgroundName(){
      return DYNA_BLUR_IMG_PREFIX+NativeUtilityFactory.instance().getAppVersion()+"_"+DYNA_BLUR_DEFAULT_IMAGE_NAME;
   }

   @Override
   public void onHttpUtilsRequestComplete(HttpUtils.Request req, byte[] data) {
     String tempPath=tempDir+loadingFileName;
     // The downloaded file is validated by decoding it. Files that fail are deleted; good ones
     // move into the cache, where fetchDrawableFromDH finds them.
     Object image = NativeUtilityFactory.instance().loadImageFromNativePath(tempPath);
     if(image==null){
        FileUtils.deleteFileFromPath(tempPath);
     }else{
        String cachePath=cacheDir+loadingFileName;
        FileUtils.moveFile(tempPath,cachePath);
     }
     // Cleared last so isImageLoading allows the next download.
     loaderRequest=null;
   }

   @Override
   public void onHttpUtilsRequestFailed(HttpUtils.Request req, int httpCode, byte[] data) {
      // Only the request is cleared; the cooldown set at download start still delays a retry.
      loaderRequest=null;
      
   }

   @Override
   public void onComponentNotification(Notification notification) {
      if(Notification.CONFIG_UPDATED==notification){
         // A missing or empty URL turns the feature off; other notifications are ignored.
         if(this.appContext.appConfig().getDynamicBackgroundsUrl () != null && !this.appContext.appConfig().getDynamicBackgroundsUrl ().isEmpty()){
            startDownloadConfig(this.appContext.appConfig().getDynamicBackgroundsUrl());
         }else{
            deactivateManager();
         }
      } 
      
   }

}
