/*
 * Stand-in for the app-monitoring SDK's callbacks (not served by any registry). The poker client
 * calls these in place of the plain Android calls they wrap, so each wrapping call performs the
 * call itself (sets the listener, opens the stream); the pure notifications record nothing.
 */
package com.appdynamics.eumagent.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class InstrumentationCallbacks {

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnItemClickListenerCalled(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static InputStream getErrorStream(HttpURLConnection connection) {
        return connection.getErrorStream();
    }

    public static void requestAboutToBeSent(HttpURLConnection connection) {
    }

    public static void requestSent(HttpURLConnection connection) {
    }

    public static void requestHarvestable(HttpURLConnection connection) {
    }

    public static void networkError(HttpURLConnection connection, IOException e) {
    }

    public static void onCreateCalled(Activity activity) {
    }

    public static void onStartCalled(Activity activity) {
    }

    public static void onResumeCalled(Activity activity) {
    }

    public static void onRestartCalled(Activity activity) {
    }

    public static void onPauseCalled(Activity activity) {
    }

    public static void onStopCalled(Activity activity) {
    }

    public static void onDestroyCalled(Activity activity) {
    }
}
