/*
 * Function0 bound to a StoragePermissionHelper. When invoked, it passes the owner to
 * kotlin.ResultKt.throwOnFailure and then returns Unit. Every variant value takes these same
 * steps.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;

public final class UnitSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final StoragePermissionHelper owner;

    public UnitSupplier(StoragePermissionHelper owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Unit.INSTANCE is returned only when StickerPagerHelper2.readyCode() is non-negative;
     * otherwise null, which invoke returns as is.
     */
    public static kotlin.Unit unit() {
        return StickerPagerHelper2.readyCode() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.variant;
        Object result = null;
        switch (switchKey) {
            case 0 -> {
                // throwOnFailure throws only when its argument is a failed kotlin.Result; for any
                // other object it returns normally, and Unit follows.
                kotlin.ResultKt.throwOnFailure(this.owner);
                result = unit();
            }
            default -> {
                kotlin.ResultKt.throwOnFailure(this.owner);
                result = unit();
            }
        }
        return result;
    }
}
