package app.melvovan.cache

import android.content.Context
import integrity.ApiService

/**
 * Where the stock photo screens get their pictures: the API service for the photo and collection
 * calls, and the context whose resources hold the client id those calls send.
 */
class UnsplashRepository(@JvmField val context: Context, @JvmField val api: ApiService)
