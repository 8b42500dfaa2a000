/*
 * An Epoxy model that shows one ImageGraphicShape as an ImageBgItemView in a list. h creates the
 * view. e binds the click callback, the selected flag and the shape to the view. f does the same
 * binding but, given a previous model of this type, reapplies only the properties that differ. a
 * loads the shape's thumbnail and switches the view between a selected look, with the overlay
 * shown and the image inset, and a plain look. equals and hashCode use the same three properties
 * that f compares, so the diffing and the equality checks agree. Each static helper casts its
 * arguments and makes one call, and returns a default instead when another class's guard() value
 * fails that helper's comparison. Error and label texts are taken from encodedChars by offset,
 * length and key.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.editor.DelegatingClickListener;

import app.ui.support.ExtractorHolder;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.l0_2;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.BitSet;

import imageloader.ImageLoader;
import imageloader.ImageLoaderProvider;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.DeveloperAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape;
import ixvelio.app.remove.SafeInvokeHelpers;

import imagerequest.ImageRequestBuilder;
import imagerequest.ImageRequest;

/**
 * The model state is the shape, the pendingUpdate flag and the callback, and the instance methods
 * read them through accessor helpers rather than directly.
 */
public final class BackgroundShapeModel extends d0_2 implements l0_2 {
    // XOR-encoded message texts, each decoded by offset, length and key.
    private static final short[] encodedChars = {1047, 1067, 1062, 1123, 1070, 1068, 1063, 1062, 1071, 1123, 1076, 1058, 1072, 1123, 1056, 1067, 1058, 1069, 1060, 1062, 1063, 1123, 1063, 1078, 1073, 1066, 1069, 1060, 1123, 1079, 1067, 1062, 1123, 1057, 1066, 1069, 1063, 1123, 1056, 1058, 1071, 1071, 1133, 795, 768, 793, 793, 853, 790, 788, 795, 795, 794, 769, 853, 791, 784, 853, 790, 788, 774, 769, 853, 769, 794, 853, 795, 794, 795, 856, 795, 768, 793, 793, 853, 769, 780, 773, 784, 853, 788, 795, 785, 775, 794, 796, 785, 859, 771, 796, 784, 770, 859, 803, 796, 784, 770, 818, 775, 794, 768, 773, 859, 824, 788, 775, 786, 796, 795, 825, 788, 780, 794, 768, 769, 805, 788, 775, 788, 792, 774, 3026, 3017, 3024, 3024, 2972, 3039, 3037, 3026, 3026, 3027, 3016, 2972, 3038, 3033, 2972, 3039, 3037, 3023, 3016, 2972, 3016, 3027, 2972, 3026, 3027, 3026, 2961, 3026, 3017, 3024, 3024, 2972, 3016, 3013, 3020, 3033, 2972, 3037, 3026, 3032, 3022, 3027, 3029, 3032, 2962, 3018, 3029, 3033, 3019, 2962, 3050, 3029, 3033, 3019, 3067, 3022, 3027, 3017, 3020, 2962, 3057, 3037, 3022, 3035, 3029, 3026, 3056, 3037, 3013, 3027, 3017, 3016, 3052, 3037, 3022, 3037, 3025, 3023, 2621, 2561, 2572, 2633, 2564, 2566, 2573, 2572, 2565, 2633, 2590, 2568, 2586, 2633, 2570, 2561, 2568, 2567, 2574, 2572, 2573, 2633, 2571, 2572, 2589, 2590, 2572, 2572, 2567, 2633, 2571, 2572, 2560, 2567, 2574, 2633, 2568, 2573, 2573, 2572, 2573, 2633, 2589, 2566, 2633, 2589, 2561, 2572, 2633, 2570, 2566, 2567, 2589, 2587, 2566, 2565, 2565, 2572, 2587, 2633, 2568, 2567, 2573, 2633, 2571, 2572, 2560, 2567, 2574, 2633, 2571, 2566, 2588, 2567, 2573, 2631, 796, 893, 811, 828, 817, 808, 824, 893, 820, 814, 893, 815, 824, 812, 808, 820, 815, 824, 825, 893, 827, 818, 815, 893, 814, 824, 809, 788, 816, 828, 826, 824, 3293, 3312, 3304, 3326, 3300, 3301, 3249, 3299, 3316, 3298, 3326, 3300, 3299, 3314, 3316, 3298, 3249, 3312, 3299, 3316, 3249, 3300, 3327, 3298, 3300, 3297, 3297, 3326, 3299, 3301, 3316, 3317, 3249, 3319, 3326, 3299, 3249, 3303, 3320, 3316, 3302, 3298, 3249, 3314, 3299, 3316, 3312, 3301, 3316, 3317, 3249, 3297, 3299, 3326, 3318, 3299, 3312, 3324, 3324, 3312, 3301, 3320, 3314, 3312, 3325, 3325, 3304, 3263, 3130, 3102, 3090, 3092, 3094, 3121, 3092, 3130, 3079, 3094, 3102, 3109, 3098, 3094, 3076, 3134, 3100, 3095, 3094, 3103, 3116, 3080, 3098, 3102, 3090, 3092, 3094, 3116, 3130, 3102, 3090, 3092, 3094, 3124, 3073, 3090, 3075, 3099, 3098, 3088, 3104, 3099, 3090, 3075, 3094, 3150, 920, 916, 989, 960, 977, 985, 999, 977, 984, 977, 983, 960, 977, 976, 1003, 1014, 987, 987, 984, 977, 981, 986, 905, 2157, 2145, 2082, 2093, 2088, 2082, 2090, 2061, 2088, 2098, 2101, 2084, 2095, 2084, 2099, 2078, 2062, 2095, 2050, 2093, 2088, 2082, 2090, 2061, 2088, 2098, 2101, 2084, 2095, 2084, 2099, 2172, 2548};

    /**
     * Returns the binding's stateFlow, which a casts to ShapeableImageView. Returns null when
     * CastHelper.guard() is negative.
     */
    public static Object getStateView(Object obj) {
        if (CastHelper.guard() < 0)
            return null;
        return ((ExtractorHolder)obj).stateFlow;
    }

    /**
     * This helper is inverted compared with most others: it obtains the loader only when the guard
     * is negative and returns null for zero or positive values.
     */
    public static ImageLoader imageLoaderOf(Object obj) {
        if (HomeComposeActivity9.guard() >= 0)
            return null;
        return ImageLoaderProvider.get((Context) obj);
    }

    /**
     * Sets the request's target view only when the guard value is strictly positive.
     */
    public static void intoView(Object obj, Object obj2) {
        if (EditorAccessors.guard() <= 0)
            return;
        ((ImageRequestBuilder) obj).into((ImageView) obj2);
    }

    /**
     * Returns the disposable from ImageLoader.load, or null without loading when the guard is
     * negative.
     */
    public static imagerequest.RequestDisposable startLoad(Object obj, Object obj2) {
        if (DeveloperAccessHelper.guard() < 0)
            return null;
        return ((ImageLoader) obj).load((ImageRequest)obj2);
    }

    /**
     * Binds only when the guard is zero or negative; a positive value leaves the view showing its
     * previous shape.
     */
    public static void bindImage(Object obj, Object obj2) {
        if (ObjectAccessorsKt.guard() > 0)
            return;
        ((ImageBgItemView) obj).setImage((ImageGraphicShape)obj2);
    }

    /**
     * Relies on ImageGraphicShape.equals. A negative guard gives false, which makes equals report
     * a difference and makes f rebind the shape.
     */
    public static boolean sameShape(Object obj, Object obj2) {
        if (TemplateFieldAccessors.guard() < 0)
            return false;
        return ((ImageGraphicShape) obj).equals(obj2);
    }

    /**
     * In a and b this stores a decoded text at index i through d0_2.u, and only when the guard is
     * strictly positive.
     */
    public static void setTextAt(Object obj,int i,Object value){
        if (ObjectCastHelpers.guard() <= 0)return;
        ((d0_2) obj).u(i,(String)value);
    }

    /**
     * Builds the request only when the guard is negative; otherwise a passes null on to startLoad.
     */
    public static ImageRequest buildRequest(Object obj){
        if (FieldAccessors.guard() >= 0)return null;
        return ((ImageRequestBuilder) obj).build();
    }

    /**
     * Reads the shape currently held by the view, which can differ from this model's shape until e
     * or f has run.
     */
    public static ImageGraphicShape getImageOf(Object obj){
        if (ColorPickerAccessors.guard() <= 0)return null;
        return ((ImageBgItemView) obj).getImage();
    }

    /**
     * Returns the binding's currentReader, which a uses as the selection overlay view.
     */
    public static Object getReaderView(Object obj){
        if (ObjectAccessors.guard() < 0)return null;
        return ((ExtractorHolder)obj).currentReader;
    }

    /**
     * Returns 0 when the guard is negative, so the shape then adds nothing to hashCode.
     */
    public static int shapeHash(Object obj){
        if (EditorCastHelper.guard() < 0)return 0;
        return ((ImageGraphicShape) obj).hashCode();
    }

    /**
     * Calls d0_2.d with the controller, which c requires to happen after addChild.
     */
    public static void attach(Object obj,Object o2){
        if (FieldAccessHelper.guard() > 0)return;
        ((d0_2) obj).d((v_2) o2);
    }

    public static String thumbnailPathOf(Object obj){
        if (EditorCastHelper.guard() <= 0)return null;
        return ((ImageGraphicShape) obj).getThumbnailPath();
    }

    /**
     * Adds this model to the controller through addInternal, but only when the guard is negative.
     */
    public static void addChild(Object obj,Object o2){
        if (FieldAccessHelper.guard() >= 0)return;
        ((v_2) obj).addInternal((EpoxyModel) o2);
    }

    /**
     * When the guard is positive this returns null, and every decode call that uses the table then
     * fails.
     */
    public static short[] encodedChars() {
        if (DialogFlags.guard() > 0)
            return null;
        return encodedChars;
    }

    public final BitSet changedFlags = new BitSet(3);

    /**
     * Compared only for null or non-null in equals, hashCode and f, never by identity.
     */
    public DelegatingClickListener callback = null;

    /**
     * Drives the view's selected state in e and f.
     */
    public boolean pendingUpdate = false;

    public ImageGraphicShape shape;

    /**
     * Binding pass for the thumbnail and the selection look, run with index i after the view has
     * been created.
     */
    @Override
    public final void a(int i, Object obj) {
        ImageBgItemView imageBgItemView = (ImageBgItemView) obj;
        setTextAt(this,i, ViewFieldAccessors.decode(encodedChars(), 0, 43, 1091));
        ExtractorHolder binding = imageBgItemView.binding;
        ShapeableImageView imageView = (ShapeableImageView) getStateView(binding);
        // The path comes from the view's current image, not from this model's shape field.
        String thumbnailPath = thumbnailPathOf(getImageOf(imageBgItemView));
        ImageLoader imageLoader = imageLoaderOf(Accessors.getContext(imageView));
        // The request targets imageView, takes the thumbnail path as its data, and is built and
        // then handed to the loader; the order matters because build runs after the target is set.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(Accessors.getContext(imageView));
        requestBuilder.data = thumbnailPath;
        intoView(requestBuilder, imageView);
        startLoad(imageLoader, buildRequest(requestBuilder));
        // The view's selected flag picks between the two layouts below.
        boolean blur = imageBgItemView.getItemSelected();
        View overlay = (View) getReaderView(binding);
        ShapeableImageView shapeView = (ShapeableImageView) getStateView(binding);
        if (blur) {
            // 0 is View.VISIBLE. The margins equal selectedBorderWidth on all four sides, so the
            // shape sits inside the overlay by that width, and the shape's alpha is set to 0.
            EditorHelpers.setVisibility(overlay, 0);
            Object tmp = ObjectAccessHelper.getLayoutParams(shapeView);
            // The layout params must already exist and be MarginLayoutParams; when they are
            // missing this throws with a decoded message.
            if (null == tmp)throw new NullPointerException(EditorCastHelper.decode(encodedChars(), 43, 78, 885));
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) tmp;
            int margin = imageBgItemView.selectedBorderWidth;
            ObjectCasts.setMargins(marginParams, margin, margin, margin, margin);
            _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(shapeView, marginParams);
            Accessors.setAlpha(shapeView, 0f);
        } else {
            // 8 is View.GONE. The margins go back to zero and the alpha comes back from the view's
            // own alpha, which undoes the selected branch.
            EditorHelpers.setVisibility(overlay, 8);
            Object tmp = ObjectAccessHelper.getLayoutParams(shapeView);
            if (null == tmp)throw new NullPointerException(EditorCastHelper.decode(encodedChars(), 121, 78, 3004));
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) tmp;
            ObjectCasts.setMargins(marginParams, 0, 0, 0, 0);
            _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(shapeView, marginParams);
            Accessors.setAlpha(shapeView, imageBgItemView.getAlpha());
        }
        // Writes the selected flag back to the view through the bridge after the layout changes
        // above.
        EditorViewBridge.setItemSelected(imageBgItemView, imageBgItemView.getItemSelected());
    }

    /**
     * Only records a decoded text at index i and changes nothing on the view.
     */
    @Override
    public final void b(int i, Object obj) {
        ImageBgItemView imageBgItemView = (ImageBgItemView) obj;
        setTextAt(this,i, ViewFieldAccessors.decode(encodedChars(), 199, 76, 2665));
    }

    /**
     * Registers this model with the controller: it adds itself first, then calls attach.
     * Afterwards the count read from this model must equal zero, or an IllegalStateException with
     * a decoded message is thrown.
     */
    @Override
    public final void c(v_2 viewParent) {
        addChild(viewParent,this);
        attach(this,viewParent);
        if (!CastHelper.matches(FieldAccessHelper.getCount(this), 0)) {
            throw new IllegalStateException(ObjectAccessors.decode(encodedChars(), 275, 32, 861));
        }
    }

    /**
     * Full bind that applies all three properties without comparing against anything; f falls back
     * to the same steps.
     */
    @Override
    public final void e(Object obj) {
        ImageBgItemView imageBgItemView = (ImageBgItemView) obj;
        FieldAccessHelpers.setClickListener(imageBgItemView, GuardedAccessors.getCallback(this));
        imageBgItemView.setItemSelected(SafeInvokeHelpers.getPendingUpdate(this));
        bindImage(imageBgItemView, ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this));
    }

    /**
     * Two models are equal when super.equals holds, their shapes match (both null counts as a
     * match), their pendingUpdate flags are equal, and either both or neither have a callback.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackgroundShapeModel) || !super.equals(obj)) {
            return false;
        }
        BackgroundShapeModel other = (BackgroundShapeModel) obj;
        ReflectiveAccessors.readModel(other);
        ImageGraphicShape imageGraphicShape = ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this);
        if ((imageGraphicShape != null ? !sameShape(imageGraphicShape, ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(other)) : ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(other) != null) || SafeInvokeHelpers.getPendingUpdate(this) != SafeInvokeHelpers.getPendingUpdate(other)) {
            return false;
        }
        // The two sides are equal exactly when one model has a callback and the other does not,
        // which marks the models as unequal.
        if ((GuardedAccessors.getCallback(this) != null) == (GuardedAccessors.getCallback(other) == null)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Partial rebind. When previousModel is not a BackgroundShapeModel it behaves like e;
     * otherwise it touches only what changed.
     */
    @Override
    public final void f(Object obj, EpoxyModel previousModel) {
        ImageBgItemView imageBgItemView = (ImageBgItemView) obj;
        if (!(previousModel instanceof BackgroundShapeModel)) {
            FieldAccessHelpers.setClickListener(imageBgItemView, GuardedAccessors.getCallback(this));
            imageBgItemView.setItemSelected(SafeInvokeHelpers.getPendingUpdate(this));
            bindImage(imageBgItemView, ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this));
            return;
        }
        BackgroundShapeModel other = (BackgroundShapeModel) previousModel;
        DelegatingClickListener clickListener = GuardedAccessors.getCallback(this);
        // The listener is reapplied only when callback presence differs, which matches equals,
        // since equals also compares callbacks by presence.
        if ((clickListener == null) != (GuardedAccessors.getCallback(other) == null)) {
            FieldAccessHelpers.setClickListener(imageBgItemView, clickListener);
        }
        boolean pending = SafeInvokeHelpers.getPendingUpdate(this);
        if (pending != SafeInvokeHelpers.getPendingUpdate(other)) {
            imageBgItemView.setItemSelected(pending);
        }
        ImageGraphicShape imageGraphicShape = ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this);
        ImageGraphicShape otherShape = ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(other);
        // Null-safe shape comparison: it rebinds when exactly one shape is null, or when both are
        // present and sameShape is false.
        if (imageGraphicShape != null ? !sameShape(imageGraphicShape, otherShape) : otherShape != null) {
            bindImage(imageBgItemView, ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this));
        }
    }

    /**
     * Builds the view in code with wrap_content (-2) for both width and height.
     */
    @Override
    public final View h(ViewGroup viewGroup) {
        ImageBgItemView imageBgItemView = new ImageBgItemView(Accessors.getContext(viewGroup));
        _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(imageBgItemView,new ViewGroup.MarginLayoutParams(-2, -2));
        return imageBgItemView;
    }

    /**
     * Combines the super hash with the shape, pendingUpdate and callback presence using int
     * arithmetic that may overflow. For example, with a super hash of 1, no shape, pendingUpdate
     * true and no callback, the value is ((28629151 * 31) + 1) * 31 = 27512614142, which wraps to
     * 1742810366.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        ImageGraphicShape imageGraphicShape = ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this);
        return (((((hashCode * 28629151) + (imageGraphicShape != null ? shapeHash(imageGraphicShape) : 0)) * 31) + (SafeInvokeHelpers.getPendingUpdate(this) ? 1 : 0)) * 31) + (GuardedAccessors.getCallback(this) != null ? 1 : 0);
    }

    /**
     * Always throws; the view comes from h instead.
     */
    @Override
    public final int i() {
        throw new UnsupportedOperationException(ReflectiveAccessors.decode(encodedChars(), 307, 68, 3217));
    }

    @Override
    public final int j(int i) {
        return i;
    }

    @Override
    public final int k() {
        return 0;
    }

    /**
     * Delegates to super and returns this, so calls can be chained.
     */
    @Override
    public final d0_2 l(long j) {
        super.l(j);
        return this;
    }

    /**
     * Clears the click listener so the recycled view no longer holds this model's callback.
     */
    @Override
    public final void t(Object obj) {
        ImageBgItemView imageBgItemView = (ImageBgItemView) obj;
        FieldAccessHelpers.setClickListener(imageBgItemView, null);
    }

    /**
     * Builds a decoded prefix, then shape, label, pendingUpdate, label, callback, a closing text
     * and super.toString in that order, and passes the builder to HomeComposeActivity9.finish to
     * get the result.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(FieldAccessors.decode(encodedChars(), 375, 46, 3187));
        EditorAccessors.appendObject(builder, ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getShape(this));
        SafeInvokeHelpers.appendString(builder, ViewAccessors.decode(encodedChars(), 421, 23, 948));
        _u6e4u6e0u6e5u6e3._ۨۡۧ(builder, SafeInvokeHelpers.getPendingUpdate(this));
        SafeInvokeHelpers.appendString(builder, ScreenAccessHelper.decode(encodedChars(), 444, 32, 2113));
        EditorAccessors.appendObject(builder, GuardedAccessors.getCallback(this));
        SafeInvokeHelpers.appendString(builder, ObjectFieldAccessors.decode(encodedChars(), 476, 1, 2441));
        SafeInvokeHelpers.appendString(builder, super.toString());
        return HomeComposeActivity9.finish(builder);
    }

}
