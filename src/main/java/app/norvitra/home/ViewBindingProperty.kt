/*
 * Acts as a two-argument function chosen by kind: kind 1 looks up a child view by viewId, while
 * kind 0 and every other kind draw ToolInput or DefaultPreview, with viewId used as changed flags.
 */
package app.norvitra.home

import android.view.View
import androidx.compose.runtime.Composer
import app.ui.support2.ImageItemHolder
import app.frame.composer.ChangedFlags.updateChangedFlags
import kotlin.reflect.KProperty
import preview.DefaultPreview
import tools.ToolInput

class ViewBindingProperty(
    val viewId: Int,
    val kind: Int
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                ToolInput(updateChangedFlags(viewId or 1), composer)

                return Unit
            }

            1 -> {
                val holder = p1 as ImageItemHolder
                val property = p2 as KProperty<*>
                val v = holder.view;
                val id = viewId

                // A missing view throws IllegalStateException naming both the id and the property,
                // so this lookup never returns null.
                return v.findViewById<View>(id)
                    ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
            }

            else -> {
                val composer = p1 as Composer

                DefaultPreview(updateChangedFlags(viewId or 1), composer)


                return Unit
            }
        }
    }

}
