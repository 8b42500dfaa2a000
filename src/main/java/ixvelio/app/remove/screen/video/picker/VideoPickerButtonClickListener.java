/*
 * Handles a tap on one of two choices in a VideoPermissionSheet. The index given at construction
 * decides which of two fixed key/value pairs is built. Each branch wraps one Pair into a Bundle
 * through toBundle and hands that bundle, a decoded string and the host sheet to showResult. It
 * then dismisses the sheet. Each static helper runs its call only when a separate guard method
 * returns a value in the range it checks; otherwise it returns null or does nothing.
 */
package ixvelio.app.remove.screen.video.picker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Pair;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class VideoPickerButtonClickListener implements View.OnClickListener {
    /**
     * The second and third arguments of the four decode calls in onClick (0/15, 15/17, 32/15,
     * 47/17) fit together end to end across all 64 entries of this table.
     */
    private static final short[] shortTable={1608,1630,1623,1630,1624,1615,1630,1631,1636,1620,1611,1615,1618,1620,
            1621,295,290,310,307,294,311,269,290,311,288,319,315,289,289,315,317,316,2453,2435,2442,2435,2437,2450,2435,
            2434,2489,2441,2454,2450,2447,2441,2440,2145,2148,2160,2165,2144,2161,2123,2148,2161,2150,2169,2173,2151,2151,2173,2171,2170};

    /**
     * Zero selects the first branch of onClick, and every other value selects the default branch.
     */
    public final int index;

    public final VideoPermissionSheet host;
    public static short[] shortTbotOrNull()
    {
        return (PickerHelper.tableGuard()>=0)?shortTable:null;
    }
    public static void dismissSheet(Object sheet)
    {
        // The cast requires the sheet to be a BottomSheetDialogFragment and throws
        // ClassCastException otherwise. Allowing state loss keeps the dismiss from throwing if the
        // fragment's state has already been saved.
        if(ObjectCastHelper.dismissGuard()>0){
            ((com.google.android.material.bottomsheet.BottomSheetDialogFragment)sheet).dismissAllowingStateLoss();
        }
    }
    public static void showResult(Object rs,Object obj2,Object sheet)
    {
        if(ObjectAccessors.showGuard()>0)
        pc.f_2.a0((Bundle) rs,(String) obj2,(Fragment) sheet);
    }
    public static Bundle toBundle(Object fai)
    {
        // The Pair array is passed to p_2.e only when bundleGuard() is negative; in every other
        // case null goes on to showResult as the bundle.
        return (ObjectFieldAccessors.bundleGuard()<0)? com.android.billingclient.api.p_2.e((Pair[])fai):null;
    }
    public VideoPickerButtonClickListener(VideoPermissionSheet dialogFragment, int index) {
        this.index = index;
        this.host = dialogFragment;
    }

    @Override
    public final void onClick(View it) {
        VideoPermissionSheet host = this.host;
        switch (this.index) {
            case 0:
                _u6e4u6e8u6e4u6e0._ۧۢۦۥ();
                // Pairs the decoded key with wrapIndex(0), where the default branch uses
                // wrapIndex(1). The two results differ only in that value and in the strings
                // decoded from shortTable.
                showResult(toBundle(new Pair[]{
                        new Pair(EditorViewBridge.decodeString(
                                        shortTbotOrNull(),
                                        0x00020,
                                        0x0000f,
                                        2534
                                ),
                                SafeInvokeHelpers.wrapIndex(0))
                }),StickerPagerHelper2.decodeString(shortTbotOrNull(),47,17,2068),host);
                // Runs after showResult, so the sheet passed as the third argument is still
                // showing when that call is made.
                dismissSheet(host);
                break;

            default:
                _u6e4u6e8u6e4u6e0._ۧۢۦۥ();
                showResult(toBundle(new Pair[]{new Pair(ixvelio.app.remove.StringDecoder.decode(shortTbotOrNull(),0,15,1595), SafeInvokeHelpers.wrapIndex(1))}),
                        CallDispatcher.decodeString(shortTbotOrNull(),15,17,338),host);
                dismissSheet(host);
                break;

        }

    }
}
