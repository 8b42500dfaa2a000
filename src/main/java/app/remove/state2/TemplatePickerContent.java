/*
 * Builds the composable content of the template image picker screen in three nested layers, chosen
 * by caseId. The default case provides the template arguments and the original image URI as
 * composition locals and renders case 1 inside them. Case 1 passes case 0 to ActionButton.Button,
 * and case 0 remembers three callbacks bound to the activity and hands them, with the activity's
 * view model, to AppUtils.ImagePickerScreen. Every case skips its body when the composer allows
 * reuse of the previous output.
 */
package app.remove.state2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import locals.ContextLocals;
import app.remove.adapters.ActionInvoker;
import app.remove.adapters.ReferenceAdapter;
import reflect.FunctionRef;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Marker;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.Providers;
import app.util.AppUtils;
import ixvelio.app.remove.screen.picker.PickerCache;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;
import app.ui.theme.ActionButton;

public final class TemplatePickerContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int caseId;
    public final TemplateImagePickerActivity activity;

    public TemplatePickerContent(TemplateImagePickerActivity templateImagePickerActivity, int i) {
        this.caseId = i;
        this.activity = templateImagePickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TemplateImagePickerActivity templateImagePickerActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Composer composeComposer = (Composer) obj;
                // Skipping depends on the low two bits of the flags. With flags 2 the masked value
                // is 2, so a skipping composer jumps to the group end, while flags 0, 1 or 3
                // always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeComposer.getSkipping()) {
                    // Each startReplaceableGroup must be closed by endReplaceableGroup before the
                    // next group starts, or the composer's slot positions fall out of step.
                    composeComposer.startReplaceableGroup(2035101582);
                    boolean changed = composeComposer.changed(templateImagePickerActivity);
                    Object rememberedValue = composeComposer.rememberedValue();
                    Marker marker = ComposerCompanion.Empty;
                    // The callback is rebuilt only when the activity differs from the one seen in
                    // the last composition or no value is stored yet. Otherwise the remembered
                    // object is reused, so ImagePickerScreen receives the same instance across
                    // recompositions.
                    if (changed || rememberedValue == marker) {
                        // Function reference to the activity's startCamera, later cast to
                        // Function0 for ImagePickerScreen.
                        rememberedValue = new ActionInvoker(0, templateImagePickerActivity, TemplateImagePickerActivity.class, "startCamera", "startCamera()V", 0, 5);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    FunctionRef functionRef = (FunctionRef) rememberedValue;
                    composeComposer.endReplaceableGroup(false);
                    // The view model is read fresh on each composition and is not remembered,
                    // unlike the three callbacks.
                    ImagePickerViewModel controllerState = templateImagePickerActivity.getControllerState();
                    composeComposer.startReplaceableGroup(2035105080);
                    boolean changed2 = composeComposer.changed(templateImagePickerActivity);
                    Object rememberedValue2 = composeComposer.rememberedValue();
                    if (changed2 || rememberedValue2 == marker) {
                        // Two-argument reference to onHandleImagesSuccess, later passed as the
                        // Function2 argument of ImagePickerScreen.
                        rememberedValue2 = new ReferenceAdapter(2, templateImagePickerActivity, TemplateImagePickerActivity.class, "onHandleImagesSuccess", "onHandleImagesSuccess(Lsnapedit/app/remove/melvovan/data/template/Template;Ljava/util/List;)V", 0, 1);
                        composeComposer.updateRememberedValue(rememberedValue2);
                    }
                    FunctionRef functionRef2 = (FunctionRef) rememberedValue2;
                    composeComposer.endReplaceableGroup(false);
                    composeComposer.startReplaceableGroup(2035099853);
                    boolean changed3 = composeComposer.changed(templateImagePickerActivity);
                    Object rememberedValue3 = composeComposer.rememberedValue();
                    if (changed3 || rememberedValue3 == marker) {
                        // TemplatePickerHandler with case 1 finishes the activity when invoked.
                        rememberedValue3 = new TemplatePickerHandler(templateImagePickerActivity, 1);
                        composeComposer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    composeComposer.endReplaceableGroup(false);
                    // Arguments are positional: the view model, the finishing handler, the
                    // startCamera reference, then the onHandleImagesSuccess reference.
                    AppUtils.ImagePickerScreen(controllerState, function0, (Function0) functionRef, (Function2) functionRef2, composeComposer, 0);
                    return unit;
                }
                // Reached only when the flag bits equal 2 and the composer is skipping, so the
                // group's previous output is kept.
                composeComposer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composeComposer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeComposer2.getSkipping()) {
                    // Case 0 is wrapped in a keyed composable lambda, so the full picker screen is
                    // what ActionButton.Button renders.
                    ActionButton.Button(false, ComposableLambdaFactory.composableLambda(-690223000, new TemplatePickerContent(templateImagePickerActivity, 0), composeComposer2), composeComposer2, 48, 1);
                    return unit;
                }
                composeComposer2.skipToGroupEnd();
                return unit;
            default:
                Composer composeComposer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeComposer3.getSkipping()) {
                    ProvidableLocal providableLocal = PickerCache.CACHE;
                    int i = TemplateImagePickerActivity.defaultIndex;
                    // Template arguments go under PickerCache.CACHE and the original URI under
                    // ContextLocals.instance, so composables inside cases 1 and 0 can read them
                    // without taking them as parameters.
                    ProvidedValue with = providableLocal.with(templateImagePickerActivity.getTemplateArgs());
                    ProvidedValue with2 = ContextLocals.instance.with(templateImagePickerActivity.getOriginalUri());
                    Providers.CompositionLocalProvider(new ProvidedValue[]{with, with2}, ComposableLambdaFactory.composableLambda(1870236735, new TemplatePickerContent(templateImagePickerActivity, 1), composeComposer3), composeComposer3, 56);
                    return unit;
                }
                composeComposer3.skipToGroupEnd();
                return unit;
        }
    }
}
