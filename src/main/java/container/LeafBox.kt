package container

import util.ByteReader

/** A container leaf box: its type and its payload. */
class LeafBox(@JvmField val type: Int, @JvmField val data: ByteReader)
