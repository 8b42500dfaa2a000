package templating

import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.remove.state2.MainConceptComparator

/** Fills a template with a picked image whose background was removed, before the layer editor opens it. */
object ToolInput {
    /**
     * The template's concepts with the cut-out of [data] in place of the main replaceable concept
     * (the first replaceable one when none is marked main), sized as the cut-out object; the other
     * concepts stay as they are.
     */
    fun collectConcepts(data: RemovedImageData, template: Template): List<Concept> {
        val concepts = template.nonNullConcepts
        val target = concepts.filter { it.isReplaceable == true }
            .sortedByDescending { it.isMain == true }
            .firstOrNull() ?: return concepts
        val width = data.objectBox.width().toFloat()
        val height = data.objectBox.height().toFloat()
        val path = data.rmbgUri.toString()
        val image = target.image?.copy(path = path, width = width, height = height) ?: Image(path, width = width, height = height)
        return concepts.map { if (it === target) it.copy(image = image, wasReplaced = true) else it }
    }

    /** The asset picker's name for the same step. */
    fun create(data: RemovedImageData, template: Template): List<Concept> = collectConcepts(data, template)

    /**
     * The template with the cut-outs of a picked batch in place of its replaceable concepts: the
     * nth cut-out of [dataList] fills the nth replaceable concept, the main one first (the order
     * the batch paired its photos in), each sized as its cut-out object; the other concepts stay.
     */
    fun buildTemplate(dataList: List<RemovedImageData>, template: Template): Template {
        val targets = template.nonNullConcepts.filter { it.isReplaceable == true }
            .sortedWith(MainConceptComparator(1))
        val replacements = java.util.IdentityHashMap<Concept, Concept>()
        targets.zip(dataList).forEach { (concept, data) ->
            val width = data.objectBox.width().toFloat()
            val height = data.objectBox.height().toFloat()
            val path = data.rmbgUri.toString()
            val image = concept.image?.copy(path = path, width = width, height = height) ?: Image(path, width = width, height = height)
            replacements[concept] = concept.copy(image = image, wasReplaced = true)
        }
        return template.copy(concepts = template.concepts.map { concept -> concept?.let { replacements[it] ?: it } })
    }
}
