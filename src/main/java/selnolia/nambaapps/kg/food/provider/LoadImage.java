/*
 * Fetches a bitmap from a URL in the background and puts it into an ImageView when the work
 * finishes.
 */
package selnolia.nambaapps.kg.food.provider;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

public class LoadImage  extends AsyncTask<Integer, String, Integer> {
    private ImageView imageView;
    private String url;
    private Bitmap bitmap;

    @Override
    protected Integer doInBackground(Integer... args) {
        bitmap = Image.getFromUrl(url);
        return null;
    }

    @Override
    public void onPostExecute(Integer result) {
        imageView.setImageBitmap(bitmap);
    }

    public void loadImage(ImageView imageView, String url){
        this.imageView = imageView;
        this.url = url;
        // An AsyncTask can run only once, so each image load needs a new LoadImage instance.
        this.execute();
    }
}
