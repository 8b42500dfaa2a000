/*
 * Handles taps in the try-on bottom sheet. Action 0 wraps HomeComposeActivity9.resultPayload() in
 * a one-pair Bundle, posts it as a fragment result through the sheet's parent fragment manager,
 * and then dismisses the sheet; any other action only dismisses it. The sheet is fetched through
 * ScreenAccessHelper.getDialog(this), and both the bundle key and the result key come from
 * decodeText over the shared packed table.
 */
package ixvelio.app.remove.screen.aiart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Pair;



import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class AiArtResultClickListener implements View.OnClickListener {
    /**
     * Character data for the two keys decoded in onClick, reached only through encodedTable().
     */
    private static final short[] packedTable = {822, 801, 826, 816, 824, 817, 779, 804, 806, 817, 825, 829, 801, 825, 779, 806, 817, 807, 801, 824, 800, 2956, 2958, 2969, 2961, 2965, 2953, 2961, 2979, 2958, 2969, 2959, 2953, 2960, 2952};
    /**
     * Picks the onClick branch: 0 sends a result and then closes the sheet, and every other value
     * only closes it.
     */
    public final int action;
    public final TryOnBottomSheet dialog;

    public AiArtResultClickListener(TryOnBottomSheet tryOnBottomSheet, int i) {
        this.action = i;
        this.dialog = tryOnBottomSheet;
    }

    // Each helper below only does its work when its guard value allows it.
    public static void dismiss(Object dialog) {
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state,
        // where a plain dismiss would throw.
        if (SafeInvokeHelpers.invokeState() <= 0) {
            ((androidx.fragment.app.DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    public static void setFragmentResult(Object bundle, Object key, Object fragment) {
        // The result goes to the parent fragment manager, so a listener registered there under the
        // same key receives the bundle.
        if (FieldAccessHelper.accessState() > 0) {
            ((Fragment) fragment).getParentFragmentManager().setFragmentResult((String) key, (Bundle) bundle);
        }
    }

    public static short[] encodedTable() {
        return PickerHelper.pickerState() >= 0 ? packedTable : null;
    }

    public static Bundle bundleOf(Object pairs) {
        return FieldAccessHelpers.fieldState() > 0 ? com.android.billingclient.api.p_2.e((Pair[]) pairs) : null;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // The bundle holds a single entry whose value is the payload from
                    // HomeComposeActivity9.
                    Bundle bundle = bundleOf(new Pair[]{new Pair(FieldAccessHelpers.decodeText(encodedTable(), 0, 21, 852), HomeComposeActivity9.resultPayload())});
                    TryOnBottomSheet tryOnBottomSheet = ScreenAccessHelper.getDialog(this);
                    // The result is posted before dismiss, while the sheet is still attached to
                    // its fragment manager.
                    setFragmentResult(bundle, HomeComposeActivity9.decodeText(encodedTable(), 21, 14, 3068), tryOnBottomSheet);
                    dismiss(tryOnBottomSheet);
                    break;
                }
            default:
                dismiss(ScreenAccessHelper.getDialog(this));
                break;
        }
    }
}
