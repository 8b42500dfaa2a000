package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.view.View
import app.menu.click.ClickListener
import com.airbnb.epoxy.ModelCollector
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The model-building forms BackgroundGenerationController uses, as Epoxy's processor gives them:
 * templateModel adds a GenerateBackgroundItemViewModel (a generated template) and genMoreModel
 * the "generate N more" cell.
 */
inline fun ModelCollector.templateModel(block: GenerateBackgroundItemViewModel.() -> Unit) {
    add(GenerateBackgroundItemViewModel().apply(block))
}

inline fun ModelCollector.genMoreModel(block: BackgroundGenerationGenMoreModel.() -> Unit) {
    add(BackgroundGenerationGenMoreModel().apply(block))
}

/** The template shown by the cell (the model's item, bit 0). */
fun GenerateBackgroundItemViewModel.template(template: Template): GenerateBackgroundItemViewModel {
    assignedAttributes.set(0)
    item = template
    return this
}

/**
 * The cell's column setting (the model's gridCol, bit 1); the controller passes "", which sizes
 * the cell at half the screen width.
 */
fun GenerateBackgroundItemViewModel.title(title: String): GenerateBackgroundItemViewModel {
    assignedAttributes.set(1)
    gridCol = title
    return this
}

fun GenerateBackgroundItemViewModel.clickListener(listener: View.OnClickListener?): GenerateBackgroundItemViewModel {
    clickListener = listener
    return this
}

fun BackgroundGenerationGenMoreModel.numMore(numMore: Int): BackgroundGenerationGenMoreModel {
    numMore_Int = numMore
    return this
}

fun BackgroundGenerationGenMoreModel.pro(pro: Boolean): BackgroundGenerationGenMoreModel {
    pro_Boolean = pro
    return this
}

/** The cell's tap handler, as the shared click listener's function kind (1). */
fun BackgroundGenerationGenMoreModel.clickListener(listener: (View) -> Unit): BackgroundGenerationGenMoreModel {
    clickListener_OnClickListener = ClickListener(listener, 1)
    return this
}
