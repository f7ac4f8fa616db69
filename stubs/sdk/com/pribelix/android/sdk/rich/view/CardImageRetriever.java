/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Downloads a card image in the background and hands it over on the main thread (null on failure).
 */
package com.pribelix.android.sdk.rich.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CardImageRetriever extends AsyncTask<String, Void, Bitmap> {

    public interface ImageHandler {
        void onReceivedImage(Bitmap image);
    }

    private final ImageHandler handler;

    public CardImageRetriever(ImageHandler handler) {
        this.handler = handler;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap image) {
        handler.onReceivedImage(image);
    }
}
