package logtree

import timber.log.Timber

/** The app's log: Timber's shared forest, which hands each record to the planted trees. */
object LoggerHolder {
    @JvmField
    val INSTANCE: Timber.Forest = Timber.Forest
}
