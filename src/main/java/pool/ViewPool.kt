package pool

/** RecyclerView's shared view pool under the short name the template lists use. */
typealias ViewPool = androidx.recyclerview.widget.RecyclerView.RecycledViewPool
