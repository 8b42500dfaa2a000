/*
 * A coroutine body of arity two, taking a CoroutineScope and a continuation, that ties
 * AiHairActivity to its view model's state. On its first step it takes a MutableStateFlow from the
 * activity's view model and collects it with an ActivityFunctionReference bound to the activity,
 * so each collected value is handed to an activity method. While collection is suspended the
 * lambda stays at label 1. A resume passes through throwOnFailure and returns Unit, and any other
 * label throws.
 */
package ixvelio.app.remove.screen.aihair;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.editor.ActivityFunctionReference;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class AiHairLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One packed table supplies three decoded strings: the error message and the two text
     * arguments given to the function reference.
     */
    private static final short[] packedTable = {1608, 1610, 1607, 1607, 1547, 1631, 1604, 1547, 1548, 1625, 1614, 1624, 1630, 1606, 1614, 1548, 1547, 1609, 1614, 1613, 1604, 1625, 1614, 1547, 1548, 1602, 1605, 1629, 1604, 1600, 1614, 1548, 1547, 1628, 1602, 1631, 1603, 1547, 1608, 1604, 1625, 1604, 1630, 1631, 1602, 1605, 1614, 1293, 1288, 1308, 1305, 1292, 1309, 1325, 1297, 2223, 2218, 2238, 2235, 2222, 2239, 2191, 2227, 2290, 2198, 2217, 2228, 2235, 2218, 2239, 2238, 2227, 2222, 2293, 2235, 2218, 2218, 2293, 2216, 2239, 2231, 2229, 2220, 2239, 2293, 2217, 2233, 2216, 2239, 2239, 2228, 2293, 2235, 2227, 2226, 2235, 2227, 2216, 2293, 2203, 2227, 2194, 2235, 2227, 2216, 2191, 2227, 2185, 2222, 2235, 2222, 2239, 2273, 2291, 2188};
    /**
     * Set to 0 before collect is called and to 1 once it has started; other values throw.
     */
    public int label;
    public final AiHairActivity activity;

    public AiHairLaunchLambda(AiHairActivity aiHairActivity, Continuation continuation) {
        // Arity 2 covers the scope argument plus the continuation.
        super(2, continuation);
        this.activity = aiHairActivity;
    }

    // Each helper below only does its work when its guard value allows it.
    public static short[] encodedTable() {
        return AssistantViewHelper.viewState() < 0 ? packedTable : null;
    }

    public static Object collect(Object flow, Object collector, Object continuation) {
        return HomeComposeActivity9.homeState() < 0 ? MutableStateFlowKt.collect((Flow) flow, (Function2) collector, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return RemoveObjectAccessors.removeState() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitInstance() {
        return LayoutFieldAccessHelper.layoutState() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createLambda(Object lambda, Object obj, Object continuation) {
        return FieldAccessHelper.accessState() >= 0 ? ((AiHairLaunchLambda) lambda).create(obj, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the activity is carried into the new instance.
        return new AiHairLaunchLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope before a fresh instance runs from label 0
        // with Unit as its input.
        return ((AiHairLaunchLambda) createLambda(this, (CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitInstance());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspendedMarker();
        int i = this.label;
        if (i == 0) {
            throwOnFailure(obj);
            MutableStateFlow flowConfig = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(this.activity.getViewModel());
            // Arity 2 matches the Function2 that collect expects, and the reference is bound to
            // this.activity so that each value goes to that activity instance.
            ActivityFunctionReference collector = new ActivityFunctionReference(2, this.activity, AiHairActivity.class,
                    HomeComposeActivity9.decodeText(encodedTable(), 47, 8, 1400),
                    CallDispatcher.decodeText(encodedTable(), 55, 60, 2266), 4, 21);
            // Set before collecting so that a later resume enters the label-1 branch.
            this.label = 1;
            // If collection suspends, the marker is returned and this frame is left until it is
            // resumed.
            if (collect(flowConfig, collector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(PickerHelper.decodeText(encodedTable(), 0, 47, 1579));
        } else {
            throwOnFailure(obj);
        }
        // A collect call that returned without suspending and a resumed run both end here with
        // Unit.
        return unitInstance();
    }
}
