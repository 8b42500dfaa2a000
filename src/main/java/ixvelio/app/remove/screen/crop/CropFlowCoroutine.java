/*
 * Runs as a Kotlin suspend lambda that collects the crop activity's UI state. It passes a flow
 * derived from that state, together with a two-argument function reference bound to the activity,
 * to a collecting helper. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend then moves from state 0 to state 1 and can suspend in between. Small static
 * helpers wrap each library call behind a guard check.
 */
package ixvelio.app.remove.screen.crop;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import sq.i1_2;
import kotlinx.coroutines.flow.Flow;
import app.editor.ActivityFunctionReference;

import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class CropFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Resume point of the state machine: it is set to 1 just before the collecting call, so a
	 * later resume skips the setup done in case 0.
	 */
	public int state;
	/**
	 * Activity whose crop state is read; it is set once by the constructor and handed on by create
	 * to each new copy.
	 */
	public final CropActivity activity;

	public CropFlowCoroutine(CropActivity crop, Continuation continuation) {
		super(2, continuation);
		this.activity = crop;
	}

	/**
	 * Returns the shared table only when the guard check is non-negative, otherwise null.
	 */
	public static short[] encodedStrings() {
		return StickerPagerHelper2.check() >= 0 ? strings : null;
	}

	/**
	 * Casts its arguments and passes them to the helper; invokeSuspend compares the return value
	 * with the suspended marker.
	 */
	public static Object collect(Object flow, Object action, Object continuation) {
		return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? i1_2.h((Flow) flow, (Function2) action, (Continuation) continuation) : null;
	}

	public static CoroutineSingletons suspendedMarker() {
		return CastHelper.check() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
	}

	/**
	 * Casts and calls create, so the value argument is dropped and only the continuation carries
	 * over.
	 */
	public static Continuation createFor(Object coroutine, Object value, Object continuation) {
		return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? ((CropFlowCoroutine) coroutine).create(value, (Continuation) continuation) : null;
	}

	public static Unit unit() {
		// Returns Unit.INSTANCE only when the check is negative; otherwise null reaches callers as the
		// result.
		return ObjectAccessHelper.check() < 0 ? Unit.INSTANCE : null;
	}

	/**
	 * Forwards the resumed result to a helper only when the guard check is zero or below; both
	 * states call it before anything else.
	 */
	public static void throwOnFailure(Object result) {
		if (SafeInvokeHelpers.check() <= 0) {
			com.android.billingclient.api.p_2.w(result);
		}
	}

	/**
	 * Builds a new copy bound to the same activity; the value argument is unused because this
	 * lambda reads nothing from its scope.
	 */
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new CropFlowCoroutine(FieldAccessHelper.activityOf(this), continuation);
	}

	/**
	 * Lambda entry point: creates a fresh copy for this scope and continuation, then runs it with
	 * unit() as its first result.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		return StickerPagerHelper2.runSuspend((CropFlowCoroutine) createFor(this, scope, continuation), unit());
	}

	// State 0 starts collecting the activity's flow; state 1 resumes after the collection suspended.
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = suspendedMarker();
		switch(_u6dfu6e5u6e8u6e3u6e6._۟ۤۡۨۡ(this)) {
		case 0:
			throwOnFailure(result);
			// getCropState() is read at this point, so the flow reflects the activity's state
			// holder when collection starts, not when the coroutine was built.
			StateFlow flow = AssistantViewHelper.asDerivedFlow(FieldAccessHelper.activityOf(this).getCropState().uiState);
			// Function reference of arity 2, bound to the activity and owned by CropActivity; its
			// name and signature come from the table slices (47, 15) and (62, 35).
			ActivityFunctionReference action = new ActivityFunctionReference(2, FieldAccessHelper.activityOf(this), CropActivity.class, GuardedCalls.substring(encodedStrings(), 47, 15, 3107), BlurBackgroundBridge.substring(encodedStrings(), 62, 35, 347), 4, 23);
			// This must come before collect: if collect suspends, the next invokeSuspend call
			// lands in case 1 instead of starting a second collection.
			this.state = 1;
			if(collect(flow, action, this) == suspended) {
				return suspended;
			}
			// Collection returned without suspending, so control falls through to the final
			// return.
			break;
		case 1:
			throwOnFailure(result);
			break;
		default:
			// Any state other than 0 or 1 is rejected; the message is taken from the first 47
			// entries of the table.
			throw new IllegalStateException(LayoutStrings.substring(encodedStrings(), 0, 47, 3239));
		}

		return unit();
	}

	/**
	 * Read only through encodedStrings(); its slices supply the error message and the function
	 * reference's name and signature.
	 */
	private static final short[] strings = new short[]{(short)3268, (short)3270, (short)3275, (short)3275, (short)3207, (short)3283, (short)3272, (short)3207, (short)3200, (short)3285, (short)3266, (short)3284, (short)3282, (short)3274, (short)3266, (short)3200, (short)3207, (short)3269, (short)3266, (short)3265, (short)3272, (short)3285, (short)3266, (short)3207, (short)3200, (short)3278, (short)3273, (short)3281, (short)3272, (short)3276, (short)3266, (short)3200, (short)3207, (short)3280, (short)3278, (short)3283, (short)3279, (short)3207, (short)3268, (short)3272, (short)3285, (short)3272, (short)3282, (short)3283, (short)3278, (short)3273, (short)3266, (short)3151, (short)3148, (short)3138, (short)3143, (short)3178, (short)3149, (short)3155, (short)3158, (short)3159, (short)3169, (short)3146, (short)3159, (short)3150, (short)3138, (short)3155, (short)311, (short)308, (short)314, (short)319, (short)274, (short)309, (short)299, (short)302, (short)303, (short)281, (short)306, (short)303, (short)310, (short)314, (short)299, (short)371, (short)279, (short)314, (short)309, (short)319, (short)297, (short)308, (short)306, (short)319, (short)372, (short)309, (short)318, (short)303, (short)372, (short)270, (short)297, (short)306, (short)352, (short)370, (short)269};
}
