/*
 * Bottom sheet state listener with two behaviors chosen by kind. Kind 0 closes a
 * BackgroundGenerationConfirmDialogFragment when the sheet reaches state 4 or 6, and ignores
 * sliding. Any other kind drives an InsertLayerSheet: state changes swap its header controls,
 * background and window flag 2 between a state 3 layout and a state 4 or 6 layout, and sliding
 * moves its bottom bar and pads its pager to follow the sheet's top edge. The owner must be of the
 * type its kind expects, or the cast throws.
 */
package app.remove.dialogs;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.lambda2.InsertLayerSheet;

import sheet.BaseSheetDialog;
import sheet.SheetStateCallback;

import ixvelio.app.remove.R;

import ui.ReplaceLayerBinding;

public final class SheetCallback extends SheetStateCallback {
    public final int kind;
    public final BaseSheetDialog owner;

    public SheetCallback(BaseSheetDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(int i, View view) {
        switch (this.kind) {
            case 0:
                // Other states leave the dialog open.
                if (i == 4 || i == 6) {
                    ((BackgroundGenerationConfirmDialogFragment) this.owner).dismiss();
                    return;
                }
                return;
            default:
                InsertLayerSheet layerSheet = (InsertLayerSheet) this.owner;
                ((FrameLayout) layerSheet.getBinding().rootLayout).invalidate();
                // State 3 takes the else branch: the collapse button is visible, the title and
                // close button are gone, the drag handle is invisible (4) so it keeps its space,
                // the background is plain white (-1 is opaque white), and window flag 2 is
                // cleared.
                if (i != 3) {
                    // States 4 and 6 show the title, close button and drag handle, hide the
                    // collapse button (8 is gone), use the rounded-top background and add window
                    // flag 2.
                    if (i == 4 || i == 6) {
                        ((ImageView) layerSheet.getBinding().collapseButton).setVisibility(8);
                        ((TextView) layerSheet.getBinding().titleText).setVisibility(0);
                        ((ImageView) layerSheet.getBinding().closeButton).setVisibility(0);
                        ((View) layerSheet.getBinding().dragHandle).setVisibility(0);
                        ((FrameLayout) layerSheet.getBinding().sheetContainer).setBackgroundResource(R.drawable.bg_white_rounded_top);
                        Dialog dialog = layerSheet.getDialog();
                        Window window;
                        if (dialog != null && (window = dialog.getWindow()) != null) {
                            window.addFlags(2);
                        }
                    }
                } else {
                    ((ImageView) layerSheet.getBinding().collapseButton).setVisibility(0);
                    ((TextView) layerSheet.getBinding().titleText).setVisibility(8);
                    ((ImageView) layerSheet.getBinding().closeButton).setVisibility(8);
                    ((View) layerSheet.getBinding().dragHandle).setVisibility(4);
                    ((FrameLayout) layerSheet.getBinding().sheetContainer).setBackgroundColor(-1);
                    Dialog dialog2 = layerSheet.getDialog();
                    Window window2;
                    if (dialog2 != null && (window2 = dialog2.getWindow()) != null) {
                        window2.clearFlags(2);
                    }
                }
                Dialog dialog3 = layerSheet.getDialog();
                Window window3;
                // Any state other than 4 and 6 clears flag 2 here; for state 3 this repeats the
                // clear above, and for other states it is the only change besides the redraw.
                // After state 4 or 6 the flag stays set.
                if (i != 4 && i != 6 && dialog3 != null && (window3 = dialog3.getWindow()) != null) {
                    window3.clearFlags(2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSlide(View view) {
        switch (this.kind) {
            // Kind 0 does nothing while sliding.
            case 0:
                return;
            default:
                InsertLayerSheet layerSheet = (InsertLayerSheet) this.owner;
                // The bar's offset is height minus top minus the bar height, and the pager's
                // padding is top plus that height; with height 2000, top 500 and bar 150, the bar
                // shifts down 1350 px and the pager gets 650 px of bottom padding.
                int bottomHeight = layerSheet.getResources().getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height);
                ReplaceLayerBinding binding = layerSheet.getBinding();
                ((LinearLayout) binding.bottomBar).setTranslationY(((view.getHeight() - view.getTop()) - bottomHeight));
                ((ViewPager2) layerSheet.getBinding().viewPager).setPadding(0, 0, 0, view.getTop() + layerSheet.getResources().getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height));
                return;
        }
    }
}
