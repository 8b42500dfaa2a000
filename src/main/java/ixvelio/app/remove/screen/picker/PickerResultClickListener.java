/*
 * Click handler for UpdatePermissionSheet that, after EditorState.prepare, publishes a one-entry
 * Bundle as a fragment result and dismisses the sheet. requestCode chooses which request key,
 * bundle key and SafeInvokeHelpers value are used, and both branches follow the same steps.
 */
package ixvelio.app.remove.screen.picker;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import ixvelio.app.remove.RemoveAppHelpers;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class PickerResultClickListener implements View.OnClickListener {
    // encoded texts, decoded through the helper readers below
    private static final short[] encodedData = {2961, 2951, 2958, 2951, 2945, 2966, 2951, 2950, 3005, 2957, 2962, 2966, 2955, 2957, 2956, 1506, 1511, 1523, 1526, 1507, 1522, 1480, 1511, 1522, 1509, 1530, 1534, 1508, 1508, 1534, 1528, 1529, 2537, 2559, 2550, 2559, 2553, 2542, 2559, 2558, 2501, 2549, 2538, 2542, 2547, 2549, 2548, 2226, 2231, 2211, 2214, 2227, 2210, 2200, 2231, 2210, 2229, 2218, 2222, 2228, 2228, 2222, 2216, 2217};
    /**
     * Only 0 is treated specially; every other value, negative ones included, takes the default
     * branch.
     */
    public final int requestCode;
    public final UpdatePermissionSheet dialog;

    public PickerResultClickListener(UpdatePermissionSheet updatePermissionSheet, int requestCode) {
        this.requestCode = requestCode;
        this.dialog = updatePermissionSheet;
    }

    @Override
    public final void onClick(View view) {
        UpdatePermissionSheet updatePermissionSheet = this.dialog;
        switch (this.requestCode) {
            case 0:
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // Bundle key read from entries 32 to 46 of encodedData, value from
                // SafeInvokeHelpers.getValue(0); the request key follows in entries 47 to 63.
                Bundle bundle = com.android.billingclient.api.p_2.e(new Pair[]{new Pair(ixvelio.app.remove.StringDecoder.decode(encodedData, 32, 15, 2458), SafeInvokeHelpers.getValue(0))});
                String readValue = AssistantViewHelper.readValue(encodedData, 47, 17, 2247);
                // Delivered through the sheet's parent fragment manager to the listener registered
                // for that request key.
                androidx.fragment.app.FragmentKt.setFragmentResult(updatePermissionSheet, readValue, bundle);
                // Dismissed after the result is set; the state-loss variant does not throw if the
                // host has already saved its state.
                updatePermissionSheet.dismissAllowingStateLoss();
                return;
            default:
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // The default branch uses entries 0 to 14 for the bundle key, 15 to 31 for the
                // request key, and getValue(1).
                Bundle defaultBundle = com.android.billingclient.api.p_2.e(new Pair[]{new Pair(EditorCastHelper.readLabel(encodedData, 0, 15, 3042), SafeInvokeHelpers.getValue(1))});
                String readTitle = RemoveAppHelpers.readTitle(encodedData, 15, 17, 1431);
                androidx.fragment.app.FragmentKt.setFragmentResult(updatePermissionSheet, readTitle, defaultBundle);
                updatePermissionSheet.dismissAllowingStateLoss();
                return;
        }
    }
}
