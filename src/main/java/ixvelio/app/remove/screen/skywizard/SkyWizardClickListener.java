/*
 * Handles clicks on the sky wizard screen, choosing an action from the value
 * ScreenAccessHelper.getIndex returns for this listener. Value 0 redoes and the default branch
 * undoes. Both move a PhotoBackground between the view model's undo stack and its redoStack, write
 * the new top into the state flow with a compare-and-set retry loop, and log an analytics event.
 * Value 1 runs clearPicker and launches three coroutines in the view model's scope, 2 starts an
 * activity from PremiumIntents.createIntent, and 3 goes back. Every static helper runs its call
 * only when a guard value passes, and otherwise returns null or false or does nothing.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.constants.ConstantStrings;

import java.util.List;
import java.util.Stack;

import kotlinx.coroutines.Job;
import coroutines.CoroutineExecutor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import kotlinx.coroutines.flow.MutableStateFlow;

import premium.PremiumIntents;
import premium.PremiumScreenMode;
import gg.Analytics;
import kotlin.jvm.functions.Function2;
import app.ui.state.ProgressLoadingState;

public final class SkyWizardClickListener implements View.OnClickListener {
    /**
     * Holds two encoded ranges read through getLookupShorts. Entries 0–20, decoded with key 2954,
     * give the undo event name. Entries 21–42, decoded with key 2296, give the name passed to
     * createShareIntent.
     */
    private static final short[] lookupShorts = { 3033, 3009, 3027, 3029, 3023, 3022, 3011, 3038, 3013, 3032, 3029, 3017, 3014, 3011, 3017, 3009, 3029, 3039, 3012, 3022, 3013, 2187, 2205, 2196, 2205, 2203, 2188, 2215, 2187, 2195, 2177, 2215, 2191, 2193, 2178, 2201, 2186, 2204, 2215, 2193, 2188, 2205, 2197 };
    public final SkyWizardActivity activity;
    public final int index;

    public SkyWizardClickListener(final SkyWizardActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Returns field a of the Analytics instance, the object that logEvent sends events to.
     */
    public static gg.a_2.Events getAppMeasurement(final Object analytics) {
        if (ViewAccessors.isClientReady() > 0) {
            final var from = (Analytics) analytics;
            return from.a;
        } else {
            return null;
        }
    }

    /**
     * The undo and redo loops retry until this returns true. With a positive guard it returns
     * false without touching the flow.
     */
    public static boolean compareAndSetState(final Object flow, final Object expected, final Object update) {
        if (ObjectAccessorsKt.checkFlag() <= 0) {
            final MutableStateFlow stateFlow = (MutableStateFlow) flow;
            return stateFlow.compareAndSet(expected, update);
        } else {
            return false;
        }
    }

    /**
     * Forwards scope, context, start, block and mask unchanged to CoroutineExecutor.launch; case 1
     * passes a null context and start with mask 3.
     */
    public static Job launchCoroutine(final Object scope, final Object context, final Object start, final Object block, final int mask) {
        if (EditorCastHelper.isLaunchReady() >= 0) {
            return CoroutineExecutor.launch((CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask);
        } else {
            return null;
        }
    }

    /**
     * Supplies the scope from g1_2.i for the view model, into which case 1 launches its three
     * coroutines.
     */
    public static CoroutineScope getLifecycleScope(final Object viewModel) {
        if (ObjectCasts.checkDefault() < 0) {
            return g1_2.i((ViewModel) viewModel);
        } else {
            return null;
        }
    }

    /**
     * Forwards all fourteen arguments, the mask included, to EditState.copyWith. Both callers pass
     * 4079, which is 111111101111 in binary, leaving only bit 4 clear, the position of the
     * background argument.
     */
    public static EditState editStateCopy(final Object state, final Object bitmap, final Object secondBitmap, final Object items, final int count, final Object background, final float firstValue, final float secondValue, final Object colorValue, final Object progress, final boolean flag, final Object uri, final boolean secondFlag, final int mask) {
        if (FieldAccessHelper.isEditReady() < 0) {
            return EditState.copyWith((EditState) state, (Bitmap) bitmap, (Bitmap) secondBitmap, (List) items, count, (PhotoBackground) background, firstValue, secondValue, (Integer) colorValue, (ProgressLoadingState) progress, flag, (Uri) uri, secondFlag, mask);
        } else {
            return null;
        }
    }

    /**
     * Stack.peek throws EmptyStackException on an empty stack, so callers check for emptiness
     * first or have just pushed.
     */
    public static Object peekStack(final Object stack) {
        if (RemoveObjectAccessors.isCreateReady() < 0) {
            return ((Stack) stack).peek();
        } else {
            return null;
        }
    }

    public static Intent createShareIntent(final Object context, final Object name, final Object target, final int flags) {
        if (ObjectAccessors.isIntentReady() >= 0) {
            return PremiumIntents.createIntent((Context) context, (String) name, (PremiumScreenMode) target, flags);
        } else {
            return null;
        }
    }

    public static Analytics getAnalytics() {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            return Analytics.getInstance();
        } else {
            return null;
        }
    }

    public static short[] getLookupShorts() {
        if (ObjectAccessors.isIntentReady() > 0) {
            return SkyWizardClickListener.lookupShorts;
        } else {
            return null;
        }
    }

    /**
     * Sends the named event with its Bundle through zzy; nothing is logged when the guard is not
     * positive.
     */
    public static void logEvent(final Object measurement, final Object eventName, final Object params) {
        if (ObjectCastHelper.isLogReady() > 0) {
            ((gg.a_2.Events) measurement).zzy((String) eventName, (Bundle) params);
        }
    }

    /**
     * The redo event name is read from ConstantStrings rather than from the lookup table.
     */
    public static String getRedoActionName() {
        if (StickerPagerHelper.isNameReady() > 0) {
            return ConstantStrings.INSTANCE.getSkyEditorClickRedoAction();
        } else {
            return null;
        }
    }

    public static Object readState(final Object flow) {
        if (HomeComposeActivity9.isReady() <= 0) {
            return ((MutableStateFlow) flow).getValue();
        } else {
            return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        final SkyWizardActivity activity = this.activity;
        // 0 is redo, 1 reload, 2 the premium intent and 3 back; any other value takes the default
        // branch, which is undo.
        switch (ScreenAccessHelper.getIndex(this)) {
            default: {
                // Undo: move the current background to the redo stack and show the previous one.
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                final SkyWizardViewModel viewModel = activity.getViewModel();
                final Stack editStack = RemoveObjectAccessors.getUndoStack(viewModel);
                // With an empty undo stack nothing moves, but the event below is still logged.
                if (!CastHelper.isEmpty(editStack)) {
                    final PhotoBackground photoBackground = (PhotoBackground) editStack.pop();
                    final Stack stack = viewModel.redoStack;
                    // The push happens before the state update, so the background shown comes from
                    // the edit stack as it stands after the redo stack has changed; an emptied edit
                    // stack shows no background.
                    stack.push(photoBackground);
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = viewModel.get_state();
                    }
                    while (!compareAndSetState((Object) stateFlow, current = readState((Object) stateFlow), (Object) editStateCopy((EditState) current, null, null, null, 0, (PhotoBackground) (CastHelper.isEmpty(editStack) ? null : peekStack((Object) editStack)), 0.0f, 0.0f, null, null, false, null, false, 4079)));
                }
                final Bundle bundle = new Bundle();
                // The undo event name comes from entries 0–20 of the table.
                logEvent((Object) getAppMeasurement((Object) getAnalytics()), (Object) FieldAccessors.decodeString(getLookupShorts(), 0, 21, 2954), (Object) bundle);
                break;
            }
            case 2: {
                // prepare is called twice in this branch and once in each of the others.
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // Flags value 12 and a null target are passed to PremiumIntents.createIntent as they
                // stand.
                final Intent share = (Intent) createShareIntent((Object) activity, (Object) ObjectCastHelper.decodeString(getLookupShorts(), 21, 22, 2296), null, 12);
                activity.startActivity(share);
                break;
            }
            case 0: {
                // Redo: move the top of the redo stack back onto the edit stack and show it.
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                final SkyWizardViewModel viewModel = activity.getViewModel();
                final Stack stack = viewModel.redoStack;
                // An empty redo stack leaves both stacks and the state unchanged, but the redo
                // event is still logged.
                if (!CastHelper.isEmpty(stack)) {
                    final PhotoBackground photoBackground = (PhotoBackground) stack.pop();
                    final Stack editStack = RemoveObjectAccessors.getUndoStack(viewModel);
                    // After this push the undo stack is not empty, so the peek in the loop cannot
                    // throw and returns the background just moved.
                    editStack.push(photoBackground);
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = viewModel.get_state();
                    }
                    while (!compareAndSetState((Object) stateFlow, current = readState((Object) stateFlow), (Object) editStateCopy((EditState) current, null, null, null, 0, (PhotoBackground) peekStack((Object) editStack), 0.0f, 0.0f, null, null, false, null, false, 4079)));
                }
                final Bundle bundle = new Bundle();
                logEvent((Object) getAppMeasurement((Object) getAnalytics()), (Object) getRedoActionName(), (Object) bundle);
                break;
            }
            case 1: {
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                final SkyWizardViewModel viewModel = activity.getViewModel();
                // Runs clearPicker on the view model before the launches below.
                ReflectiveAccessors.clearPicker((Object) viewModel);
                // The three launches are independent and none waits for another; this one loads
                // the bitmap and writes it into the state.
                launchCoroutine((Object) getLifecycleScope((Object) viewModel), null, null, (Object) new SkyWizardBitmapCoroutine(viewModel, null), 3);
                launchCoroutine((Object) getLifecycleScope((Object) viewModel), null, null, (Object) new SkyWizardSuspendHolder(viewModel, null), 3);
                launchCoroutine((Object) getLifecycleScope((Object) viewModel), null, null, (Object) new BackgroundLoadLambda(viewModel, null), 3);
                break;
            }
            case 3: {
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                activity.onBackPressed();
                break;
            }
        }
    }
}
