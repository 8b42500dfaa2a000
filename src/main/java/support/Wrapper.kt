package support

import app.util2.Config

/** Wraps a built config (kind 13 of h1_2). */
class Wrapper(@JvmField val config: Config)
