package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.measurement.ArrayGuard;

import integrity.ApiService;

import java.util.List;

import kn.CollectionUtils;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import app.billing2.BackgroundRemovalApi;
import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.ui.state.ProgressLoadingState;

public final class CropViewModel extends SubscriptionViewModel {
    public final MutableStateFlow<CropParams> cropState;
    public final MutableStateFlow cropResult;
    /** The picture being cropped; null until the screen sets it. */
    public final MutableStateFlow<android.net.Uri> sourceUri = createStateFlow(null);
    /** True while a crop is being saved. */
    public final MutableStateFlow<Boolean> isCropping = createStateFlow(false);
    /** Each finished crop's state: the cropped picture and mask with their saved files. */
    public final kotlinx.coroutines.flow.Flow<CropParams> croppedResult;
    public String sourcePath;
    public String resultPath;

    public final BackgroundRemovalApi options;

    public CropViewModel(
        ImageUtils imageUtils,
        BillingManager billingManager,
        Context context,
        ApiService integrityManager,
        BackgroundRemovalApi options
    ) {
        super(imageUtils, billingManager, context, integrityManager);

        this.options = options;

        // Khởi tạo state cơ bản
        cropState = createStateFlow(new CropParams());
        // Starts as null, so observers must handle an empty result before any crop has been
        // produced.
        cropResult = createStateFlow(null);
        croppedResult = kotlinx.coroutines.flow.FlowKt.filterNotNull(cropResult);

        // Thêm danh sách tỉ lệ ảnh
        MutableStateFlow<CropParams> state = cropState;
        // Retry loop: compareAndSet fails if another writer replaced the state after it was read,
        // so the copy is rebuilt from the fresh value until one swap succeeds.
        while (true) {
            CropParams current = getStateValue(state);
            // 0x7E: every field except the ratio list keeps its current value
            CropParams updated = copyParams(current,
                toList(
                    ObjectCasts.defaultRatio(),
                    ArrayGuard.ratioItem(),
                    new AspectRatio2(1, 1),   // Square
                    new AspectRatio2(2, 3),   // Portrait 2:3
                    new AspectRatio2(3, 4),   // Portrait 3:4
                    new AspectRatio2(16, 9),  // Landscape 16:9
                    new AspectRatio2(3, 2),   // Landscape 3:2
                    new AspectRatio2(4, 3)    // Landscape 4:3
                ),
                null, null, null, null, null, null, 0x7E
            );
            // compareAndSet compares against the exact value read above; a stale current makes it
            // return false and the loop runs again.
            if (compareAndSetState(state, current, updated)) {
                break;
            }
        }
    }

    /**
     * Crops the picture and its mask with the crop view's rect (RemoveBgCropTask saves both crops into
     * the crop state) and then publishes that state as the result. A null rect (done tapped before the
     * picture has loaded) goes to the task too, which sends its error event for it.
     */
    public final void crop(Rect rect) {
        isCropping.setValue(true);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
            new RemoveBgCropTask(rect, this, null)).invokeOnCompletion(cause -> {
                CropParams state = cropState.getValue();
                if (cause == null && state.getTitle() != null && state.getSubtitle() != null) {
                    cropResult.setValue(state);
                }
                isCropping.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
    }

    // Helper Kotlin-style utility
    private static <T> List<T> toList(T... values) {
        return CollectionUtils.toList(values);
    }

    /**
     * Wraps MutableStateFlow.compareAndSet so the update loop reads as a single atomic swap.
     */
    private static boolean compareAndSetState(MutableStateFlow<CropParams> state, CropParams current, CropParams updated) {
        return state.compareAndSet(current, updated);
    }

    private static <T> MutableStateFlow<T> createStateFlow(T initialValue) {
        return MutableStateFlowKt.create(initialValue);
    }

    private static <T> T getStateValue(MutableStateFlow<T> flow) {
        return flow.getValue();
    }

    /**
     * The mask selects which fields come from base instead of the given arguments; null arguments
     * are only placeholders for fields the mask keeps.
     */
    private static CropParams copyParams(CropParams base,
                                         List<CropRatioItem> ratioItems,
                                         Bitmap firstBitmap, Bitmap secondBitmap, Rect rect,
                                         String firstText, String secondText, ProgressLoadingState loadingState,
                                         int mask) {
        return CropParams.copy(base, ratioItems, firstBitmap, secondBitmap, rect, firstText, secondText, loadingState, mask);
    }
}
