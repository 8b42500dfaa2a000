/*
 * Extends the home category list with two rows placed before the categories: a top action row and,
 * when enabled and a cutout image is set, a generate-background tile. Their clicks pass the
 * clicked view to the matching callback, and the companion functions route the same clicks by
 * kind.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.net.Uri
import android.view.View
import app.billing2.AppConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class HomeCutoutEpoxyController : BaseHomeEpoxyController() {
    var cutoutUri: Uri? by RatioItemModel(this, 0)
    var generateBackgroundCallback: ((View) -> Unit)? by RatioItemModel(this, 1)
    var topActionCallback: ((View) -> Unit)? by RatioItemModel(this, 2)

    private fun homeGenerateBackgroundView() {
        // The tile is added only when the AI background flag check passes and cutoutUri is
        // non-null; otherwise no model is added for it.
        if (HomeComposeActivity3.isAiBgEnabled(AppConfig.melvoVanHomeConfig().aiBGEnabled)) {
            // Copied to a local so the null check below can smart-cast it, which a delegated
            // property does not allow.
            val cutoutUri = this.cutoutUri
            if (cutoutUri != null) {
                val model = GenerateBackgroundViewModel_()
                    .`id`("HomeGenerateBackground")
                    .uri(cutoutUri)
                    ._clickListener(View.OnClickListener { view ->
                        generateBackgroundCallback?.invoke(view!!)
                    })
                add(model)
            }
        }
    }

    private fun homeTopActionView() {
        val model = HomeTopActionModel_()
            .`id`("HomeTopAction")
            ._clickListener(View.OnClickListener { view ->
                topActionCallback?.invoke(view!!)
            })
        add(model)
    }

    /**
     * The call order sets the adapter order: the top action comes first, then the optional
     * background tile, then the categories from the base class.
     */
    override fun buildModels() {
        homeTopActionView()
        homeGenerateBackgroundView()
        super.buildModels()
    }

    /** The tiles' clicks as HomeCutoutClickListener hands them on by kind. */
    companion object {
        /** Kind 0: the generate-background tile. */
        @JvmStatic
        fun `clickGenerateBackground$lambda$1`(controller: HomeCutoutEpoxyController, view: View) {
            controller.generateBackgroundCallback?.invoke(view)
        }

        /** Other kinds: the top action row. */
        @JvmStatic
        fun clickCutout(controller: HomeCutoutEpoxyController, view: View) {
            controller.topActionCallback?.invoke(view)
        }
    }
}
