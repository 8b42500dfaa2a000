/*
 * A two-step suspend lambda, run in a CoroutineScope, that links a Boolean flow to the sky
 * wizard's EditState. On label 0 it takes HomeComposeActivity3.premiumState(), passes it through
 * i1_2.k, and collects the result through i1_2.h with a new SkyWizardLoadCoroutine2 bound to the
 * same view model. If collection suspends, execution later resumes in case 1, which only checks
 * the result before returning Unit. Any other label throws IllegalStateException with a message
 * decoded from the class's table.
 */
package ixvelio.app.remove.screen.skywizard;

import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import sq.i1_2;
import sq.z0_2;

public final class SkyWizardSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Encoded table holding the error message.
    private static final short[] ENCODED_TABLE = {920, 922, 919, 919, 987, 911, 916, 987, 988, 905, 926, 904, 910, 918, 926, 988, 987, 921, 926, 925, 916, 905, 926, 987, 988, 914, 917, 909, 916, 912, 926, 988, 987, 908, 914, 911, 915, 987, 920, 916, 905, 916, 910, 911, 914, 917, 926};
    /**
     * Starts at 0 and is set to 1 just before collection begins, so a resumed call skips straight
     * to case 1.
     */
    public int label;
    /**
     * The view model given to each new collector; create passes it on to every new instance.
     */
    public final SkyWizardViewModel scope;

    public SkyWizardSaveCoroutine(SkyWizardViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = viewModel;
    }

    /**
     * Returns HomeComposeActivity3.premiumState() when HomeComposeActivity9.getFlag() is at most
     * 0, otherwise null.
     */
    public static kotlinx.coroutines.flow.Flow getSourceFlow() {
        return (HomeComposeActivity9.getFlag() <= 0) ? HomeComposeActivity3.premiumState() : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getCoroutineSuspended() {
        return (FieldAccessors.getFlag() > 0) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlinx.coroutines.flow.Flow asFlow(Object flow) {
        return (PickerHelper.isReady() > 0) ? i1_2.k((kotlinx.coroutines.flow.Flow) flow) : null;
    }

    /**
     * The input is ignored by create, which only takes the view model and the continuation.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object existing, Object input, Object continuation) {
        return (ReflectiveAccessors.getFlag() > 0) ? ((SkyWizardSaveCoroutine) existing).create(input, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static short[] getEncodedTable() {
        return (EditorViewBridge.check() >= 0) ? ENCODED_TABLE : null;
    }

    public static kotlin.Unit getUnit() {
        return (ObjectCasts.checkState() < 0) ? kotlin.Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object source, Object collector, Object continuation) {
        return (TextDecoder.isEnabled() <= 0) ? i1_2.h((kotlinx.coroutines.flow.Flow) source, (kotlin.jvm.functions.Function2) collector, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object failure) {
        if ((FieldAccessHelpers.hasValue() > 0)) {
            com.android.billingclient.api.p_2.w(failure);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // A fresh instance starts with label 0, so each invoke runs the whole sequence from the
        // beginning.
        return new SkyWizardSaveCoroutine(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new coroutine for the given scope and starts it with Unit as the first result.
        return ((SkyWizardSaveCoroutine) createCoroutine(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is read once and compared with what collectFlow returns, to tell suspension
        // apart from completion.
        Object suspended = getCoroutineSuspended();
        switch (this.label) {
            case 0:
                throwOnFailure(result);
                kotlinx.coroutines.flow.Flow mainFlow = getSourceFlow();
                kotlinx.coroutines.flow.Flow flatFlow = asFlow(mainFlow);
                SkyWizardLoadCoroutine2 collector = new SkyWizardLoadCoroutine2(this.scope, null);
                // Set before the call because collectFlow may suspend; when it resumes,
                // invokeSuspend must enter case 1, not start over.
                label = 1;
                Object awaitResult = collectFlow(flatFlow, collector, this);
                if (awaitResult == suspended) {
                    // Returning the marker tells the caller that the coroutine has suspended; a
                    // resume calls invokeSuspend again with label 1.
                    return suspended;
                }
                break;

            case 1:
                // The value passed in on resumption is checked before the coroutine finishes.
                throwOnFailure(result);
                break;

            default:
                // Reached only for a label other than 0 or 1; the message decodes the whole
                // 47-entry table with key 1019.
                throw new IllegalStateException(TextDecoder.decode(getEncodedTable(), 0, 47, 1019));
        }
        // Reached after collection ends, whether it finished at once or after a resumption.
        return getUnit();
    }
}
