package shadow

/** The shadow drawn under a bound menu panel, by its size in pixels. */
class ShadowDrawer(@JvmField val size: Int)
