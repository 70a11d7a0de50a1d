package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a picture for a notification; runs on the caller's thread.
 */
public class ImageLoader {

    /**
     * Returns null when the download or the decoding fails.
     */
    public static Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream returns null for data that is not an image, without throwing.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // Only IOException is caught. A malformed URL is covered too, since
            // MalformedURLException extends it.
            Logger.debug("ImageLoader", "No image from " + url + ": " + e);
            return null;
        }
    }
}
