/*
 * Gates table sound and vibration requests and shares one native sound player among all instances.
 * Each PokerSoundPlayer asks its supervisor before playing or vibrating, and uses its own enabled
 * and vibrate flags to choose between the two. Preloading goes through a static InternalPlayer
 * that records which players own each array of sound paths. The native player loads an array once
 * and unloads it only after its last owner unloads it or shuts down. No sound can play until a
 * supervisor has been set.
 */
package com.zenrino.poker.table.sound;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.SessionState;
import com.zenrino.utils.ISoundPlayer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PokerSoundPlayer {

	public enum SoundSource {
		OWN_PLAYER_EVENT, OWN_PLAYER_TIME_EVENT, NOTIFICATION
	}

	public interface ISupervisor {
		boolean allowSoundPlayback(String soundId, SoundSource source);

		boolean allowVibrate(String soundId, SoundSource source);
	}

	/**
	 * Created by the first constructor call and kept from then on; later constructions do not use
	 * their AppContext for it.
	 */
	private static InternalPlayer internalPlayerInstance;

	private ISupervisor supervisor;

	private boolean enabled;

	private boolean vibrateEnabled;

	public PokerSoundPlayer(AppContext appContext) {
		createInternalInstance(appContext);
		enabled = true;
		vibrateEnabled = true;
	}

	/**
	 * Releases this player's ownership of preloaded sounds; sounds no longer
	 * owned by any player are unloaded.
	 */
	public void shutdown() {
		internalPlayerInstance.onPlayerShutDown(this);
	}

	public void preloadSounds(String[] soundPaths) {
		internalPlayerInstance.preloadSounds(soundPaths, this);
	}

	public void unloadSounds(String[] soundPaths) {
		internalPlayerInstance.unloadSounds(soundPaths, this);
	}

	/**
	 * Does nothing without a supervisor. With enabled true, only playback is considered. With
	 * enabled false, vibrateIfOff true and vibrateEnabled true, a vibration is tried instead, so
	 * at most one of the two happens per call.
	 */
	public void playSound(String soundName, SoundSource source, boolean vibrateIfOff) {
		if (supervisor != null) {
			if (enabled) {
				if (supervisor.allowSoundPlayback(soundName, source)) {
					internalPlayerInstance.play(soundName);
				}
			}
			if (!enabled && vibrateIfOff && vibrateEnabled) {
				if (supervisor.allowVibrate(soundName, source)) {
					internalPlayerInstance.vibrate();
				}
			}
		}
	}

	public void playSound(String soundName) {
		playSound(soundName, SoundSource.NOTIFICATION, false);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setVibrateEnabled(boolean vibrateEnabled) {
		this.vibrateEnabled = vibrateEnabled;
	}

	public void setSupervisor(ISupervisor supervisor) {
		this.supervisor = supervisor;
	}

	private void createInternalInstance(AppContext appContext) {
		// Locks the class so that concurrent constructors cannot create two shared instances.
		synchronized (InternalPlayer.class) {
			if (internalPlayerInstance == null) {
				internalPlayerInstance = new InternalPlayer(appContext);
			}
		}
	}

	public static class SettingsSupervisor implements ISupervisor {

		private final SessionState sessionState;

		public SettingsSupervisor(AppContext appContext) {
			this.sessionState = appContext.sessionState();
		}

		public boolean allowSoundPlayback(String soundName, SoundSource source) {
			return sessionState.userSettings().gameSettings().isSoundEnabled();
		}

		public boolean allowVibrate(String soundName, SoundSource source) {
			return sessionState.userSettings().gameSettings().isVibrateEnabled();
		}
	}

	/**
	 * Shared player that tracks which sound players own each set of
	 * precached sounds, so a set is unloaded only when no owner remains.
	 */
	private static class InternalPlayer {
		private final ISoundPlayer nativePlayer;
		/**
		 * Keyed by array identity, since Java arrays do not override equals or hashCode, so
		 * unloadSounds must receive the same array instance that was preloaded.
		 */
		private final Map<String[], Set<PokerSoundPlayer>> preCachedSoundOwners;
		private final Object lock;

		private InternalPlayer(AppContext appContext) {
			nativePlayer = appContext.factoryClub().nativeUtilityFactory()
					.soundPlayer();
			preCachedSoundOwners = new HashMap<String[], Set<PokerSoundPlayer>>();
			lock = new Object();
		}

		private void onPlayerShutDown(PokerSoundPlayer player) {
			synchronized (lock) {
				Iterator<Map.Entry<String[], Set<PokerSoundPlayer>>> it = preCachedSoundOwners
						.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String[], Set<PokerSoundPlayer>> e = it.next();
					// Removing the player from every owner set and then dropping the empty sets
					// releases every array that only this player kept loaded.
					e.getValue().remove(player);
					if (e.getValue().isEmpty()) {
						nativePlayer.unloadSound(e.getKey());
						it.remove();
					}
				}
			}
		}

		private void preloadSounds(String[] soundPaths, PokerSoundPlayer owner) {
			synchronized (lock) {
				Set<PokerSoundPlayer> owners = preCachedSoundOwners
						.get(soundPaths);
				// Only the first owner of an array triggers the native preload; later owners just
				// join the set.
				if (owners == null) {
					owners = new HashSet<PokerSoundPlayer>();
					preCachedSoundOwners.put(soundPaths, owners);
					nativePlayer.preloadSounds(soundPaths);
				}
				owners.add(owner);
			}
		}

		private void unloadSounds(String[] soundPaths, PokerSoundPlayer owner) {
			synchronized (lock) {
				Set<PokerSoundPlayer> owners = preCachedSoundOwners
						.get(soundPaths);
				// An array that is not in the map is ignored. Removing a player that never owned
				// it changes nothing, because a set is removed as soon as it becomes empty.
				if (owners != null) {
					owners.remove(owner);
					if (owners.isEmpty()) {
						nativePlayer.unloadSound(soundPaths);
						preCachedSoundOwners.remove(soundPaths);
					}
				}
			}
		}

		private void play(String soundPath) {
			nativePlayer.playSound(soundPath);
		}

		private void vibrate() {
			nativePlayer.vibrate();
		}

	}
}
