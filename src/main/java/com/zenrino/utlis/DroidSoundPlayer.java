/*
 * Plays short named sounds from raw resources and vibrates the device, as one process-wide
 * instance. Sounds named in preloadSounds go through a SoundPool keyed by the ids kept in
 * cachedSounds. Any other name is played through a MediaPlayer created on first use and kept per
 * name. One lock guards all three maps and the vibrator, so the public methods may be called from
 * any thread.
 */
package com.zenrino.utlis;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import com.zenrino.app.BaseApplication;
import com.zenrino.utils.ISoundPlayer;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.util.HashMap;
import java.util.Map;

public class DroidSoundPlayer implements ISoundPlayer {
	
	private final static int VIBRATE_TIME = 300; // ms
	private static final int MAX_STREAMS = 3; 
	/**
	 * Minimum gap between two plays of the same sound name; requests inside it are dropped.
	 */
	private static final long SOUND_CALMDOWN_TIME = 50L; // ms

	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	
	
	private static DroidSoundPlayer instance;
	private final Context context = BaseApplication.instance();
	private final Vibrator vibrator;
	private final SoundPool soundPool;
	private final Object lock = new Object();
	private Map<String, Integer> cachedSounds = new HashMap<String, Integer>(); // soundName -> sound id. Id <= 0 means failed to load. 
	private Map<String, MediaPlayer> slowPlayers = new HashMap<String, MediaPlayer>(); // soundName -> player
	private Map<String, Long> lastSoundPlayerTimeStamps = new HashMap<String, Long>(); // soundName -> last time played(timestamp)
	private final AudioManager audioManager;
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private DroidSoundPlayer() {
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		// API 21 and later build the pool from AudioAttributes; older devices use the stream-type
		// constructor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			AudioAttributes aa = new AudioAttributes.Builder()
					.setUsage( AudioAttributes.USAGE_MEDIA )
					.setContentType( AudioAttributes.CONTENT_TYPE_SONIFICATION )
					.build();
			soundPool = new SoundPool.Builder().setAudioAttributes(aa).setMaxStreams(MAX_STREAMS).build();
		} else {
			soundPool = new SoundPool( MAX_STREAMS, AudioManager.STREAM_MUSIC,  0);
		}
		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		
	}
	
	/**
	 * Class-level locking makes sure only one instance and one SoundPool are ever created.
	 */
	public static DroidSoundPlayer instance(){
		synchronized(DroidSoundPlayer.class){
			if (instance==null){
				instance = new DroidSoundPlayer();
			}
			return instance;
		}
	}
	
	@Override
	public void preloadSounds(String[] sounds) {
		synchronized(lock){
			for(String sound : sounds){
				if (cachedSounds.containsKey(sound)){
					if(log.isLoggableW()){
						log.w("Sound resource already preloaded " + sound);
					}
				} else {
					int resId = findResourceIdForSound(sound);
					int preloadId = -1;
					// A missing resource is still cached, as -1, so playSound stays silent for it
					// instead of falling back to MediaPlayer. A repeated name is only logged,
					// keeping its first id.
					if(resId <= 0 ){
						if(log.isLoggableE()){
							log.e("Sound resource not found " + sound);
						}
					} else {
						preloadId = soundPool.load(context, resId, 1);
					}
					cachedSounds.put(sound, preloadId);
				}
			}
		}
	}

	@Override
	public void unloadSound(String[] sounds) {
		synchronized(lock){
			for(String sound : sounds){
				if(!cachedSounds.containsKey(sound)){
					if(log.isLoggableW()){
						log.w("Attempt to unload not loaded sound " + sound);
					}
				} else {
					// Removing the entry means a later playSound of this name takes the
					// MediaPlayer path.
					int preloadId = cachedSounds.get(sound);
					if (preloadId > 0) {
						soundPool.unload(preloadId);					
					}
					cachedSounds.remove(sound);
				}
			}
		}
	}
	
	@Override
	public void playSound(String soundName) {
		synchronized(lock){
			Long lastPlayedTs = lastSoundPlayerTimeStamps.get(soundName);
			// The timestamp is stored before the cache lookup, so even a play that makes no sound
			// restarts the calm-down window.
			if (lastPlayedTs == null || TimerUtils.isExpired(lastPlayedTs, SOUND_CALMDOWN_TIME)){
				lastSoundPlayerTimeStamps.put(soundName, TimerUtils.timeStamp());
				Integer cachedId = cachedSounds.get(soundName);
				if (cachedId != null) {
					if (cachedId > 0) {
						int priority = 1;
						int no_loop = 0;
						float normal_playback_rate = 1f;
						float curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						soundPool.play(cachedId, curVolume, curVolume, priority, no_loop, normal_playback_rate);					
					}
				} else {
					// A null player is stored for a missing resource, so the lookup and error log
					// happen once per name.
					MediaPlayer player;
					if (slowPlayers.containsKey(soundName)) {
						player = slowPlayers.get(soundName);
					} else {
						player = null;
						int resId = findResourceIdForSound(soundName);
						if (resId > 0) {
							player = MediaPlayer.create(context, resId);
						} else {
							if(log.isLoggableE()){
								log.e("Sound resource not found " + soundName);
							}
						}
						slowPlayers.put(soundName, player);
					}
					// A player that is still running is not restarted, so overlapping requests for
					// a slow sound are ignored.
					if(player != null && !player.isPlaying()){
						player.start();
					}
				}
			}
		}
	}
	
	@Override
	public void vibrate(){
		synchronized(lock){
			vibrator.vibrate(VIBRATE_TIME);
		}
	}
	
	private int findResourceIdForSound(String sound){
		// getIdentifier returns 0 when no raw resource has this name, which callers treat as not
		// found.
		return context.getResources().getIdentifier(sound, "raw", context.getPackageName());
	}
}
