/*
 * Adds nothing to SimpleOnGestureListener, so every gesture callback keeps the base defaults.
 */
package app.passport;

import android.view.GestureDetector;

public final class PassportGestureListener extends GestureDetector.SimpleOnGestureListener {
}
