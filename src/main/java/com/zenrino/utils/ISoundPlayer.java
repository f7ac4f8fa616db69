/*
 * Contract for playing, preloading and unloading sounds by URL, and for vibrating.
 */
package com.zenrino.utils;

public interface ISoundPlayer {
	public void playSound(String soundUrl);
	public void preloadSounds(String[] soundUrls);
	public void unloadSound(String[] soundUrls);
	public void vibrate();
}
