/*
 * Routes editor callbacks that carry two untyped arguments to actions on the layer editor
 * activity, picking the action by the integer code given at construction. Each branch first casts
 * its arguments to the types it expects, and a mismatch throws ClassCastException. It then
 * branches on the clicked view's id or on the argument values. The result is to update, replace,
 * select, duplicate, reorder or delete a layer, log an analytics event, or open a sub-editor. Any
 * code outside 0 to 9 reads the arguments as an optional save result and a service name and
 * launches the home screen.
 */
package app.editor.layers

import util.StringChecks

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.p_2
import com.facebook.stetho.inspector.jsonrpc.sd.fqHmF
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import layer.LayerItem

import history.LayerChangeType as EditAction

import kotlinx.coroutines.launch

import layerutils.copyLayer
import layerutils.getTransformType

import ixvelio.app.remove.R
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

import app.home.HomeLauncher

class LayerItemClickHandler(
    private val activity: LayerEditorActivity,
    private val type: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        with(activity) {
            when (type) {
                // The pair built on the next line is thrown away. Its casts make p0 and p1
                // smart-cast for the rest of the block, and they throw at once if a caller passes
                // other types. Later branches use the same pattern.
                0 -> {
                    (p0 as LayerItem) to (p1 as LayerShadow)
                    updateLayer(p0.layerId, shadow = p1, visible = EditAction.SHADOW)
                }

                // Same as code 0, but for an outline change.
                1 -> {
                    (p0 as LayerItem) to (p1 as LayerOutline)
                    updateLayer(p0.layerId, outLine = p1, visible = EditAction.OUTLINE)
                }

                // Code 2 serves the background layer's menu. Ids that match no option fall through
                // to handleMenuClick.
                2 -> {
                    (p0 as View) to (p1 as LayerItem)
                    when (p0.id) {
                        R.id.btn_replace -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_REPLACE", Bundle())
                            openInsertLayer(InsertLayerCategory.GALLERY)
                        }

                        R.id.option_delete -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DELETE", Bundle())
                            // Delete on the background removes no layer. It builds a new
                            // background item for the current background id, titled with the
                            // common background string. It passes that item to
                            // updateBackgroundItem together with a copy of the current background
                            // item whose transform info is refreshed from the editor state.
                            val background = editorState().backgroundId
                            val item = EditorMenuBackgroundItem(
                                title = getString(R.string.common_background),
                                layerId = background
                            )
                            updateBackgroundItem(
                                layerMenu().backgroundItem.copy(
                                    transformInfo = convertTransformInfo(editorState().backgroundTransformInfo),
                                ),
                                item,
                                true,
                                true
                            )
                        }

                        else -> handleMenuClick(p0, p1)
                    }
                }

                // Code 3 serves an image layer's menu.
                3 -> {
                    (p0 as View) to (p1 as LayerItem)
                    when (p0.id) {
                        R.id.btn_replace, R.id.btn_sample_replace -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_REPLACE", Bundle())
                            // The safe cast gives null when the item is not an image item, and
                            // openInsertImage then gets null, as in the action runner's insert
                            // action.
                            openInsertImage((p1 as? EditorMenuImageItem))
                        }

                        R.id.btn_auto_light -> {
                            p1 as EditorMenuImageItem
                            // Turning auto light off needs nothing else. Turning it on reads the
                            // layer again through findLayer, and the hard cast throws if that
                            // layer is no longer an image item. With no cached autoLightUri, an
                            // AutoLightJob with the layer's uri and id is launched in
                            // viewModelScope, so it can outlive this click. Otherwise the cached
                            // result is switched on directly.
                            if (p1.isAutoLightOn) {
                                setAutoLight(p1.layerId, false, editType = EditAction.AUTO_LIGHT)
                            } else {
                                val current = findLayer(p1.layerId) as EditorMenuImageItem
                                if (current.autoLightUri == null) {
                                    // No auto-light result yet: let the view model produce it
                                    val viewModel = viewModel()
                                    val layerId = current.layerId
                                    val uri = current.uri
                                    viewModel.viewModelScope.launch(block = AutoLightJob(viewModel, uri, layerId))
                                } else {
                                    setAutoLight(current.layerId, true, editType = EditAction.AUTO_LIGHT)
                                }
                            }
                        }

                        R.id.option_adjust -> openAdjust(p1)

                        else -> handleMenuClick(p0, p1)
                    }
                }

                // Code 4 serves a row in the layer list. The eye and lock icons toggle visibility
                // and lock, and a tap anywhere else logs the asset type and selects the layer.
                4 -> {
                    (p0 as View) to (p1 as LayerItem)
                    when (p0.id) {
                        R.id.ic_eye -> onVisibilityClicked(p1)
                        R.id.ic_lock -> onLockClicked(p1)
                        else -> {
                            val type = p1.getTransformType()
                            Firebase.analytics.logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_ASSET", p_2.e("asset_type" to type))
                            selectLayer(p1.layerId, false)
                        }
                    }
                }

                5 -> {
                    val item = p0 as EditorMenuImageItem
                    val color = p1 as String
                    // The layer is looked up again by id. If it is missing or no longer an image
                    // item, the color is dropped without error.
                    val current = findLayer(item.layerId) as? EditorMenuImageItem
                    if (current != null) {
                        replaceLayer(current, current.copy(color = color), true)
                    }
                }

                6 -> {
                    p0 as EditorMenuTextItem
                    val color = p1 as String
                    // The event is logged before the transform check, so it is recorded even when
                    // the layer is not replaced.
                    Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_COLOR", p_2.e(fqHmF.dtbs to color))
                    val transformInfo = findTransformInfo(p0.layerId)
                    // The text layer is replaced only when its transform info is found, and that
                    // info is stored as the layer's originTextTransformInfo.
                    if (transformInfo != null) {
                        replaceLayer(
                            p0,
                            p0.copy(
                                textItem = p0.textItem.copy(
                                    textColor = StringChecks.grayLab(color)
                                ),
                                originTextTransformInfo = transformInfo
                            ),
                            true
                        )
                    }
                }

                // Code 7 serves a text layer's menu. Edit text and alignment open the same text
                // editor and differ only in the event they log.
                7 -> {
                    (p0 as View) to (p1 as LayerItem)
                    when (p0.id) {
                        R.id.option_adjust -> openAdjust(p1)
                        R.id.option_edit_text -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_EDIT_TEXT", Bundle())
                            openTextEditor(p1 as EditorMenuTextItem)
                        }

                        R.id.option_style -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_STYLE", Bundle())
                            openTextStyle(p1 as EditorMenuTextItem, true)
                        }

                        R.id.option_alignment -> {
                            Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_ALIGN", Bundle())
                            openTextEditor(p1 as EditorMenuTextItem)
                        }

                        else -> handleMenuClick(p0, p1)
                    }
                }

                8 -> {
                    (p0 as View) to (p1 as Int)
                    // Code 8 serves the "more" menu, which gets a layer id. An id that findLayer
                    // cannot resolve makes the whole branch do nothing.
                    findLayer(p1)?.let { item ->
                        when (p0.id) {
                            R.id.tv_duplicate -> {
                                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_MORE_CLICK_DUPLICATE", Bundle())
                                duplicateLayer(item)
                            }
                            // Khoá
                            R.id.tv_lock -> {
                                // The lock flag is flipped on a copy. onLockClicked and the
                                // following selectLayer both receive that copy's id, and the
                                // select passes true.
                                val newItem = item.copyLayer(isLocked = !item.isLocked)
                                onLockClicked(newItem)
                                selectLayer(newItem.layerId, true)
                            }
                            // Mang ra phía trước
                            R.id.tv_bring_front -> {
                                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_MORE_CLICK_BRING_FRONT", Bundle())
                                // refreshLayers follows each reorder so the layer list shows the
                                // new order.
                                layerMenu().bringToFront(item)
                                refreshLayers()
                            }

                            R.id.tv_bring_back -> {
                                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_MORE_CLICK_SEND_BACK", Bundle())
                                layerMenu().bringToBack(item)
                                refreshLayers()
                            }
                            // Xoá
                            R.id.tv_delete -> {
                                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_MORE_CLICK_DELETE", Bundle())
                                deleteLayer(item, true)
                            }

                            else -> {}
                        }
                    }
                }

                9 -> {
                    (p0 as View) to (p1 as Boolean)
                    when {
                        // Code 9 uses the view's id as the layer id. The order matters: an already
                        // selected view clears the selection even when p1 is true. Only an
                        // unselected view with p1 true opens the layer menu anchored to it.
                        // Otherwise the layer is selected, and the launch event is logged only if
                        // findLayer finds it.
                        p0.isSelected -> {
                            clearSelection()
                        }
                        p1 -> {
                            openLayerMenu(p0)
                        }
                        else -> {
                            selectLayer(p0.id, false)
                            findLayer(p0.id)?.let {
                                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_LAUNCH", p_2.e("asset_type" to it.getTransformType()))
                            }
                        }
                    }
                }

                else -> {
                    (p0 as SaveImageResult?) to (p1 as String)
                    // A null save result sends a null uri, so home opens the service without an
                    // image.
                    HomeLauncher.startHomeActivity(activity, openService = p1, uri = p0?.nonWatermarkUri)
                }
            }
        }
    }
}
