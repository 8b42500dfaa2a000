/*
 * Stores the arguments of an AssetPickerComposables.AssetItem call so it can be composed again
 * later with the same values. invoke ignores its second argument, passes every stored field to
 * AssetItem in constructor order with the three masks, and returns Unit.
 */
package picker.ui;

import app.ixvetix.AssetPickerComposables;
import androidx.compose.runtime.Composer;
import app.gallery.SnapAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PickerContentLambda implements Function2 {
   public final Function1 onChange;
   public final Modifier modifier;
   public final Integer labelRes;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   /**
    * Changed bits from the first call; invoke ORs in 1 to force a recomposition.
    */
   public final int changedFlags;
   /**
    * Second changed mask; it goes through updateChangedFlags without the force bit.
    */
   public final int defaultFlags;
   /**
    * Passed to AssetItem exactly as stored, without updateChangedFlags.
    */
   public final int extraFlags;
   public final SnapAsset state;
   public final boolean enabled;
   public final boolean checked;
   public final boolean readOnly;
   public final boolean focused;
   public final boolean expanded;

   public PickerContentLambda(SnapAsset state, boolean enabled, boolean checked, Function1 onChange, Modifier modifier, boolean readOnly, Integer labelRes, boolean focused, boolean expanded, Function1 onSelect, Function1 onDismiss, int changedFlags, int defaultFlags, int extraFlags) {
      this.state = state;
      this.enabled = enabled;
      this.checked = checked;
      this.onChange = onChange;
      this.modifier = modifier;
      this.readOnly = readOnly;
      this.labelRes = labelRes;
      this.focused = focused;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first mask gets the force bit, so the item recomposes even if its stored
      // arguments look unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      Function1 onDismiss = this.onDismiss;
      int extra = this.extraFlags;
      // The argument order must match AssetItem's parameters, since the values are passed
      // positionally.
      AssetPickerComposables.AssetItem(this.state, this.enabled, this.checked, this.onChange, this.modifier, this.readOnly, this.labelRes, this.focused, this.expanded, this.onSelect, onDismiss, composer, changed, defaults, extra);
      return Unit.INSTANCE;
   }
}
