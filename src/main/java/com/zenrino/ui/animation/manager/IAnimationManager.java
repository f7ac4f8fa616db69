package com.zenrino.ui.animation.manager;

/**
 * The Interface IAnimationManager.
 */
public interface IAnimationManager {

	/**
	 * Start animation.
	 */
	public abstract void startAnimation();

	/**
	 * Start animation.
	 *
	 * @param startTimestamp the start timestamp
	 */
	public abstract void startAnimation(long startTimestamp);

	/**
	 * Update animation.
	 */
	public abstract void updateAnimation();

	/**
	 * Cancel animation.
	 */
	public abstract void cancelAnimation();

	/**
	 * End animation.
	 */
	public abstract void endAnimation();

}
