package api

import android.content.Context

/** The API's settings, read through the application context. */
class ApiConfig(@JvmField val context: Context)
