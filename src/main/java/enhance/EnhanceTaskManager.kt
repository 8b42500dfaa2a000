package enhance

import android.content.Context
import app.billing2.TaskRepository

/** Holds the enhance tasks' store for the app's lifetime (a Koin single). */
class EnhanceTaskManager(
    @JvmField val context: Context,
    @JvmField val taskRepository: TaskRepository,
)
