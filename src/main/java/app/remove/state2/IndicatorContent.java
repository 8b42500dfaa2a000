package app.remove.state2;

import app.gesture.ThemeColors;
import app.model.SnapAlbum;

import f0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import picker.ui.AssetPickerConfigHolder;

import t0.p4;
import app.ui.w4_2;
import app.ui.x4_2;

import v2.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

/**
 * Draws a one-based position over a total. The kinds differ only in the type listState must hold:
 * PickerSelectState for kind 0, AssetPickerConfigHolder otherwise. With any other type, the cast
 * throws.
 */
public final class IndicatorContent implements Function2 {
    public final int kind;
    public final d_2 pageState;
    public final LazyPagingItems pages;
    public final MutableState listState;

    public IndicatorContent(d_2 pageState, LazyPagingItems pages, MutableState listState, int kind) {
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
                    // The page index is zero-based, so add one. For example, index 2 of a 40-image
                    // album reads "3/40".
                    int current = (this.pageState.j() + 1);
                    PickerSelectState pickerSelectState = (PickerSelectState) this.listState.getValue();
                    SnapAlbum snapAlbum = pickerSelectState.selectedAlbum;
                    int total;
                    // A selected album's imageCount takes precedence over the page count.
                    if (snapAlbum != null) {
                        total = snapAlbum.imageCount;
                    } else {
                        total = this.pages.getItemCount();
                    }
                    p4.b(current + "/" + total, null, ThemeColors.accentColor, 0, null, z_2.d, null, 0, null, null, 0, 0, false, 0, 0, null, ((w4_2) composer.consume(x4_2.a)).h, composer, 196992, 0, 65498);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int current = (this.pageState.j() + 1);
                    AssetPickerConfigHolder assetPickerConfigHolder = (AssetPickerConfigHolder) this.listState.getValue();
                    SnapAlbum snapAlbum = assetPickerConfigHolder.selectedAlbum;
                    int total;
                    if (snapAlbum != null) {
                        total = snapAlbum.imageCount;
                    } else {
                        total = this.pages.getItemCount();
                    }
                    p4.b(current + "/" + total, null, ThemeColors.accentColor, 0, null, z_2.d, null, 0, null, null, 0, 0, false, 0, 0, null, ((w4_2) composer.consume(x4_2.a)).h, composer, 196992, 0, 65498);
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
