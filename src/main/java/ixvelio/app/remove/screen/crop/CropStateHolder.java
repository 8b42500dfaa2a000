package ixvelio.app.remove.screen.crop;

import android.content.Context;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModel;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.di2.StateFlowBuilder;
import app.subscription.BaseCounterViewModel;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import integrity.ApiService;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import provider.ListProvider;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorGuards;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import kotlinx.coroutines.flow.StateFlow;
import sq.i1_2;
import sq.l1_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View model for the crop screen. It keeps the crop state flow and derives the UI state from it.
 */
public final class CropStateHolder extends BaseCounterViewModel {
    private static final short[] encodedStrings = {2309, 2324, 2313, 2326};
    public final history.AlertHistory history = new history.AlertHistory(6);
    /**
     * Starts from a CropState that wraps the items from initialItems(), so collectors have a value
     * before any update.
     */
    public final MutableStateFlow cropState = newStateFlow(new CropState(initialItems()));
    /** One-off events for the crop screen, which the screen collects while started; none until one is sent. */
    public final MutableStateFlow eventFlow = newStateFlow(null);
    /** Applies rotate, flip and frame-ratio commands to the crop screen's image view (attached by CropActivity). */
    public final CropController cropController = new CropController();

    public final MutableStateFlow getEventFlow() {
        return eventFlow;
    }
    /**
     * Built at field initialisation, after cropState, which CropStateProducer reads through this
     * holder.
     */
    public final StateFlow uiState = stateIn(new StateFlowBuilder(new CropStateProducer(this, null)), defaultValue(this),
            pairIndex(), ObjectFieldAccessors.initialValue());

    public CropStateHolder(ImageUtils imageUtils, BillingManager iap, Context context, ApiService apiService) {
        super(imageUtils, iap, context, apiService);
    }

    public static CoroutineScope defaultValue(Object o) {
        return RemoveObjectAccessors.countCheck() <= 0 ? g1_2.i((ViewModel) o) : null;
    }

    public static MutableStateFlow newStateFlow(Object o) {
        return EditorGuards.check() >= 0 ? i1_2.c(o) : null;
    }

    public static kotlinx.coroutines.flow.SharingStarted pairIndex() {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.sizeCheck() > 0 ? l1_2.b : null;
    }

    public static short[] getEncodedStrings() {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.sizeCheck() > 0 ? encodedStrings : null;
    }

    public static List initialItems() {
        return ObjectAccessors.sizeCheck() >= 0 ? ListProvider.create() : null;
    }

    /**
     * Each guarded helper in this class returns null when its check fails, so callers must accept
     * a null result.
     */
    public static StateFlow stateIn(Object o, Object o1, Object o2, Object o3) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? i1_2.u((kotlinx.coroutines.flow.Flow) o, (CoroutineScope) o1, (SharingStarted) o2, o3) : null;
    }

    @Override
    public final String getTitle() {
        // Decodes four shorts, starting at index 0, with key 2406 for the screen title.
        return FieldAccessHelper.decodeString(getEncodedStrings(), 0, 4, 2406);
    }

    /** The image helper the view model was built with (the shared bitmap handler). */
    public final ImageUtils getImageUtils() {
        return getBitmapHandler();
    }

    /** The hook run before a crop is saved; the holder has nothing a save must set up first (as EditorState.prepare). */
    public final void prepareHolder() {
        ixvelio.app.remove.screen.editor.EditorState.prepare();
    }
}
