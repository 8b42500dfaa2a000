/*
 * Returns the sky-background list from the processor's settings, unchanged.
 */
package app.aitools

class LoadStylesCoroutine(val processor: ImageProcessor) {

    suspend operator fun invoke(): Any? {
        return processor.settings.getSkyWizardBackgrounds()
    }
}
