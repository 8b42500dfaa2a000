package auth

import android.content.Context

/** Where the signed-in session is kept; bound to the application context. */
class SessionStore(@JvmField val context: Context)
