/*
 * Packs several two-argument callbacks into one FunctionReference subclass, where kind picks the
 * branch invoke runs and receiver is the object that branch casts and acts on. One branch ends the
 * template image picker by returning a result or by handing off to background removal, another
 * computes and stores a nullability flag for a descriptor element, and the rest update a
 * three-slot ActionState and notify its listeners. Both arguments are cast per branch, so callers
 * must pass the types that kind expects.
 */
package app.remove.adapters

import actions.ActionState
import actions.ProButtonEvent
import actions.ViewAction
import android.app.Activity
import android.content.Intent
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.update
import pickerstate.ImagePickerUiState
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

class ReferenceAdapter(
    arity: Int,
    receiver: Any?,
    javaClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReference(arity, receiver, javaClass, name, signature, flags),
    Function2<Any, Any, Any> {

    public override fun invoke(obj0: Any, obj1: Any): Any {
        return when (kind) {
            1 -> {
                val template = obj0 as Template
                val selection = obj1 as List<RemovedImageData>
                val activity = receiver as TemplateImagePickerActivity
                // When the saved state asks for a result, the template and selection go back with
                // RESULT_OK and the picker closes; otherwise the flow continues from the first
                // selected image.
                if (HomeComposeActivity3.isTrue(activity.viewModel.savedState.get<Boolean>("shouldReturnResult"))) {
                    activity.setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("template", template)
                            // Copied into an ArrayList because putParcelableArrayListExtra accepts
                            // only that type.
                            putParcelableArrayListExtra(
                                "removed_image_data_list",
                                ArrayList(selection)
                            )
                        }
                    )
                    activity.finish()
                } else {
                    // selection.first() throws NoSuchElementException on an empty list, so this
                    // path needs at least one selected image.
                    com.facebook.f_2.w(
                        activity,
                        selection.first().originUri,
                        "remove_background",
                        false,
                        null,
                        template,
                        selection,
                        16
                    )
                    activity.viewModel._uiState.update { ImagePickerUiState.Idle }
                }
                Unit
            }

            0 -> {
                val desc = obj0 as SerialDescriptor
                val idx = obj1 as Int
                // True only for a required element whose descriptor is nullable: a required
                // String? gives true, an optional String? with a default gives false, and a
                // required String gives false.
                val flag = !desc.isElementOptional(idx) && desc.getElementDescriptor(idx).isNullable
                (receiver as FlagHolder).flag = flag
                flag
            }

            else -> {
                // Ordinals 0, 1 and 2 map to firstAction, secondAction and thirdAction; a higher
                // ordinal stores nothing yet still notifies every listener.
                val action = obj0 as ProButtonEvent
                val listener = obj1 as ViewAction
                val actionState = receiver as ActionState
                // Each event kind owns one slot; listeners are only told about actual changes.
                when (action.ordinal) {
                    0 -> {
                        // Comparison uses !=, so an equal listener already in the slot returns
                        // early without notifying anyone.
                        if (actionState.firstAction != listener) {
                            actionState.firstAction = listener
                        } else {
                            return Unit
                        }
                    }

                    1 -> {
                        if (actionState.secondAction != listener) {
                            actionState.secondAction = listener
                        } else {
                            return Unit
                        }
                    }

                    2 -> {
                        if (actionState.thirdAction != listener) {
                            actionState.thirdAction = listener
                        } else {
                            return Unit
                        }
                    }
                }
                (actionState.listeners.items).forEach { function2 ->
                    function2.invoke(action, listener)
                }
                Unit
            }
        }
    }

}
