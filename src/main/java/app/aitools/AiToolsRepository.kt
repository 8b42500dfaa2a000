package app.aitools

import android.content.Context
import app.billing2.ImageUtils
import integrity.ApiService

/** The AI tools' shared source: one per Koin container, kept for every view model that uses it. */
class AiToolsRepository(
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
    @JvmField val imageUtils: ImageUtils,
)
