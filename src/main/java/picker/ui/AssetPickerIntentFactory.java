/*
 * Builds the Intent that opens AssetPickerActivity, storing the config and template as extras
 * under the keys config and template; any reader of these extras needs the same keys.
 */
package picker.ui;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class AssetPickerIntentFactory {
   public static Intent createIntent(FragmentActivity activity, AssetPickerConfig config, Template template) {
      Intent intent = new Intent(activity, AssetPickerActivity.class);
      intent.putExtra("config", config);
      intent.putExtra("template", template);
      return intent;
   }
}
