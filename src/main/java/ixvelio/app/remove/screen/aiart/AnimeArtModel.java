/*
 * Drives one selectable style tile in an Epoxy list. A controller sets the effect, the selection
 * flag and the click listener through the chained setters and adds the model. Epoxy then builds an
 * AiArtStyleItemView, binds it, and on later binds diffs against the previous model so only
 * changed parts are reapplied. After each bind, the post-bind hook reads the style back from the
 * view to toggle the premium badge, start a Coil thumbnail request and show or hide the selection
 * frame. Most view, effect, binding and Coil calls go through the static helpers at the bottom,
 * each run only when its guard comparison passes.
 */
package ixvelio.app.remove.screen.aiart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.BitSet;

import ixvelio.app.remove.R;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.SafeInvokeHelpers;

/**
 * GeneratedModel makes Epoxy call handlePreBind before and handlePostBind after each bind of this
 * model.
 */
public final class AnimeArtModel extends EpoxyModel implements GeneratedModel {

    // Encoded string table, read through the decode helpers by offset and length.
    private static final short[] STRING_DATA = {707, 767, 754, 695, 762, 760, 755, 754, 763, 695, 736, 758, 740, 695, 756,
            767, 758, 761, 752, 754, 755, 695, 755, 738, 741, 766, 761, 752, 695, 739, 767, 754, 695, 757, 766, 761,
            755, 695, 756, 758, 763, 763, 697, 2066, 2094, 2083, 2150, 2091, 2089, 2082, 2083, 2090, 2150, 2097, 2087,
            2101, 2150, 2085, 2094, 2087, 2088, 2081, 2083, 2082, 2150, 2084, 2083, 2098, 2097, 2083, 2083, 2088, 2150,
            2084, 2083, 2095, 2088, 2081, 2150, 2087, 2082, 2082, 2083, 2082, 2150, 2098, 2089, 2150, 2098, 2094, 2083,
            2150, 2085, 2089, 2088, 2098, 2100, 2089, 2090, 2090, 2083, 2100, 2150, 2087, 2088, 2082, 2150, 2084, 2083,
            2095, 2088, 2081, 2150, 2084, 2089, 2099, 2088, 2082, 2152, 2624, 2593, 2679, 2656, 2669, 2676, 2660, 2593,
            2664, 2674, 2593, 2675, 2660, 2672, 2676, 2664, 2675, 2660, 2661, 2593, 2663, 2670, 2675, 2593, 2674, 2660,
            2677, 2642, 2677, 2680, 2669, 2660, 482, 463, 471, 449, 475, 474, 398, 476, 459, 477, 449, 475, 476, 461,
            459, 477, 398, 463, 476, 459, 398, 475, 448, 477, 475, 478, 478, 449, 476, 474, 459, 458, 398, 456, 449,
            476, 398, 472, 455, 459, 473, 477, 398, 461, 476, 459, 463, 474, 459, 458, 398, 478, 476, 449, 457, 476,
            463, 451, 451, 463, 474, 455, 461, 463, 450, 450, 471, 384, 1553, 1593, 1553, 1570, 1572, 1539, 1572, 1577,
            1596, 1589, 1561, 1572, 1589, 1597, 1542, 1593, 1589, 1575, 1565, 1599, 1588, 1589, 1596, 1551, 1579, 1571,
            1572, 1577, 1596, 1589, 1551, 1553, 1598, 1593, 1597, 1589, 1557, 1590, 1590, 1589, 1587, 1572, 1645, 514,
            526, 583, 602, 587, 579, 637, 587, 578, 587, 589, 602, 587, 586, 625, 620, 577, 577, 578, 587, 591, 576,
            531, 2153, 2149, 2086, 2089, 2092, 2086, 2094, 2057, 2092, 2102, 2097, 2080, 2091, 2080, 2103, 2074, 2058,
            2091, 2054, 2089, 2092, 2086, 2094, 2057, 2092, 2102, 2097, 2080, 2091, 2080, 2103, 2168, 757};

    /**
     * Effect shown by the tile; addTo rejects a model whose style setter never ran, though equals
     * and the diffing bind still handle null.
     */
    public AnimeEffect style;
    /**
     * Selection state, written by selected() and pushed to the view through setItemSelected.
     */
    public boolean changed;
    /**
     * Compared only by presence (null or not) in equals, hashCode and the diffing bind.
     */
    public View.OnClickListener clickListener;
    /**
     * Bit 0 records style(), bit 1 selected(), bit 2 clickListener(); only bit 0 is checked, in
     * addTo.
     */
    public final BitSet attributesSet = new BitSet(3);

    /**
     * Starts unselected with no listener; style stays null until its setter runs.
     */
    public AnimeArtModel() {
        this.changed = false;
        this.clickListener = null;
    }

    /** Builder setters, as Epoxy generates them: each marks its attribute as assigned. */
    public AnimeArtModel style(AnimeEffect style) {
        // onMutation runs before the field write so Epoxy can flag a change made after the model
        // was added to a controller.
        this.attributesSet.set(0);
        onMutation();
        this.style = style;
        return this;
    }

    /**
     * The public setter is named selected while the field it writes is changed; both hold the
     * tile's selection state.
     */
    public AnimeArtModel selected(boolean selected) {
        this.attributesSet.set(1);
        onMutation();
        this.changed = selected;
        return this;
    }

    public AnimeArtModel clickListener(View.OnClickListener clickListener) {
        this.attributesSet.set(2);
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Runs after bind, so the holder already carries this model's style and selection, which are
     * read back from it below.
     */
    @Override
    public final void handlePostBind(Object object, int position) {
        AiArtStyleItemView holder = (AiArtStyleItemView) object;
        // Epoxy check that the model was not mutated since it was added; its message is sliced
        // from offset 0, length 43 of the table.
        setText(this, position, ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encoded(), 0, 43, 663));
        EditorViewBridge.bindSelected(holder, holder.getItemSelected());
        // Badge visibility is 0 (View.VISIBLE) for a premium effect and 8 (View.GONE) otherwise.
        databinding.EditorSubMenuStockBinding binding = holder.binding;
        ((ImageView) menuBindingOf(binding)).setVisibility((isPremiumOf(viewStyleOf(holder)) ? 0 : 8));
        ImageView target = (ImageView) iconBindingOf(binding);
        // The URL comes from the style stored on the view, not from this model's field.
        String url = thumbnailUrlOf(viewStyleOf(holder));
        // Both the loader and the request builder use the thumbnail view's context.
        coil.ImageLoader imageLoader = imageLoaderOf(Accessors.contextOf(target));
        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(Accessors.contextOf(target));
        imageRequestBuilder.data(url);
        // Target, crossfade, placeholder and error image are set before build, since the request
        // is fixed once built and enqueued.
        intoView(imageRequestBuilder, target);
        // Despite its name, this helper enables crossfade on the request.
        clearImage(imageRequestBuilder);
        // The same placeholder drawable is shown while loading and when loading fails.
        setPlaceholder(imageRequestBuilder, R.drawable.ic_anime_placeholder);
        setErrorRes(imageRequestBuilder, R.drawable.ic_anime_placeholder);
        // enqueue loads asynchronously and returns a Disposable, which is not kept here.
        loadImage(imageLoader, imageRequestOf(imageRequestBuilder));
        // A selected holder gives 0 (VISIBLE) for the selection frame, an unselected one gives 8
        // (GONE).
        int bindingVisibility = !holder.getItemSelected() ? 8 : 0;
        ((FrameLayout) titleBindingOf(binding)).setVisibility(bindingVisibility);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object object, int position) {
        AiArtStyleItemView holder = (AiArtStyleItemView) object;
        // Only runs the mutation check, with its message at offset 43, length 76.
        setText(this, position, ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encoded(), 43, 76, 2118));
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug-validating add follows super.addTo; the style check then runs after the model
        // is already attached.
        attachHolder(this, controller);
        // Bit 0 is set only by style(), so adding a model without a style throws
        // IllegalStateException.
        if (!CastHelper.isSet(this.attributesSet, 0)) {
            throw new IllegalStateException(
                    ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.decode(encoded(), 119, 32, 2561));
        }
    }

    @Override
    public final void bind(Object object) {
        // Full bind for a view with no usable previous model: listener, selection and style are
        // all applied.
        AiArtStyleItemView view = (AiArtStyleItemView) object;
        BlurBackgroundBridge.setClickListener(view, this.clickListener);
        view.setItemSelected(this.changed);
        applyStyle(view, this.style);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AnimeArtModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            AnimeArtModel other = (AnimeArtModel) object;
            ixvelio.app.remove.screen.editor.EditorState.prepare();
            AnimeEffect effect = this.style;
            // Null-safe style check: both null counts as equal, exactly one null as different.
            if (effect != null) {
                if (!sameEffect(effect, other.style)) {
                    return false;
                }
            } else if (other.style != null) {
                return false;
            }

            if (this.changed != other.changed) {
                return false;
            } else {
                // Two different non-null listeners count as equal here, matching hashCode, which
                // also looks only at presence.
                return (this.clickListener == null) == (other.clickListener == null);
            }
        }
    }

    @Override
    public final void bind(Object object, EpoxyModel previousModel) {
        AiArtStyleItemView view = (AiArtStyleItemView) object;
        // A previous model of another class gives nothing to diff against, so everything is bound
        // as in bind(Object).
        if (!(previousModel instanceof AnimeArtModel)) {
            BlurBackgroundBridge.setClickListener(view, this.clickListener);
            view.setItemSelected(this.changed);
            applyStyle(view, this.style);
        } else {
            AnimeArtModel previous = (AnimeArtModel) previousModel;
            View.OnClickListener listener = this.clickListener;
            // The listener is reattached only when its presence flips between the two models, the
            // same test equals uses.
            if ((listener == null) != (previous.clickListener == null)) {
                BlurBackgroundBridge.setClickListener(view, listener);
            }

            boolean isChanged = this.changed;
            // Selection is pushed to the view only when it differs from the previous model.
            if (isChanged != previous.changed) {
                view.setItemSelected(isChanged);
            }

            AnimeEffect effect = this.style;
            AnimeEffect previousEffect = previous.style;
            // Style is reapplied when the effects differ by AnimeEffect.equals, or when this one
            // is null and the previous was not; null after null is skipped.
            if (effect != null) {
                if (!sameEffect(effect, previousEffect)) {
                    applyStyle(view, this.style);
                }
            } else if (previousEffect != null) {
                // This.style is null here, so the view receives null.
                applyStyle(view, this.style);
            }
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // The tile is created in code from the parent's context instead of inflated, which is why
        // getDefaultLayout throws.
        AiArtStyleItemView article = new AiArtStyleItemView(Accessors.contextOf(parent));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the tile's layout params size it to its
        // content in both directions.
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(article, new ViewGroup.MarginLayoutParams(-2, -2));
        return article;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        AnimeEffect style = this.style;
        // 28629151 is 31 to the fifth power; a null style adds 0, and changed and listener
        // presence follow with factor 31 each.
        result = result * 28629151 + (style != null ? effectHashOf(style) : 0);
        result = 31 * result + (this.changed ? 1 : 0);
        // The listener adds only 1 or 0, so listeners equal under equals also hash equal.
        return 31 * result + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // No layout resource exists for this model; Epoxy must build the view through buildView.
        throw new UnsupportedOperationException(EditorHelpers.decode(encoded(), 151, 68, 430));
    }

    @Override
    public final int getSpanSize(int position, int itemPosition, int itemCount) {
        // Returns its first argument unchanged.
        return position;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Delegates to Epoxy and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object object) {
        // Clears the listener so a recycled view stops calling this model's listener.
        BlurBackgroundBridge.setClickListener((AiArtStyleItemView) object, null);
    }

    @Override
    public final String toString() {
        // The decoded labels at offsets 219, 262, 285 and 317 are interleaved with style, the
        // selection flag and the listener, then Epoxy's own toString.
        StringBuilder builder = new StringBuilder(FieldAccessors.decode(encoded(), 219, 43, 1616));
        builder.append(this.style);
        SafeInvokeHelpers.appendString(builder, EditorHelpers.decode(encoded(), 262, 23, 558));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(builder, this.changed);
        SafeInvokeHelpers.appendString(builder, ScreenAccessHelper.decode(encoded(), 285, 32, 2117));
        builder.append(this.clickListener);
        SafeInvokeHelpers.appendString(builder,
                ixvelio.app.remove.screen.removebg.GuardedAccessors.decode(encoded(), 317, 1, 648));
        SafeInvokeHelpers.appendString(builder, super.toString());
        return HomeComposeActivity9.textOf(builder);
    }

    // Each helper below performs its call only when its guard value allows it.
    public static short[] encoded() {
        // Every decode call takes this table with an offset, a length and a key; null is returned
        // when the guard is not positive.
        return GuardedCalls.guardValue() > 0 ? STRING_DATA : null;
    }

    public static void applyStyle(Object view, Object effect) {
        // The style is set only for a non-negative guard; otherwise the view keeps its previous
        // style.
        if (ObjectAccessors.guardValue() >= 0) {
            ((AiArtStyleItemView) view).setStyle((AnimeEffect) effect);
        }
    }

    public static AnimeEffect viewStyleOf(Object view) {
        // Null when the guard is not positive, otherwise the style the view currently holds.
        return GuardedAccessors.guardValue() > 0 ? ((AiArtStyleItemView) view).getStyle() : null;
    }

    public static int effectHashOf(Object effect) {
        // Runs only for a negative guard; otherwise every non-null style hashes to 0.
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.guardValue() < 0
                ? ((AnimeEffect) effect).hashCode() : 0;
    }

    public static boolean sameEffect(Object effect, Object other) {
        // A failed guard yields false, so equals and the diffing bind then treat the effects as
        // different.
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((AnimeEffect) effect).equals(other) : false;
    }

    public static void setText(Object model, int position, Object text) {
        // Epoxy's check throws if the model changed after being added; it is skipped for a
        // negative guard.
        if (ixvelio.app.remove.screen.developer.FieldAccessHelper.guardValue() >= 0) {
            ((AnimeArtModel) model).validateStateHasNotChangedSinceAdded((String) text, position);
        }
    }

    public static void attachHolder(Object model, Object controller) {
        // addWithDebugValidation adds the model to the controller with Epoxy's mutation checking
        // around the add.
        if (GuardedAccessors.guardValue() >= 0) {
            ((AnimeArtModel) model).addWithDebugValidation((EpoxyController) controller);
        }
    }

    public static coil.ImageLoader imageLoaderOf(Object context) {
        // Coil's shared loader for that context, or null when the guard is non-negative.
        return ScreenAccessHelper.guardValue() < 0 ? coil.Coil.imageLoader((Context) context) : null;
    }

    public static coil.request.Disposable loadImage(Object loader, Object imageRequest) {
        // Starts the asynchronous load only for a positive guard; otherwise returns null and
        // nothing loads.
        return ViewFieldAccessors.guardValue() > 0
                ? ((coil.ImageLoader) loader).enqueue((coil.request.ImageRequest) imageRequest) : null;
    }

    public static coil.request.ImageRequest imageRequestOf(Object requestBuilder) {
        // Builds the request for a guard of zero or below, otherwise null.
        return FieldAccessors.guardValue() <= 0 ? ((coil.request.ImageRequest.Builder) requestBuilder).build() : null;
    }

    public static void setErrorRes(Object requestBuilder, int resId) {
        // The error drawable is set only for a guard of zero or below.
        if (BottomMenuUtils.guardValue() <= 0) {
            ((coil.request.ImageRequest.Builder) requestBuilder).error(resId);
        }
    }

    public static void clearImage(Object requestBuilder) {
        if (CastHelper.guardValue() > 0) {
            ((coil.request.ImageRequest.Builder) requestBuilder).crossfade(true);
        }
    }

    public static void setPlaceholder(Object builder, int resId) {
        // The placeholder is set only for a non-negative guard.
        if (ixvelio.app.remove.screen.developer.FieldAccessHelper.guardValue() >= 0) {
            ((coil.request.ImageRequest.Builder) builder).placeholder(resId);
        }
    }

    public static void intoView(Object builder, Object target) {
        // The target view is set only for a positive guard.
        if (ViewAccessors.guardValue() > 0) {
            ((coil.request.ImageRequest.Builder) builder).target((ImageView) target);
        }
    }

    public static Object menuBindingOf(Object binding) {
        // Premium badge view from the binding, or null when the guard is not negative.
        return FieldAccessHelper.guardValue() < 0 ? ((databinding.EditorSubMenuStockBinding) binding).premiumBadge : null;
    }

    public static String thumbnailUrlOf(Object effect) {
        // The effect's thumbnail URL, or null when the guard is not negative.
        return BottomMenuUtils.guardValue() < 0 ? ((AnimeEffect) effect).getThumbnailUrl() : null;
    }

    public static boolean isPremiumOf(Object effect) {
        // False for a negative guard, which hides the badge.
        return ViewFieldAccessors.guardValue() >= 0 ? ((AnimeEffect) effect).isPremium() : false;
    }

    public static Object iconBindingOf(Object binding) {
        // Thumbnail image view from the binding, returned for a guard of zero or below.
        return ObjectCasts.guardValue() <= 0 ? ((databinding.EditorSubMenuStockBinding) binding).thumbnail : null;
    }

    public static Object titleBindingOf(Object binding) {
        // Selection frame from the binding, returned for a non-negative guard.
        return ObjectCastHelpers.guardValue() >= 0 ? ((databinding.EditorSubMenuStockBinding) binding).selectionFrame : null;
    }

}
