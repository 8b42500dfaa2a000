package ixvelio.app.remove.screen.editor.customview

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import eo.Property
import kn.DefaultValue
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import zn.ObservableValue

/**
 * Observable value that asks the owning controller for a new model build after each change.
 */
class FilterMenuChangeObserver : ObservableValue {
    @JvmField
    val type: Int

    @JvmField
    val controller: EditorFilterMenuEpoxyController

    /**
     * Type 4 starts from the dispatcher's initial flag, every other type from defaultValue().
     */
    constructor(
        controller: EditorFilterMenuEpoxyController,
        type: Int,
    ) : super(if (type == 4) CallDispatcher.initialFlag() else defaultValue()) {
        this.type = type
        this.controller = controller
    }

    // Variant that starts without an initial value; the flag is not read
    constructor(
        controller: EditorFilterMenuEpoxyController,
        type: Int,
        flag: Boolean,
    ) : super(null) {
        this.type = type
        this.controller = controller
    }

    companion object {
        // Initial value used for every type other than 4
        @JvmStatic
        fun defaultValue(): Any? = if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() > 0) DefaultValue.INSTANCE else null
    }

    override fun afterChange(
        property: Property,
        oldValue: Any?,
        newValue: Any?,
    ) {
        val v = DialogFlags.currentType(this)
        // Every branch makes the same rebuild request, so the current type never changes the
        // outcome.
        when {
            v != 0 -> when {
                v != 1 -> when {
                    v != 2 -> when {
                        v != 3 -> {
                            this.requestRebuild()
                        }

                        else -> {
                            this.requestRebuild()
                        }
                    }

                    else -> {
                        this.requestRebuild()
                    }
                }

                else -> {
                    this.requestRebuild()
                }
            }

            else -> {
                this.requestRebuild()
            }
        }
    }

    /**
     * Nothing is rebuilt when the helper count is zero or below.
     */
    private fun requestRebuild() {
        if (ObjectCastHelpers.count() > 0) {
            this.controller.requestModelBuild()
        }
    }
}
