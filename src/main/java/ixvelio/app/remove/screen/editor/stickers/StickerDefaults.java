/*
 * Holds a shared default sticker category, built once at class load from emptyItems(),
 * ScreenAccessHelper.defaultTitle() and the ic_clock_24 drawable, whose item list is the Kotlin
 * EmptyList singleton only while FieldAccessHelper.flag() is at most zero.
 */
package ixvelio.app.remove.screen.editor.stickers;

import kotlin.collections.EmptyList;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;

public abstract class StickerDefaults {
    public static final StickerCategory defaultCategory = new StickerCategory(emptyItems(), ScreenAccessHelper.defaultTitle(), R.drawable.ic_clock_24);

    public static EmptyList emptyItems() {
        return FieldAccessHelper.flag() <= 0 ? EmptyList.INSTANCE : null;
    }
}
