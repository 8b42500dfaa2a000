package app.editor

import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropState
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.TextStyleSpec
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.reflect.KMutableProperty0

/**
 * The function references the text screen's loaders hand to Flow.collect, merged into one class
 * (arity 2: the value and the continuation); kind picks the target. Kinds 20 and 21 show each
 * state of the AI art and AI hair screens on the bound activity (their state collectors), kind 23 shows each crop state
 * on the bound CropActivity (the crop screen's flow collector), kind 24 shows each text style
 * on the bound EditorTextInputActivity, kind 25 writes each font list through the bound property
 * reference.
 */
class ActivityFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (kind) {
            20 -> (boundReceiver as ixvelio.app.remove.screen.aiart.AiArtActivity).updateUi(value as ixvelio.app.remove.screen.aiart.AiArtUiState)
            21 -> (boundReceiver as ixvelio.app.remove.screen.aihair.AiHairActivity).updateUi(value as ixvelio.app.remove.screen.aihair.AiHairConfig)
            23 -> (boundReceiver as CropActivity).updateUi(value as CropState)
            24 -> (boundReceiver as EditorTextInputActivity).renderState(value as TextStyleSpec)
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (boundReceiver as KMutableProperty0<Any?>).set(value)
            }
            else -> throw IllegalStateException("no function reference of kind $kind")
        }
        return Unit
    }

    /** The receiver this reference was bound to (AdaptedFunctionReference's field). */
    private val boundReceiver: Any? get() = receiver
}
