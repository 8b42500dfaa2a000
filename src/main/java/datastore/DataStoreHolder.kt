package datastore

import java.io.File

/** A file-backed store's file producer, and the files of the stores active in this process. */
class DataStoreHolder(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()

        @JvmField val activeFilesLock = Any()
    }
}
