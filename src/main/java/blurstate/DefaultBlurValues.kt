package blurstate

/** The blur controller's starting blur options: none yet. */
@JvmField
val DefaultBlurState: List<Any?> = emptyList()

/** The blur controller's starting thumbnails by option name: none yet. */
@JvmField
val DefaultBlurOption: Map<String, Any?> = emptyMap()
