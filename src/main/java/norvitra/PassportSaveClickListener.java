/*
 * Click handler for the passport save options sheet. Index 0 logs a close event and dismisses the
 * sheet. Any other index first posts the current save option's ordinal as the "save_option"
 * fragment result, then logs a save event and dismisses while allowing state loss.
 */
package norvitra;

import android.os.Bundle;
import android.view.View;

import app.util3.CommonUtils;
import kotlin.Pair;

public final class PassportSaveClickListener implements View.OnClickListener {
    public final int index;
    public final PassportSaveOptionsSheet fragment;

    public PassportSaveClickListener(PassportSaveOptionsSheet fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PassportSaveOptionsSheet fragment = this.fragment;
        if (i != 0) {
            // Only the ordinal of the current kind is sent. The value the receiver gets therefore
            // depends on the SaveOption declaration order, and reordering the constants changes
            // the posted numbers.
            Bundle result = com.android.billingclient.api.p_2.e(new Pair("save_option", ((EmptyState) fragment.getPassportViewModel().uiState.getValue()).kind.ordinal()));
            String str = "save_option";
            CommonUtils.postFragmentResult(result, str, fragment);
            Bundle bundle = new Bundle();
            gg.a_2.a().a.zzy("PASSPORT_MAKER_SAVE_OPTION_CLICK_SAVE", bundle);
            // The result is posted before the dismiss, so the listener receives it even though the
            // sheet closes right after.
            fragment.dismissAllowingStateLoss();
            return;
        }
        Bundle bundle2 = new Bundle();
        gg.a_2.a().a.zzy("PASSPORT_MAKER_SAVE_OPTION_CLICK_CLOSE", bundle2);
        fragment.dismiss();
    }
}
