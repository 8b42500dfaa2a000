/*
 * Binds a Template to a CollageLayoutItemView as one item of an Epoxy list. The builder-style
 * setters store template, highlight flag, style and listener, and record each one in a four-bit
 * BitSet. When the model is added to a controller, c refuses it unless the template and style were
 * set. e pushes every attribute onto a new view. f compares against the previously bound model and
 * pushes only the attributes that differ. equals and hashCode use the same attributes so the
 * controller can detect changed items. a reads the view's own state to load its thumbnail and to
 * set selection, container, click and badge state.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.a1_2;
import androidx.datastore.preferences.protobuf.k1_2;

import app.editor.DelegatingClickListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import imageloader.ImageLoader;
import imageloader.ImageLoaderProvider;

import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import imagerequest.RequestDisposable;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

import misc.strings.StringConstants;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.galtavik.SkinHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerHelpers;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

/**
 * Extends d0_2 and implements l0_2, whose one-letter hooks (a, b, c, e, f, h, i, j, k, l, t) are
 * overridden below. Static helpers cast Object arguments and return null, 0 or false when their
 * check fails.
 */
public final class CollageLayoutModel extends d0_2 implements l0_2 {
    // Encoded string table, read by offset, length and key
    private static final short[] keyTable = {445, 385, 396, 457, 388, 390, 397, 396, 389, 457, 414, 392, 410, 457, 394,
            385, 392, 391, 398, 396, 397, 457, 397, 412, 411, 384, 391, 398, 457, 413, 385, 396, 457, 395, 384, 391,
            397, 457, 394, 392, 389, 389, 455, 1659, 1660, 1633, 1658, 1641, 1660, 1661, 1639, 1650, 1663, 2007, 1988,
            2003, 2005, 1992, 1986, 1984, 1997, 3009, 2976, 3062, 3041, 3052, 3061, 3045, 2976, 3049, 3059, 2976, 3058,
            3045, 3057, 3061, 3049, 3058, 3045, 3044, 2976, 3046, 3055, 3058, 2976, 3059, 3045, 3060, 3012, 3049, 3058,
            3045, 3043, 3060, 3049, 3055, 3054, 1646, 1551, 1625, 1614, 1603, 1626, 1610, 1551, 1606, 1628, 1551, 1629,
            1610, 1630, 1626, 1606, 1629, 1610, 1611, 1551, 1609, 1600, 1629, 1551, 1628, 1610, 1627, 1659, 1610, 1602,
            1631, 1603, 1614, 1627, 1610, 1605, 1640, 1648, 1638, 1660, 1661, 1577, 1659, 1644, 1658, 1638, 1660, 1659,
            1642, 1644, 1658, 1577, 1640, 1659, 1644, 1577, 1660, 1639, 1658, 1660, 1657, 1657, 1638, 1659, 1661, 1644,
            1645, 1577, 1647, 1638, 1659, 1577, 1663, 1632, 1644, 1662, 1658, 1577, 1642, 1659, 1644, 1640, 1661, 1644,
            1645, 1577, 1657, 1659, 1638, 1646, 1659, 1640, 1636, 1636, 1640, 1661, 1632, 1642, 1640, 1637, 1637, 1648,
            1575, 1661, 1617, 1618, 1618, 1631, 1625, 1627, 1650, 1631, 1607, 1617, 1611, 1610, 1655, 1610, 1627, 1619,
            1640, 1623, 1627, 1609, 1651, 1617, 1626, 1627, 1618, 1633, 1605, 1610, 1627, 1619, 1614, 1618, 1631, 1610,
            1627, 1633, 1642, 1627, 1619, 1614, 1618, 1631, 1610, 1627, 1539, 883, 895, 822, 811, 826, 818, 780, 826,
            819, 826, 828, 811, 826, 827, 768, 797, 816, 816, 819, 826, 830, 817, 866, 3054, 3042, 2982, 2987, 2992,
            2983, 2977, 2998, 2987, 2989, 2988, 2973, 2961, 2986, 2979, 2994, 2983, 2950, 2987, 2992, 2983, 2977, 2998,
            2987, 2989, 2988, 3071, 343, 347, 280, 279, 274, 280, 272, 311, 274, 264, 271, 286, 277, 286, 265, 292, 308,
            277, 312, 279, 274, 280, 272, 311, 274, 264, 271, 286, 277, 286, 265, 326, 526};
    /**
     * Set through template(...), which marks bit 0; c rejects the model if that bit is missing.
     */
    public Template template;
    /**
     * Set through style(...), which marks bit 2; c also requires this bit.
     */
    public CollageLayoutStyle2 style;
    /**
     * Bit 0 marks template, 1 highlighted, 2 style and 3 listener. Only bits 0 and 2 are enforced,
     * so highlighted and listener may keep their defaults.
     */
    public final BitSet requiredFields = new BitSet(4);
    /**
     * Defaults to false when highlighted(...) is never called; it becomes the view's item-selected
     * state in e and f.
     */
    public boolean isHighlighted = false;
    /**
     * equals and hashCode compare only whether this is null, not which listener it is.
     */
    public DelegatingClickListener listener = null;

    /**
     * onMutation runs before the field changes, following Epoxy's rule that a model is not altered
     * after it has been added to a controller.
     */
    public CollageLayoutModel template(Template template) {
        requiredFields.set(0);
        onMutation();
        this.template = template;
        return this;
    }

    /**
     * Marks bit 1 even though c never checks it; the flag is later pushed to the view as its
     * selection state.
     */
    public CollageLayoutModel highlighted(boolean highlighted) {
        requiredFields.set(1);
        onMutation();
        this.isHighlighted = highlighted;
        return this;
    }

    /**
     * Marks the required bit 2; a null style still counts as set.
     */
    public CollageLayoutModel style(CollageLayoutStyle2 style) {
        requiredFields.set(2);
        onMutation();
        this.style = style;
        return this;
    }

    /**
     * Marks bit 3; a null listener is allowed and is what t restores on the view.
     */
    public CollageLayoutModel listener(DelegatingClickListener listener) {
        requiredFields.set(3);
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Overridden only so the chained call keeps the CollageLayoutModel type.
     */
    @Override
    public CollageLayoutModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Forwards to the controller's addInternal, which registers the model in the list being built.
     */
    public static void addInternal(Object controller, Object model) {
        if (PickerHelper.addEnabled() > 0) {
            ((v_2) controller).addInternal((EpoxyModel) model);
        }
    }

    /**
     * In a, the value is cast to ImageView and shown only for templates that require the paid
     * tier.
     */
    public static Object getBadge(Object binding) {
        return HomeComposeActivity9.getGuard() <= 0 ? ((a1_2) binding).d : null;
    }

    public static String getDefaultTitle() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? StringConstants.VALUE : null;
    }

    public static String getThumbnailUrl(Object template) {
        return EditorAccessors.thumbnailGuard() > 0 ? ((Template) template).getOptimizeThumbnailUrl() : null;
    }

    /**
     * Routes a message for the given position to the model's u method.
     */
    public static void setText(Object model, int position, Object message) {
        if (ObjectAccessorsKt.guard() <= 0) {
            ((d0_2) model).u(position, (String) message);
        }
    }

    public static void setTemplate(Object view, Object template) {
        if (GuardedCalls.templateGuard() > 0) {
            ((CollageLayoutItemView) view).setTemplate((Template) template);
        }
    }

    public static boolean equalsTemplate(Object template, Object other) {
        return LayoutViewHelpers.equalsGuard() <= 0 ? ((Template) template).equals(other) : false;
    }

    public static Template getTemplate(Object view) {
        return EditorHelpers.stateGuard() >= 0 ? ((CollageLayoutItemView) view).getTemplate() : null;
    }

    /**
     * Sets the request's target view; the request is built and run separately in a.
     */
    public static void loadInto(Object builder, Object imageView) {
        if (StickerPagerHelper.loadGuard() >= 0) {
            ((ImageRequestBuilder) builder).into((ImageView) imageView);
        }
    }

    public static short[] keyTable() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? keyTable : null;
    }

    public static List getLayoutThumbnails(Object template) {
        return FieldAccessHelper.layoutGuard() < 0 ? ((Template) template).getLayoutThumbnails() : null;
    }

    /**
     * In a, the returned View is hidden or shown according to the item's selection.
     */
    public static Object getContainer(Object binding) {
        return Accessors.containerGuard() >= 0 ? ((a1_2) binding).c : null;
    }

    /**
     * Starts the image load; the returned RequestDisposable is not kept by a.
     */
    public static RequestDisposable executeLoad(Object imageLoader, Object request) {
        return ViewFieldAccessors.requestGuard() > 0 ? ((ImageLoader) imageLoader).load((ImageRequest) request) : null;
    }

    public static Boolean getRequiredPro(Object template) {
        return EditorHelpers.stateGuard() >= 0 ? ((Template) template).getRequiredPro() : null;
    }

    public static void bindModel(Object model, Object controller) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            ((d0_2) model).d((v_2) controller);
        }
    }

    public static int hashTemplate(Object template) {
        return ObjectAccessorsKt.guard() < 0 ? ((Template) template).hashCode() : 0;
    }

    /**
     * Takes the loader from ImageLoaderProvider for the given Context.
     */
    public static ImageLoader getImageLoader(Object context) {
        return HomeComposeActivity9.getGuard() < 0 ? ImageLoaderProvider.get((Context) context) : null;
    }

    /**
     * In a, this is the ImageView that receives the thumbnail and the selected state.
     */
    public static Object getThumbnail(Object binding) {
        return RemoveObjectAccessors.thumbnailGuard() < 0 ? ((a1_2) binding).e : null;
    }

    /**
     * In a, the value is cast to CollageLayoutItemView and receives the view's click listener.
     */
    public static Object getItemView(Object binding) {
        return StickerPagerHelper2.itemGuard() > 0 ? ((a1_2) binding).b : null;
    }

    public static ImageRequest buildRequest(Object builder) {
        return FieldAccessors.requestGuard() <= 0 ? ((ImageRequestBuilder) builder).build() : null;
    }

    /**
     * Works from the view rather than from this model's fields: it reads the view's template,
     * direction, selection and listener, then updates the parts held by the view's binding.
     */
    @Override
    public final void a(int position, Object object) {
        // 0 is View.VISIBLE and is the badge's shown state.
        int visible = 0;
        CollageLayoutItemView view = (CollageLayoutItemView) object;
        // Passes a decoded message for this position through setText.
        setText(this, position, BlurBackgroundBridge.decode(keyTable(), 0, 43, 489));
        // The thumbnail URL depends on the layout type
        int layoutType = _u6e4u6e0u6e5u6e3._ۢ۠ۨۥ(view.getDirection());
        String url;
        // Type 0 uses the template's optimized thumbnail URL. Type 1 reads element 1 of the layout
        // thumbnail list and type 2 reads element 0, each under a decoded key. Any other value
        // throws k1_2. For example, type 1 with a two-entry list returns the second map's value.
        if (layoutType != 0) {
            // The URL stays null when the list or the chosen map is missing, and the load then
            // runs with a null URL.
            url = null;
            if (layoutType != 1) {
                if (layoutType != 2) {
                    throw new k1_2(false, 6);
                }
                List thumbnails = getLayoutThumbnails(getTemplate(view));
                if (thumbnails != null) {
                    Map thumbnail = (Map) CastHelper.getMap(thumbnails, 0);
                    if (thumbnail != null) {
                        url = (String) RemoveObjectAccessors.getValue(thumbnail,
                                FieldAccessHelper.decode(keyTable(), 43, 10, 1555));
                    }
                }
            } else {
                List thumbnails = getLayoutThumbnails(getTemplate(view));
                if (thumbnails != null) {
                    Map thumbnail = (Map) CastHelper.getMap(thumbnails, 1);
                    if (thumbnail != null) {
                        url = (String) RemoveObjectAccessors.getValue(thumbnail,
                                FieldAccessors.decode(keyTable(), 53, 8, 1953));
                    }
                }
            }
        } else {
            url = getThumbnailUrl(getTemplate(view));
        }
        // The binding holds the child views that the getters below take apart by field.
        a1_2 binding = _u6e4u6e0u6e5u6e3._ۣۤ۟ۥ(view);
        ImageView thumbnailView = (ImageView) getThumbnail(binding);
        // The loader and the builder both use the thumbnail view's Context.
        ImageLoader imageLoader = getImageLoader(Accessors.getContext(thumbnailView));
        ImageRequestBuilder builder = new ImageRequestBuilder(Accessors.getContext(thumbnailView));
        builder.url = url;
        loadInto(builder, thumbnailView);
        // The builder needs its URL and target before build, so the order of these lines matters.
        executeLoad(imageLoader, buildRequest(builder));
        ((ImageView) getThumbnail(binding)).setSelected(view.getItemSelected());
        // 4 is INVISIBLE, so an unselected item keeps its container's space; 0 shows it.
        EditorHelpers.setVisibility((View) getContainer(binding), !view.getItemSelected() ? 4 : 0);
        View.OnClickListener clickListener = view.getClickListener();
        // Copies the listener the view already holds onto the inner item view from the binding.
        EditorViewBridge.setClickListener((CollageLayoutItemView) getItemView(binding), clickListener);
        // 8 is GONE. A null or FALSE required-pro value hides the badge; only Boolean.TRUE shows
        // it.
        EditorHelpers.setVisibility((ImageView) getBadge(binding),
                !Boolean.TRUE.equals(getRequiredPro(getTemplate(view))) ? 8 : visible);
    }

    /**
     * Sets only the default title text for the position; the view is cast but not otherwise used.
     */
    @Override
    public final void b(int position, Object object) {
        CollageLayoutItemView view = (CollageLayoutItemView) object;
        setText(this, position, getDefaultTitle());
    }

    /**
     * Adds and binds the model before checking the required bits. A missing template or style
     * therefore throws IllegalStateException after the add has already run.
     */
    @Override
    public final void c(v_2 controller) {
        addInternal(controller, this);
        bindModel(this, controller);
        BitSet fields = LayoutFieldAccessors.requiredFields(this);
        if (!CastHelper.isSet(fields, 0)) {
            throw new IllegalStateException(ImagePickerHelpers.decode(keyTable(), 97, 35, 1583));
        }
        if (!CastHelper.isSet(fields, 2)) {
            throw new IllegalStateException(SkinHelpers.decode(keyTable(), 61, 36, 2944));
        }
    }

    /**
     * Full bind used when there is no previous model. It applies template, listener, selection and
     * style in that order.
     */
    @Override
    public final void e(Object object) {
        CollageLayoutItemView view = (CollageLayoutItemView) object;
        setTemplate(view, EditorCastHelper.getTemplate(this));
        view.setClickListener(GuardedCalls.getListener(this));
        view.setItemSelected(BottomMenuUtils.isHighlighted(this));
        GuardedCalls.setStyle(view, AssistantViewHelper.getStyle(this));
    }

    /**
     * Models are equal when the superclass fields, template, highlight flag and style match, and
     * both listeners are either null or non-null.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other == this) {
            result = true;
        } else if (other instanceof CollageLayoutModel && super.equals(other)) {
            CollageLayoutModel that = (CollageLayoutModel) other;
            ReflectiveAccessors.checkModel(that);
            Template template = EditorCastHelper.getTemplate(this);
            if ((template != null ? equalsTemplate(template, EditorCastHelper.getTemplate(that))
                    : EditorCastHelper.getTemplate(that) == null)
                    && BottomMenuUtils.isHighlighted(this) == BottomMenuUtils.isHighlighted(that)) {
                CollageLayoutStyle2 style = AssistantViewHelper.getStyle(this);
                if ((style != null ? FieldAccessors.styleEquals(style, AssistantViewHelper.getStyle(that))
                        : AssistantViewHelper.getStyle(that) == null) && (GuardedCalls.getListener(this) == null ? 1
                        : 0) == (GuardedCalls.getListener(that) == null ? 1 : 0)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * A previous model of another type gets the same full bind as e. Otherwise each attribute is
     * pushed only when it differs from the previous model.
     */
    @Override
    public final void f(Object object, EpoxyModel previousModel) {
        // Stands for a null previous listener in the comparison below.
        int nullValue = 1;
        CollageLayoutItemView view = (CollageLayoutItemView) object;
        if (!(previousModel instanceof CollageLayoutModel)) {
            setTemplate(view, EditorCastHelper.getTemplate(this));
            view.setClickListener(GuardedCalls.getListener(this));
            view.setItemSelected(BottomMenuUtils.isHighlighted(this));
            GuardedCalls.setStyle(view, AssistantViewHelper.getStyle(this));
        } else {
            CollageLayoutModel previous = (CollageLayoutModel) previousModel;
            Template template = EditorCastHelper.getTemplate(this);
            if (template != null ? !equalsTemplate(template, EditorCastHelper.getTemplate(previous))
                    : EditorCastHelper.getTemplate(previous) != null) {
                setTemplate(view, EditorCastHelper.getTemplate(this));
            }
            DelegatingClickListener listener = GuardedCalls.getListener(this);
            // Fires only when listener nullness changes; swapping one non-null listener for
            // another leaves the view's listener as it was.
            if ((listener == null ? 1 : 0) != (GuardedCalls.getListener(previous) != null ? 0 : nullValue)) {
                view.setClickListener(listener);
            }
            boolean highlighted = BottomMenuUtils.isHighlighted(this);
            if (highlighted != BottomMenuUtils.isHighlighted(previous)) {
                view.setItemSelected(highlighted);
            }
            CollageLayoutStyle2 style = AssistantViewHelper.getStyle(this);
            CollageLayoutStyle2 previousStyle = AssistantViewHelper.getStyle(previous);
            // A null style is pushed only if the previous style was non-null.
            if (style != null ? !FieldAccessors.styleEquals(style, previousStyle) : previousStyle != null) {
                GuardedCalls.setStyle(view, AssistantViewHelper.getStyle(this));
            }
        }
    }

    /**
     * Builds the view in code with wrap_content width and height, so no layout resource is needed.
     */
    @Override
    public final View h(ViewGroup parent) {
        CollageLayoutItemView view = new CollageLayoutItemView(Accessors.getContext(parent));
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(view, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Mirrors equals with ints that overflow and wrap. With a super hash of 0, a template hash of
     * 5, highlighted, no style and a listener set: ((5*31+1)*31+0)*31+1 = 149917.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        Template template = EditorCastHelper.getTemplate(this);
        int templateHash = template != null ? hashTemplate(template) : 0;
        int highlightedHash = BottomMenuUtils.isHighlighted(this) ? 1 : 0;
        CollageLayoutStyle2 style = AssistantViewHelper.getStyle(this);
        return (((templateHash + hashCode * 28629151) * 31 + highlightedHash) * 31
                + (style != null ? SkinHelpers.hashStyle(style) : 0)) * 31
                + (GuardedCalls.getListener(this) != null ? 1 : 0);
    }

    /**
     * Always throws, because h creates the view directly and no layout id is supplied.
     */
    @Override
    public final int i() {
        throw new UnsupportedOperationException(ObjectAccessors.decode(keyTable(), 132, 68, 1545));
    }

    /**
     * Returns the full span count it is given, so the item takes a whole row in a grid.
     */
    @Override
    public final int j(int spanCount) {
        return spanCount;
    }

    @Override
    public final int k() {
        return 0;
    }

    /**
     * Sets the numeric id through super and returns this model for chaining.
     */
    @Override
    public final d0_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * Clears the view's click listener so the view no longer refers to this model's listener.
     */
    @Override
    public final void t(Object object) {
        ((CollageLayoutItemView) object).setClickListener(null);
    }

    /**
     * Joins decoded labels with the template, highlight flag, style and listener, then appends the
     * superclass string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(GuardedCalls.decode(keyTable(), 200, 46, 1598));
        EditorAccessors.appendValue(builder, EditorCastHelper.getTemplate(this));
        SafeInvokeHelpers.appendString(builder, BlurBackgroundBridge.decode(keyTable(), 246, 23, 863));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(builder, BottomMenuUtils.isHighlighted(this));
        SafeInvokeHelpers.appendString(builder, ReflectiveAccessors.decode(keyTable(), 269, 27, 3010));
        EditorAccessors.appendValue(builder, AssistantViewHelper.getStyle(this));
        SafeInvokeHelpers.appendString(builder, ScreenAccessHelper.decode(keyTable(), 296, 32, 379));
        EditorAccessors.appendValue(builder, GuardedCalls.getListener(this));
        SafeInvokeHelpers.appendString(builder, ObjectAccessHelpers.decode(keyTable(), 328, 1, 627));
        SafeInvokeHelpers.appendString(builder, super.toString());
        return HomeComposeActivity9.builderToString(builder);
    }
}
