/*
 * A card view for a colour swatch that inflates its binding in the constructor and then sets its
 * first look: a 2 dp corner radius, the margin_3 dimension and the ink50 colour passed to helpers,
 * the ic_none drawable on the image, and the icon hidden. Selection state and a click listener are
 * kept in public fields. Static helpers read the binding's views and resolve colours and sizes,
 * and each returns null or 0 in place of its result on one side of a probe check.
 */
package ixvelio.app.remove.screen.editor.addtext.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import app.adcolony.core.AdjustableBorderBinding;
import units.DensityUtils;

import ixvelio.app.remove.R;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.developer.DeveloperAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

public final class ColorSwatchCard extends CardView {
    public boolean itemSelected;
    public OnClickListener clickListener;
    public final AdjustableBorderBinding binding;


    public ColorSwatchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist first because the image and icon lookups below read from it.
        this.binding = inflate(ViewFieldAccessors.layoutInflater(context), this);
        DeveloperAccessors.setCornerRadius(this, dpToPx(2.0f));
        _u6dfu6e4u6e6u6e7u6e1.ۦۣۣۥ(this, ObjectCasts.dimension(Accessors.rootOf(this), R.dimen.margin_3));
        // Resolved from the constructor's context, so the colour follows that context's resources.
        int color = colorOf(context, R.color.ink50);
        // The cast needs the binding's image view to be a ShapeableImageView in the inflated
        // layout.
        ShapeableImageView imageView = (ShapeableImageView) imageOf(binding);
        _u6e4u6e0u6e5u6e3._ۨۡۢ۠(imageView, color);
        FieldAccessHelpers.setImageResource(imageView, R.drawable.ic_none);
        // 8 is View.GONE, so the icon takes no layout space until something shows it again.
        EditorHelpers.setVisibility((ImageView) cardOf(binding), 8);
    }

    /**
     * Returns the binding's icon view when ColorPickerAccessors.probe() is positive, otherwise
     * null.
     */
    public static Object cardOf(Object binding) {
        if (ColorPickerAccessors.probe() <= 0) {
            return null;
        }
        return ((AdjustableBorderBinding) binding).icon;
    }

    /**
     * Returns the binding's image view when RemoveBgAccessors.probe() is positive, otherwise null.
     */
    public static Object imageOf(Object binding) {
        if (RemoveBgAccessors.probe() <= 0) {
            return null;
        }
        return ((AdjustableBorderBinding) binding).image;
    }

    /**
     * Inflates AdjustableBorderBinding with this card as parent only when
     * RemoveObjectAccessors.probe() is negative; otherwise returns null.
     */
    public static AdjustableBorderBinding inflate(Object inflater, Object parent) {
        if (RemoveObjectAccessors.probe() >= 0) {
            return null;
        }
        return AdjustableBorderBinding.inflate((LayoutInflater) inflater, (CardView) parent);
    }

    /**
     * Looks the colour up through ContextCompat unless SafeInvokeHelpers.probe() is positive, in
     * which case it returns 0.
     */
    public static int colorOf(Object context, int colorRes) {
        if (SafeInvokeHelpers.probe() > 0) {
            return 0;
        }
        return ContextCompat.getColor((Context) context, colorRes);
    }

    /**
     * Converts dp to pixels through DensityUtils only when HomeComposeActivity9.probe() is
     * negative; otherwise it returns 0, so 2 dp would become a zero radius.
     */
    public static int dpToPx(float dp) {
        if (HomeComposeActivity9.probe() >= 0) {
            return 0;
        }
        return DensityUtils.dpToPx(dp);
    }

    public final OnClickListener getClickListener() {
        return DeveloperAccessors.clickListenerOf(this);
    }

    public final void setClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Only stores the flag; nothing in this class redraws the card when it changes.
     */
    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
