package selnolia.nambaapps.kg.food.provider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Image {

    /**
     * Blocking download, for a background thread. Returns null when the image can't be read.
     */
    public static Bitmap getFromUrl(String url) {
        try {
            InputStream in = new URL(url).openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }
}
