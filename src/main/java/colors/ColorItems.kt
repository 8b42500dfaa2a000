package colors

/** The palette item of an ARGB colour: its RGB part as "#RRGGBB", as the colour lists hold them. */
fun colorItemOf(color: Int): String = String.format("#%06X", 0xFFFFFF and color)
