// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One image load: a source, a placeholder and a target view. */
public class RequestBuilder<T> extends ub.a_2 {
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final Class<T> resourceClass;
    private Object model;

    RequestBuilder(Context context, Class<T> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** The source: a file path, a file, content, resource or network URI string, a Uri, a File, a Bitmap or a resource id. */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        i(resourceId);
        return this;
    }

    /** Shows the placeholder, decodes the source off the main thread, then shows the image; a failed load keeps the placeholder. */
    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        view.setTag(this);
        Object source = model;
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
            return;
        }
        if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
            return;
        }
        DECODER.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // A later request for the same view wins over this one.
                if (view.getTag() == this) {
                    view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
                }
            });
        });
    }

    private Bitmap decode(Object source) {
        if (source == null) {
            return null;
        }
        if (source instanceof File) {
            return BitmapFactory.decodeFile(((File) source).getPath());
        }
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
        String scheme = uri.getScheme();
        try {
            if (scheme == null) {
                return BitmapFactory.decodeFile(source.toString());
            }
            if ("file".equals(scheme)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            if ("http".equals(scheme) || "https".equals(scheme)) {
                // Fetched as given: the run's proxy setting (stubs/server) sends it to the local stand-in server.
                try (InputStream in = new URL(uri.toString()).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
