/*
 * Builds one collage-layout list item for each template and turns a tap on an item into a template
 * selection on the owning activity's view model. The controller holds four delegated properties:
 * the template list, the current selection, the layout style and the click callbacks. Epoxy calls
 * buildModels, which reads all of them, so they must be set before a build. Each item's click
 * listener carries this controller and its template, and the static onTemplateClick goes from the
 * callbacks' owner to the MineBexActivity and its view model.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import app.editor.DelegatingClickListener
import com.airbnb.epoxy.EpoxyController
import filter.OwnerProvider as ActivityLayoutListener
import minebex.CollageAdjustCallbacks
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.melvovan.data.template.Template

class MineBexLayoutEpoxyController: EpoxyController() {

    /**
     * Each delegated property gets its own index, 0 to 3, from MineBexLayoutObservable; a new
     * property needs an unused index.
     */
    var templates: List<Template> by MineBexLayoutObservable(this, 0)
    /**
     * Null means no template is selected, so buildModels highlights no item.
     */
    var selectedTemplate: Template? by MineBexLayoutObservable(this, 1, false)
    var direction: CollageLayoutStyle2 by MineBexLayoutObservable(this, 2)
    var callbacks: LayoutMenuHolder? by MineBexLayoutObservable(this, 3, false)

    /**
     * Same as assigning callbacks directly; a null listener makes onTemplateClick return without
     * doing anything.
     */
    fun setListener(listener: LayoutMenuHolder?) {
        callbacks = listener
    }

    /**
     * Models are added in list order, so the templates list order is the on-screen order. An empty
     * list adds no models.
     */
    override fun buildModels() {
        templates.forEach { template: Template ->

            CollageLayoutModel_().id(template.id).apply {
                template(template)
                // A direction is required for every layout model
                val direction = this@MineBexLayoutEpoxyController.direction
                    ?: throw IllegalArgumentException(RemoveObjectAccessors.decodeString(
                        _ixvelio_app_remove_screen_minebex_bottommenu_layout_MineBexLayoutEpoxyController_encodedStrings,
                        358,
                        24,
                        2604
                    ))
                style(direction)

                // Uses Template equality. With templates A, B, C and selectedTemplate B, only B is
                // highlighted; with a null selection, all three are false.
                highlighted(template == this@MineBexLayoutEpoxyController.selectedTemplate)
                // The listener gets this controller rather than its current callbacks, so a tap
                // sees whatever callbacks are set at tap time, not at build time.
                listener(DelegatingClickListener(14, this@MineBexLayoutEpoxyController, template))

            }.also { model -> add(model) }


        }

    }

    companion object {

        private val _ixvelio_app_remove_screen_minebex_bottommenu_layout_MineBexLayoutEpoxyController_encodedStrings = shortArrayOf(
            1561, 1544, 1536, 1565, 1537, 1548, 1561, 1544, 1566, 1382, 1380, 1397, 1365,
            1380, 1388, 1393, 1389, 1376, 1397, 1380, 1394, 1321, 1320, 1357, 1387, 1376, 1399, 1376, 1326, 1396, 1397,
            1384, 1389, 1326, 1357, 1384, 1394, 1397, 1338, 1361, 1351, 1358, 1351, 1345, 1366, 1351, 1350, 1398, 1351,
            1359, 1362, 1358, 1347, 1366, 1351, 1357, 1359, 1374, 1401, 1359, 1350, 1359, 1353, 1374, 1359, 1358, 1406,
            1359, 1351, 1370, 1350, 1355, 1374, 1359, 1282, 1283, 1382, 1369, 1348, 1355, 1370, 1359, 1358, 1347, 1374,
            1285, 1355, 1370, 1370, 1285, 1368, 1359, 1351, 1349, 1372, 1359, 1285, 1369, 1348, 1355, 1370, 1352, 1357,
            1285, 1358, 1355, 1374, 1355, 1285, 1374, 1359, 1351, 1370, 1350, 1355, 1374, 1359, 1285, 1406, 1359, 1351,
            1370, 1350, 1355, 1374, 1359, 1297, 2954, 2951, 2972, 2955, 2957, 2970, 2951, 2945, 2944, 3172, 3174, 3191,
            3143, 3178, 3185, 3174, 3168, 3191, 3178, 3180, 3181, 3115, 3114, 3151, 3184, 3181, 3170, 3187, 3174, 3175,
            3178, 3191, 3116, 3170, 3187, 3187, 3116, 3185, 3174, 3182, 3180, 3189, 3174, 3116, 3184, 3168, 3185, 3174,
            3174, 3181, 3116, 3187, 3179, 3180, 3191, 3180, 3168, 3180, 3183, 3183, 3170, 3172, 3174, 3116, 3169, 3180,
            3191, 3191, 3180, 3182, 3182, 3174, 3181, 3190, 3116, 3183, 3170, 3194, 3180, 3190, 3191, 3116, 3152, 3179,
            3170, 3187, 3174, 3143, 3178, 3185, 3174, 3168, 3191, 3178, 3180, 3181, 3128, 2363, 2361, 2356, 2356, 2362,
            2361, 2363, 2355, 2347, 1860, 1862, 1879, 1888, 1858, 1871, 1871, 1857, 1858, 1856, 1864, 1872, 1803, 1802,
            1903, 1872, 1869, 1858, 1875, 1862, 1863, 1866, 1879, 1804, 1858, 1875, 1875, 1804, 1873, 1862, 1870, 1868,
            1877, 1862, 1804, 1872, 1856, 1873, 1862, 1862, 1869, 1804, 1875, 1867, 1868, 1879, 1868, 1856, 1868, 1871,
            1871, 1858, 1860, 1862, 1804, 1857, 1868, 1879, 1879, 1868, 1870, 1870, 1862, 1869, 1878, 1804, 1871, 1858,
            1882, 1868, 1878, 1879, 1804, 1907, 1867, 1868, 1879, 1868, 1888, 1868, 1871, 1871, 1858, 1860, 1862, 1903,
            1858, 1882, 1868, 1878, 1879, 1894, 1875, 1868, 1883, 1882, 1888, 1868, 1869, 1879, 1873, 1868, 1871, 1871,
            1862, 1873, 1799, 1888, 1858, 1871, 1871, 1857, 1858, 1856, 1864, 1872, 1816, 2328, 2313, 2305, 2332, 2304,
            2317, 2328, 2313, 2632, 2629, 2654, 2633, 2639, 2648, 2629, 2627, 2626, 2572, 2639, 2637, 2626, 2626, 2627,
            2648, 2572, 2638, 2633, 2572, 2626, 2649, 2624, 2624, 860, 787, 773, 788, 845, 863, 862
        )

        /**
         * JvmStatic makes this a plain static method on the controller class, not only on its
         * Companion object.
         */
        @JvmStatic
        fun onTemplateClick(
            controller: MineBexLayoutEpoxyController,
            template: Template,
            view: View
        ) {
            // With no callbacks set, the tap does nothing and the selection stays as it was.
            val callbacks = controller.callbacks ?: return
            // A null owner
            // provider also ends the click silently.
            val layoutListener = ObjectCastHelper.castToOwnerProvider(
                FieldAccessHelper.getOwner(
                    callbacks
                )
            ) ?: return
            // The cast uses the import alias ActivityLayoutListener for filter.OwnerProvider. It
            // throws ClassCastException if the owner provider is not that type.
            val activity: MineBexActivity = (layoutListener as ActivityLayoutListener).activity
            // Only the view model is told about the selection. The controller's own
            // selectedTemplate is not changed here.
            activity.viewModel.selectTemplate(template)
        }
    }

}
