package app.queue

import app.core.RenderResult
import app.value.TextValue

/** One scope of ScopeRegistry: its [qualifier] and the container it belongs to. GUESS: only these two are kept. */
class PendingQueue(val qualifier: TextValue, val owner: RenderResult)
