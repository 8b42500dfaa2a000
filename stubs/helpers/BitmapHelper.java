// Stand-in for the Material icons' cached Outlined.ArrowBack vector under the name
// helpers.BitmapHelper that the setting screen's back-arrow body reads and fills: the icon is
// built once by its caller and kept here.
package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BitmapHelper {
    public static ImageVector arrowBackIcon;

    private BitmapHelper() {
    }
}
