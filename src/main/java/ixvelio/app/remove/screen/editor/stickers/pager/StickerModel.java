/*
 * Builds, binds and compares a list model for one sticker cell. Builder setters store a
 * StickerFile and a wrapped click listener. e and f copy them onto a StickerItemView, with f
 * copying only what differs from a previous StickerModel, and a loads the holder's file path into
 * its image view through Glide with a placeholder. equals and hashCode use the same inputs: super
 * state, the file, and whether a listener is present. Messages for state checks, exceptions and
 * toString come from consecutive slices of SHORT_TABLE.
 */
package ixvelio.app.remove.screen.editor.stickers.pager;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import android.view.View.OnClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import java.util.BitSet;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.EnhanceHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

/**
 * List model for one sticker cell; it binds a file and an optional click listener onto a
 * StickerItemView.
 */
public final class StickerModel extends d0_2 implements l0_2 {
    // Encoded text, read through the decode helpers by offset, length and key.
    private static final short[] SHORT_TABLE = {1228, 1264, 1277, 1208, 1269, 1271, 1276, 1277, 1268, 1208, 1263, 1273, 1259,
            1208, 1275, 1264, 1273, 1270, 1279, 1277, 1276, 1208, 1276, 1261, 1258, 1265, 1270, 1279, 1208, 1260, 1264,
            1277, 1208, 1274, 1265, 1270, 1276, 1208, 1275, 1273, 1268, 1268, 1206, 2673, 2637, 2624, 2565, 2632, 2634,
            2625, 2624, 2633, 2565, 2642, 2628, 2646, 2565, 2630, 2637, 2628, 2635, 2626, 2624, 2625, 2565, 2631, 2624,
            2641, 2642, 2624, 2624, 2635, 2565, 2631, 2624, 2636, 2635, 2626, 2565, 2628, 2625, 2625, 2624, 2625, 2565,
            2641, 2634, 2565, 2641, 2637, 2624, 2565, 2630, 2634, 2635, 2641, 2647, 2634, 2633, 2633, 2624, 2647, 2565,
            2628, 2635, 2625, 2565, 2631, 2624, 2636, 2635, 2626, 2565, 2631, 2634, 2640, 2635, 2625, 2571, 2726, 2759,
            2705, 2694, 2699, 2706, 2690, 2759, 2702, 2708, 2759, 2709, 2690, 2710, 2706, 2702, 2709, 2690, 2691, 2759,
            2689, 2696, 2709, 2759, 2708, 2690, 2707, 2734, 2707, 2690, 2698, 2621, 2576, 2568, 2590, 2564, 2565, 2641,
            2563, 2580, 2562, 2590, 2564, 2563, 2578, 2580, 2562, 2641, 2576, 2563, 2580, 2641, 2564, 2591, 2562, 2564,
            2561, 2561, 2590, 2563, 2565, 2580, 2581, 2641, 2583, 2590, 2563, 2641, 2567, 2584, 2580, 2566, 2562, 2641,
            2578, 2563, 2580, 2576, 2565, 2580, 2581, 2641, 2561, 2563, 2590, 2582, 2563, 2576, 2588, 2588, 2576, 2565,
            2584, 2578, 2576, 2589, 2589, 2568, 2655, 1419, 1452, 1457, 1467, 1459, 1469, 1450, 1425, 1452, 1469, 1461,
            1422, 1457, 1469, 1455, 1429, 1463, 1468, 1469, 1460, 1415, 1443, 1457, 1452, 1469, 1461, 1415, 1419, 1452,
            1457, 1467, 1459, 1469, 1450, 1425, 1452, 1469, 1461, 1509, 2445, 2433, 2498, 2509, 2504, 2498, 2506, 2541,
            2504, 2514, 2517, 2500, 2511, 2500, 2515, 2558, 2542, 2511, 2530, 2509, 2504, 2498, 2506, 2541, 2504, 2514,
            2517, 2500, 2511, 2500, 2515, 2460, 1252};

    /**
     * Set through file() and read back through ReflectiveAccessors.getFile in binding, equals,
     * hashCode and toString; it may be null, and every reader checks for that.
     */
    public StickerFile file;

    /**
     * Sized for two bits, but only bit 0 is set in this class, by file(), marking that a file was
     * assigned.
     */
    public final BitSet bitSet = new BitSet(2);

    /**
     * Null means no click handler; clickListener() stores a wrapped listener here, and t() clears
     * the one on the holder.
     */
    public OnClickListener listener = null;

    /**
     * Each static helper below makes its cast and call only when its own flag passes a sign test,
     * and otherwise returns null or does nothing; the tests differ (>= 0, <= 0, < 0, > 0), so a
     * zero flag passes this helper's test but fails the one in withPlaceholder.
     */
    public static p_2 glideWith(Object view) {
        return FieldAccessHelper.flag() >= 0 ? com.bumptech.glide.b_2.c((View) view) : null;
    }

    public static n_2 loadPath(Object request, Object path) {
        return ReflectiveAccessors.flag() >= 0 ? ((n_2) request).x((String) path) : null;
    }

    public static void intoView(Object request, Object view) {
        if (FieldAccessors.flag() <= 0) {
            ((n_2) request).v((ImageView) view);
        }
    }

    public static ub.a_2 withPlaceholder(Object options, int resId) {
        return RemoveObjectAccessors.flag() < 0 ? ((ub.a_2) options).i(resId) : null;
    }

    public static Object bindingImage(Object binding) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((app.common.MultiTypeDelegate) binding).target : null;
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes every
     * later decode.
     */
    public static short[] shortTable() {
        return ReflectiveAccessors.flag() >= 0 ? SHORT_TABLE : null;
    }

    public static n_2 requestAs(Object manager, Object type) {
        return PickerHelper.flag() >= 0 ? ((p_2) manager).i((Class) type) : null;
    }

    /**
     * Runs only while AssistantViewHelper.flag() is negative; c relies on it to attach this model
     * to the controller.
     */
    public static void addToController(Object controller, Object model) {
        if (AssistantViewHelper.flag() < 0) {
            ((v_2) controller).addInternal((d0_2) model);
        }
    }

    public static void validateAdded(Object model, Object controller) {
        if (StickerPagerHelper.flag() > 0) {
            ((d0_2) model).d((v_2) controller);
        }
    }

    /**
     * Receives the position and a decoded message from a and b, and acts only when
     * StickerPagerHelper2.flag() is positive.
     */
    public static void validateState(Object model, int position, Object message) {
        if (StickerPagerHelper2.flag() > 0) {
            ((d0_2) model).u(position, (String) message);
        }
    }

    @Override
    public final void e(Object o) {
        // Full bind with no previous model: this model's listener and file are pushed onto the
        // holder unconditionally.
        StickerItemView holder = (StickerItemView) o;
        ObjectFieldAccessors.setListener(holder, this.listener);
        FieldAccessors.setStickerItem(holder, ReflectiveAccessors.getFile(this));
    }

    @Override
    public final void f(Object o, d0_2 model) {
        StickerItemView holder = (StickerItemView) o;

        // A previous model of another type gives nothing to compare, so both values are pushed as
        // in e.
        if (!(model instanceof StickerModel)) {
            ObjectFieldAccessors.setListener(holder, this.listener);
            FieldAccessors.setStickerItem(holder, ReflectiveAccessors.getFile(this));
        } else {
            StickerModel newModel = (StickerModel) model;
            OnClickListener currentListener = this.listener;
            // Only a switch between having and not having a listener triggers setListener; two
            // different non-null listeners count as unchanged, matching equals.
            if ((currentListener == null) != (newModel.listener == null)) {
                ObjectFieldAccessors.setListener(holder, currentListener);
            }
            StickerFile currentFile = ReflectiveAccessors.getFile(this);
            StickerFile newFile = ReflectiveAccessors.getFile(newModel);
            // Rebinds when this file is non-null and equalsFile reports a difference, or when this
            // file is null and the previous one is not; if both are null the holder is left as it
            // is.
            if (currentFile != null ? !ObjectAccessorsKt.equalsFile(currentFile, newFile) : newFile != null) {
                FieldAccessors.setStickerItem(holder, ReflectiveAccessors.getFile(this));
            }
        }
    }

    @Override
    public final void a(int position, Object o) {
        StickerItemView holder = (StickerItemView) o;
        // The validation message is the 43-entry slice starting at offset 0.
        validateState(this, position, CallDispatcher.decode(shortTable(), 0, 43, 1176));
        ImageView targetView = (ImageView) bindingImage(StickerPagerHelper2.holderTarget(holder));
        p_2 r = glideWith(targetView);

        // The path is read from the sticker item stored on the holder, not from this model's
        // field, and is passed through requestAs, loadPath and withPlaceholder in that order
        // before intoView.
        String filePath = BottomMenuUtils.getPath(EnhanceHelpers.getStickerItem(holder));
        n_2 request = (n_2) withPlaceholder(loadPath(requestAs(r, Drawable.class), filePath),
                R.drawable.ic_image_place_holder);

        intoView(request, targetView);
        // The holder's own click listener is set again after the image request has been started.
        EditorViewBridge.setOnClickListener(holder, holder.getClickListener());
    }

    @Override
    public final void b(int position, Object o) {
        // Passes the next slice, offset 43 and length 76, to the same state check.
        validateState(this, position, RemoveObjectAccessors.decode(shortTable(), 43, 76, 2597));
    }

    @Override
    public final void c(v_2 controller) {
        // The model is added first and validated second; if GuardedAccessors.count(this) is
        // anything but 0 after that, the method throws IllegalStateException instead of returning.
        addToController(controller, this);
        validateAdded(this, controller);
        if (CastHelper.isEqual(GuardedAccessors.count(this), 0)) {
            return;
        }
        throw new IllegalStateException(_u6dfu6e5u6e8u6e3u6e6.ۦۦۤ۠(shortTable(), 119, 31, 2791));
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = false;
        // The same instance is equal at once; otherwise the other object must be a StickerModel,
        // pass super.equals, have an equal file or also a null one, and match on whether a
        // listener is present.
        if (o == this) {
            same = true;
        } else if (o instanceof StickerModel && super.equals(o)) {
            StickerModel other = (StickerModel) o;
            ReflectiveAccessors.checkNotNull(other);
            StickerFile currentFile = ReflectiveAccessors.getFile(this);
            if ((currentFile != null ? ObjectAccessorsKt.equalsFile(currentFile, ReflectiveAccessors.getFile(other))
                    : ReflectiveAccessors.getFile(other) == null)
                    && (this.listener == null) == (other.listener == null)) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final View h(ViewGroup parent) {
        StickerItemView holder = new StickerItemView(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each cell fills the
        // parent's width and sizes its height to content.
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(holder, new ViewGroup.MarginLayoutParams(-1, -2));
        return holder;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        StickerFile currentFile = ReflectiveAccessors.getFile(this);
        // With super hash h and file path hash p (0 without a file) the result is (p + h *
        // 28629151) * 31 + (1 if a listener is set, else 0), wrapping on int overflow; for h = 1,
        // no file and a listener that gives 887503681 + 1 = 887503682, and because only listener
        // presence counts it agrees with equals.
        return ((currentFile != null ? GuardedCalls.hashOf(currentFile.getPath()) : 0) + hashCode * 28629151) * 31
                + (this.listener != null ? 1 : 0);
    }

    @Override
    public final void t(Object holder) {
        // Passes null to setListener, dropping this model's handler from the holder.
        ObjectFieldAccessors.setListener((StickerItemView) holder, null);
    }

    @Override
    public final int i() {
        // Always throws UnsupportedOperationException, with the message from the slice at offset
        // 150 and length 68.
        throw new UnsupportedOperationException(GuardedAccessors.decode(shortTable(), 150, 68, 2673));
    }

    @Override
    public final int j(int i) {
        return i;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final d0_2 l(long id) {
        // Returns this after super so that chained calls keep working on this model.
        super.l(id);
        return this;
    }

    @Override
    public final String toString() {
        // The seven slices used in this class (0+43, 43+76, 119+31, 150+68, 218+39, 257+32, 289+1)
        // sit back to back and cover all 290 table entries, so resizing one text shifts every
        // later offset.
        StringBuilder sb = new StringBuilder(EditorHelpers.decode(shortTable(), 218, 39, 1496));
        EditorAccessors.append(sb, ReflectiveAccessors.getFile(this));
        SafeInvokeHelpers.append(sb, ObjectAccessHelpers.decode(shortTable(), 257, 32, 2465));
        EditorAccessors.append(sb, this.listener);
        SafeInvokeHelpers.append(sb, ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.decode(shortTable(), 289, 1, 1177));
        SafeInvokeHelpers.append(sb, super.toString());
        return HomeComposeActivity9.build(sb);
    }

    // Builder setters its controller chains, each checking the model may still change.
    @Override
    public StickerModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public StickerModel file(StickerFile file) {
        // Because onMutation runs before the assignment, a rejected change leaves the old file in
        // place.
        bitSet.set(0);
        onMutation();
        this.file = file;
        return this;
    }

    public StickerModel clickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        // A null argument clears the field; otherwise a new wrapper is made on each call, which is
        // why equals and hashCode look only at listener presence.
        this.listener = listener == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    public StickerModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
