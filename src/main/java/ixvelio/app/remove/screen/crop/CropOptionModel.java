/*
 * Defines an Epoxy model for one crop menu option that holds a title, a position, a selected flag
 * and a click listener, and pushes them onto a CropMenuItemView. The builder setters record each
 * assigned attribute in a BitSet, call onMutation, and then store the value. addTo registers the
 * model with an EpoxyController and throws if an attach count is not zero. bind either copies
 * every attribute onto the view or, given another model, rewrites only the attributes that differ;
 * equals and hashCode use the same four attributes, with the listener counted only by whether it
 * is present. Many static helpers perform their cast or call only when another class's guard level
 * meets a threshold, and otherwise do nothing or return null.
 */
package ixvelio.app.remove.screen.crop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.DelegatingClickListener;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.l0_2;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.BitSet;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import kotlin.jvm.internal.Intrinsics;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class CropOptionModel extends EpoxyModel implements l0_2 {
    public String title;
    public int position;
    public boolean selected;
    public DelegatingClickListener listener;

    /**
     * Adds the model to the controller only while SafeInvokeHelpers.guardLevel() is negative; at
     * any other level the call does nothing.
     */
    public static void addIfFlagged(Object receiver, Object model) {
        if (SafeInvokeHelpers.guardLevel() < 0) {
            ((EpoxyController) receiver).add((EpoxyModel) model);
        }
    }

    /**
     * Every decoded message and toString label is sliced from this array, so when the guard level
     * is positive the callers receive null instead of the array.
     */
    public static short[] getEncodedData() {
        return BottomMenuUtils.guardLevel() <= 0 ? encodedData : null;
    }

    /**
     * Runs addWithDebugValidation on the controller only when the guard level is positive.
     */
    public static void attachTo(Object model, Object receiver) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            ((CropOptionModel) model).addWithDebugValidation((EpoxyController) receiver);
        }
    }

    /**
     * Each of these three accessors reads one field of the item binding (the root layout, the
     * title and the icon), or returns null when its guard fails.
     */
    public static Object getLayout(Object binding) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((databinding.EditorSubMenuStockBinding) binding).layout : null;
    }

    public static Object getTitleView(Object binding) {
        return CastHelper.guardLevel() >= 0 ? ((databinding.EditorSubMenuStockBinding) binding).title : null;
    }

    public static Object getMenuBinding(Object binding) {
        return EditorHelpers.guardLevel() > 0 ? ((databinding.EditorSubMenuStockBinding) binding).icon : null;
    }

    /**
     * Passes the decoded message and the attribute id on to validateStateHasNotChangedSinceAdded,
     * and only when the guard level is positive.
     */
    public static void setTitleAttribute(Object model, int attributeId, Object value) {
        if (ViewFieldAccessors.guardLevel() > 0) {
            ((CropOptionModel) model).validateStateHasNotChangedSinceAdded((String) value, attributeId);
        }
    }

    /**
     * Partial rebind: when the previous model is a CropOptionModel, each attribute is compared and
     * only the ones that differ are written to the view, using this model's value.
     */
    @Override
    public final void bind(Object holder, EpoxyModel otherModel) {
        CropMenuItemView view = (CropMenuItemView) holder;
        if (otherModel instanceof CropOptionModel) {
            CropOptionModel e = (CropOptionModel) otherModel;

            int oldPosition = ScreenAccessHelper.getPosition(this);
            int newPosition = ScreenAccessHelper.getPosition(e);
            if (oldPosition != newPosition) {
                // The position doubles as the icon code, so a change of position re-sets the icon.
                view.setIcon(oldPosition);
            }

            DelegatingClickListener oldListener = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(this);
            DelegatingClickListener newListener = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(e);
            // Both booleans are true when the listener is absent, so a different non-null listener
            // triggers no rewrite; only a change between present and absent does.
            boolean oldHasListener = oldListener == null;
            boolean newHasListener = newListener == null;
            if (oldHasListener != newHasListener) {
                view.setClickListener(oldListener);
            }

            boolean oldSelected = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this);
            boolean newSelected = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(e);
            if (oldSelected != newSelected) {
                view.setItemSelected(oldSelected);
            }

            String oldTitle = GuardedAccessors.getTitle(this);
            String newTitle = GuardedAccessors.getTitle(e);
            // This is a null-safe title comparison: when this title is null, the titles differ
            // only if the other title is non-null.
            if (oldTitle != null
                ? !Intrinsics.areEqual(oldTitle, newTitle)
                : newTitle != null) {
                view.setTitle(GuardedAccessors.getTitle(this));
            }

        } else {
            // When the other model is of a different kind, nothing can be compared, so all four
            // attributes are written.
            int localPosition = ScreenAccessHelper.getPosition(this);
            view.setIcon(localPosition);

            DelegatingClickListener localListener = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(this);
            view.setClickListener(localListener);

            boolean localSelected = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this);
            view.setItemSelected(localSelected);

            String localTitle = GuardedAccessors.getTitle(this);
            view.setTitle(localTitle);
        }
    }

    /**
     * Callers slice this array at offsets 0, 43, 119, 151, 219, 251, 262, 285 and 317, each with
     * its own length and key.
     */
    private static final short[] encodedData = {2923, 2903, 2906, 2847, 2898, 2896, 2907, 2906, 2899, 2847, 2888, 2910, 2892, 2847, 2908, 2903, 2910, 2897, 2904, 2906, 2907, 2847, 2907, 2890, 2893, 2902, 2897, 2904, 2847, 2891, 2903, 2906, 2847, 2909, 2902, 2897, 2907, 2847, 2908, 2910, 2899, 2899, 2833, 418, 414, 403, 470, 411, 409, 402, 403, 410, 470, 385, 407, 389, 470, 405, 414, 407, 408, 401, 403, 402, 470, 404, 403, 386, 385, 403, 403, 408, 470, 404, 403, 415, 408, 401, 470, 407, 402, 402, 403, 402, 470, 386, 409, 470, 386, 414, 403, 470, 405, 409, 408, 386, 388, 409, 410, 410, 403, 388, 470, 407, 408, 402, 470, 404, 403, 415, 408, 401, 470, 404, 409, 387, 408, 402, 472, 814, 847, 793, 782, 771, 794, 778, 847, 774, 796, 847, 797, 778, 798, 794, 774, 797, 778, 779, 847, 777, 768, 797, 847, 796, 778, 795, 827, 774, 795, 771, 778, 986, 1015, 1007, 1017, 995, 994, 950, 996, 1011, 997, 1017, 995, 996, 1013, 1011, 997, 950, 1015, 996, 1011, 950, 995, 1016, 997, 995, 998, 998, 1017, 996, 994, 1011, 1010, 950, 1008, 1017, 996, 950, 992, 1023, 1011, 993, 997, 950, 1013, 996, 1011, 1015, 994, 1011, 1010, 950, 998, 996, 1017, 1009, 996, 1015, 1019, 1019, 1015, 994, 1023, 1013, 1015, 1018, 1018, 1007, 952, 562, 515, 542, 513, 568, 517, 532, 540, 551, 536, 532, 518, 572, 542, 533, 532, 541, 558, 522, 517, 536, 517, 541, 532, 558, 546, 517, 515, 536, 543, 534, 588, 2422, 2426, 2355, 2361, 2357, 2356, 2309, 2323, 2356, 2350, 2407, 864, 876, 805, 824, 809, 801, 799, 809, 800, 809, 815, 824, 809, 808, 787, 782, 803, 803, 800, 809, 813, 802, 881, 2078, 2066, 2129, 2142, 2139, 2129, 2137, 2174, 2139, 2113, 2118, 2135, 2140, 2135, 2112, 2157, 2173, 2140, 2161, 2142, 2139, 2129, 2137, 2174, 2139, 2113, 2118, 2135, 2140, 2135, 2112, 2063, 2790};

    /**
     * Bit 0 marks the title, bit 1 the position, bit 2 selected and bit 3 the listener; each
     * builder setter sets its bit.
     */
    public final BitSet assignedAttributes;

    {
        // The defaults are position 0, not selected and no listener, while the title stays null
        // until it is set.
        this.assignedAttributes = new BitSet(4);
        this.position = 0;
        this.selected = false;
        this.listener = null;
    }

    /**
     * First runs the state check with the message from segment 0 to 43, then copies the values the
     * view holds onto its binding: the icon image, the title text, and the selected state and
     * click listener of the root layout.
     */
    @Override
    public final void a(int mxAttrSize, Object holder) {
        CropMenuItemView view = (CropMenuItemView) holder;

        setTitleAttribute(this, mxAttrSize, EditorHelpers.decodeString(getEncodedData(), 0, 43, 2879));

        int iconCode = view.getIcon();
        Integer boxedIcon = SafeInvokeHelpers.boxInt(iconCode);
        // Icon codes of zero or below mean no icon. For example, the default position 0 gives
        // getIcon() 0, boxedIcon becomes null, and the image resource is left unchanged.
        if (iconCode <= 0) {
            boxedIcon = null;
        }

        databinding.EditorSubMenuStockBinding binding = view.binding;

        if (boxedIcon != null) {
            int resId = boxedIcon.intValue();
            var menuBinding = getMenuBinding(binding);
            FieldAccessHelpers.setImageResource((AppCompatImageView) menuBinding, resId);
        }

        String titleText = BlurBackgroundBridge.getTitleText(view);
        StickerPagerHelper.setText((TextView) getTitleView(binding), titleText);

        boolean isSelected = view.getItemSelected();
        ConstraintLayout layout = (ConstraintLayout) getLayout(binding);
        ViewAccessors.setSelected(layout, isSelected);
        View.OnClickListener clickListener = view.getClickListener();
        layout.setOnClickListener(clickListener);
    }

    /**
     * Builds the item view in code rather than from a layout resource, which is why
     * getDefaultLayout throws.
     */
    @Override
    public final View buildView(ViewGroup view) {
        final Context context = Accessors.inflate(view);

        // Instantiate CropMenuItemView
        CropMenuItemView cropMenuItemView = new CropMenuItemView(context);

        // Assign layout params
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Applies wrap_content width and height through the helper, so the item sizes itself to
        // its content.
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(cropMenuItemView, layoutParams);

        return cropMenuItemView;
    }

    @Override
    public final void addTo(EpoxyController holder) {
        // The model is registered first, and then attachTo runs addWithDebugValidation on the same
        // controller if its guard allows; the attach-count check happens only after both.
        super.addTo(holder);
        attachTo(this, holder);

        // The title is the one required attribute: a model added without it fails fast (count of unset required attributes).
        if (!CastHelper.equalsValue(ObjectAccessors.getAttachCount(this), 0)) {
            // The exception message comes from segment 119, 32 entries long, decoded with key 879.
            throw new IllegalStateException(ReflectiveAccessors.decodeString(getEncodedData(), 119, 32, 879));
        }
    }

    /**
     * Overrides id only so that the chained call keeps this model as its result.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Full bind for a fresh view: the icon from the position, then the listener, the selected
     * state and the title, each read through its accessor.
     */
    @Override
    public final void bind(Object view) {
        CropMenuItemView menuItemView = (CropMenuItemView) view;

        int position = ScreenAccessHelper.getPosition(this);
        menuItemView.setIcon(position);

        DelegatingClickListener listener = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(this);
        menuItemView.setClickListener(listener);

        boolean isSelected = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this);
        menuItemView.setItemSelected(isSelected);

        String title = GuardedAccessors.getTitle(this);
        menuItemView.setTitle(title);
    }

    /**
     * Runs only the state check, with the message from segment 43, 76 entries long, decoded with
     * key 502.
     */
    @Override
    public final void b(int mxAttrSize, Object holder) {
        CropMenuItemView view = (CropMenuItemView) holder;
        setTitleAttribute(this, mxAttrSize, EditorHelpers.decodeString(getEncodedData(), 43, 76, 502));
    }

    /**
     * Clearing the listener on unbind keeps a recycled view from still firing this model's click
     * handler.
     */
    @Override
    public final void unbind(Object fieldValue) {
        ((CropMenuItemView) fieldValue).setClickListener(
                null
        );
    }

    /**
     * Epoxy passes the total span count as the first argument, so returning it makes the item fill
     * the whole row.
     */
    @Override
    public final int getSpanSize(int val, int position, int itemCount) {
        return val;
    }

    /**
     * Equality follows bind: the super state, a null-safe title, the position, the selected flag,
     * and whether a listener is present.
     */
    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) return true;
        if (!(paramObject instanceof CropOptionModel)) return false;

        if (!super.equals(paramObject)) return false;

        CropOptionModel otherModel = (CropOptionModel) paramObject;
        ReflectiveAccessors.verifyType(otherModel);

        // Title comparison with null-safe logic
        String titleA = GuardedAccessors.getTitle(this);
        String titleB = GuardedAccessors.getTitle(otherModel);
        boolean titleMismatch = (titleA != null)
                ? !Intrinsics.areEqual(titleA, titleB)
                : titleB != null;
        if (titleMismatch) return false;

        // Position check
        if (ScreenAccessHelper.getPosition(this) != ScreenAccessHelper.getPosition(otherModel)) return false;

        // Selected flag check
        boolean selA = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this);
        boolean selB = _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(otherModel);
        if (selA != selB) return false;

        // Nullable listener presence check
        boolean listenerA = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(this) == null;
        boolean listenerB = _u6e4u6e0u6e5u6e3._ۣۣۧۤ(otherModel) == null;
        if (listenerA != listenerB) return false;

        return true;
    }

    /**
     * Hashing matches equals. For example, with super hash h, a null title, position 2, not
     * selected and a listener set, the result is 31*(31*(31*(28629151*h)+2)+0)+1, with int
     * overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int baseHash = super.hashCode();

        String titleContent = GuardedAccessors.getTitle(this);
        int titleHash = titleContent != null ? GuardedCalls.hashString(titleContent) : 0;
        baseHash = 28629151 * baseHash + titleHash;

        baseHash = 31 * baseHash + ScreenAccessHelper.getPosition(this);
        baseHash = 31 * baseHash + (_u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this) ? 1 : 0);
        baseHash = 31 * baseHash + (_u6e4u6e0u6e5u6e3._ۣۣۧۤ(this) != null ? 1 : 0);

        return baseHash;
    }

    /**
     * The label alternates decoded separator segments with the title, the position, the selected
     * flag and the listener, and ends with the super string.
     */
    @Override
    public final String toString() {
        StringBuilder label = new StringBuilder(FieldAccessors.decodeString(getEncodedData(), 219, 32, 625));
        SafeInvokeHelpers.append(label, GuardedAccessors.getTitle(this));
        SafeInvokeHelpers.append(label, StickerPagerHelper.decodeString(getEncodedData(), 251, 11, 2394));
        FieldAccessors.appendInt(label, ScreenAccessHelper.getPosition(this));
        SafeInvokeHelpers.append(label, _u6dfu6e4u6e6u6e7u6e1._ۨ۟ۡۧ(getEncodedData(), 262, 23, 844));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(label, _u6dfu6e4u6e6u6e7u6e1._ۣ۠ۧۧ(this));
        SafeInvokeHelpers.append(label, PickerHelper.decodeString(getEncodedData(), 285, 32, 2098));
        label.append(_u6e4u6e0u6e5u6e3._ۣۣۧۤ(this));
        SafeInvokeHelpers.append(label, GuardedCalls.decodeString(getEncodedData(), 317, 1, 2715));
        String baseString = super.toString();
        SafeInvokeHelpers.append(label, baseString);

        String result = HomeComposeActivity9.buildString(label);
        return result;
    }

    /**
     * All crop options share view type 0.
     */
    @Override
    public final int getViewType() {
        return 0;
    }

    /**
     * Always throws, because the view comes from buildView and not from a layout id; the message
     * comes from segment 151, 68 entries long.
     */
    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException(
                GuardedAccessors.decodeString(getEncodedData(), 151, 68, 918)
        );
    }

    // Builder setters the controller's cropOption block calls; each marks its attribute assigned.
    public final CropOptionModel title(String title) {
        // The order is always the same: the bit is set first, then onMutation runs while the old
        // value is still in place, and then the field is written.
        assignedAttributes.set(0);
        onMutation();
        this.title = title;
        return this;
    }

    public final CropOptionModel position(int position) {
        assignedAttributes.set(1);
        onMutation();
        this.position = position;
        return this;
    }

    public final CropOptionModel selected(boolean selected) {
        assignedAttributes.set(2);
        onMutation();
        this.selected = selected;
        return this;
    }

    public final CropOptionModel listener(DelegatingClickListener listener) {
        assignedAttributes.set(3);
        onMutation();
        this.listener = listener;
        return this;
    }
}
