/*
 * Base Android activity that seals the main lifecycle callbacks and forwards each one to
 * InstrumentationCallbacks, to ActivityStateStack, and then to an overridable containerOn* hook.
 * On creation it applies the orientation named by the class's ActivityOrientationTag, passes the
 * launch Uri to handleIntentData and ties the volume keys to the music stream. The id of the state
 * driving the container lives as an extra on its own Intent, so ActivityStateStack and the
 * container share it through associateStateId and getAssociatedStateId.
 */
package com.zenrino.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityKeyCode;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.utils.ObjectUtils;

public class BaseActivityContainer extends Activity implements IActivityContainer {

	public BaseActivityContainer() {
		super();
	}

	/**
	 * Intent extra key holding the associated state id; getAssociatedStateId reads it back with -1
	 * as the missing value.
	 */
	public final static String KEY_INTENT_INSTANCEID = "stateKEY_INTENT_INSTANCEID";
	
	protected void containerOnCreate(Bundle savedInstanceState) {
				
	}
	protected void containerOnPostResume() {
		
	}
	protected void containerOnPause() {
		
	}
	protected void containerOnDestroy() {
		
	}

	protected void containerDetachedFromState() {
		
	}

	/**
	 * Writes the id into the Intent extras; passing -2 also runs containerDetachedFromState after
	 * the write, so the hook already sees -2 from getAssociatedStateId.
	 */
	@Override
	public final void associateStateId(int stateId) {
		getIntent().putExtra(KEY_INTENT_INSTANCEID, stateId);
		// -2 marks the container as detached from its state
		if (stateId == -2) {
			containerDetachedFromState();
		}
	}

	/**
	 * Returns -1 when no id was ever associated, which differs from -2 for a detached container.
	 */
	@Override
	public final int getAssociatedStateId() {
		return getIntent().getIntExtra(KEY_INTENT_INSTANCEID, -1);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedBundle) {
		// default state restore is intentionally skipped
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		
		InstrumentationCallbacks.onCreateCalled(this);
		// Passing null instead of savedInstanceState means the platform restores no saved state
		// from the bundle; the real bundle still reaches subclasses through containerOnCreate.
		super.onCreate(null);
		
		ActivityOrientationTag orientationTag = ObjectUtils.getAnnotation(getClass(), ActivityOrientationTag.class);
		if (orientationTag!=null) {
			if (orientationTag.value()!=null) {
				// Stays UNSPECIFIED for any tag value not matched below. Example: Native on a
				// device where isTablet is true gives SENSOR_LANDSCAPE, otherwise PORTRAIT.
				int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ;
				switch(orientationTag.value()) {
				case Native:
					orientation = NativeUtilityFactory.instance().isTablet()?ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ;
					break;
				case ForcedLandscape:
					orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ;
					break;
				case ForcedPortrait:
					orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ;
					break;
				case Auto:
					orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR ;
					break;
				}
				setRequestedOrientation(orientation);
			}
		}
		
		Intent intent = getIntent();
		Uri data = intent.getData();
		this.handleIntentData(data);
		
		
		// Volume keys adjust the media stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The subclass hook runs before ActivityStateStack is told of the activity, so the stack
		// sees a container whose own setup is done.
		containerOnCreate(savedInstanceState);
		ActivityStateStack.activityOnCreate(this);
	}
	
	protected void handleIntentData(Uri data) {
		// can override in subclass
	}
	
	@Override
	protected final void onPostResume() {
		// Order is super, then the stack, then the hook, so subclass code runs after the stack has
		// been told of the resume.
		super.onPostResume();
		ActivityStateStack.activityOnResume(this);
		containerOnPostResume();
	}


	@Override
	protected final void onPause() {
		InstrumentationCallbacks.onPauseCalled(this);
		super.onPause();
		ActivityStateStack.activityOnPause(this);
		containerOnPause();
	}

	@Override
	protected final void onDestroy() {
		InstrumentationCallbacks.onDestroyCalled(this);
		// Stack and subclass are notified before super.onDestroy, ahead of the platform's own
		// teardown.
		ActivityStateStack.activityOnDestroy(this);
		containerOnDestroy();
		super.onDestroy();
	}

	@Override
	public final void onBackPressed() {
		ActivityStateStack.activityOnBackPressed(this);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean handled = false;
		
		ActivityKeyCode res = null;

		if (res != null) {
			handled = ActivityStateStack.activityOnKeyDown(this, res);
		}
		if (!handled) {
			handled = super.onKeyDown(keyCode, msg);
		}
		return handled;
	}

	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		ActivityStateStack.onUserInteraction();
	}

	
	/**
	 * Returns the ActivityIdTag value of the concrete class, or null if it has none.
	 */
	protected String getFactoryViewId() {
		ActivityIdTag annotation = ObjectUtils.getAnnotation(getClass(), ActivityIdTag.class);
		return annotation != null ? annotation.value() : null;
	}
	
	/**
	 * Looks the tag id up in the registered BaseViewFactory and unboxes the stored Integer;
	 * returns 0 when the class has no tag.
	 */
	protected int getViewResId() {
		String activityFViewId = getFactoryViewId();
		return activityFViewId != null ? (Integer)BaseViewFactory.instance().viewById(activityFViewId) : 0;
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		InstrumentationCallbacks.onRestartCalled(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		InstrumentationCallbacks.onResumeCalled(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		InstrumentationCallbacks.onStartCalled(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		InstrumentationCallbacks.onStopCalled(this);
	}

}
