/*
 * Property delegate that asks an Epoxy filter-menu controller to rebuild its models whenever the
 * delegated property is assigned. ObservableProperty calls afterChange after every set, even when
 * the new value is equal to the old one, and every branch there ends in requestRebuild. The first
 * constructor picks the starting value by type; the second starts from null and ignores its flag.
 */
package ixvelio.app.remove.screen.editor.customview

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers

class FilterMenuItemBinder<T> : ObservableProperty<T> {
    @JvmField
    val type: Int

    @JvmField
    val controller: EditorFilterMenuEpoxyController

    constructor(
        controller: EditorFilterMenuEpoxyController,
        type: Int,
    ) : super((if (type == 4) false else defaultValue()) as T) {
        this.type = type
        this.controller = controller
    }

    // Variant that starts without an initial value; the flag is not read
    constructor(
        controller: EditorFilterMenuEpoxyController,
        type: Int,
        flag: Boolean,
    ) : super(null as T) {
        this.type = type
        this.controller = controller
    }

    companion object {
        // Initial value used for every type other than 4
        @JvmStatic
        fun defaultValue(): Any? = if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() > 0) emptyList<Any?>() else null
    }

    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {
        val v = this.type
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

    private fun requestRebuild() {
        // When ObjectCastHelpers.count() is zero or less, no rebuild is requested, but the new
        // value is still stored.
        if (ObjectCastHelpers.count() > 0) {
            this.controller.requestModelBuild()
        }
    }
}
