/*
 * Sends three multipart parts to the hair transform endpoint of an ApiService obtained from a view
 * model. invokeSuspend runs as a two-step state machine. At label 0 it starts the request, and at
 * label 1 it returns whatever value the coroutine resumes with. The call's result or the suspended
 * marker is returned unchanged, so interpreting the response is left to the caller. Every
 * value-returning static helper returns null when its gate check does not pass.
 */
package ixvelio.app.remove.screen.aihair;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import okhttp3.MultipartBody.Part;

import app.subscription.SubscriptionViewModel;

import integrity.ApiService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

/**
 * Calls the transform endpoint with the three request parts.
 */
public final class AIHairSourcesLambda extends SuspendLambda implements Function1<Object, Object>
{
	/**
	 * The unknown-state branch of invokeSuspend decodes 47 entries of this table from index 0.
	 */
	private static final short[] encodedBytes;

	static
	{
		short[] values = new short[]{2961, 2963, 2974, 2974, 3026, 2950, 2973, 3026, 3029, 2944, 2967, 2945, 2951, 2975, 2967, 3029, 3026, 2960, 2967, 2964, 2973, 2944, 2967, 3026, 3029, 2971, 2972, 2948, 2973, 2969, 2967, 3029, 3026, 2949, 2971, 2950, 2970, 3026, 2961, 2973, 2944, 2973, 2951, 2950, 2971, 2972, 2967};
		encodedBytes = values;
	}

	/**
	 * 0 before the request and 1 once it has been issued; any other value makes invokeSuspend
	 * throw.
	 */
	public int label;
	public final AIHairViewModel viewModel;
	/**
	 * The three parts are passed to transformHair in the order local, remote, cache.
	 */
	public final Part localSource;
	public final Part remoteSource;
	public final Part cacheSource;

	public AIHairSourcesLambda(AIHairViewModel viewModel, Part localSource, Part remoteSource, Part cacheSource, Continuation completion)
	{
		// Arity 1 matches Function1, whose single argument is the continuation.
		super(1, completion);
		this.viewModel = viewModel;
		this.localSource = localSource;
		this.remoteSource = remoteSource;
		this.cacheSource = cacheSource;
	}

	public static void throwOnFailure(Object result)
	{
		if (GuardedCalls.gate() > 0) {
			com.android.billingclient.api.p_2.w(result);
		}
	}

	public static short[] getEncodedBytes()
	{
		return FieldAccessHelpers.gate() >= 0 ? encodedBytes : null;
	}

	public static Unit getUnitResult()
	{
		return GuardedAccessors.gate() > 0 ? Unit.INSTANCE : null;
	}

	public static Continuation createCompletion(Object lambda, Object completion)
	{
		return ObjectAccessHelpers.gate() >= 0 ? ((AIHairSourcesLambda) lambda).create((Continuation) completion) : null;
	}

	public static Object callTransformHair(Object api, Object local, Object remote, Object cache, Object completion)
	{
		// Each argument is cast to Part, so a non-Part argument fails with ClassCastException.
		return ViewFieldAccessors.gate() >= 0 ? ((ApiService) api).transformHair((Part) local, (Part) remote, (Part) cache, (Continuation) completion) : null;
	}

	public static ApiService getApiService(Object model)
	{
		return ObjectCastHelper.gate() >= 0 ? ((SubscriptionViewModel) model).apiService() : null;
	}

	public static CoroutineSingletons getSuspended()
	{
		return PickerHelper.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
	}

	@Override
	public final Continuation create(Continuation completion)
	{
		Part remote = this.remoteSource;
		Part cache = this.cacheSource;
		// Unlike the other parts, the model argument is obtained by passing this lambda to that
		// helper rather than read from the viewModel field.
		return new AIHairSourcesLambda(_u6dfu6e4u6e6u6e7u6e1._ۧۡۡۦ(this), this.localSource, remote, cache, completion);
	}

	@Override
	public final Object invoke(Object completion)
	{
		// Creates a fresh instance and starts it at label 0 with Unit as resume value.
		Object created = createCompletion(this, (Continuation) completion);
		return ((AIHairSourcesLambda) created).invokeSuspend(getUnitResult());
	}

	@Override
	public final Object invokeSuspend(Object value)
	{
		Object suspended = getSuspended();
		int state = this.label;
		if (state != 0) {
			if (state != 1) {
				throw new IllegalStateException(EditorHelpers.decodeString(getEncodedBytes(), 0, 47, 3058));
			}

			// On resume the incoming value is the transform result, which falls through to the
			// return below.
			throwOnFailure(value);
		} else {
			throwOnFailure(value);
			ApiService api = getApiService(_u6dfu6e4u6e6u6e7u6e1._ۧۡۡۦ(this));
			// Set before the call so that a suspended request resumes into the label 1 branch.
			label = 1;
			Part cache = this.cacheSource;
			value = callTransformHair(api, this.localSource, this.remoteSource, cache, this);
			// Returns the marker by identity; the coroutine machinery later calls invokeSuspend
			// again with the result.
			if (value == suspended) {
				return suspended;
			}
		}

		return value;
	}
}
