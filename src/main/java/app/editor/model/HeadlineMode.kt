package app.editor.model

/**
 * How a home banner shows its headline. The mode arrives as a string in HeadlineOptionConfig.mode;
 * no code names a mode yet, so the entries come with the mapping that reads that string.
 */
enum class HeadlineMode
