/*
 * Adds nothing to Binder, so instances behave as a plain Binder.
 */
package app.ui.support2;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
