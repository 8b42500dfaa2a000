/*
 * Finished state of a tool job, pairing the service with a non-null output uri.
 */
package app.aitools

import android.net.Uri

data class Success(
    val service: String,
    val output: Uri
) : RestorationState()
