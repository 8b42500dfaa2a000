package session

/** How many sessions of the app have run ([count]), as the login screen reads it. */
data class SessionStats(@JvmField val count: Int)
