package app.remove.epoxy

import android.view.ViewParent
import app.model.SnapService
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/**
 * The builder model Epoxy's annotation processor makes for [ServiceEpoxyModel] (no processor runs
 * in this build): chained setters for its attributes, the layout and the holder.
 */
class ServiceEpoxyModel_ : ServiceEpoxyModel() {

    override fun getDefaultLayout(): Int = R.layout.view_service

    override fun createNewHolder(parent: ViewParent): ServiceViewHolder = ServiceViewHolder()

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ServiceEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    fun service(service: SnapService): ServiceEpoxyModel_ {
        onMutation()
        this.service = service
        return this
    }

    fun service(): SnapService = service

    fun style(style: ServiceItemSize?): ServiceEpoxyModel_ {
        onMutation()
        this.style = style
        return this
    }

    /** The listener gets this model, the holder, the clicked view and the adapter position. */
    fun clickListener(listener: OnModelClickListener<ServiceEpoxyModel_, ServiceViewHolder>?): ServiceEpoxyModel_ {
        onMutation()
        this.clickListener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
        return this
    }
}
