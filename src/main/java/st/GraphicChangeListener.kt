package st

/** The layer holding graphics; a graphic asks it to take the graphic away. */
interface GraphicChangeListener {
    fun removeGraphic(graphic: Graphic)
}
