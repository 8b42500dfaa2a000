// Stand-in for the Material icons' cached Outlined.ArrowBack vector under the name
// helpers.BitmapHelper that the setting screen's back-arrow body reads and fills: the icon is
// built once by its caller and kept here. EnhanceToggle and ServiceOption hand on to the app's
// own setting rows in velvavel.SettingRows.
package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BitmapHelper {
    public static ImageVector arrowBackIcon;

    /** The app's enhance-flow toggle row (velvavel.EnhanceToggleRow), replayed with the caller's composer. */
    public static void EnhanceToggle(boolean enabled, kotlin.jvm.functions.Function0 onToggle, app.home.EnhanceFlow flow, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        velvavel.SettingRowsKt.EnhanceToggleRow(enabled, onToggle, flow, modifier, composer, changed);
    }

    /** The app's tool option row (velvavel.ServiceOptionRow), replayed with the caller's composer. */
    public static void ServiceOption(app.model.SnapService service, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        velvavel.SettingRowsKt.ServiceOptionRow(service, selected, onSelect, modifier, composer, changed);
    }

    private BitmapHelper() {
    }
}
