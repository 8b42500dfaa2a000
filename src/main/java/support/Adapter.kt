package support

import app.util2.Source

/** Wraps a files source (kind 12 of h1_2). */
class Adapter(@JvmField val source: Source)
