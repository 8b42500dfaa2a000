/*
 * Loads a bitmap for the owning SkyWizardViewModel on the IO dispatcher and writes the outcome
 * into the view model's state flow. invoke makes a fresh copy through create and starts it.
 * invokeSuspend then runs as a label-driven state machine, keeping the coroutine scope and later
 * the failure result in pendingResult between suspensions. A loaded bitmap is written into the
 * state, while a failure sets the state's flag and emits an API error for 1500 through the view
 * model. Every static helper runs its call only when a guard value passes, and otherwise returns
 * null or false or does nothing.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import java.util.List;

import coroutines.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import app.subscription.SubscriptionViewModel;

import app.ui.state.ProgressLoadingState;
import app.ui.state.ScreenMarker;
import app.ui.state.ScreenMarkerDefault;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.galtavik.GaltaVikAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Arity 2 passed to the superclass matches the two arguments, scope and continuation, that invoke
 * receives.
 */
public final class SkyWizardBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All 47 entries are passed to decode with key 583, and only when invokeSuspend meets an
     * unknown label; the decoded text becomes the IllegalStateException message.
     */
    private static final short[] lookupShorts = {548, 550, 555, 555, 615, 563, 552, 615, 608, 565, 546, 564, 562, 554, 546, 608, 615, 549, 546, 545, 552, 565, 546, 615, 608, 558, 553, 561, 552, 556, 546, 608, 615, 560, 558, 563, 559, 615, 548, 552, 565, 552, 562, 563, 558, 553, 546};
    /**
     * Holds the CoroutineScope given to create until label 0 reads it, and later the failure
     * result saved just before the suspension at label 2.
     */
    public Object pendingResult;
    /**
     * Resume point read by invokeSuspend: 0 for a fresh start, 1 after the withContext load, 2
     * after emitApiError. It is set before each suspending call so that a resume lands on the
     * right branch.
     */
    public int label;
    /**
     * View model whose state flow receives the result and through which the error is emitted;
     * create copies it into each new instance.
     */
    public final SkyWizardViewModel owner;

    public SkyWizardBitmapCoroutine(final SkyWizardViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * invoke relies on this to get a fresh instance holding the scope; with a positive guard it
     * returns null instead of calling create.
     */
    public static Continuation createCoroutine(final Object coroutine, final Object value, final Object continuation) {
        if (RemoveObjectAccessors.isCreateReady() <= 0) {
            final var bitmapCoroutine = (SkyWizardBitmapCoroutine) coroutine;
            final Continuation cont = (Continuation) continuation;
            return (Continuation) bitmapCoroutine.create(value, cont);
        } else {
            return null;
        }
    }

    public static ScreenMarkerDefault defaultScreenMarker() {
        if (ObjectCasts.checkDefault() <= 0) {
            return ScreenMarkerDefault.INSTANCE;
        } else {
            return null;
        }
    }

    public static CoroutineDispatcher defaultDispatcherContext() {
        if (ObjectAccessorsKt.checkFlag() <= 0) {
            return kotlinx.coroutines.Dispatchers.getDefault();
        } else {
            return null;
        }
    }

    /**
     * Forwards all fourteen arguments, the mask included, to EditState.copyWith. The callers pass
     * 4094 and 3583, and each mask has one clear bit that lines up with the one argument given a
     * real value.
     */
    public static EditState editStateCopy(final Object state, final Object bitmap, final Object secondBitmap, final Object items, final int count, final Object background, final float firstValue, final float secondValue, final Object colorValue, final Object progress, final boolean flag, final Object uri, final boolean secondFlag, final int mask) {
        if (ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.isEditReady() < 0) {
            return (EditState) EditState.copyWith((EditState) state, (Bitmap) bitmap, (Bitmap) secondBitmap, (List) items, count, (PhotoBackground) background, firstValue, secondValue, (Integer) colorValue, (ProgressLoadingState) progress, flag, (Uri) uri, secondFlag, mask);
        } else {
            return null;
        }
    }

    /**
     * invokeSuspend compares the results of withContextCall and emitApiErrorCall against this
     * marker to tell a suspension from an immediate result.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        if (ObjectAccessorsKt.checkFlag() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            return null;
        }
    }

    /**
     * Passes this coroutine as the continuation, so a suspended emit resumes invokeSuspend at
     * label 2.
     */
    public static Object emitApiErrorCall(final Object viewModel, final int duration, final Object marker, final Object continuation) {
        if (_u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0) {
            final var from = (SubscriptionViewModel) viewModel;
            return from.emitApiError(duration, (ScreenMarker) marker, (Continuation) continuation);
        } else {
            return null;
        }
    }

    public static Unit unitValue() {
        if (EditorAccessors.isUnitReady() >= 0) {
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    public static CoroutineDispatcher ioDispatcher() {
        if (GuardedCalls.isReady() > 0) {
            return kotlinx.coroutines.Dispatchers.getIO();
        } else {
            return null;
        }
    }

    /**
     * invokeSuspend calls this first on each resumed result. At label 1 anything it throws is
     * caught and turned into a failure result.
     */
    public static void throwOnFailure(final Object result) {
        if (GaltaVikAccessors.isResultReady() > 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Wraps a caught Throwable through p_2.l. The value is later tested with instanceof
     * kotlin.Result.Failure and read by failureException.
     */
    public static Object failureResult(final Object error) {
        if (DialogFlags.isFailureReady() < 0) {
            return com.android.billingclient.api.p_2.l((Throwable) error);
        } else {
            return null;
        }
    }

    /**
     * The retry loops in invokeSuspend call this until it returns true. With a non-positive guard
     * it returns false without touching the flow.
     */
    public static boolean compareAndSetState(final Object flow, final Object expected, final Object update) {
        if (Accessors.isEnabled() > 0) {
            final MutableStateFlow stateFlow = (MutableStateFlow) flow;
            return stateFlow.compareAndSet(expected, update);
        } else {
            return false;
        }
    }

    public static Object readState(final Object flow) {
        if (FieldAccessHelper.isGetReady() < 0) {
            return ((MutableStateFlow) flow).getValue();
        } else {
            return null;
        }
    }

    public static Object withContextCall(final Object context, final Object block, final Object continuation) {
        if (Accessors.isEnabled() > 0) {
            return CoroutineExecutor.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
        } else {
            return null;
        }
    }

    public static short[] getLookupShorts() {
        if (ixvelio.app.remove.screen.developer.FieldAccessHelper.isShortsReady() > 0) {
            return SkyWizardBitmapCoroutine.lookupShorts;
        } else {
            return null;
        }
    }

    /**
     * Yields the exception of a kotlin.Result.Failure and null for any other value, so a loaded
     * Bitmap gives null and skips the error branch.
     */
    public static Throwable failureException(final Object result) {
        if (ObjectAccessHelpers.isExceptionGuarded() > 0) {
            return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        } else {
            return null;
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation2) {
        // Stores the value, the CoroutineScope from invoke, in pendingResult so that label 0 can
        // read it; the receiving instance itself is not changed.
        final SkyWizardBitmapCoroutine skyWizardBitmapCoroutine = new SkyWizardBitmapCoroutine(this.owner, continuation2);
        skyWizardBitmapCoroutine.pendingResult = value;
        return (Continuation) skyWizardBitmapCoroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Starts the fresh coroutine with Unit as the first result, which label 0 then passes to
        // throwOnFailure.
        return ((SkyWizardBitmapCoroutine) createCoroutine(this, (CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unitValue());
    }

    // Label 0 loads the bitmap on the IO dispatcher; label 2 resumes after the error message was shown.
    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = getCoroutineSuspended();
        final int readLabel = this.label;
        final SkyWizardViewModel owner = this.owner;
        Object failureResult;
        completed:
        {
            Throwable error;
            failed:
            {
                if (readLabel != 0) {
                    if (readLabel != 1) {
                        if (readLabel != 2) {
                            // Only labels 0, 1 and 2 are ever set, so any other value means
                            // invokeSuspend was resumed in an unexpected state.
                            throw new IllegalStateException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getLookupShorts(), 0, 47, 583));
                        }
                        // Label 2: the state was already updated and the error emitted before
                        // suspending, so only the resume value is checked before finishing.
                        throwOnFailure(result);
                        return unitValue();
                    }
                    // Label 1: result is the value withContext resumed with, and a throw from the
                    // check jumps to the failure path.
                    try {
                        throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    throwOnFailure(result);
                    // The scope saved by create is read here but not used further.
                    final CoroutineScope coroutineScope = (CoroutineScope) this.pendingResult;
                    try {
                        // The return value is discarded; only the IO dispatcher below is used.
                        defaultDispatcherContext();
                        final CoroutineDispatcher ioDispatcher = ioDispatcher();
                        final BitmapLoadLambda bitmapLoadLambda = new BitmapLoadLambda(owner, null);
                        // Set before the call so that a suspended withContext resumes this
                        // coroutine at label 1.
                        this.label = 1;
                        result = withContextCall(ioDispatcher, bitmapLoadLambda, this);
                        // If withContext finishes without suspending, result already holds the
                        // bitmap and control falls through to the cast below.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A non-Bitmap result throws ClassCastException here, which is caught into the
                    // failure path.
                    failureResult = (Bitmap) result;
                    break completed;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reached only through break failed or the catch above; each caught Throwable becomes
            // a failure result.
            failureResult = failureResult((Object) error);
        }
        if (!(failureResult instanceof kotlin.Result.Failure)) {
            final Bitmap bitmap = (Bitmap) failureResult;
            final MutableStateFlow stateFlow = owner.get_state();
            Object current;
            // Compare-and-set loop: it reads the current state, builds a copy with the new bitmap
            // and retries if another writer changed the state in between. Mask 4094 is
            // 111111111110 in binary, leaving only bit 0 clear, the position of the bitmap
            // argument.
            while (!compareAndSetState((Object) stateFlow, current = readState((Object) stateFlow), (Object) editStateCopy((EditState) current, (Object) bitmap, (Object) null, (Object) null, 0, (Object) null, 0.0f, 0.0f, (Object) null, (Object) null, false, (Object) null, false, 4094))) {
            }
        }
        if (failureException(failureResult) != null) {
            final MutableStateFlow stateFlow2 = owner.get_state();
            Object current;
            // Mask 3583 is 110111111111 in binary. Only bit 9 is clear, the position of the flag
            // argument, which is passed as true here.
            while (!compareAndSetState((Object) stateFlow2, current = readState((Object) stateFlow2), (Object) editStateCopy((EditState) current, (Object) null, (Object) null, (Object) null, 0, (Object) null, 0.0f, 0.0f, (Object) null, (Object) null, true, (Object) null, false, 3583))) {
            }
            final ScreenMarkerDefault defaultScreenMarker = defaultScreenMarker();
            // Saves the failure and sets label 2 before emitting, so a suspended emitApiError
            // resumes into the label 2 branch.
            this.pendingResult = failureResult;
            this.label = 2;
            if (emitApiErrorCall((Object) owner, 1500, (Object) defaultScreenMarker, (Object) this) == suspended) {
                return suspended;
            }
        }
        // Reached on success, or on failure when emitApiError returned without suspending.
        return unitValue();
    }
}
