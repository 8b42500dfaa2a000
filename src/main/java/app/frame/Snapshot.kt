package app.frame

/** The entries kind 25 of h1_2 groups by key. */
class Snapshot(@JvmField val entries: List<SnapshotEntry>)

/** One entry: its key and, when present, the object key it is grouped with. */
class SnapshotEntry(@JvmField val key: Any?, @JvmField val objectKey: Any?)

/** A key together with an object key, equal when both are. */
data class KeyedValue(val key: Any?, val objectKey: Any?)

/** The grouping kind 25 of h1_2 builds: each key to one entry or a list of them. */
class SnapshotResult(@JvmField val map: collection.ArrayMap)
