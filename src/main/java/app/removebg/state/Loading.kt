/*
 * Editor loading state; the one-argument constructor leaves messages empty.
 */
package app.removebg.state

data class Loading(val isLoading: Boolean, val messages: List<String>) : EditorImageView() {
    constructor(isLoading: Boolean) : this(isLoading, emptyList())
}
