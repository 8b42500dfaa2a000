/*
 * Restart block for a composable: it keeps the arguments of one call and, when invoked with a
 * Composer, calls l_2.l or ToolInput.show again with them. The two public constructors take the
 * same values in different orders, and their only other difference is which target they select.
 */
package app.remove.state2

import androidx.compose.runtime.Composer
import tools.ToolInput

class ComposableRestartLambda private constructor(
    private val kind: Int,
    private val id: Int,
    private val items: List<Any?>,
    private val onChange: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val modifier: androidx.compose.ui.Modifier,
    private val flags: Int
) : (Composer, Int) -> Unit {
    constructor(
        id: Int,
        items: List<Any?>,
        onChange: (Any?) -> Any?,
        onDismiss: () -> Any?,
        modifier: androidx.compose.ui.Modifier,
        flags: Int
    ) : this(
        0,
        id,
        items,
        onChange,
        onDismiss,
        modifier,
        flags
    )

    constructor(
        items: List<Any?>,
        modifier: androidx.compose.ui.Modifier,
        id: Int,
        onChange: (Any?) -> Any?,
        onDismiss: () -> Any?,
        flags: Int
    ) : this(
        1,
        id,
        items,
        onChange,
        onDismiss,
        modifier,
        flags
    )

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored flags before v5.p_2.h turns them into the value both targets
        // receive; for example, flags 6 becomes 7.
        val changedFlags = v5.p_2.h(flags or 1)
        when (kind) {
            0 -> kotlin.jvm.internal.l_2.l(
                id,
                changedFlags,
                modifier,
                items,
                composer,
                onDismiss,
                onChange
            )

            else -> ToolInput.show(
                id,
                changedFlags,
                modifier,
                items,
                composer,
                onDismiss,
                onChange
            )
        }
    }
}
