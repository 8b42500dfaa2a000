/*
 * Accepts a file name only when no given task reports containing it.
 */
package app.billing2

import java.io.File
import java.io.FilenameFilter
import ixvelio.app.remove.network.model.EnhanceVideoTask

class TaskFileFilter(private val tasks: List<EnhanceVideoTask>) : FilenameFilter {

    override fun accept(file: File, s: String): Boolean {
        return !tasks.any { it.containFile(s) }
    }
}
