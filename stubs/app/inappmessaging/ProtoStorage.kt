// Stand-in for Firebase In-App Messaging (not served): where the SDK keeps a proto (impressions, rate limits). Nothing is written to disk: the last value written is held in memory.
package app.inappmessaging

class ProtoStorage {
    @Volatile
    var value: Any? = null
        private set

    fun write(value: Any?): Any? {
        this.value = value
        return value
    }
}
