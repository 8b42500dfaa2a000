package auth

import android.content.Context

/** Builds the sign-in requests; bound to the application context. */
class AuthRequestBuilder(@JvmField val context: Context)
