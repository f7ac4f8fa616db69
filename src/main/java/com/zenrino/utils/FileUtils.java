/*
 * File helpers: three methods hand asset and files-directory access to the platform's
 * NativeUtilityFactory, and the rest work on java.io File paths and streams. The stream-copy
 * methods wrap any exception in RuntimeException. The path-based methods instead report problems
 * by returning null, by logging at error level, or by ignoring the result of the File call.
 */
package com.zenrino.utils;

import com.zenrino.core.ui.factory.NativeUtilityFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class FileUtils {

    public static InputStream openAssetStream(String fileName) {
        return NativeUtilityFactory.instance().openAssetStream(fileName);
    }

    public static InputStream openFilesDirectoryStream(String fileName) {
        return NativeUtilityFactory.instance().openFilesDirectoryStream(fileName);
    }

    public static void saveToFilesDirectory(String fileName, byte[] data) {
        NativeUtilityFactory.instance().saveToFilesDirectory(fileName, data);
    }

    /**
     * Reads in 4096-byte chunks until read returns zero or less (-1 at end of stream); the input
     * stream is left open for the caller to close.
     */
    public static byte[] readBytesFromStream(InputStream is) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        final byte[] byteChunk = new byte[4096];
        try {
            int n;
            while ((n = is.read(byteChunk)) > 0) {
                os.write(byteChunk, 0, n);
            }
            byte[] result = os.toByteArray();
            os.close();
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns true on completion and throws RuntimeException on any failure, so false is never
     * returned; neither stream is closed here.
     */
    public static boolean readBytesFromStreamToStream(InputStream is, OutputStream os) {
        final byte[] byteChunk = new byte[4096];
        try {
            int n;
            while ((n = is.read(byteChunk)) > 0) {
                os.write(byteChunk, 0, n);
            }
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteFileFromPath(String path) {
        File f = new File(path);
        if (f != null && f.exists()) {
            f.delete();
        }
    }

    /**
     * Example: "dir/img/a.png" gives "a.png". A query string stays attached, and a path with no
     * slash, or one ending in a slash, gives null.
     */
    public static String fileNameFromPathOrUrl(String path) {
        int idx = path.lastIndexOf('/');
        if (idx == -1 || idx == path.length() - 1) {
            return null;
        }
        return path.substring(idx + 1, path.length());
    }

    /**
     * outputPath needs a parent directory, because getParentFile is dereferenced. Missing parents
     * are created first, and the renameTo result is ignored.
     */
    public static void moveFile(String inputPath, String outputPath) {

        File inputFile = new File(inputPath);
        File outputFile = new File(outputPath);

        if (!outputFile.getParentFile().exists() && !outputFile.getParentFile().mkdirs()) {
            if (LoggerD.isLoggableE()) {
                LoggerD.e("Failed to create stream for path: " + outputPath);
            }
        } else {
            inputFile.renameTo(outputFile);
        }
    }

    public static InputStream openInputStream(String path) {

        File file = new File(path);

        if (!file.exists()) {
            return null;
        } else {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(path);
            } catch (FileNotFoundException e) {
                if (LoggerD.isLoggableE()) {
                    LoggerD.e("Failed to read data from path: " + path + ", " + "error:" + e.toString());
                }
            }
            return inputStream;
        }
    }


    /**
     * Creates missing parent directories and deletes any existing file before opening, returning
     * null if any step fails. The caller owns the returned stream and must close it.
     */
    public static OutputStream openOutputStream(String path) {

        FileOutputStream outputStream = null;
        File f = new File(path);
        if (!f.getParentFile().exists() && !f.getParentFile().mkdirs()) {
            if (LoggerD.isLoggableE()) {
                LoggerD.e("Failed to create stream for path: " + path);
            }
        } else {
            File existingFile = new File(path);
            if (existingFile.exists() && !existingFile.delete()) {
                if (LoggerD.isLoggableE()) {
                    LoggerD.e("Failed to removed file: " + path);
                }
            } else {
                try {
                    outputStream = new FileOutputStream(path);
                } catch (FileNotFoundException e) {
                    if (LoggerD.isLoggableE()) {
                        LoggerD.e("Failed to create output stream for path: " + path + ", error:" + e);
                    }
                }
            }
        }
        return outputStream;
    }

    /**
     * A missing dir is created with mkdir, which makes only the last level. Otherwise each child
     * whose name is not in the whitelist is deleted, or every child when the whitelist is null or
     * empty. File.delete fails on non-empty subdirectories, and list returns null when dir is not
     * a directory.
     */
    public static void clearDir(String dir, List<String> fileWhiteList) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdir();
        } else {
            String[] children = f.list();
            boolean removeNotAllFiles = fileWhiteList != null && !fileWhiteList.isEmpty();
            for (String child : children) {
                if (!removeNotAllFiles || !fileWhiteList.contains(child)) {
                    File delFile = new File(dir, child);
                    delFile.delete();
                }
            }
        }
    }
}
