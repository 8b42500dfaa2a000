/*
 * Fetches the video task for the view model's current taskId.
 */
package app.solnovia

internal suspend fun SolnoViaViewModel.fetchVideoTask() = apiService.getVideoTask(taskId)
