/*
 * Epoxy model for one adjustment item, drawn by an AdjustItemView that buildView creates in code.
 * The builder setters change the adjustment value, title, enabled flag and click listener, and
 * each calls onMutation first. bind pushes those values into the view, and the two-argument bind
 * rebinds only what differs from the previous model. equals and hashCode compare the same values,
 * and Epoxy uses them to decide whether a rebind is needed. handlePreBind, handlePostBind, addTo,
 * toString and getDefaultLayout take their messages from consecutive ranges of the shared
 * ENCODED_DATA table: 0–43, 43–119, 119–151, 151–219, 219–253, 253–264, 264–287, 287–336 and
 * 336–337.
 */
package ixvelio.app.remove.screen.editor.adjustment;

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
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.BitSet;

import androidx.core.content.ContextCompat;

import ixvelio.app.remove.R;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.BoxingHelpers;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import databinding.ViewAdjustItemBinding;

public final class AdjustmentItemModel extends EpoxyModel implements GeneratedModel {
  private static final short[] ENCODED_DATA = {2394, 2406, 2411, 2350, 2403, 2401, 2410, 2411, 2402, 2350, 2425, 2415, 2429, 2350, 2413, 2406, 2415, 2400, 2409, 2411, 2410, 2350, 2410, 2427, 2428, 2407, 2400, 2409, 2350, 2426, 2406, 2411, 2350, 2412, 2407, 2400, 2410, 2350, 2413, 2415, 2402, 2402, 2336, 971, 1015, 1018, 959, 1010, 1008, 1019, 1018, 1011, 959, 1000, 1022, 1004, 959, 1020, 1015, 1022, 1009, 1016, 1018, 1019, 959, 1021, 1018, 1003, 1000, 1018, 1018, 1009, 959, 1021, 1018, 1014, 1009, 1016, 959, 1022, 1019, 1019, 1018, 1019, 959, 1003, 1008, 959, 1003, 1015, 1018, 959, 1020, 1008, 1009, 1003, 1005, 1008, 1011, 1011, 1018, 1005, 959, 1022, 1009, 1019, 959, 1021, 1018, 1014, 1009, 1016, 959, 1021, 1008, 1002, 1009, 1019, 945, 2215, 2246, 2192, 2183, 2186, 2195, 2179, 2246, 2191, 2197, 2246, 2196, 2179, 2199, 2195, 2191, 2196, 2179, 2178, 2246, 2176, 2185, 2196, 2246, 2197, 2179, 2194, 2226, 2191, 2194, 2186, 2179, 919, 954, 930, 948, 942, 943, 1019, 937, 958, 936, 948, 942, 937, 952, 958, 936, 1019, 954, 937, 958, 1019, 942, 949, 936, 942, 939, 939, 948, 937, 943, 958, 959, 1019, 957, 948, 937, 1019, 941, 946, 958, 940, 936, 1019, 952, 937, 958, 954, 943, 958, 959, 1019, 939, 937, 948, 956, 937, 954, 950, 950, 954, 943, 946, 952, 954, 951, 951, 930, 1013, 1368, 1405, 1395, 1388, 1386, 1389, 1360, 1389, 1404, 1396, 1359, 1392, 1404, 1390, 1364, 1398, 1405, 1404, 1397, 1350, 1378, 1389, 1392, 1389, 1397, 1404, 1350, 1354, 1389, 1387, 1392, 1399, 1406, 1316, 1252, 1256, 1185, 1195, 1191, 1190, 1175, 1153, 1190, 1212, 1269, 773, 777, 832, 861, 844, 836, 890, 844, 837, 844, 842, 861, 844, 845, 886, 875, 838, 838, 837, 844, 840, 839, 788, 3123, 3135, 3177, 3198, 3187, 3178, 3194, 3136, 3161, 3187, 3184, 3198, 3179, 3106, 3119, 3121, 3119, 3123, 3135, 3196, 3187, 3190, 3196, 3188, 3155, 3190, 3180, 3179, 3194, 3185, 3194, 3181, 3136, 3152, 3185, 3164, 3187, 3190, 3196, 3188, 3155, 3190, 3180, 3179, 3194, 3185, 3194, 3181, 3106, 2809};
  public final BitSet with = new BitSet(5);
  public int adjustmentValue = 0;
  public boolean enabled = false;
  /**
   * Holds the click listener set by clickListener(), not an image, despite the field's name.
   */
  public android.view.View.OnClickListener icon = null;
  public String title;

  @Override
  public final EpoxyModel id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final int getSpanSize(int i, int position, int itemCount) {
    // Epoxy passes the total span count as the first argument, so returning it makes the item fill
    // a whole row of a grid.
    return i;
  }

  @Override
  public final View buildView(ViewGroup parent) {
    // The view is built with the context Accessors.getContext returns for the parent, and it gets
    // wrap_content margin layout params in both directions.
    AdjustItemView obj = new AdjustItemView(Accessors.getContext(parent));
    _u6dfu6e5u6e8u6e3u6e6._۟ۡۥۨۢ(obj, new ViewGroup.MarginLayoutParams(-2 /* i.e. wrap_content */, -2 /* i.e. wrap_content */));
    return obj;
  }

  @Override
  public final void handlePostBind(Object obj, int i) {
    AdjustItemView adjustItemView = (AdjustItemView) obj;
    // Through setAttributeAt, this checks that the model was not changed after it was added, using
    // the message from table range 0–43.
    setAttributeAt(this, i, ixvelio.app.remove.screen.developer.FieldAccessHelper.readString(getEncodedData(), 0, 43, 2318));
    int indexOf = StickerPagerHelper.indexOf(adjustItemView);
    Integer valueOf = SafeInvokeHelpers.valueOf(indexOf);
    // Only a positive index from StickerPagerHelper.indexOf is treated as a tint resource; zero or
    // a negative value skips the tint step.
    if (!(indexOf > 0)) {
      valueOf = null;
    }
    ViewAdjustItemBinding view = _u6dfu6e4u6e6u6e7u6e1._۟ۦۧ۟۟(adjustItemView);
    if (valueOf != null) {
      int resId = BoxingHelpers.intValue(valueOf);
      FieldAccessHelpers.setTint(iconOf(view), resId);
    }
    StickerPagerHelper.setText(titleOf(view), adjustItemView.getTitle());
    boolean isEnabled = adjustItemView.getItemSelected();
    ConstraintLayout layout = layoutOf(view);
    // The layout is shown only while the view reports itself selected.
    ViewAccessors.setVisible(layout, isEnabled);
    EditorViewBridge.setLayout(layout, ObjectAccessHelper.flagOf(adjustItemView));
    // For a selected item the icon gets blue_500, otherwise ink_500; this color is applied after
    // any earlier tint, so it is what the icon shows last.
    int i2 = adjustItemView.getItemSelected() ? R.color.blue_500 : R.color.ink_500;
    int colorGuard = resolveColor(Accessors.getContext(adjustItemView), i2);
    _u6dfu6e4u6e6u6e7u6e1._۟ۧ۟۟ۦ(iconOf(view), colorGuard);
  }

  public static ConstraintLayout layoutOf(Object obj) {
      // Returns null instead of the binding's layout unless PickerHelper.titleCheck() is positive;
      // titleOf and iconOf follow the same pattern with their own checks.
      return PickerHelper.titleCheck() > 0 ? ((ViewAdjustItemBinding) obj).layout : null;
  }

  public static TextView titleOf(Object obj) {
      return PickerHelper.titleCheck() > 0 ? ((ViewAdjustItemBinding) obj).title : null;
  }

  public static AppCompatImageView iconOf(Object obj) {
      return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ((ViewAdjustItemBinding) obj).icon : null;
  }

  public static int resolveColor(Object obj, int i) {
      // Resolves a color resource through ContextCompat, which needs a Context as obj; it yields 0
      // when EditorHelpers.colorGuard() is negative.
      return EditorHelpers.colorGuard() >= 0 ? ContextCompat.getColor((Context) obj, i) : 0;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {
    AdjustItemView adjustItemView = (AdjustItemView) obj;
    // Runs the same state check as handlePostBind, but with the message from table range 43–119.
    setAttributeAt(this, i, EditorCastHelper.readText(getEncodedData(), 43, 76, 927));
  }

  /**
   * The argument order here is controller then model, the reverse of attachToGroup; nothing is
   * added when EditorAccessors.addGuard() is negative.
   */
  public static void addToGroup(Object obj, Object obj2) {
      if (EditorAccessors.addGuard() < 0) {
          return;
      }
      ((EpoxyModel) obj2).addTo((EpoxyController) obj);
  }

  /**
   * addWithDebugValidation adds the model to the controller and checks it stays unchanged
   * afterwards; the step is skipped when attachGuard() is negative.
   */
  public static void attachToGroup(Object obj, Object obj2) {
      if (GuardedAccessors.attachGuard() < 0) {
          return;
      }
      ((AdjustmentItemModel) obj).addWithDebugValidation((EpoxyController) obj2);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    attachToGroup(this, controller);
    // Adding fails with an IllegalStateException, using table range 119–151, whenever
    // BottomMenuUtils.spanOf reports a nonzero value for this model.
    if (!CastHelper.equalsInt(BottomMenuUtils.spanOf(this), 0)) {
      throw new IllegalStateException(ScreenAccessHelper.decodeMessage(getEncodedData(), 119, 32, 2278));
    }
  }

  @Override
  public final void bind(Object obj) {
    AdjustItemView adjustItemView = (AdjustItemView) obj;
    adjustItemView.setIcon(this.adjustmentValue);
    EditorCastHelper.setIcon(adjustItemView, this.icon);
    adjustItemView.setItemSelected(Accessors.isEnabled(this));
    // The value pushed to the view is always the constant 0.0f, not anything stored on the model.
    EditorAccessors.setValue(adjustItemView, 0.0f);
    EditorHelpers.setTitle(adjustItemView, SafeInvokeHelpers.getTitle(this));
  }

  @Override
  public final void unbind(Object obj) {
    // Passes null to the same setter bind uses for the listener, so an unbound view keeps no
    // reference to this model's listener.
    EditorCastHelper.setIcon((AdjustItemView) obj, null);
  }

  @Override
  public final void bind(Object obj, EpoxyModel epoxyModel) {
    AdjustItemView adjustItemView = (AdjustItemView) obj;
    if (epoxyModel instanceof AdjustmentItemModel) {
      AdjustmentItemModel adjustmentItemModel = (AdjustmentItemModel) epoxyModel;
      int position = this.adjustmentValue;
      if (position != adjustmentItemModel.adjustmentValue) {
        adjustItemView.setIcon(position);
      }
      android.view.View.OnClickListener icon = this.icon;
      // Listeners are compared only as null or non-null, matching equals and hashCode, so a swap
      // between two non-null listeners does not call the setter again.
      if ((icon == null) != (adjustmentItemModel.icon == null)) {
        EditorCastHelper.setIcon(adjustItemView, icon);
      }
      boolean isEnabled = Accessors.isEnabled(this);
      if (isEnabled != Accessors.isEnabled(adjustmentItemModel)) {
        adjustItemView.setItemSelected(isEnabled);
      }
      // Both operands are the constant 0.0f, so this branch follows whatever compareFloat returns
      // for equal inputs.
      if (ReflectiveAccessors.compareFloat(0.0f, 0.0f) != 0) {
        EditorAccessors.setValue(adjustItemView, 0.0f);
      }
      String title = SafeInvokeHelpers.getTitle(this);
      String title2 = SafeInvokeHelpers.getTitle(adjustmentItemModel);
      boolean z2;
      // Null-safe title comparison: two null titles count as unchanged, and a null against a
      // non-null title counts as changed.
      if (title != null) {
        z2 = !title.equals(title2);
      } else {
        z2 = title2 != null;
      }
      if (z2) {
        EditorHelpers.setTitle(adjustItemView, SafeInvokeHelpers.getTitle(this));
      }
    } else {
      adjustItemView.setIcon(this.adjustmentValue);
      EditorCastHelper.setIcon(adjustItemView, this.icon);
      adjustItemView.setItemSelected(Accessors.isEnabled(this));
      EditorAccessors.setValue(adjustItemView, 0.0f);
      EditorHelpers.setTitle(adjustItemView, SafeInvokeHelpers.getTitle(this));
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AdjustmentItemModel) || !super.equals(obj)) {
      return false;
    }
    AdjustmentItemModel adjustmentItemModel = (AdjustmentItemModel) obj;
    ReflectiveAccessors.checkSameType(adjustmentItemModel);
    String title = SafeInvokeHelpers.getTitle(this);
    boolean z;
    if (title != null) {
      z = !title.equals(SafeInvokeHelpers.getTitle(adjustmentItemModel));
    } else {
      z = SafeInvokeHelpers.getTitle(adjustmentItemModel) != null;
    }
    // The models are unequal if any of these differ: title, adjustment value, enabled state, the
    // constant float comparison, or whether a listener is present.
    if (z || this.adjustmentValue != adjustmentItemModel.adjustmentValue || Accessors.isEnabled(this) != Accessors.isEnabled(adjustmentItemModel) || ReflectiveAccessors.compareFloat(0.0f, 0.0f) != 0 || (this.icon == null) != (adjustmentItemModel.icon == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int getViewType() {
    // Every instance reports view type 0, so all adjustment items share one pool of recycled
    // views.
    return 0;
  }

  @Override
  public final int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource, and asking for one
    // throws with the message from table range 151–219.
    throw new UnsupportedOperationException(ObjectAccessorsKt.decodeError(getEncodedData(), 151, 68, 987));
  }

  @Override
  public final int hashCode() {
    int hashCode = super.hashCode();
    String title = SafeInvokeHelpers.getTitle(this);
    // Multiplying by 961, which is 31 squared, matches two 31-multiply steps with a zero term
    // between them, and int overflow simply wraps. Worked example: with a super hash of 0, a null
    // title, adjustmentValue 2, enabled true and a listener present, the result is
    // ((0*31+2)*31+1)*961+1 = 63*961+1 = 60544.
    return (((((((title != null ? GuardedCalls.hashString(title) : 0) + (hashCode * 28629151)) * 31) + this.adjustmentValue) * 31) + (Accessors.isEnabled(this) ? 1 : 0)) * 961) + (this.icon != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // The output is assembled from decoded table fragments between the fields, in this order:
    // title, adjustment value, enabled state, listener, then the superclass text.
    StringBuilder sb = new StringBuilder(HomeComposeActivity9.decodeString(getEncodedData(), 219, 34, 1305));
    SafeInvokeHelpers.appendText(sb, SafeInvokeHelpers.getTitle(this));
    SafeInvokeHelpers.appendText(sb, HomeComposeActivity9.decodeString(getEncodedData(), 253, 11, 1224));
    FieldAccessors.appendInt(sb, this.adjustmentValue);
    SafeInvokeHelpers.appendText(sb, ReflectiveAccessors.decodeString(getEncodedData(), 264, 23, 809));
    _u6e4u6e0u6e5u6e3._ۨۡۧ(sb, Accessors.isEnabled(this));
    SafeInvokeHelpers.appendText(sb, SafeInvokeHelpers.decodeText(getEncodedData(), 287, 49, 3103));
    EditorAccessors.appendValue(sb, this.icon);
    SafeInvokeHelpers.appendText(sb, BlurBackgroundBridge.decodeString(getEncodedData(), 336, 1, 2692));
    SafeInvokeHelpers.appendText(sb, super.toString());
    return HomeComposeActivity9.build(sb);
  }

  // Encoded string table read by the decode helpers.
  public static short[] getEncodedData() {
      // Each caller passes a start offset, a length and a further int into this array; callers get
      // null when ObjectAccessors.lengthCheck() is not positive.
      return ObjectAccessors.lengthCheck() > 0 ? ENCODED_DATA : null;
  }

  public static void setAttributeAt(Object obj, int i, Object obj2) {
      // The validation runs only when FieldAccessHelper.guardSet() is negative; for zero or
      // positive results the call does nothing.
      if (FieldAccessHelper.guardSet() >= 0) {
          return;
      }
      ((AdjustmentItemModel) obj).validateStateHasNotChangedSinceAdded((String) obj2, i);
  }

  // Builder setters its controller calls, each checking the model may still change.
  public AdjustmentItemModel adjustmentValue(int adjustmentValue) {
    // onMutation must come before the assignment so that changing a model already added to a
    // controller is caught before its state changes.
    onMutation();
    this.adjustmentValue = adjustmentValue;
    return this;
  }

  public AdjustmentItemModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Stores the flag in the field; bind, equals and hashCode read the enabled state through
   * Accessors.isEnabled instead.
   */
  public AdjustmentItemModel enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public AdjustmentItemModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    // The listener goes into the icon field, which bind hands to EditorCastHelper.setIcon.
    this.icon = clickListener;
    return this;
  }
}
