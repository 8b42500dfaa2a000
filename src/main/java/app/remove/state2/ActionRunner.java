/*
 * Packs up to four captured values and a kind code into one no-argument callback, and invoke
 * switches on the kind to choose the action. Kind 0 and the default case read the pager's current
 * page and look up that asset in the paging items; when it is loaded, they run a callback and then
 * pass the asset on. Kind 1 logs a share event and opens a share chooser for a saved image. Kind 2
 * runs a callback, may mark a task complete, and starts a screen for an enhance-video task.
 */
package app.remove.state2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.gallery.SnapAsset;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes the kind at 2 and stores the arguments in the slots case 2 reads. The function goes to
     * thirdArg, the task to firstArg, the context to secondArg and the state to fourthArg, so the
     * slot order differs from the parameter order.
     */
    public ActionRunner(Function0 function0, EnhanceVideoTask enhanceVideoTask, Context context, MutableState completedState) {
        this.kind = 2;
        this.thirdArg = function0;
        this.firstArg = enhanceVideoTask;
        this.secondArg = context;
        this.fourthArg = completedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // LazyPagingItems.get can return null for an item that is not loaded yet, and then
                // neither callback runs.
                int page = ((PagerState) this.secondArg).getCurrentPage();
                SnapAsset mediaAsset = (SnapAsset) ((LazyPagingItems) this.firstArg).get(page);
                // The callback in thirdArg runs before the asset is added to the
                // ImagePickerViewModel.
                if (mediaAsset != null) {
                    ((Function0) this.thirdArg).invoke();
                    ((ImagePickerViewModel) this.fourthArg).addPhoto(mediaAsset);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                new Bundle();
                Bundle bundle = new Bundle();
                String sessionId = (String) this.firstArg;
                // A null session id or image id is logged as an empty string, so both keys are
                // always in the bundle.
                bundle.putString("session_id", sessionId == null ? "" : sessionId);
                String imageId = (String) this.secondArg;
                bundle.putString("image_id", imageId != null ? imageId : "");
                // The event is logged before the uri is checked, so it is recorded even when
                // nothing gets shared.
                gg.a_2.a().a.zzy("POPUP_SAVED_IMAGE_CLICK_SHARE", bundle);
                SaveImageResult saveImageResult = (SaveImageResult) this.fourthArg;
                // When the result is null or has no saved uri, the chooser is skipped.
                Uri uri = saveImageResult != null ? saveImageResult.getSavedUri() : null;
                Context context = (HomeComposeActivity1) this.thirdArg;
                if (uri != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("image/*");
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.thirdArg).invoke();
                EnhanceVideoTask enhanceVideoTask = (EnhanceVideoTask) this.firstArg;
                // Only a completed task sets the MutableState to true, and the activity is started
                // in either case. The callback in thirdArg has already run by this point.
                if (enhanceVideoTask.isCompleted()) {
                    Boolean bool = Boolean.TRUE;
                    ((MutableState) this.fourthArg).setValue(bool);
                }
                int defaultFlag = SolnoViaActivity.DEFAULT_FLAG;
                Context context = (Context) this.secondArg;
                context.startActivity(com.bumptech.glide.e_2.M(context, enhanceVideoTask));
                String taskId = enhanceVideoTask.getTaskId();
                // A null task id is sent as an empty string in the task_id pair.
                if (taskId == null) {
                    taskId = "";
                }
                Pair pair = new Pair("task_id", taskId);
                com.android.billingclient.api.p_2.e(pair);
                return Unit.INSTANCE;
            }
            default: {
                // The lookup is the same as in case 0, but the loaded asset goes to the Function1
                // in fourthArg instead of the view model.
                int page = ((PagerState) this.secondArg).getCurrentPage();
                SnapAsset mediaAsset = (SnapAsset) ((LazyPagingItems) this.firstArg).get(page);
                if (mediaAsset != null) {
                    ((Function0) this.thirdArg).invoke();
                    ((Function1) this.fourthArg).invoke(mediaAsset);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
