/*
 * A two-step suspend lambda marks the UI state flow as loading, runs SaveProfilePhotoCoroutine on
 * the default dispatcher, and then writes the indeterminate state. invokeSuspend reads the label
 * to tell a fresh start (0) from a resume after the save (1), and any other label throws. Both
 * state changes use a read-then-compareAndSet loop on the flow taken from the processor, so a
 * concurrent writer only causes a retry. Each static helper performs its cast or library call only
 * when a check on another helper class passes, and otherwise returns null or false.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.android.billingclient.api.ResultChecks;
import com.google.android.gms.measurement.ArrayGuard;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuards;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewGuards;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.EnhanceAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import app.ui.state.IndeterminateState;
import app.ui.state.LoadingState;
import app.ui.state.UiState;

import app.subscription.SubscriptionViewModel;

public final class LoadProfilePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Character codes that EditorCastHelper.readChars turns into the message for an unexpected
     * label; all 47 entries are read.
     */
    private static final short[] labelChars = {904, 906, 903, 903, 971, 927, 900, 971, 972, 921, 910, 920, 926, 902,
            910, 972, 971, 905, 910, 909, 900, 921, 910, 971, 972, 898, 901, 925, 900, 896, 910, 972, 971, 924, 898,
            927, 899, 971, 904, 900, 921, 900, 926, 927, 898, 901, 910};
    /**
     * Resume point of the state machine: 0 before the first run, set to 1 just before the save
     * step is dispatched.
     */
    public int label;
    /**
     * Processor that supplies the UI state flow and is passed on to the save step.
     */
    public final ProfilePhotoProcessor repository;
    /**
     * Request passed unchanged to SaveProfilePhotoCoroutine.
     */
    public final ProfilePhotoRequest ratio;

    /**
     * Arity 2 tells SuspendLambda that the lambda takes a scope and a continuation; continuation0
     * is the caller's completion.
     */
    public LoadProfilePhotoCoroutine(ProfilePhotoProcessor profilePhotoProcessor0, ProfilePhotoRequest profilePhotoRequest0, Continuation continuation0) {
        super(2, continuation0);
        this.repository = profilePhotoProcessor0;
        this.ratio = profilePhotoRequest0;
    }

    /**
     * Final state written after saving; when the EditorCastHelper check is not positive this
     * returns null, and null is what the flow then receives.
     */
    public static IndeterminateState indeterminate() {
        return EditorCastHelper.isReady() > 0 ? IndeterminateState.INSTANCE : null;
    }

    public static short[] getLabelChars() {
        return EnhanceAccessors.check() >= 0 ? labelChars : null;
    }

    /**
     * Returns the block's result or COROUTINE_SUSPENDED; returns null without running the block
     * unless FieldAccessHelper.isReady() is negative.
     */
    public static Object withContext(Object context, Object block, Object continuation) {
        return FieldAccessHelper.isReady() < 0
                ? CoroutineExecutor.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation)
                : null;
    }

    /**
     * Replaces expected with update only if the flow still holds expected; returns false
     * otherwise, or when the LayoutGuards check is positive.
     */
    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return LayoutGuards.check() <= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static MutableStateFlow getFlow(Object viewModel) {
        return PickerHelper.check() >= 0 ? ((SubscriptionViewModel) viewModel).mutableUiState : null;
    }

    public static Unit unit() {
        return RemoveBgAccessors.check() > 0 ? Unit.INSTANCE : null;
    }

    /**
     * Builds a new instance tied to the given continuation, which invoke starts instead of this
     * one.
     */
    public static Continuation createContinuation(Object coroutine, Object value, Object continuation) {
        return AssistantViewHelper.check() <= 0
                ? ((LoadProfilePhotoCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }

    public static Object getValue(Object stateFlow) {
        return ObjectCastHelper.check() >= 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static CoroutineSingletons suspended() {
        return AssistantViewGuards.check() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ColorPickerGuards.check() >= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static CoroutineDispatcher dispatchers() {
        return EditorHelpers.check() >= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    /**
     * Rethrows when result holds a failure, so an exception from the save step surfaces here on
     * resume.
     */
    public static void checkResult(Object result) {
        if (ObjectFieldAccessors.check() <= 0) {
            ResultChecks.throwOnFailure(result);
        }
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        // The scope argument is not stored; only the processor, the request and the new
        // continuation are carried over.
        return new LoadProfilePhotoCoroutine(ViewFieldAccessors.getProcessor(this), this.ratio, continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Creates a fresh instance and starts it with Unit through ArrayGuard.resolve, returning
        // what resolve yields.
        return ArrayGuard.resolve((LoadProfilePhotoCoroutine) createContinuation(this, (CoroutineScope) object0, (Continuation) object1), unit());
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Captured once so the withContext result can be compared to it by identity.
        CoroutineSingletons suspended = suspended();
        int v = CastHelper.getLabel(this);
        ProfilePhotoProcessor repository0 = ViewFieldAccessors.getProcessor(this);
        MutableStateFlow mutableStateFlow0 = getFlow(repository0);
        // Label 1 means withContext suspended earlier and object0 now holds the save step's
        // outcome.
        if (v != 0) {
            if (v != 1) {
                // A label other than 0 or 1 means the state machine was resumed in a state it
                // never set.
                throw new IllegalStateException(EditorCastHelper.readChars(getLabelChars(), 0, 47, 1003));
            }
            checkResult(object0);
        } else {
            checkResult(object0);
            Object object1;
            // Retries until the state becomes LoadingState(false); current is read but not used,
            // so any previous state is overwritten.
            do {
                object1 = getValue(mutableStateFlow0);
                UiState current = (UiState) object1;
            } while (!compareAndSet(mutableStateFlow0, object1, new LoadingState(false)));
            // The dispatcher returned here is discarded; the save step runs on the one from
            // dispatchers().
            defaultDispatcher();
            CoroutineDispatcher dispatchers0 = dispatchers();
            SaveProfilePhotoCoroutine saveProfilePhotoCoroutine = new SaveProfilePhotoCoroutine(repository0, this.ratio, null);
            // Resume here in state 1 once saving has finished
            this.label = 1;
            // On suspension the marker is returned and the coroutine later re-enters with label 1;
            // if withContext finished at once, control falls through to the final update.
            if (withContext(dispatchers0, saveProfilePhotoCoroutine, this) == suspended) {
                return suspended;
            }
        }
        Object unit;
        // Same compare-and-set loop, this time writing the indeterminate state before returning
        // Unit.
        while (true) {
            Object object3 = getValue(mutableStateFlow0);
            UiState current = (UiState) object3;
            if (compareAndSet(mutableStateFlow0, object3, indeterminate())) {
                unit = unit();
                break;
            }
        }
        return unit;
    }
}
