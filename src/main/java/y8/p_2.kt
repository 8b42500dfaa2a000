package y8

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.util2.ProcessInfoBuilder

/** WorkManager's WorkerWrapper under the shortened name the folded builder returns. */
typealias p_2 = WorkerWrapper

/**
 * The worker wrapper for what the folded builder (ProcessInfoBuilder, as its seven-argument
 * constructor and setters fill it) holds, made by WorkManager's own builder: the application
 * context, configuration, task executor, foreground processor, database, work spec and tags, then
 * the schedulers and the runtime extras.
 */
@Suppress("UNCHECKED_CAST")
fun p_2(builder: ProcessInfoBuilder): WorkerWrapper =
    WorkerWrapper.Builder(
        builder.pid as Context, builder.processName as Configuration, builder.importance as TaskExecutor,
        builder.reasonCode as ForegroundProcessor, builder.buildId as WorkDatabase, builder.pss as WorkSpec,
        builder.timestamp as List<String>
    )
        .withSchedulers(builder.rss as List<Scheduler>)
        .withRuntimeExtras(builder.trace as WorkerParameters.RuntimeExtras?)
        .build()
