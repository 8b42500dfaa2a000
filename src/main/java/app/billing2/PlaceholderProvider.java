/*
 * One shared instance; each getPlaceholder call returns a new DrawableResult wrapping an opaque
 * black ColorDrawable and false, without suspending.
 */
package app.billing2;

import android.graphics.drawable.ColorDrawable;
import n9.DrawableResult;
import n9.DrawableSource;

public final class PlaceholderProvider implements DrawableSource {

    public static final PlaceholderProvider instance = new PlaceholderProvider();

    @Override
    public final Object getPlaceholder(kotlin.coroutines.Continuation continuation) {
        return new DrawableResult(new ColorDrawable(-16777216), false);
    }
}
