// Stand-in for the shortened static StickyHeaderLinearLayoutManager.l that kind 4 of app.task.DispatchLambda calls: the layout manager's super.onLayoutChildren, reached through the library's own synthetic accessor (hidden from Kotlin) by reflection.
package com.airbnb.epoxy.stickyheader

import androidx.recyclerview.widget.RecyclerView

object StickyHeaderSuperCalls {
    private val superOnLayoutChildren by lazy {
        StickyHeaderLinearLayoutManager::class.java.methods.first {
            it.name.startsWith("access\$onLayoutChildren\$s")
        }
    }

    /** Lays out the children as LinearLayoutManager does, without the sticky-header handling around it. */
    @JvmStatic
    fun l(manager: StickyHeaderLinearLayoutManager, recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            superOnLayoutChildren.invoke(null, manager, recycler, state)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
