/*
 * A composable content lambda that draws a position counter of the form current/total, in the
 * accent color with the titleMedium text style. It reads the pager's current page and the selected
 * album from a MutableState. Kind 0 expects that state to hold a PickerState, and any other kind
 * expects an AssetPickerConfigHolder. Apart from that, the two branches are identical.
 */
package app.remove.state2;

import app.gesture.ThemeColors;
import app.model.SnapAlbum;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import picker.ui.AssetPickerConfigHolder;

import t0.p4;
import androidx.compose.material3.Typography;
import ixvelio.app.remove.screen.picker.PickerState;
import t0.x4_2;

import v2.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

public final class IndicatorContent implements Function2 {
    public final int kind;
    public final PagerState pageState;
    public final LazyPagingItems pages;
    public final MutableState listState;

    public IndicatorContent(PagerState pageState, LazyPagingItems pages, MutableState listState, int kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.pages = pages;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, nothing is
                // drawn and composer.skipToGroupEnd() is called instead.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Pages are zero-based, so page 0 of a 12-image album shows 1/12.
                    int current = (this.pageState.getCurrentPage() + 1);
                    PickerState pickerSelectState = (PickerState) this.listState.getValue();
                    SnapAlbum snapAlbum = pickerSelectState.getSelectedAlbum();
                    int total;
                    // A selected album supplies the total as its image count. With no album
                    // selected, the total falls back to the paging items' count.
                    if (snapAlbum != null) {
                        total = snapAlbum.getImageCount();
                    } else {
                        total = this.pages.getItemCount();
                    }
                    // Passes the text, ThemeColors.accentColor and the titleMedium style from the
                    // Typography read via composer.consume. The remaining numbers are passed
                    // through unchanged.
                    p4.b(current + "/" + total, null, ThemeColors.accentColor, 0, null, z_2.d, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(x4_2.a)).getTitleMedium(), composer, 196992, 0, 65498);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same as case 0, except the state value is cast to AssetPickerConfigHolder,
                    // so the wrong holder type for this kind fails at the cast.
                    int current = (this.pageState.getCurrentPage() + 1);
                    AssetPickerConfigHolder assetPickerConfigHolder = (AssetPickerConfigHolder) this.listState.getValue();
                    SnapAlbum snapAlbum = assetPickerConfigHolder.getSelectedAlbum();
                    int total;
                    if (snapAlbum != null) {
                        total = snapAlbum.getImageCount();
                    } else {
                        total = this.pages.getItemCount();
                    }
                    p4.b(current + "/" + total, null, ThemeColors.accentColor, 0, null, z_2.d, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(x4_2.a)).getTitleMedium(), composer, 196992, 0, 65498);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
