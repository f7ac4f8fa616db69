package com.zenrino.trackers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 Hands incoming GCM messages over to OLGcmIntentService while keeping the device awake.
*/
public class OLGcmBroadcastReceiver extends WakefulBroadcastReceiver {

	/**
	 * startWakefulService holds a wake lock until the service calls completeWakefulIntent.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		// Explicitly specify that OLGcmIntentService will handle the intent.
		ComponentName comp = new ComponentName(context.getPackageName(), OLGcmIntentService.class.getName());
		// Start the service, keeping the device awake while it is launching.
		startWakefulService(context, (intent.setComponent(comp)));
		// Reports success as the broadcast result code.
		setResultCode(Activity.RESULT_OK);
	}
}
