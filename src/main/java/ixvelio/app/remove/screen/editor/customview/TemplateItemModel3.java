/*
 * Describes one service tile in an Epoxy list. The model holds a SnapService, an overlay flag, a
 * selected flag and a click listener, and it builds its own ServiceItemView in h. e copies all
 * four values onto the view, while f copies only the values that differ from the previous model. a
 * then reads the values back from the view to pick a Lottie, remote SVG or resource icon, a badge,
 * the title, the tint and the selected state. Most casts and member reads go through static
 * helpers that act only when an external gate value meets the helper's condition.
 */
package ixvelio.app.remove.screen.editor.customview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.DelegatingClickListener;
import app.model.ServiceTag;
import app.model.SnapService;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.airbnb.epoxy.l0_2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import databinding.MenuViews;

import java.util.BitSet;

import ixvelio.app.remove.CommonCalls;
import ixvelio.app.remove.R;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.galtavik.TextTables;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFlags;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

public final class TemplateItemModel3 extends com.airbnb.epoxy.d0_2 implements l0_2 {
    // Encoded string table; slices of it are decoded by the helper classes.
    private static final short[] encodedTable = {1456, 1420, 1409, 1476, 1417, 1419, 1408, 1409, 1416, 1476, 1427, 1413, 1431,
            1476, 1415, 1420, 1413, 1418, 1411, 1409, 1408, 1476, 1408, 1425, 1430, 1421, 1418, 1411, 1476, 1424, 1420,
            1409, 1476, 1414, 1421, 1418, 1408, 1476, 1415, 1413, 1416, 1416, 1482, 1011, 975, 962, 903, 970, 968, 963,
            962, 971, 903, 976, 966, 980, 903, 964, 975, 966, 969, 960, 962, 963, 903, 965, 962, 979, 976, 962, 962,
            969, 903, 965, 962, 974, 969, 960, 903, 966, 963, 963, 962, 963, 903, 979, 968, 903, 979, 975, 962, 903,
            964, 968, 969, 979, 981, 968, 971, 971, 962, 981, 903, 966, 969, 963, 903, 965, 962, 974, 969, 960, 903,
            965, 968, 978, 969, 963, 905, 2820, 2917, 2867, 2852, 2857, 2864, 2848, 2917, 2860, 2870, 2917, 2871, 2848,
            2868, 2864, 2860, 2871, 2848, 2849, 2917, 2851, 2858, 2871, 2917, 2870, 2848, 2865, 2838, 2848, 2871, 2867,
            2860, 2854, 2848, 1813, 1848, 1824, 1846, 1836, 1837, 1913, 1835, 1852, 1834, 1846, 1836, 1835, 1850, 1852,
            1834, 1913, 1848, 1835, 1852, 1913, 1836, 1847, 1834, 1836, 1833, 1833, 1846, 1835, 1837, 1852, 1853, 1913,
            1855, 1846, 1835, 1913, 1839, 1840, 1852, 1838, 1834, 1913, 1850, 1835, 1852, 1848, 1837, 1852, 1853, 1913,
            1833, 1835, 1846, 1854, 1835, 1848, 1844, 1844, 1848, 1837, 1840, 1850, 1848, 1845, 1845, 1824, 1911, 2769,
            2791, 2800, 2804, 2795, 2785, 2791, 2763, 2806, 2791, 2799, 2772, 2795, 2791, 2805, 2767, 2797, 2790, 2791,
            2798, 2781, 2809, 2801, 2791, 2800, 2804, 2795, 2785, 2791, 2781, 2769, 2796, 2787, 2802, 2769, 2791, 2800,
            2804, 2795, 2785, 2791, 2751, 452, 456, 410, 397, 393, 395, 384, 420, 385, 389, 385, 412, 439, 426, 391,
            391, 388, 397, 393, 390, 469, 2189, 2177, 2248, 2261, 2244, 2252, 2290, 2244, 2253, 2244, 2242, 2261, 2244,
            2245, 2302, 2275, 2254, 2254, 2253, 2244, 2240, 2255, 2204, 2600, 2596, 2667, 2666, 2637, 2672, 2657, 2665,
            2631, 2664, 2669, 2663, 2671, 2651, 2635, 2666, 2631, 2664, 2669, 2663, 2671, 2632, 2669, 2679, 2672, 2657,
            2666, 2657, 2678, 2617, 2269};
    public SnapService service;
    /**
     * In this class only bit 0 is tested, and that happens in c before the model is accepted.
     */
    public final BitSet changedFields = new BitSet(4);
    public boolean hasOverlay = false;
    public boolean isSelected = false;
    /**
     * equals, hashCode and f compare this only by whether it is null. t clears the view's copy.
     */
    public DelegatingClickListener extraState = null;

    /**
     * Each static helper casts its arguments and makes one call or field read only when its gate
     * value satisfies the stated comparison. Otherwise it returns null, 0 or false, or does
     * nothing. The comparisons differ from helper to helper (>= 0, > 0, < 0, <= 0), so a, e, f and
     * equals rely on each gate holding.
     */
    public static l9.o_2 imageLoaderOf(Object m) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? l9.a_2.a((Context) m) : null;
    }

    public static int iconResOf(Object m) {
        return EditorCastHelper.flag() >= 0 ? ((SnapService) m).getIconRes() : 0;
    }

    public static void setStringAt(Object m, int i, Object j) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
            ((com.airbnb.epoxy.d0_2) m).u(i, (String) j);
        }
    }

    public static SnapService serviceOfItem(Object m) {
        // a calls this again for every property instead of keeping the result, so each read sees
        // the service the view holds at that moment.
        return DialogFlags.flag() < 0 ? ((ServiceItemView) m).getService() : null;
    }

    public static int hashOf(Object m) {
        return GuardedAccessors.flag() >= 0 ? ((SnapService) m).hashCode() : 0;
    }

    public static boolean equalsService(Object m, Object n) {
        return TextDecoder.flag() < 0 ? ((SnapService) m).equals(n) : false;
    }

    public static void applyFailureListener(Object m, Object i) {
        if (FieldAccessors.flag() > 0) {
            ((LottieAnimationView) m).setFailureListener((com.airbnb.lottie.LottieListener) i);
        }
    }

    public static Object badgeViewOf(Object m) {
        return EditorAccessors.flag() >= 0 ? ((MenuViews) m).badgeView : null;
    }

    public static int colorOf(Object m, int i) {
        return ObjectAccessHelpers.flag() >= 0 ? androidx.core.content.ContextCompat.getColor((Context) m, i) : 0;
    }

    public static ServiceTag tagOf(Object m) {
        return CastHelper.flag() >= 0 ? ((SnapService) m).getTag() : null;
    }

    public static void bindHolder(Object m, Object h) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            ((com.airbnb.epoxy.d0_2) m).d((com.airbnb.epoxy.v_2) h);
        }
    }

    public static String lottieUrlOf(Object m) {
        return HomeComposeActivity9.flag() <= 0 ? ((SnapService) m).getLottieIcon() : null;
    }

    public static ServiceTag newTag() {
        return LayoutFlags.flag() > 0 ? ServiceTag.NEW : null;
    }

    /**
     * requestOf builds the request from a w9.i_2 builder after applyTarget has set its ImageView.
     * loadInto then hands the request to the loader from imageLoaderOf.
     */
    public static coil.request.ImageRequest requestOf(Object r) {
        return AssistantViewAccessors.flag() >= 0 ? ((w9.i_2) r).a() : null;
    }

    public static Object layoutOf(Object m) {
        return TextDecoder.flag() <= 0 ? ((MenuViews) m).layout : null;
    }

    public static short[] encodedTableOf() {
        return GuardedAccessors.flag() >= 0 ? encodedTable : null;
    }

    public static coil.request.Disposable loadInto(Object l, Object r) {
        return ObjectAccessorsKt.flag() <= 0 ? ((l9.o_2) l).b((coil.request.ImageRequest) r) : null;
    }

    public static Object imageViewOf(Object m) {
        return FieldAccessHelper.flag() < 0 ? ((MenuViews) m).imageView : null;
    }

    public static int shortLabelResOf(Object m) {
        return FieldAccessHelper.flag() <= 0 ? ((SnapService) m).getShortLabelRes() : 0;
    }

    public static ServiceTag hotTag() {
        return ObjectAccessHelpers.flag() >= 0 ? ServiceTag.HOT : null;
    }

    public static void applyTarget(Object v, Object m) {
        if (LayoutFlags.flag() >= 0) {
            ((w9.i_2) v).g((ImageView) m);
        }
    }

    public static void addInternal(Object c, Object m) {
        if (CommonCalls.flag() < 0) {
            ((com.airbnb.epoxy.v_2) c).addInternal((com.airbnb.epoxy.d0_2) m);
        }
    }

    public static Object titleViewOf(Object v) {
        return ViewAccessors.flag() > 0 ? ((MenuViews) v).titleView : null;
    }

    public static void setAnimationUrl(Object v, Object s) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            ((LottieAnimationView) v).setAnimationFromUrl((String) s);
        }
    }

    public static String svgIconOf(Object m) {
        return AssistantViewHelper.flag() <= 0 ? ((SnapService) m).getSvgIcon() : null;
    }

    public static void setServiceOf(Object m, Object s) {
        if (ObjectAccessHelpers.flag() > 0) {
            ((ServiceItemView) m).setService((SnapService) s);
        }
    }

    public static Object lottieViewOf(Object m) {
        return GuardedCalls.flag() > 0 ? ((MenuViews) m).lottieView : null;
    }

    /**
     * Draws the tile from the view's own state, not from the model's fields. The icon source
     * follows a fixed precedence: the Lottie URL first, then the SVG URL, then the service's icon
     * resource. Each branch shows one of imageView and lottieView and sets the other to GONE, so
     * the two never share the slot.
     */
    @Override
    public final void a(int position, Object object) {
        ServiceItemView itemView = (ServiceItemView) object;
        // Before any drawing, passes the position and the first table slice (offset 0, length 43)
        // to the base class's u.
        setStringAt(this, position, ReflectiveAccessors.decode(encodedTableOf(), 0, 43, 1508));
        String lottieUrl = lottieUrlOf(serviceOfItem(itemView));
        MenuViews views = StickerPagerHelper.bindingOf(itemView);
        if (lottieUrl != null) {
            EditorAccessors.setVisibility((ImageView) imageViewOf(views), View.GONE);
            LottieAnimationView lottieAnimation = (LottieAnimationView) lottieViewOf(views);
            EditorAccessors.setVisibility(lottieAnimation, View.VISIBLE);
            // The failure listener is attached before the URL is set, so a failed load is routed
            // to LottieResultHandler with this item view.
            applyFailureListener(lottieAnimation, new LottieResultHandler(itemView));
            setAnimationUrl(lottieAnimation, lottieUrlOf(serviceOfItem(itemView)));
        } else if (svgIconOf(serviceOfItem(itemView)) != null) {
            EditorAccessors.setVisibility((ImageView) imageViewOf(views), View.VISIBLE);
            EditorAccessors.setVisibility((LottieAnimationView) lottieViewOf(views), View.GONE);
            ImageView imageView = (ImageView) imageViewOf(views);
            String imageUrl = svgIconOf(serviceOfItem(itemView));
            l9.o_2 loader = imageLoaderOf(Accessors.contextOf(imageView));
            w9.i_2 builder = new w9.i_2(Accessors.contextOf(imageView));
            // The URL goes straight into the builder's c field. The target comes next, and the
            // request is built only after both are in place.
            builder.c = imageUrl;
            applyTarget(builder, imageView);
            coil.request.ImageRequest request = requestOf(builder);
            loadInto(loader, request);
        } else {
            EditorAccessors.setVisibility((ImageView) imageViewOf(views), View.VISIBLE);
            EditorAccessors.setVisibility((LottieAnimationView) lottieViewOf(views), View.GONE);
            int resId = iconResOf(serviceOfItem(itemView));
            // Reached when the service has neither a Lottie URL nor an SVG icon.
            EditorViewBridge.setImageResource((ImageView) imageViewOf(views), resId);
        }

        ServiceTag tag = tagOf(serviceOfItem(itemView));
        Integer proResId;
        // The pro check comes first, so a pro tile tagged HOT or NEW still shows
        // ic_pro_diamond_limit_usage. For example, pro with HOT gives the diamond, and non-pro
        // with NEW gives new_tag.
        if (ColorPickerAccessors.isPro(itemView)) {
            proResId = Integer.valueOf(R.drawable.ic_pro_diamond_limit_usage);
        } else if (tag == hotTag()) {
            proResId = Integer.valueOf(R.drawable.hot_tag);
        } else if (tag == newTag()) {
            proResId = Integer.valueOf(R.drawable.new_tag);
        } else {
            proResId = null;
        }
        if (proResId == null) {
            // INVISIBLE keeps the badge's space in the layout, so tiles with and without a badge
            // stay aligned.
            EditorAccessors.setVisibility((ImageView) badgeViewOf(views), View.INVISIBLE);
        } else {
            EditorAccessors.setVisibility((ImageView) badgeViewOf(views), View.VISIBLE);
            EditorViewBridge.setImageResource((ImageView) badgeViewOf(views), ObjectAccessorsKt.intValue(proResId));
        }

        // The title comes from the service's short-label string resource, looked up through the
        // item view's resources.
        StickerPagerHelper.setText((TextView) titleViewOf(views),
                ViewFieldAccessors.getString(Accessors.resourcesOf(itemView), shortLabelResOf(serviceOfItem(itemView))));
        // Selection drives two things, and getItemSelected is read separately for each. Here it
        // chooses between a blue_500 tint and a cleared color filter on the icon. Below it sets
        // the layout's selected state.
        boolean isAnime = itemView.getItemSelected();
        ImageView imageView = (ImageView) imageViewOf(views);
        if (isAnime) {
            _u6dfu6e4u6e6u6e7u6e1._۟ۧ۟۟ۦ(imageView, colorOf(Accessors.contextOf(itemView), R.color.blue_500));
        } else {
            EditorCastHelper.clearColorFilter(imageView);
        }
        boolean isActive = itemView.getItemSelected();
        ConstraintLayout layout = (ConstraintLayout) layoutOf(views);
        ViewAccessors.setSelectedState(layout, isActive);
        // Binds the layout with the state taken from the item view.
        AssistantViewAccessors.bindLayout(layout, ViewAccessors.stateOf(itemView));
    }

    @Override
    public final void b(int position, Object object) {
        ServiceItemView itemView = (ServiceItemView) object;
        // Records the second table slice (offset 43, length 76) against the position through the
        // same u call that a uses.
        setStringAt(this, position, TextTables.decode(encodedTableOf(), 43, 76, 935));
    }

    @Override
    public final void c(com.airbnb.epoxy.v_2 controller) {
        addInternal(controller, this);
        bindHolder(this, controller);
        // The service field must have been assigned before the model is added.
        if (!CastHelper.isSet(this.changedFields, 0)) {
            throw new IllegalStateException(ixvelio.app.remove.screen.editor.EditorAccessors.decode(encodedTableOf(), 119, 34, 2885));
        }
    }

    @Override
    public final void e(Object object) {
        ServiceItemView itemView = (ServiceItemView) object;
        setServiceOf(itemView, EditorCastHelper.serviceOf(this));
        AssistantViewAccessors.setOverlay(itemView, this.hasOverlay);
        ViewFieldAccessors.setSelected(itemView, SafeInvokeHelpers.isSelectedOf(this));
        FieldAccessHelper.setExtraState(itemView, ObjectCasts.extraStateOf(this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateItemModel3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TemplateItemModel3 that = (TemplateItemModel3) o;
        ReflectiveAccessors.verify(that);
        SnapService currentService = EditorCastHelper.serviceOf(this);
        if (currentService != null ? !equalsService(currentService, EditorCastHelper.serviceOf(that))
                : EditorCastHelper.serviceOf(that) != null) {
            return false;
        }
        if (this.hasOverlay != BlurBackgroundBridge.hasOverlayOf(that)) {
            return false;
        }
        if (SafeInvokeHelpers.isSelectedOf(this) != SafeInvokeHelpers.isSelectedOf(that)) {
            return false;
        }
        // Two listeners count as equal when both are null or both are non-null, which matches the
        // 1/0 term in hashCode.
        if ((ObjectCasts.extraStateOf(this) == null) != (ObjectCasts.extraStateOf(that) == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(Object object, com.airbnb.epoxy.d0_2 previousModel) {
        ServiceItemView itemView = (ServiceItemView) object;
        // A previous model of another type gives nothing to compare against, so all four values
        // are set as e sets them.
        if (!(previousModel instanceof TemplateItemModel3)) {
            setServiceOf(itemView, EditorCastHelper.serviceOf(this));
            AssistantViewAccessors.setOverlay(itemView, this.hasOverlay);
            ViewFieldAccessors.setSelected(itemView, SafeInvokeHelpers.isSelectedOf(this));
            FieldAccessHelper.setExtraState(itemView, ObjectCasts.extraStateOf(this));

            return;
        }

        TemplateItemModel3 that = (TemplateItemModel3) previousModel;

        SnapService currentService = EditorCastHelper.serviceOf(this);
        // Uses the same null-safe service test as equals. The view is updated only when the
        // services are unequal.
        if (currentService != null ? !equalsService(currentService, EditorCastHelper.serviceOf(that))
                : EditorCastHelper.serviceOf(that) != null) {
            setServiceOf(itemView, EditorCastHelper.serviceOf(this));
        }

        boolean currentOverlay = this.hasOverlay;
        if (currentOverlay != BlurBackgroundBridge.hasOverlayOf(that)) {
            AssistantViewAccessors.setOverlay(itemView, currentOverlay);
        }

        boolean currentSelected = SafeInvokeHelpers.isSelectedOf(this);
        if (currentSelected != SafeInvokeHelpers.isSelectedOf(that)) {
            ViewFieldAccessors.setSelected(itemView, currentSelected);
        }

        DelegatingClickListener currentExtra = ObjectCasts.extraStateOf(this);
        // Swapping one non-null listener for another non-null listener does not reach the view
        // here, because only a change between null and non-null does.
        if ((currentExtra == null) != (ObjectCasts.extraStateOf(that) == null)) {
            FieldAccessHelper.setExtraState(itemView, currentExtra);
        }
    }

    @Override
    public final View h(ViewGroup group) {
        ServiceItemView itemView = new ServiceItemView(Accessors.contextOf(group));
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(itemView, new ViewGroup.MarginLayoutParams(-2, -2));
        return itemView;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        SnapService currentService = EditorCastHelper.serviceOf(this);
        // 28629151 is 31^5
        result = (currentService != null ? hashOf(currentService) : 0) + result * 28629151;
        result = 31 * result + (this.hasOverlay ? 1 : 0);
        result = 31 * result + (SafeInvokeHelpers.isSelectedOf(this) ? 1 : 0);
        result = 31 * result + (ObjectCasts.extraStateOf(this) != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i() {
        throw new UnsupportedOperationException(ViewFieldAccessors.decode(encodedTableOf(), 153, 68, 1881));
    }

    @Override
    public final int j(int totalSpanCount) {
        return totalSpanCount;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final com.airbnb.epoxy.d0_2 l(long id) {
        // Sets the id in the base class and returns this model typed as this class, so calls can
        // be chained.
        super.l(id);
        return this;
    }

    @Override
    public final void t(Object object) {
        FieldAccessHelper.setExtraState((ServiceItemView) object, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(EditorViewBridge.decode(encodedTableOf(), 221, 42, 2690));
        sb.append(EditorCastHelper.serviceOf(this));
        sb.append(GuardedAccessors.decode(encodedTableOf(), 263, 21, 488));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(sb, this.hasOverlay);
        sb.append(_u6e4u6e3u6dfu6e2._۟ۧ۟ۤۨ(encodedTableOf(), 284, 23, 2209));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(sb, SafeInvokeHelpers.isSelectedOf(this));
        sb.append(_u6e4u6e3u6dfu6e2._۟ۧ۟ۤۨ(encodedTableOf(), 307, 30, 2564));
        sb.append(ObjectCasts.extraStateOf(this));
        sb.append(ObjectAccessHelpers.decode(encodedTableOf(), 337, 1, 2208));
        sb.append(super.toString());
        return HomeComposeActivity9.stringOf(sb);
    }
}
