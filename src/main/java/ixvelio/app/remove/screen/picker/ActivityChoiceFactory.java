/*
 * Lazily builds one of three picker collaborators for an ImagePickerActivity, chosen by the
 * variant fixed at construction. Each call to invoke first runs RemoveHelper.ensureReady and then
 * creates a fresh object, so repeated calls return new instances rather than a cached one.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.RemoveHelper;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class ActivityChoiceFactory implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ImagePickerActivity activity;

    public ActivityChoiceFactory(ImagePickerActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ImagePickerActivity activity = this.activity;
        // The variant selects which object this factory creates.
        int variant = this.variant;
        Object result = null;
        // Variant 0 yields whatever Accessors.createFor builds for the activity, and 1 yields a
        // StoragePermissionHelper. Any other value, including a negative one, yields a
        // PickerResultRouter bound to the activity's view model, with false and null as its last
        // two arguments.
        switch (variant) {
            case 0 -> {
                RemoveHelper.ensureReady();
                result = Accessors.createFor(activity);
            }
            case 1 -> {
                RemoveHelper.ensureReady();
                result = new StoragePermissionHelper(activity);
            }
            default -> {
                RemoveHelper.ensureReady();
                result = new PickerResultRouter(activity, activity.getViewModel(), false, null);
            }
        }
        return result;
    }
}
