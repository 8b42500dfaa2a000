/*
 * Requests the hair style catalogue from the view model's ApiService and passes the call's result
 * back unchanged. AIHairLoadLambda hands it to ApiCalls.safeApiCall. invokeSuspend works in two
 * steps: at label 0 it issues getAiHairStyles, and at label 1 it returns the value it resumes
 * with. Every value-returning static helper returns null when its gate check does not pass.
 */
package ixvelio.app.remove.screen.aihair;

import app.subscription.SubscriptionViewModel;

import integrity.ApiService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

public final class HairStateCollector extends SuspendLambda implements Function1<Object, Object>
{
	/**
	 * Read by the unknown-state branch of invokeSuspend, 47 entries from index 0.
	 */
	private static final short[] encodedBytes;

	static
	{
		short[] values = new short[]{2837, 2839, 2842, 2842, 2902, 2818, 2841, 2902, 2897, 2820, 2835, 2821, 2819, 2843, 2835, 2897, 2902, 2836, 2835, 2832, 2841, 2820, 2835, 2902, 2897, 2847, 2840, 2816, 2841, 2845, 2835, 2897, 2902, 2817, 2847, 2818, 2846, 2902, 2837, 2841, 2820, 2841, 2819, 2818, 2847, 2840, 2835};
		encodedBytes = values;
	}

	/**
	 * Resume point: 0 before the request, 1 after it; any other value throws.
	 */
	public int label;
	public final AIHairViewModel viewModel;

	public HairStateCollector(AIHairViewModel viewModel, Continuation completion)
	{
		// Arity 1 matches Function1, taking only the continuation.
		super(1, completion);
		this.viewModel = viewModel;
	}

	public static Continuation createCompletion(Object lambda, Object completion)
	{
		return ObjectFieldAccessors.gate() < 0 ? ((HairStateCollector) lambda).create((Continuation) completion) : null;
	}

	public static short[] getEncodedBytes()
	{
		return ObjectFieldAccessors.gate() < 0 ? encodedBytes : null;
	}

	public static Unit getUnitResult()
	{
		return BlurBackgroundBridge.gate() >= 0 ? Unit.INSTANCE : null;
	}

	public static Object callGetAiHairStyles(Object api, Object completion)
	{
		return AssistantViewHelper.gate() <= 0 ? ((ApiService) api).getAiHairStyles((Continuation) completion) : null;
	}

	public static CoroutineSingletons getSuspended()
	{
		return FieldAccessHelper.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
	}

	public static void throwOnFailure(Object result)
	{
		if (ObjectAccessors.gate() >= 0) {
			com.android.billingclient.api.p_2.w(result);
		}
	}

	public static ApiService getApiService(Object model)
	{
		return TextDecoder.gate() <= 0 ? ((SubscriptionViewModel) model).apiService() : null;
	}

	@Override
	public final Continuation create(Continuation completion)
	{
		return new HairStateCollector(this.viewModel, completion);
	}

	@Override
	public final Object invoke(Object completion)
	{
		Object created = createCompletion(this, (Continuation) completion);
		// A fresh instance per invoke means each run starts at label 0, whatever this object's
		// label holds.
		return ((HairStateCollector) created).invokeSuspend(getUnitResult());
	}

	@Override
	public final Object invokeSuspend(Object value)
	{
		Object suspended = getSuspended();
		int state = this.label;
		if (state != 0) {
			if (state != 1) {
				throw new IllegalStateException(ViewFieldAccessors.decodeString(getEncodedBytes(), 0, 47, 2934));
			}

			// The resume value is the catalogue result and is returned as is.
			throwOnFailure(value);
		} else {
			throwOnFailure(value);
			ApiService api = getApiService(this.viewModel);
			// Must be set before the call so that a suspended request resumes in the label 1
			// branch.
			label = 1;
			value = callGetAiHairStyles(api, this);
			// Identity comparison with the suspended marker; when equal, the result arrives on a
			// later invokeSuspend call.
			if (value == suspended) {
				return suspended;
			}
		}

		return value;
	}
}
