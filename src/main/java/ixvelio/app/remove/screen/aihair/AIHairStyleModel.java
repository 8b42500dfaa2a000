/*
 * Models one selectable hair-style tile in an Epoxy list, holding a style, a selected flag and a
 * click listener and pushing them into an AiHairStyleItemView built in code. The builder setters
 * record which attributes were set, and addTo rejects a model whose style was never set. Epoxy
 * calls handlePreBind, then bind (either full or diffed against the previous model), then
 * handlePostBind. handlePostBind reads the state back from the view to set the selection frame,
 * the name weight and the premium badge, and starts a Coil thumbnail load. Most view and library
 * calls go through static wrappers that run only when a guard check passes and otherwise return
 * null, false or zero.
 */
package ixvelio.app.remove.screen.aihair;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import bindings.MenuViews;

import java.util.BitSet;

import app.common.MultiTypeDelegate;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.Disposable;
import app.editor.DelegatingClickListener;
import ixvelio.app.remove.R;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

/**
 * Epoxy diffs instances through equals and hashCode to decide whether a tile must be rebound, so
 * both cover the same three attributes.
 */
public final class AIHairStyleModel extends EpoxyModel implements GeneratedModel {
    // Encoded character data read by the decode helpers (offset, length, key).
    private static final short[] encodedCharTable = {2314, 2358, 2363, 2430, 2355, 2353, 2362, 2363, 2354, 2430, 2345, 2367, 2349,
            2430, 2365, 2358, 2367, 2352, 2361, 2363, 2362, 2430, 2362, 2347, 2348, 2359, 2352, 2361, 2430, 2346, 2358,
            2363, 2430, 2364, 2359, 2352, 2362, 2430, 2365, 2367, 2354, 2354, 2416, 1679, 1715, 1726, 1787, 1718, 1716,
            1727, 1726, 1719, 1787, 1708, 1722, 1704, 1787, 1720, 1715, 1722, 1717, 1724, 1726, 1727, 1787, 1721, 1726,
            1711, 1708, 1726, 1726, 1717, 1787, 1721, 1726, 1714, 1717, 1724, 1787, 1722, 1727, 1727, 1726, 1727, 1787,
            1711, 1716, 1787, 1711, 1715, 1726, 1787, 1720, 1716, 1717, 1711, 1705, 1716, 1719, 1719, 1726, 1705, 1787,
            1722, 1717, 1727, 1787, 1721, 1726, 1714, 1717, 1724, 1787, 1721, 1716, 1710, 1717, 1727, 1781, 2182, 2279,
            2225, 2214, 2219, 2226, 2210, 2279, 2222, 2228, 2279, 2229, 2210, 2230, 2226, 2222, 2229, 2210, 2211, 2279,
            2209, 2216, 2229, 2279, 2228, 2210, 2227, 2196, 2227, 2238, 2219, 2210, 2861, 2816, 2840, 2830, 2836, 2837,
            2881, 2835, 2820, 2834, 2830, 2836, 2835, 2818, 2820, 2834, 2881, 2816, 2835, 2820, 2881, 2836, 2831, 2834,
            2836, 2833, 2833, 2830, 2835, 2837, 2820, 2821, 2881, 2823, 2830, 2835, 2881, 2839, 2824, 2820, 2838, 2834,
            2881, 2818, 2835, 2820, 2816, 2837, 2820, 2821, 2881, 2833, 2835, 2830, 2822, 2835, 2816, 2828, 2828, 2816,
            2837, 2824, 2818, 2816, 2829, 2829, 2840, 2895, 592, 632, 601, 624, 632, 611, 578, 613, 616, 637, 628, 600,
            613, 628, 636, 583, 632, 628, 614, 604, 638, 629, 628, 637, 590, 618, 610, 613, 616, 637, 628, 590, 592,
            600, 601, 624, 632, 611, 578, 613, 616, 637, 628, 556, 1428, 1432, 1489, 1484, 1501, 1493, 1515, 1501, 1492,
            1501, 1499, 1484, 1501, 1500, 1511, 1530, 1495, 1495, 1492, 1501, 1497, 1494, 1413, 855, 859, 792, 791, 786,
            792, 784, 823, 786, 776, 783, 798, 789, 798, 777, 804, 820, 789, 824, 791, 786, 792, 784, 823, 786, 776,
            783, 798, 789, 798, 777, 838, 2725};
    /**
     * Required attribute: addTo throws if its setter was never called, even when the value set was
     * null.
     */
    public AIHairStyle style;
    /**
     * Bits 0, 1 and 2 mark style, selected and clickListener as set by their builder setters;
     * addTo checks only bit 0.
     */
    public final BitSet assignedAttributes = new BitSet(3);
    /**
     * Optional and false by default; bind copies it to the view, and handlePostBind reads it back
     * from there.
     */
    public boolean selected = false;
    /**
     * Optional and null by default; equals, hashCode and the diffing bind look only at whether it
     * is null, not at which listener it is.
     */
    public View.OnClickListener clickListener = null;

    // The static helpers below run their call only when the guard value allows it; otherwise they return a default.

    public static Object getOverlayIcon(Object binding) {
        // Each binding getter returns the view field itself or null, and the comparison differs
        // per helper (some use >= 0, others < 0 or > 0), so each one passes on its own check.
        return EditorAccessors.guard() >= 0 ? ((MenuViews) binding).overlayIcon : null;
    }

    public static AIHairStyle getViewStyle(Object view) {
        return ObjectAccessorsKt.guard() < 0 ? ((AiHairStyleItemView) view).getStyle() : null;
    }

    public static Disposable enqueue(Object loader, Object request) {
        // Returns Coil's handle for the queued request, or null when the guard blocks it and
        // nothing is queued.
        return StickerPagerHelper.guard() > 0 ? ((ImageLoader) loader).enqueue((ImageRequest) request) : null;
    }

    public static String thumbnailUrlOf(Object style) {
        return BottomMenuUtils.guard() < 0 ? ((AIHairStyle) style).getThumbnailUrl() : null;
    }

    public static short[] encodedChars() {
        // Hands back the static array itself, not a copy, so every decode call in this class reads
        // the same table.
        return StickerPagerHelper2.guard() > 0 ? encodedCharTable : null;
    }

    public static void applyFallback(Object builder, int resId) {
        if (_u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0) {
            ((ImageRequest.Builder) builder).fallback(resId);
        }
    }

    public static String nameOf(Object style) {
        return GuardedCalls.guard() >= 0 ? ((AIHairStyle) style).getName() : null;
    }

    public static void validateState(Object model, int position, Object message) {
        if (BottomMenuUtils.guard() < 0) {
            ((AIHairStyleModel) model).validateStateHasNotChangedSinceAdded((String) message, position);
        }
    }

    public static boolean styleEquals(Object style, Object other) {
        // A failed guard yields false, which makes equals treat the styles as different and the
        // diffing bind push the style again.
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? ((AIHairStyle) style).equals(other) : false;
    }

    public static Object getSelectedIcon(Object binding) {
        return ObjectAccessors.guard() >= 0 ? ((MenuViews) binding).selectedIcon : null;
    }

    public static boolean isPremium(Object style) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((AIHairStyle) style).isPremium() : false;
    }

    public static Object getSelectedFrame(Object binding) {
        return PickerHelper.guard() > 0 ? ((MenuViews) binding).selectedFrame : null;
    }

    public static void addWithValidation(Object model, Object controller) {
        if (ViewAccessors.guard() > 0) {
            ((AIHairStyleModel) model).addWithDebugValidation((EpoxyController) controller);
        }
    }

    public static void setViewStyle(Object view, Object style) {
        if (ObjectFieldAccessors.guard() < 0) {
            ((AiHairStyleItemView) view).setStyle((AIHairStyle) style);
        }
    }

    public static ImageRequest buildRequest(Object builder) {
        return DialogFlags.guard() < 0 ? ((ImageRequest.Builder) builder).build() : null;
    }

    public static void applyError(Object builder, int resId) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            ((ImageRequest.Builder) builder).error(resId);
        }
    }

    public static void applyCrossfade(Object builder) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((ImageRequest.Builder) builder).crossfade(true);
        }
    }

    public static int styleHash(Object style) {
        // A failed guard yields 0, the same contribution a null style makes to hashCode.
        return FieldAccessHelper.guard() <= 0 ? ((AIHairStyle) style).hashCode() : 0;
    }

    public static Object getThumbnail(Object binding) {
        return ObjectFieldAccessors.guard() < 0 ? ((MenuViews) binding).thumbnail : null;
    }

    public static Object getNameText(Object binding) {
        return DeveloperFlags.guard() >= 0 ? ((MenuViews) binding).nameText : null;
    }

    public static Object getPremiumIcon(Object binding) {
        return AssistantViewHelper.guard() < 0 ? ((MenuViews) binding).premiumIcon : null;
    }

    public static void setTarget(Object builder, Object imageView) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            ((ImageRequest.Builder) builder).target((ImageView) imageView);
        }
    }

    public static ImageLoader imageLoaderOf(Object context) {
        // Gets Coil's image loader for the given context instead of building a new one per bind.
        return StickerPagerHelper2.guard() > 0 ? coil.Coil.imageLoader((Context) context) : null;
    }

    /** Builder setters, as Epoxy generates them: each marks its attribute as assigned. */
    public AIHairStyleModel style(AIHairStyle style) {
        // Setting the bit before the null-agnostic assignment means even style(null) satisfies the
        // check in addTo.
        this.assignedAttributes.set(0);
        // onMutation runs before the write so Epoxy can reject changes to a model already added to
        // a controller.
        onMutation();
        this.style = style;
        return this;
    }

    public AIHairStyleModel selected(boolean selected) {
        this.assignedAttributes.set(1);
        onMutation();
        this.selected = selected;
        return this;
    }

    public AIHairStyleModel clickListener(View.OnClickListener clickListener) {
        this.assignedAttributes.set(2);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        // 8 is View.GONE; 0, used below, is View.VISIBLE.
        int gone = 8;
        AiHairStyleItemView itemView = (AiHairStyleItemView) object;
        // Validates with the message decoded from table slice 0..43; the calls below read the
        // selection from the view, which bind has already set.
        validateState(this, position, ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedChars(), 0, 43, 2398));
        EditorViewBridge.bindSelected(itemView, itemView.getItemSelected());
        CollageLayoutHelpers.applySelection(itemView, ObjectCastHelper.isItemSelected(itemView));
        // Every view this method touches comes from this one binding object.
        MenuViews binding = ObjectCasts.getBinding(itemView);
        ((FrameLayout) getSelectedFrame(binding)).setVisibility((ObjectCastHelper.isItemSelected(itemView) ? 0 : 8));
        ((ImageView) getSelectedIcon(binding)).setVisibility((ObjectCastHelper.isItemSelected(itemView) ? 0 : 8));
        // Read once here for the name styling; the two visibility lines above each query the view
        // separately.
        boolean isSelected = ObjectCastHelper.isItemSelected(itemView);
        TextView nameView = (TextView) getNameText(binding);
        if (isSelected) {
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only the selected tile shows
            // its name in bold.
            nameView.setTypeface(null, 1);
        } else {
            nameView.setTypeface(null, 0);
        }
        ((ImageView) getPremiumIcon(binding)).setVisibility((isPremium(getViewStyle(itemView)) ? 0 : gone));
        ((ImageView) getOverlayIcon(binding)).setVisibility(0);
        ShapeableImageView thumbnail = (ShapeableImageView) getThumbnail(binding);
        // Style data is read back from the view (set in bind), not from this model's field, so
        // both must agree.
        String url = thumbnailUrlOf(getViewStyle(itemView));
        ImageLoader loader = imageLoaderOf(thumbnail.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(thumbnail.getContext());
        // The URL may be null if the guard fails; the same placeholder is given as both fallback
        // and error, so either case shows it.
        builder.data(url);
        setTarget(builder, thumbnail);
        applyCrossfade(builder);
        applyFallback(builder, R.drawable.ic_anime_placeholder);
        applyError(builder, R.drawable.ic_anime_placeholder);
        builder.listener(new shared.MenuUpdater(itemView, 15));
        // The request runs asynchronously, so the thumbnail may appear after this method returns.
        enqueue(loader, buildRequest(builder));
        // The name is set last, after the image request is queued.
        StickerPagerHelper.setText(nameView, nameOf(getViewStyle(itemView)));
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object object, int position) {
        AiHairStyleItemView itemView = (AiHairStyleItemView) object;
        // Only validates, using the message decoded from table slice 43..119 (offset 43, length
        // 76).
        validateState(this, position, ObjectAccessorsKt.decodeText(encodedChars(), 43, 76, 1755));
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The parent adds the model first; the debug validation and the required-style check
        // follow.
        super.addTo(controller);
        addWithValidation(this, controller);
        if (!this.assignedAttributes.get(0)) {
            // The message comes from slice 119..151; the next slices (151, 219, 263, 286, 318)
            // follow on back to back.
            throw new IllegalStateException(TextDecoder.decodeText(encodedChars(), 119, 32, 2247));
        }
    }

    @Override
    public final void bind(Object object) {
        AiHairStyleItemView itemView = (AiHairStyleItemView) object;
        // A full bind pushes all three attributes unconditionally, unlike the diffing overload
        // below.
        ObjectCasts.setClickListener(itemView, this.clickListener);
        itemView.setItemSelected(this.selected);
        setViewStyle(itemView, this.style);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        // An identical reference short-circuits; otherwise the type and Epoxy's own fields
        // (super.equals) must match first.
        if (o == this) {
            result = true;
        } else if (o instanceof AIHairStyleModel && super.equals(o)) {
            AIHairStyleModel that = (AIHairStyleModel) o;
            ixvelio.app.remove.screen.editor.EditorState.prepare();
            AIHairStyle currentStyle = this.style;
            // Styles must match, or both be null; listeners match if both are null or both are
            // non-null, so two different listeners still count as equal.
            if ((currentStyle != null ? styleEquals(currentStyle, that.style)
                    : that.style == null)
                    && this.selected == that.selected
                    && (this.clickListener == null ? 1 : 0)
                    == (that.clickListener == null ? 1 : 0)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void bind(Object object, EpoxyModel previousModel) {
        int nullFlag = 1;
        AiHairStyleItemView itemView = (AiHairStyleItemView) object;
        // Without a previous AIHairStyleModel there is nothing to diff against, so every attribute
        // is applied.
        if (!(previousModel instanceof AIHairStyleModel)) {
            ObjectCasts.setClickListener(itemView, this.clickListener);
            itemView.setItemSelected(this.selected);
            setViewStyle(itemView, this.style);
        } else {
            AIHairStyleModel that = (AIHairStyleModel) previousModel;
            View.OnClickListener listener = this.clickListener;
            // The left side is 1 for a null new listener and the right side 1 for a null old one,
            // so the listener is reapplied only when exactly one of them is null; two different
            // non-null listeners leave the old one in place.
            if ((listener == null ? 1 : 0) != (that.clickListener != null ? 0 : nullFlag)) {
                ObjectCasts.setClickListener(itemView, listener);
            }
            boolean isSelected = this.selected;
            if (isSelected != that.selected) {
                itemView.setItemSelected(isSelected);
            }
            AIHairStyle currentStyle = this.style;
            AIHairStyle previousStyle = that.style;
            // A null current style rebinds only if the previous style was non-null; otherwise
            // styleEquals decides.
            if (currentStyle != null ? !styleEquals(currentStyle, previousStyle) : previousStyle != null) {
                setViewStyle(itemView, this.style);
            }
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        AiHairStyleItemView itemView = new AiHairStyleItemView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the tile sizes to its content in both
        // directions.
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(itemView, new ViewGroup.MarginLayoutParams(-2, -2));
        return itemView;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        AIHairStyle currentStyle = this.style;
        // With super hash 0, a null style, selected true and a listener present: ((0 + 0) * 31 +
        // 1) * 31 + 1 = 32. Larger values wrap silently in int arithmetic.
        return (((currentStyle != null ? styleHash(currentStyle) : 0) + hashCode * 28629151) * 31
                + (this.selected ? 1 : 0)) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Views come only from buildView, so there is no layout resource; asking for one throws
        // with the message from slice 151..219.
        throw new UnsupportedOperationException(_u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(encodedChars(), 151, 68, 2913));
    }

    @Override
    public final int getSpanSize(int width, int itemPosition, int itemCount) {
        // Returning the full span count makes every tile fill a whole row in a grid.
        return width;
    }

    @Override
    public final int getViewType() {
        // A fixed type of 0, since buildView creates the view instead of a layout id.
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Overridden only to return this model's type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object object) {
        // Passing null drops the listener when the view is recycled; selection and style stay
        // until the next bind overwrites them.
        ObjectCasts.setClickListener((AiHairStyleItemView) object, null);
    }

    @Override
    public final String toString() {
        // Decoded pieces from slices 219, 263, 286 and the one-character slice at 318 alternate
        // with the three attribute values; Epoxy's own toString comes last.
        StringBuilder builder = new StringBuilder(BlurBackgroundBridge.decodeText(encodedChars(), 219, 44, 529));
        builder.append(this.style);
        SafeInvokeHelpers.appendString(builder, _u6dfu6e5u6e8u6e3u6e6.ۦۦۤ۠(encodedChars(), 263, 23, 1464));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(builder, this.selected);
        SafeInvokeHelpers.appendString(builder, FieldAccessHelpers.decodeText(encodedChars(), 286, 32, 891));
        builder.append(this.clickListener);
        SafeInvokeHelpers.appendString(builder, ViewFieldAccessors.decodeText(encodedChars(), 318, 1, 2776));
        SafeInvokeHelpers.appendString(builder, super.toString());
        return HomeComposeActivity9.buildString(builder);
    }
}
