/*
 * Process-wide loader for emoticon images. getInstance builds one instance from the first caller's
 * context, and displayImage asks ImageSourceRegistry which scheme a URI carries before loading it
 * from app drawables or assets.
 */
package com.nw.moliaom.nim.utils.imageloader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** Shows an emoticon image from a drawable:// or assets:// URI. */
public class ImageLoader {
    private static ImageLoader instance;
    private final Context context;

    private ImageLoader(Context context) {
        // Keeps the application context, so the shared instance never holds on to the Activity it
        // was first requested from.
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /**
     * A null URI, or one with any other scheme, leaves the view as it was. An asset that cannot be
     * opened throws IOException to the caller.
     */
    public void displayImage(String uri, ImageView imageView) throws IOException {
        if (ImageSourceRegistry.ImageSource.DRAWABLE.owns(uri)) {
            String name = ImageSourceRegistry.ImageSource.DRAWABLE.pathOf(uri);
            imageView.setImageResource(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
        } else if (ImageSourceRegistry.ImageSource.ASSETS.owns(uri)) {
            try (InputStream in = context.getAssets().open(ImageSourceRegistry.ImageSource.ASSETS.pathOf(uri))) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            }
        }
    }
}
