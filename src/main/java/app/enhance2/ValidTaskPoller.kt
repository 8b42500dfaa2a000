package app.enhance2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Once a minute, up to 1000 times, drops tasks that are no longer valid to show.
internal suspend fun pollValidTasks(source: TaskHolder) {
    val model = source
    repeat(1000) {
        delay(60000L)
        // Between database emissions, tasks can stop being valid with time, so the list is
        // filtered again here.
        model.tasks.update { list -> list.filter { task -> task.isValidToShow() } }
    }
}
