package nt.bDGr

/** String constants the resize screen reads (the analytics parameter names). */
object hdxHDQg {
    /** The width parameter of the resize done event, beside its "height". */
    @JvmField var IZbWyxJ: String = "width"
}
