/*
 * Applies one UiState snapshot of the remove-object screen to RemoveObjectActivity's views. invoke
 * makes a fresh instance through create, with the state kept in its state field, and runs
 * invokeSuspend at once; invokeSuspend never suspends. When detected objects are present it pushes
 * them into the pad view, the auto-AI tool view and its adapter, then writes a copy of the state
 * back to the view model's flow. The hint, mask, toolbar and switch updates after that run for
 * every state.
 */
package app.remove.binding;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.VelvaVelSwitchView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.adapter.ObjectAdapter;
import tools.HintPresenter;
import gg.Analytics;

public final class ApplyDetectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UiState handed to create. invokeSuspend casts it back, so invoke must be called with a
     * UiState as its first argument.
     */
    public Object state;
    public final RemoveObjectActivity activity;

    public ApplyDetectionCoroutine(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyDetectionCoroutine applyDetectionCoroutine = new ApplyDetectionCoroutine(this.activity, continuation);
        applyDetectionCoroutine.state = obj;
        return applyDetectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit returned; this holds because
        // invokeSuspend always finishes without suspending.
        ApplyDetectionCoroutine applyDetectionCoroutine = (ApplyDetectionCoroutine) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyDetectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        UiState uiState = (UiState) this.state;
        List list = uiState.detectedObjects;
        RemoveObjectActivity removeObjectActivity = this.activity;
        // A null detectedObjects leaves the pad's objects, both object lists and the stored state
        // as they were.
        if (list != null) {
            int i = RemoveObjectActivity.LAUNCH_ID;
            IxveLioPadView ixveLioPadView = removeObjectActivity.getViewHolder().padView;
            ixveLioPadView.setDetectedObjects(list);
            List list2 = uiState.selectedMaskIds;
            ixveLioPadView.updateSelection(list2, true);
            AutoAiToolView autoAiToolView = removeObjectActivity.getViewHolder().autoAiToolView;
            // The tool view's own list and the adapter's items are each cleared and refilled from
            // the same list, so both hold the same objects in the same order.
            ArrayList arrayList = autoAiToolView.objects;
            arrayList.clear();
            arrayList.addAll(list);
            ObjectAdapter objectAdapter = autoAiToolView.adapter;
            objectAdapter.getClass();
            ArrayList arrayList2 = objectAdapter.items;
            arrayList2.clear();
            arrayList2.addAll(list);
            // Removed and selected flags are recomputed by mask ID from the adapter's removedIds
            // and selectedIds, so an object keeps its marks across a new list when its mask ID is
            // unchanged. For example, with removedIds holding 3 and new masks 1 and 3, only the
            // mask-3 object is set removed.
            for (DetectObjectModel detectObjectModel : (ArrayList<DetectObjectModel>) objectAdapter.items) {
                detectObjectModel.setRemoved(objectAdapter.removedIds.contains(detectObjectModel.getRequiredMaskId()));
            }
            for (DetectObjectModel detectObjectModel2 : (ArrayList<DetectObjectModel>) objectAdapter.items) {
                detectObjectModel2.setSelected(objectAdapter.selectedIds.contains(detectObjectModel2.getRequiredMaskId()));
            }
            // The adapter is told of the change only after both flag passes, so it redraws with
            // the final flags.
            objectAdapter.notifyDataSetChanged();
            autoAiToolView.updateSelectAllState();
            autoAiToolView.selectByMaskIds(kn.o_2.c1((Iterable) list2), true);
            // The state copy is written back only after the selection has been applied to the pad
            // and the tool view above.
            MutableStateFlow mutableStateFlow = removeObjectActivity.getRemoveModel().getUiState2();
            // Retries until the cleared selection is stored without a concurrent change.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, EmptyList.INSTANCE, false, false, false, false, false, false, 1021))) {
                    break;
                }
            }
        }
        HintPresenter hintPresenter = removeObjectActivity.hintPresenter;
        Boolean valueOf = null;
        if (hintPresenter != null) {
            View view = hintPresenter.hintView;
            if (view != null) {
                // Visibility 0 is View.VISIBLE, so this records whether the hint is on screen
                // before setVisible below changes it.
                valueOf = view.getVisibility() == 0;
            }
            valueOf = HomeComposeActivity3.isTrue(valueOf);
        }
        boolean isTrue = HomeComposeActivity3.isTrue(valueOf);
        boolean z = uiState.suggestionVisible;
        // The suggestion-found event is logged, with the session ID and type Object, only when the
        // state asks for the suggestion and the hint was not visible before this update.
        if (!isTrue && z) {
            Pair[] pairs = new Pair[2];
            String sessionId = removeObjectActivity.getSessionId();
            pairs[0] = new Pair("session_id", sessionId);
            pairs[1] = new Pair("suggestion_type", "Object");
            Bundle bundleOf = com.android.billingclient.api.p_2.e(pairs);
            Analytics.getInstance().a.zzy("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", bundleOf);
        }
        HintPresenter hintPresenter2 = removeObjectActivity.hintPresenter;
        if (hintPresenter2 != null) {
            hintPresenter2.setVisible(z);
        }
        HintPresenter hintPresenter3 = removeObjectActivity.autoHideHint;
        if (hintPresenter3 != null) {
            hintPresenter3.setVisible(uiState.autoHintVisible);
        }
        String str = uiState.wireMask;
        // A null mask string leaves the pad's current mask and its visibility untouched.
        // Otherwise, visibility is the inverse of the matching hidden flag.
        if (str != null) {
            removeObjectActivity.getViewHolder().padView.setWireMask(str);
            removeObjectActivity.getViewHolder().padView.setWireMaskVisibility(!uiState.wireMaskHidden);
        }
        String str2 = uiState.textMask;
        if (str2 != null) {
            removeObjectActivity.getViewHolder().padView.setTextMask(str2);
            removeObjectActivity.getViewHolder().padView.setTextMaskVisibility(!uiState.textMaskHidden);
        }
        removeObjectActivity.updateToolbarButtons();
        VelvaVelSwitchView velvaVelSwitchView = removeObjectActivity.getViewHolder().velvaVelSwitch;
        boolean z2 = uiState.velvaVelEnabled;
        velvaVelSwitchView.setVelvaVelChecked(z2);
        // The remove button's look follows the Super Erase switch: on shows PRO, off shows FREE.
        removeObjectActivity.getViewHolder().removeButton.setType(z2 ? ButtonType.PRO : ButtonType.FREE);
        return Unit.INSTANCE;
    }
}
