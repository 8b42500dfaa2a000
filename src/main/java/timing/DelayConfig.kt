package timing

/** How long a scheduled action waits before it runs, in milliseconds. */
class DelayConfig(@JvmField val duration: Int)
