/*
 * Calls effectsApi.restyleImage with the file under the input_image name, a null second argument
 * and a style_id form part, and returns the raw result untyped.
 */
package app.aitools

import app.editor.layers.FormPartFactory
import com.bumptech.glide.e_2
import java.io.File

internal suspend fun restyleRequest(worker: RestyleWorker, inputFile: File, styleId: String): Any {
    return worker.effectsApi.restyleImage(
        e_2.a0(inputFile, "input_image"),
        null,
        FormPartFactory.createFormPart("style_id", styleId)
    )
}
