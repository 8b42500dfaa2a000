package app.util2

/** What the builder in app.codec.LockedLayoutBinding produces: the required files source and an optional keyset tag. */
class Config(@JvmField val files: Source, @JvmField val keysetTag: String?)
