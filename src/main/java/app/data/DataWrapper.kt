package app.data

/** A value handed out together with the kind of content it stands for (the view factory's kind 6). */
class DataWrapper(@JvmField val data: Any?, @JvmField val kind: Int)
