/*
 * Stand-in for the maker's lazy image loader: fetches an image URL on a background thread,
 * keeps the bitmap in memory and shows it in the view on the UI thread.
 */
package com.winjit.lazylist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ImageLoader {

    private static final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
    private final Map<ImageView, String> wanted = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
    }

    public void DisplayImage(final String url, final ImageView view) {
        wanted.put(view, url == null ? "" : url);
        Bitmap cached = url == null ? null : cache.get(url);
        view.setImageBitmap(cached);
        if (cached != null || url == null || url.length() == 0) {
            return;
        }
        Thread fetch = new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url);
                if (bitmap == null) {
                    return;
                }
                cache.put(url, bitmap);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(wanted.get(view))) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
        fetch.setDaemon(true);
        fetch.start();
    }

    private static Bitmap load(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
