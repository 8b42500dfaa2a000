package app.core

/** Settings read back from a stored entry; kind 1 is the cached copy. */
class SettingsModel(@JvmField val entry: Any?, @JvmField val kind: Int)
