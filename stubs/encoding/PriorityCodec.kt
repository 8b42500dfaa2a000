// Stand-in for Firebase data transport's PriorityMapping under the name encoding.PriorityCodec that app.startup.Dispatcher reads stored priorities with: fromValue hands on to the served PriorityMapping.valueOf.
package encoding

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping

object PriorityCodec {
    @JvmStatic
    fun fromValue(value: Int): Priority = PriorityMapping.valueOf(value)
}
