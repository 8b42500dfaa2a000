/*
 * Bottom bar of the editor's main menu. Each button forwards its click to a matching nullable
 * callback, and setEditCount shows or hides a counter.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import databinding.EditorMenuMainBinding

import clicks.onClick as clicks

class EditorMenuMainView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = bindViews()

    /**
     * Callbacks are read at click time, so they can be set after construction; if one is null, its
     * button does nothing.
     */
    var replaceBackgroundCallback: (() -> Unit)? = null

    var addTextCallback: (() -> Unit)? = null

    var insertCallback: (() -> Unit)? = null

    var layerCallback: (() -> Unit)? = null

    var onDoneCallback: (() -> Unit)? = null

    var resizeCallback: (() -> Unit)? = null

    private fun bindViews() = EditorMenuMainBinding.inflate(LayoutInflater.from(context), this).apply {

        btnInsert.clicks {
            insertCallback?.invoke()
        }

        btnResize.clicks {
            resizeCallback?.invoke()
        }

        btnAddText.clicks {
            addTextCallback?.invoke()
        }

        btnLayer.clicks {
            layerCallback?.invoke()
        }

        layoutReplaceBackground.clicks {
            replaceBackgroundCallback?.invoke()
        }

        done.clicks {
            onDoneCallback?.invoke()
        }
    }

    /**
     * null hides the counter and clears its text; any number, including 0, shows it as text.
     */
    fun setEditCount(count: Int?) {
        binding.counter.apply {
            isVisible = count != null
            text = count?.toString() ?: ""
        }
    }
}
