/*
 * Stores and loads strings as UTF-8 files in the app's files directory, with each key mapped to a
 * file named key plus ".json".
 */
package com.zenrino.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class DataUtils {

    public static void writeData(String key, String data) {

        byte[] bytes = data.getBytes(Charset.forName("UTF-8"));
        FileUtils.saveToFilesDirectory(makeFileName(key), bytes);
    }

    public static String readString(String key) {
        byte[] data = readBytes(key);
        final String ret;
        if (data != null) {
            ret = new String(data, Charset.forName("UTF-8"));
        } else {
            ret = null;
        }
        return ret;
    }

    /**
     * Returns null when no stream can be opened for the key. The stream is closed even when
     * reading throws, and read errors surface as the RuntimeException from readBytesFromStream.
     */
    public static byte[] readBytes(String key) {
        byte[] data = null;
        InputStream is = FileUtils.openFilesDirectoryStream(makeFileName(key));
        if (is != null) {
            try {
                data = FileUtils.readBytesFromStream(is);
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    // nothing more can be done here
                }
            }
        }
        return data;
    }

    private static String makeFileName(String key) {
        return key + ".json";
    }
}
