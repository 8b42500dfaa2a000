/*
 * Collects listeners and hands each value to onDetectionResult, suspending until the collection
 * ends or is cancelled.
 */
package app.ui.support2

import app.ui.support.ExtractorHolder

suspend fun ExtractorHolder.collectExtractorFlow() = listeners.collect { onDetectionResult(it) }
