package core

import android.content.Context
import integrity.ApiService

/** Keeps the push token and hands it to the server API. */
class PushTokenRepository(
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
)
