/*
 * Asks the view model's apiService to generate an anime video from the name and path.
 */
package restoration

class ExportSuspendAction(
    private val owner: RestorationViewModel,
    private val name: String,
    private val path: String,
) {
    suspend fun export() = owner.apiService.generateAnimeVideo(name, path, null)
}
