// Stand-in for Epoxy's paging 3 controller (com.airbnb.android:epoxy-paging3, not served): the called members over paging's own PagingDataPresenter.
package com.airbnb.epoxy.paging3

import android.os.Handler
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.Dispatchers

/**
 * An Epoxy controller over PagingData: each loaded (or not yet loaded, then null) item becomes
 * the model buildItemModel gives, and binding a model tells paging which item is on screen, so
 * the next pages load around it.
 */
abstract class PagingDataEpoxyController<T : Any>(
    modelBuildingHandler: Handler = defaultModelBuildingHandler,
    diffingHandler: Handler = defaultDiffingHandler,
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            requestModelBuild()
        }
    }

    private var itemModels: List<EpoxyModel<*>> = emptyList()

    final override fun buildModels() {
        itemModels = (0 until presenter.size).map { buildItemModel(it, presenter.peek(it)) }
        addModels(itemModels)
    }

    /** Adds the item models; subclasses add their own models around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        val index = itemModels.indexOfFirst { it === boundModel }
        if (index >= 0) presenter[index]
    }

    /** Shows this PagingData; suspends while it is being shown (until the next one replaces it). */
    open suspend fun submitData(pagingData: PagingData<T>) {
        presenter.collectFrom(pagingData)
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) =
        presenter.removeLoadStateListener(listener)
}
