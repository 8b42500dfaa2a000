/*
 * View model for the remove-background screen, built on the template loading in
 * TemplateCategoryViewModel. On creation it deletes cache files through AppHelpers and starts the
 * template load, and it deletes them again when cleared. Picking an item records it in
 * selectedItem and starts a RemoveBackgroundCoroutine for it on the IO dispatcher.
 * BitmapMatchCheck reads selectedItem when it runs.
 */
package px;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.imagecrop.RemoveBackgroundRepository;

import app.melvovan.cache.TemplateDataSource;

import flow.DerivedStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flow.MutableStateFlowKt;

import integrity.ApiService;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem;
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData;

import app.ui.util.AppHelpers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveBackgroundViewModel extends TemplateCategoryViewModel {
    public final DerivedStateFlow selectedItemFlow;
    public final RemoveBackgroundRepository navigator;
    /**
     * Holds null at start and is exposed through selectedItemFlow.
     */
    public final MutableStateFlow selectedItemState;
    public MelvoVanRemoveBackgroundItem selectedItem;
    /** The selected item's background-removal result (RemoveBackgroundCoroutine); none at start. */
    public final MutableStateFlow<RemovedImageData> _onSuccess = StateFlowKt.MutableStateFlow(null);
    public RemoveBackgroundViewModel(
            TemplateDataSource repository,
            RemoveBackgroundRepository navigator,
            ImageUtils imageUtils,
            BillingManager billingManager,
            Context context,
            ApiService apiService
    ) {
        super(repository, imageUtils, billingManager, context, apiService);
        this.navigator = navigator;
        this.selectedItemState = MutableStateFlowKt.create(null);
        this.selectedItemFlow = new DerivedStateFlow(this.selectedItemState);


        // Runs after the super constructor has built url, so loadTemplates below sees the final
        // address.
        AppHelpers.deleteCacheFiles();
        loadTemplates();
    }

    @Override
    public final void onCleared() {
        AppHelpers.deleteCacheFiles();
    }

    public final void selectItem(MelvoVanRemoveBackgroundItem item) {
        MelvoVanRemoveBackgroundItem melvoVanRemoveBackgroundItem = this.selectedItem;
        // Selecting an item equal to the current one does nothing, so picking A and then A again
        // launches only once.
        if (melvoVanRemoveBackgroundItem == null || !item.equals(melvoVanRemoveBackgroundItem)) {
            // Set before the launch, so BitmapMatchCheck, which reads this field, already sees the
            // new item.
            this.selectedItem = item;
            // loads the dispatcher holder before the IO dispatcher is used
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            CoroutineExecutor.launch(
                    ViewModelKt.getViewModelScope(this),
                    kotlinx.coroutines.Dispatchers.getIO(),
                    null,
                    new RemoveBackgroundCoroutine(this, item, null),
                    2
            );
        }
    }
}
