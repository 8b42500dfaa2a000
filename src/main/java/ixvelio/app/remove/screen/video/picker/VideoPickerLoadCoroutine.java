/*
 * Loads the video albums for VideoPickerViewModel as a resumable Kotlin suspend lambda and
 * publishes them as a new PickerState. On its first run it reads the view model's VideoMediaQuery
 * and hands a VideoQueryTask for it, with the IO dispatcher, to withContextOrNull, which may
 * suspend. The label field records that step, so a resumed call skips straight to handling the
 * result. The returned list and its first album then replace the state flow's value in a
 * compare-and-set loop. Each static helper reaches its library call only behind a guard method and
 * returns null, false or nothing when that guard fails.
 */
package ixvelio.app.remove.screen.video.picker;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.util.List;

import kotlin.Unit;

import pq.e0_2;
import kotlinx.coroutines.Dispatchers;

import app.billing2.VideoMediaQuery;
import app.billing2.VideoQueryTask;
import app.model.SnapAlbum;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewAccessors;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.picker.PickerState;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoPickerLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * All 47 entries are decoded together to build the message thrown for an unexpected label.
     */
    private static final short[] shortTable = {885, 887, 890, 890, 822, 866, 889, 822, 817, 868,
            883, 869, 867, 891, 883, 817, 822, 884, 883, 880, 889, 868, 883, 822, 817, 895,
            888, 864, 889, 893, 883, 817, 822, 865, 895, 866, 894, 822, 885, 889, 868, 889,
            867, 866, 895, 888, 883};

    /**
     * Resume point. It is 0 before the first run and set to 1 just before the query may suspend;
     * invokeSuspend rejects any other value.
     */
    public int label;

    public final VideoPickerViewModel viewModel;

    /**
     * Performs an atomic compare-and-set on the MutableStateFlow when dialogGuard() is zero or
     * negative, and reports false otherwise.
     */
    public static boolean compareAndSetOrFalse(Object stateFlow, Object expect, Object update)
    {
        if(DialogFlags.dialogGuard()<=0)
        return ((MutableStateFlow)stateFlow).compareAndSet(expect,update);
        return false;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarkerOrNull() {
        return (CastHelper.startedGuard() >= 0) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.coroutines.Continuation createOrNull(Object vm,Object scope,Object cont) {
        return (_u6e4u6e8u6e4u6e0._ۨۦۦۤ()>=0) ? ((VideoPickerLoadCoroutine)vm).create(scope,(kotlin.coroutines.Continuation) cont) : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatcherOrNull() {
        return AssistantViewAccessors.dispatcherGuard()<=0?kotlinx.coroutines.Dispatchers.getDefault():null;
    }

    public static Object withContextOrNull(Object vm,Object scope,Object cont) {
        return (DialogFlags.dialogGuard()<0)?e0_2.J((kotlin.coroutines.CoroutineContext) vm, (kotlin.jvm.functions.Function2) scope, (kotlin.coroutines.Continuation) cont):null;
    }

    public static void throwOnFailure(Object secureFlag) {
        if (CastHelper.startedGuard() > 0) {
            com.android.billingclient.api.p_2.w(secureFlag);
        }
    }

    public static Unit unitOrNull() {
        return (GuardedAccessors.unitGuard()>=0) ? Unit.INSTANCE : null;
    }

    public static short[] shortTableOrNull() {
        return (ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper.tableGuard()<0) ? shortTable : null;
    }

    public static Object readValue(Object stateFlow) {
        return (FieldAccessHelper.valueGuard()>0) ? ((MutableStateFlow)stateFlow).getValue() : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchersOrNull() {
        return (ixvelio.app.remove.screen.colorpicker.GuardedAccessors.suggestionGuard()>=0) ? kotlinx.coroutines.Dispatchers.getIO() : null;
    }

    public static Object firstOf(Object list) {
        return (GuardedCalls.listGuard()>0) ? kn.o_2.w0((List)list) : null;
    }

    public VideoPickerLoadCoroutine(VideoPickerViewModel videoPickerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel=videoPickerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoPickerLoadCoroutine(_u6e4u6e0u6e5u6e3._۟۠ۥ۟ۨ(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for the given scope and continuation and hands it, together with
        // Unit, to FieldAccessors.invokeGuarded; the current instance is not run itself.
        return FieldAccessors.invokeGuarded((VideoPickerLoadCoroutine)createOrNull(this, (kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedMarker = suspendedMarkerOrNull();
        int label = this.label;
        VideoPickerViewModel vm = _u6e4u6e0u6e5u6e3._۟۠ۥ۟ۨ(this);
        if (label == 0) {
            throwOnFailure(obj);
            VideoMediaQuery sourceFlow = ObjectAccessors.getSource(vm);
            // Set before the call that may suspend. When the coroutine is resumed with the query
            // result, it then enters the label 1 branch instead of starting the query again.
            this.label = 1;
            ReflectiveAccessors.emitValue(sourceFlow);
            dispatcherOrNull();
            // Passes the IO dispatcher from dispatchersOrNull, the task and this lambda as
            // continuation. e0_2.J is reached only when dialogGuard() is negative; otherwise
            // result is null.
            Object result = withContextOrNull(dispatchersOrNull(), new VideoQueryTask(sourceFlow, null), this);
            // The suspension marker means the result will arrive later, through a new
            // invokeSuspend call made with label 1.
            if (result == suspendedMarker) {
                return suspendedMarker;
            }
            obj = result;
        } else {
            if (label != 1) {
                throw new IllegalStateException(ixvelio.app.remove.StringDecoder.decode(shortTableOrNull(), 0, 47, 790));
            }
            // On resumption obj already holds the task's result, so it falls through to the same
            // list handling as a direct return.
            throwOnFailure(obj);
        }
        List list = (List) obj;
        // firstOf yields null when listGuard() is not positive, and that null album is still
        // stored in the new PickerState.
        SnapAlbum snapAlbum = (SnapAlbum) firstOf(list);
        MutableStateFlow stateFlow = vm.stateFlow;
        Object expect;
        // If another writer changes the flow between readValue and the set, the compare-and-set
        // fails and the current value is read again. The new PickerState is built from list and
        // snapAlbum alone, so nothing of the previous state is carried over.
        do {
            expect = readValue(stateFlow);
            ReflectiveAccessors.emitValue((PickerState) expect);
        } while (!compareAndSetOrFalse(stateFlow, expect, new PickerState(list, snapAlbum)));
        return unitOrNull();
    }

}
