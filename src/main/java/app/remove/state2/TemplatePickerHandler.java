/*
 * Runs one of two actions on the template image picker activity, chosen by caseId. Case 0 returns
 * a new StoragePermissionHelper bound to the activity on each call. Any other caseId finishes the
 * activity and returns Unit; TemplatePickerContent uses case 1 this way for its finishing
 * callback.
 */
package app.remove.state2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ixvelio.app.remove.screen.picker.StoragePermissionHelper;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;

public final class TemplatePickerHandler implements Function0 {
    // Selects which action this instance performs.
    public final int caseId;
    public final TemplateImagePickerActivity activity;

    public TemplatePickerHandler(TemplateImagePickerActivity templateImagePickerActivity, int i) {
        this.caseId = i;
        this.activity = templateImagePickerActivity;
    }

    @Override
    public final Object invoke() {
        TemplateImagePickerActivity templateImagePickerActivity = this.activity;
        switch (this.caseId) {
            case 0:
                int i = TemplateImagePickerActivity.defaultIndex;
                return new StoragePermissionHelper(templateImagePickerActivity);
            default:
                templateImagePickerActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
