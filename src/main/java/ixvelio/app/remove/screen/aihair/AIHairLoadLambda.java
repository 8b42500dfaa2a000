/*
 * Loads the hair style catalogue for an AIHairViewModel and records each stage in the model's
 * state flow of AiHairConfig. invokeSuspend is a resumable state machine keyed by label. Step 0
 * marks the config as loading and runs HairStateCollector through ApiCalls.safeApiCall. Step 1
 * handles the returned CustomResult, and step 2 resumes after the model's error handler. A success
 * stores the response's style list, while an error ends by setting the failed flag. Every
 * value-returning static helper wraps one call or constant and returns null or false when its gate
 * check does not pass.
 */
package ixvelio.app.remove.screen.aihair;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.util.List;

import app.subscription.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.state.ProgressLoadingState;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.AIHairResponse;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

import integrity.ApiCalls;

/**
 * Loads the style catalogue and updates the configuration state.
 */
public final class AIHairLoadLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * The unknown-state branch of invokeSuspend passes this table to the string decoder, which
	 * reads 47 entries from index 0.
	 */
	private static final short[] encodedBytes;

	static
	{
		short[] values = new short[]{598, 596, 601, 601, 533, 577, 602, 533, 530, 583, 592, 582, 576, 600, 592, 530, 533, 599, 592, 595, 602, 583, 592, 533, 530, 604, 603, 579, 602, 606, 592, 530, 533, 578, 604, 577, 605, 533, 598, 602, 583, 602, 576, 577, 604, 603, 592};
		encodedBytes = values;
	}

	/**
	 * Resume point of the state machine: 0 on first entry, 1 after the catalogue request, 2 after
	 * error handling. It is set before each call that may suspend, so the next invokeSuspend
	 * continues in the matching branch.
	 */
	public int label;
	public final AIHairViewModel viewModel;

	/**
	 * Arity 2 matches Function2, which takes the coroutine scope and the continuation.
	 */
	public AIHairLoadLambda(AIHairViewModel viewModel, Continuation completion)
	{
		super(2, completion);
		this.viewModel = viewModel;
	}

	/**
	 * The cast fails with ClassCastException if the data is not an AIHairResponse.
	 */
	public static List getStyles(Object response)
	{
		return FieldAccessHelper.gate() < 0 ? ((AIHairResponse) response).getStyles() : null;
	}

	/**
	 * Casts each argument to its declared type and forwards them to AiHairConfig.copyConfig.
	 * invokeSuspend passes 20479 or 20478 as mask; the two differ only in the lowest bit, and
	 * 20478 appears only in the call that also passes a style list.
	 */
	public static AiHairConfig copyConfig(Object config, Object styleList, Object style, Object otherList, Object pickerState, Object firstString, Object secondString, Object loadingState, boolean firstFlag, boolean secondFlag, Object longValue, Object intValue, boolean loading, boolean failed, boolean lastFlag, int mask)
	{
		return ReflectiveAccessors.gate() > 0 ? AiHairConfig.copyConfig((AiHairConfig) config, (List) styleList, (AIHairStyle) style, (List) otherList, (AIHairPickerState) pickerState, (String) firstString, (String) secondString, (ProgressLoadingState) loadingState, firstFlag, secondFlag, (Long) longValue, (Integer) intValue, loading, failed, lastFlag, mask) : null;
	}

	public static short[] getEncodedBytes()
	{
		return StickerPagerHelper.gate() > 0 ? encodedBytes : null;
	}

	public static void throwOnFailure(Object result)
	{
		if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() > 0) {
			com.android.billingclient.api.p_2.w(result);
		}
	}

	public static Object handleError(Object model, Object error, Object completion)
	{
		return FieldAccessHelpers.gate() >= 0 ? ((SubscriptionViewModel) model).handleResultError((CustomResult.Error) error, (Continuation) completion) : null;
	}

	public static Continuation createLoad(Object lambda, Object scope, Object completion)
	{
		return ObjectCastHelper.gate() >= 0 ? ((AIHairLoadLambda) lambda).create(scope, (Continuation) completion) : null;
	}

	public static Unit getUnitResult()
	{
		return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? Unit.INSTANCE : null;
	}

	/**
	 * The return value is either the block's result or the suspended marker, which invokeSuspend
	 * compares by identity.
	 */
	public static Object collectState(Object block, Object completion)
	{
		return PickerHelper.gate() > 0 ? ApiCalls.safeApiCall((Function1) block, (Continuation) completion) : null;
	}

	/**
	 * Returns false when another writer replaced the value after it was read, which makes each
	 * caller loop and rebuild its copy from the fresh value.
	 */
	public static boolean tryUpdate(Object flow, Object expected, Object update)
	{
		return SafeInvokeHelpers.gate() < 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
	}

	public static CoroutineSingletons getSuspended()
	{
		return ObjectAccessHelper.gate() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
	}

	public static Object getFlowValue(Object flow)
	{
		return FieldAccessors.gate() >= 0 ? ((MutableStateFlow) flow).getValue() : null;
	}

	public static Object getSuccessData(Object success)
	{
		return FieldAccessHelpers.gate() >= 0 ? ((CustomResult.Success) success).getData() : null;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion)
	{
		// The scope is ignored; only the model and the new continuation are carried over.
		return new AIHairLoadLambda(this.viewModel, completion);
	}

	@Override
	public final Object invoke(Object coroutinescope, Object completion)
	{
		// Each invoke starts a fresh instance at label 0, so this object's own label is never
		// advanced by invoke.
		Object created = createLoad(this, (CoroutineScope) coroutinescope, (Continuation) completion);
		return ((AIHairLoadLambda) created).invokeSuspend(getUnitResult());
	}

	@Override
	public final Object invokeSuspend(Object input)
	{
		// On resumption at label 1 this holds the CustomResult produced by the suspended call.
		Object part1 = input;
		Object value = getSuspended();
		int state = this.label;
		AIHairViewModel model = this.viewModel;

		// Leaving this block normally marks the load as failed.
		failed:
		{
			if (state != 0) {
				if (state != 1) {
					if (state != 2) {
						// Reached only if label holds a value outside 0–2.
						throw new IllegalStateException(_u6e4u6e3u6dfu6e2._۟ۧ۟ۤۨ(getEncodedBytes(), 0, 47, 565));
					}

					// Error handling has finished, so the break skips the result handling and goes
					// straight to the failure update.
					throwOnFailure(input);
					break failed;
				}

				throwOnFailure(input);
			} else {
				throwOnFailure(input);
				MutableStateFlow stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(model);

				// Read, copy, compare-and-set, and retry until no concurrent write intervenes, so
				// other fields changed meanwhile are not overwritten.
				while (true) {
					Object current = getFlowValue(stateFlow);
					AiHairConfig config = (AiHairConfig) current;
					// Sets the loading flag and clears the failed flag before the request starts.
					if (tryUpdate(stateFlow, current, copyConfig(config, null, null, null, null, null, null, null, false, false, null, null, true, false, false, 20479))) {
						break;
					}
				}

				HairStateCollector collector = new HairStateCollector(model, null);
				// Set before the call, so that a suspended request resumes into the result
				// handling below.
				label = 1;
				part1 = collectState(collector, this);
				// On suspension the marker goes back to the caller, and a later invokeSuspend call
				// delivers the result with label 1.
				if (part1 == value) {
					return value;
				}
			}

			// Reached either directly after a call that did not suspend, or on resume at label 1.
			CustomResult result = (CustomResult) part1;
			if (result instanceof CustomResult.Success) {
				MutableStateFlow stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(model);

				while (true) {
					Object current = getFlowValue(stateFlow);
					AiHairConfig config = (AiHairConfig) current;
					// Stores the style list and clears both the loading and failed flags.
					if (tryUpdate(stateFlow, current, copyConfig(config, getStyles((AIHairResponse) getSuccessData((CustomResult.Success) result)), null, null, null, null, null, null, false, false, null, null, false, false, false, 20478))) {
						break;
					}
				}

				return getUnitResult();
			}

			// A result that is neither Success nor Error returns without touching the state, which
			// leaves the loading flag set at step 0.
			if (!(result instanceof CustomResult.Error)) {
				return getUnitResult();
			}

			CustomResult.Error error = (CustomResult.Error) result;
			// If handleError suspends, the resume arrives at label 2. If it returns at once,
			// control leaves the labelled block and reaches the failure update.
			label = 2;
			if (handleError(model, error, this) == value) {
				return value;
			}
		}

		MutableStateFlow stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(model);

		while (true) {
			Object current = getFlowValue(stateFlow);
			AiHairConfig config = (AiHairConfig) current;
			// Clears loading and sets failed.
			if (tryUpdate(stateFlow, current, copyConfig(config, null, null, null, null, null, null, null, false, false, null, null, false, true, false, 20479))) {
				break;
			}
		}

		return getUnitResult();
	}
}
