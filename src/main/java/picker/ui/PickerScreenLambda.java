/*
 * Stores the arguments of a PickerComposablesKt.PickerContent call so it can be composed again
 * later with the same values. invoke ignores its second argument, forwards the ten stored fields
 * with adjusted flags, and returns Unit.
 */
package picker.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PickerScreenLambda implements Function2 {
   public final LazyPagingItems assets;
   public final Modifier modifier;
   public final Function0 onGallery;
   /**
    * Changed bits from the first call; invoke ORs in 1 so the restart is forced to recompose.
    */
   public final int flags;
   public final AssetPickerViewModel uiState;
   public final Function1 onPick;
   public final Function1 onSelect;
   public final Function0 onCamera;
   public final Function0 onCreate;
   public final Function0 onCancel;

   public PickerScreenLambda(AssetPickerViewModel uiState, LazyPagingItems assets, Function0 onCreate, Function0 onCancel, Function1 onPick, Function1 onSelect, Function0 onCamera, Function0 onGallery, Modifier modifier, int flags) {
      this.uiState = uiState;
      this.assets = assets;
      this.onCreate = onCreate;
      this.onCancel = onCancel;
      this.onPick = onPick;
      this.onSelect = onSelect;
      this.onCamera = onCamera;
      this.onGallery = onGallery;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      Function0 onGallery = this.onGallery;
      Modifier modifier = this.modifier;
      // By Kotlin's convention the trailing 0 is an empty default-argument mask, so PickerContent
      // uses every stored value, including the modifier.
      PickerComposablesKt.PickerContent(this.uiState, this.assets, this.onCreate, this.onCancel, this.onPick, this.onSelect, this.onCamera, onGallery, modifier, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
