package ixvelio.app.remove.screen.editor.customview

import android.view.View
import app.editor.DelegatingClickListener
import app.model.SnapService
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty

/**
 * One row of editor tools: a ServiceItemView per service, the selected one highlighted and, once
 * the free limit is reached, each marked with the limit overlay. Assigning any property rebuilds
 * the models.
 */
@Suppress("UNCHECKED_CAST")
class ServicesEpoxyController : EpoxyController() {

    var services: List<SnapService> by (ModelBuildObservable(this, 0) as ReadWriteProperty<Any?, List<SnapService>>)

    var reachLimit: Boolean by (ModelBuildObservable(this, 2) as ReadWriteProperty<Any?, Boolean>)

    var selectedService: String? by (ModelBuildObservable(this, 3, true) as ReadWriteProperty<Any?, String?>)

    var callbacks: ServiceResultListener? = null

    override fun buildModels() {
        services.forEach { service ->
            val model = TemplateItemModel3()
            model.id(service.service)
            model.service = service
            // The model's required attribute, marked as assigned as its generated setter does.
            model.changedFields.set(0)
            model.isSelected = service.service == selectedService
            model.hasOverlay = reachLimit
            model.extraState = DelegatingClickListener(12, this, service)
            add(model)
        }
    }

    companion object {
        /** A tapped tool becomes the selected one and is reported to the callbacks. */
        @JvmStatic
        fun onServiceClick(controller: ServicesEpoxyController, service: SnapService, view: View) {
            controller.selectedService = service.service
            controller.callbacks?.onResult(service)
        }
    }
}
