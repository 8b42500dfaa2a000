/*
 * One Function0 that performs one of seven RemoveObjectActivity actions, picked by the index given
 * at construction: refreshing the toolbar, the back popup's confirm and cancel, clearing UI flags,
 * rewriting the UI state, and the revert popup's confirm and cancel. Each popup case logs an
 * analytics event carrying the session ID. Confirm on back also finishes the activity, and confirm
 * on revert also starts RevertCoroutine. invoke returns Unit in every case.
 */
package app.remove.binding;

import android.os.Bundle;

import androidx.lifecycle.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import gg.Analytics;
import coroutines.CoroutineExecutor;

public final class RemoveObjectAction implements Function0 {
    /**
     * Values 0 to 5 select a case each; any other value runs the revert-cancel branch.
     */
    public final int index;
    public final RemoveObjectActivity activity;

    public RemoveObjectAction(RemoveObjectActivity removeObjectActivity, int i) {
        this.index = i;
        this.activity = removeObjectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RemoveObjectActivity removeObjectActivity = this.activity;
                int i = RemoveObjectActivity.LAUNCH_ID;
                // Only refreshes the toolbar buttons; no event is logged.
                removeObjectActivity.updateToolbarButtons();
                break;
            case 1:
                RemoveObjectActivity removeObjectActivity2 = this.activity;
                int i2 = RemoveObjectActivity.LAUNCH_ID;
                String sessionId = removeObjectActivity2.getSessionId();
                new Bundle();
                Bundle bundle = new Bundle();
                bundle.putString("session_id", sessionId);
                Analytics.getInstance().a.zzy("POPUP_BACK_CLICK_OK", bundle);
                // The event is logged before finish, so it carries the session ID of the screen
                // being closed.
                removeObjectActivity2.finish();
                break;
            case 2:
                RemoveObjectActivity removeObjectActivity3 = this.activity;
                int i3 = RemoveObjectActivity.LAUNCH_ID;
                String sessionId2 = removeObjectActivity3.getSessionId();
                new Bundle();
                Bundle bundle2 = new Bundle();
                bundle2.putString("session_id", sessionId2);
                Analytics.getInstance().a.zzy("POPUP_BACK_CLICK_CANCEL", bundle2);
                // Both cancel branches only log; they change no screen or model state here.
                break;
            case 3:
                RemoveObjectActivity removeObjectActivity4 = this.activity;
                int i4 = RemoveObjectActivity.LAUNCH_ID;
                // Delegates to the view model; nothing is logged for this case.
                removeObjectActivity4.getRemoveModel().clearUiFlags();
                break;
            case 4:
                RemoveObjectActivity removeObjectActivity5 = this.activity;
                int i5 = RemoveObjectActivity.LAUNCH_ID;
                // Writes a copy of the current state back to the view model's flow, passing null
                // for both list arguments.
                MutableStateFlow mutableStateFlow = removeObjectActivity5.getRemoveModel().getUiState2();
                // Retries until the updated state is stored without a concurrent change.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, false, false, false, false, false, false, 1015))) {
                        break;
                    }
                }
                break;
            case 5:
                RemoveObjectActivity removeObjectActivity6 = this.activity;
                int i6 = RemoveObjectActivity.LAUNCH_ID;
                String sessionId3 = removeObjectActivity6.getSessionId();
                new Bundle();
                Bundle bundle3 = new Bundle();
                bundle3.putString("session_id", sessionId3);
                Analytics.getInstance().a.zzy("POPUP_REVERT_CLICK_REVERT", bundle3);
                RemoveObjectViewModel removeModel = removeObjectActivity6.getRemoveModel();
                removeModel.getClass();
                // RevertCoroutine is launched and not awaited, so invoke returns Unit before the
                // revert has finished.
                CoroutineExecutor.launch(g1_2.i(removeModel), null, null, new RevertCoroutine(removeModel, null), 3);
                break;
            default:
                RemoveObjectActivity removeObjectActivity7 = this.activity;
                int i7 = RemoveObjectActivity.LAUNCH_ID;
                String sessionId4 = removeObjectActivity7.getSessionId();
                new Bundle();
                Bundle bundle4 = new Bundle();
                bundle4.putString("session_id", sessionId4);
                Analytics.getInstance().a.zzy("POPUP_REVERT_CLICK_CANCEL", bundle4);
                break;
        }
        return Unit.INSTANCE;
    }
}
