package storage

import java.io.File

/** The directory the app keeps its own files in. */
class FileHolder(@JvmField val directory: File)
