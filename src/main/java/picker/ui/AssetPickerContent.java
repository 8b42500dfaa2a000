/*
 * Composes the asset picker screen for an AssetPickerActivity in three nested layers chosen by
 * kind. The default kind provides the activity's picker state through PickerCache.CACHE and its
 * config through AdsHolder.ADS_CONFIG, then composes a kind 1 instance. Kind 1 wraps a kind 0
 * instance in ActionButton.Button, and kind 0 remembers the activity callbacks and passes them
 * with the view model to AssetPickerScreen.Screen. The screen therefore runs inside the provided
 * values.
 */
package picker.ui;

import ads.AdsHolder;
import androidx.compose.runtime.Composer;
import app.frame.CompositionLocal;
import app.frame.CompositionLocalKt;
import app.frame.EmptyMarker;
import app.frame.EmptyState;
import app.frame.ProvidedValue;
import app.ui.theme.ActionButton;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import app.remove.adapters.ActionInvoker;
import screen.AssetPickerScreen;
import ixvelio.app.remove.screen.picker.PickerCache;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;

public final class AssetPickerContent implements Function2 {
   /**
    * Chooses the layer: 0 is the screen, 1 the wrapper, and any other value the outer provider.
    */
   public final int kind;
   public final AssetPickerActivity activity;

   public AssetPickerContent(AssetPickerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      AssetPickerActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Skips the screen when the changed bits report no change and the composer allows
            // skipping.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The view model is fetched from the activity on every composition, not remembered.
               AssetPickerViewModel viewModel = activity.getAssetViewModel();
               composer.startReplaceableGroup(1976037535);
               AssetPickerActivity cameraTarget = this.activity;
               // changedInstance compares by identity, so a different activity object rebuilds the
               // reference, while recomposition with the same activity reuses the stored one.
               boolean cameraChanged = composer.changedInstance(cameraTarget);
               Object cameraRef = composer.rememberedValue();
               EmptyMarker empty = EmptyState.EMPTY;
               if (cameraChanged || cameraRef == empty) {
                  // Wraps the activity's startCamera method as a callable reference; it is later
                  // cast to Function0 and passed as the camera callback.
                  cameraRef = new ActionInvoker(0, cameraTarget, AssetPickerActivity.class, "startCamera", "startCamera()V", 0, 18);
                  composer.updateRememberedValue(cameraRef);
               }

               KFunction onCamera = (KFunction)cameraRef;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(1976039625);
               AssetPickerActivity permissionTarget = this.activity;
               boolean permissionChanged = composer.changedInstance(permissionTarget);
               Object permissionRef = composer.rememberedValue();
               if (permissionChanged || permissionRef == empty) {
                  // The same remember pattern, for the reference to updateMediaPermission.
                  permissionRef = new ActionInvoker(0, permissionTarget, AssetPickerActivity.class, "updateMediaPermission", "updateMediaPermission()V", 0, 19);
                  composer.updateRememberedValue(permissionRef);
               }

               KFunction onPermission = (KFunction)permissionRef;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(1976047713);
               AssetPickerActivity createTarget = this.activity;
               boolean createChanged = composer.changedInstance(createTarget);
               Object createRef = composer.rememberedValue();
               if (createChanged || createRef == empty) {
                  // The same remember pattern, for the reference to onCreateClick.
                  createRef = new ActionInvoker(0, createTarget, AssetPickerActivity.class, "onCreateClick", "onCreateClick()V", 0, 20);
                  composer.updateRememberedValue(createRef);
               }

               KFunction onCreate = (KFunction)createRef;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(1976035806);
               boolean initChanged = composer.changedInstance(activity);
               Object init = composer.rememberedValue();
               if (initChanged || init == empty) {
                  // Remembered like the method references, so the init callback keeps its identity
                  // across recompositions.
                  init = new AssetPickerInit(activity, 3);
                  composer.updateRememberedValue(init);
               }

               Function0 onInit = (Function0)init;
               composer.endReplaceableGroup();
               Function0 onCameraAction = (Function0)onCamera;
               composer.startReplaceableGroup(1976041797);
               boolean actionChanged = composer.changedInstance(activity);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  // The item callback is a Function1, unlike the other no-argument callbacks.
                  action = new AssetPickerAction(activity, 5);
                  composer.updateRememberedValue(action);
               }

               Function1 onAction = (Function1)action;
               composer.endReplaceableGroup();
               // Argument order is view model, init callback, camera, item action, create click,
               // permission update.
               AssetPickerScreen.Screen(viewModel, onInit, onCameraAction, onAction, (Function0)onCreate, (Function0)onPermission, composer, 0);
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            // Same skip rule, applied to the wrapper layer.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // wraps the picker screen (kind 0) in the app theme
               ActionButton.Button(false, ComposableLambdaKt.composableLambda(-1761959926, new AssetPickerContent(activity, 0), composer), composer, 48, 1);
            }
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CompositionLocal cache = PickerCache.CACHE;
               int noResult = AssetPickerActivity.NO_RESULT;
               // Both values are provided together, so anything composed inside content reads this
               // activity's picker state and config.
               ProvidedValue pickerValue = cache.provides(activity.getPickerState());
               ProvidedValue adsValue = AdsHolder.ADS_CONFIG.provides(activity.getConfig());
               ComposableLambda content = ComposableLambdaKt.composableLambda(286489697, new AssetPickerContent(activity, 1), composer);
               CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{pickerValue, adsValue}, content, composer, 56);
            }
            break;
         }
      }

      return result;
   }
}
