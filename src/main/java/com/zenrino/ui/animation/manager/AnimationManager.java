package com.zenrino.ui.animation.manager;

import com.zenrino.factories.AnimationFactory;
import com.zenrino.ui.animation.Animation;
import com.zenrino.ui.animation.CompositeAnimation;
import com.zenrino.utils.TimerUtils;

public abstract class AnimationManager extends CompositeAnimation implements IAnimationManager {
	/**
	 * The start timestamp.
	 */
	protected long startTimestamp;

	/**
	 * The lock.
	 */
	private final Object lock = new Object();

	/**
	 * Gets the native manager.
	 *
	 * @return the native manager
	 */
	public static AnimationManager nativeManager() {
		return AnimationFactory.instance().animationManager();
	}

	/**
	 * Adds the animation.
	 *
	 * @param anim the anim
	 * @see com.zenrino.ui.animation.CompositeAnimation#addAnimation(com.zenrino.ui.animation.Animation)
	 */
	@Override
	public void addAnimation(Animation anim) {
		// Animations are accepted only before start; one added while running is dropped and never
		// receives animationDidAdd.
		if (!isStarted) {
			super.addAnimation(anim);
			anim.animationDidAdd(this);
		}
	}

	/* (non-Javadoc)
	 * @see com.zenrino.ui.animation.manager.IAnimationManager#startAnimation()
	 */
	@Override
	public void startAnimation() {
		startAnimation(TimerUtils.timeStamp());
	}

	/* (non-Javadoc)
	 * @see com.zenrino.ui.animation.manager.IAnimationManager#startAnimation(long)
	 */
	@Override
	public void startAnimation(long startTimestamp) {
		synchronized (this.lock) {
			// A second start while running is ignored and keeps the first start timestamp.
			if (!this.isStarted) {
				this.startTimestamp = startTimestamp;
								
				isStarted = true;
								
				// Children are sorted before updates are subscribed, so no update runs on the
				// unsorted list.
				sort();
				subscribeForUpdates();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.zenrino.ui.animation.manager.IAnimationManager#updateAnimation()
	 */
	@Override
	public void updateAnimation() {
		synchronized (this.lock) {
			if (isStarted) {
				long delta = TimerUtils.timeStamp() - this.startTimestamp;
				// Example: duration 400 and delta 100 give progress 0.25. Once delta reaches the
				// duration the manager ends instead of applying progress. A zero duration ends on
				// the first update, with no division.
				if (delta < getDuration()) {
					float currentProgress = (float)delta / (float)getDuration();					
					apply(currentProgress);
				} else {
					endAnimation();
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.zenrino.ui.animation.manager.IAnimationManager#cancelAnimation()
	 */
	@Override
	public void cancelAnimation() {
		synchronized (this.lock) {
			if (isStarted) {
				super.cancel();
				finish();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.zenrino.ui.animation.manager.IAnimationManager#endAnimation()
	 */
	@Override
	public void endAnimation() {
		synchronized (this.lock) {
			if (isStarted) {
				super.end();
				finish();
			}
		}
	}

	/**
	 * Finish.
	 */
	private void finish() {
		// All children are dropped, so a restarted manager needs new animations added before
		// startAnimation.
		this.animations.clear();
		unsubscribeFromUpdates();
		isStarted = false;
		startTimestamp = 0;		
	}

	/**
	 * Subscribes to periodic notification about current timestamp
	 * and after every new notification calls updateAnimation()
	 * This implementation is platform dependent.
	 */
	protected abstract void subscribeForUpdates();

	/**
	 * Unsubscribes this animation instance from updte notification
	 * This implementation is platform dependent.
	 */
	protected abstract void unsubscribeFromUpdates();
}
