/*
 * Holds the Android Context passed at construction in a public final field.
 */
package app.remove.state;

import android.content.Context;

import app.billing2.ImageUtils;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context2, ImageUtils fileUtil) {
        this.context = context2;
    }
}
