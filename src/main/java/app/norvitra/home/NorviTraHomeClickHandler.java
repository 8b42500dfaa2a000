/*
 * Turns one of four home-screen actions into a no-argument callback, chosen by the action code
 * given at construction. Code 0 opens ImagePickerActivity through the activity's
 * imagePickerLauncher, with the "passport_maker" feature and SHOULD_SEND_RESULT set to true. Code
 * 1 logs the pro-button event and starts the premium plan screen. Code 2 logs the settings event
 * and opens SettingActivity, and any other code calls onBackPressed. Each path returns Unit.
 */
package app.norvitra.home;

import android.content.Intent;
import android.os.Bundle;

import gg.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.PremiumIntents;
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

public final class NorviTraHomeClickHandler implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, including negatives, falls
     * through to the back-press branch.
     */
    public final int action;
    public final NorviTraHomeComposeActivity activity;

    public NorviTraHomeClickHandler(NorviTraHomeComposeActivity norviTraHomeComposeActivity, int action) {
        this.action = action;
        this.activity = norviTraHomeComposeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NorviTraHomeComposeActivity norviTraHomeComposeActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = NorviTraHomeComposeActivity.$stable;
                norviTraHomeComposeActivity.getClass();
                Intent intent = new Intent(norviTraHomeComposeActivity, ImagePickerActivity.class);
                intent.putExtra("FEATURE", "passport_maker");
                intent.putExtra("SHOULD_SEND_RESULT", true);
                norviTraHomeComposeActivity.imagePickerLauncher.launch(intent);
                break;
            }
            case 1: {
                int stable = NorviTraHomeComposeActivity.$stable;
                // The event is logged before the premium screen is started, so the click is
                // recorded even if starting the activity throws.
                Analytics.getInstance().client.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_BUTTON_PRO", new Bundle());
                norviTraHomeComposeActivity.getClass();
                int premiumStable = PremiumPlanActivity.$stable;
                norviTraHomeComposeActivity.startActivity(PremiumIntents.createIntent(norviTraHomeComposeActivity, "passport_maker_home_pro_icon", null, 12));
                break;
            }
            case 2: {
                int stable = NorviTraHomeComposeActivity.$stable;
                // As with the pro button, the click is logged first and the settings screen is
                // opened afterwards.
                Analytics.getInstance().client.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_SETTING", new Bundle());
                norviTraHomeComposeActivity.getClass();
                norviTraHomeComposeActivity.startActivity(new Intent(norviTraHomeComposeActivity, SettingActivity.class));
                break;
            }
            default: {
                int stable = NorviTraHomeComposeActivity.$stable;
                // The fallback treats the callback as a back press and leaves the handling to the
                // activity's own onBackPressed.
                norviTraHomeComposeActivity.onBackPressed();
                break;
            }
        }
        return unit;
    }
}
