// Stand-in for the compiled string-template tail under the name app.text.TextBuilders: appends a number and a closing character and gives the text.
package app.text

object TextBuilders {
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Int, tail: Char): String = builder.append(value).append(tail).toString()
}
