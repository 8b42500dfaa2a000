// Stand-in for Firebase data transport's TransportContext builder under the name transport.ContextRecord that app.startup.Dispatcher reads stored contexts into: the builder keeps priority and extras as properties and build hands them to the served TransportContext.builder().
package transport

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext

object ContextRecord {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var backendName: String? = null
        var priority: Priority? = null
        var extras: ByteArray? = null

        fun setBackendName(name: String?): Builder {
            backendName = name
            return this
        }

        fun build(): TransportContext {
            val builder = TransportContext.builder().setBackendName(backendName).setExtras(extras)
            priority?.let { builder.setPriority(it) }
            return builder.build()
        }
    }
}
