package android.support.v4.media.session

import android.util.Size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.launch
import androidx.work.impl.model.generationalId

/**
 * Size helpers that the callers reach under this merged name. [K] fits a width-to-height [ratio]
 * into a [width] x [height] box: the largest size of that ratio that fits, touching the box on
 * the tighter side.
 */
object a_2 {
    /** The work spec's id with its generation (WorkManager's generationalId). */
    @JvmStatic
    fun D(spec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkGenerationalId =
        spec.generationalId()

    @JvmStatic
    fun K(ratio: Float, width: Int, height: Int): Size =
        if (width.toFloat() / height > ratio) Size((height * ratio).toInt(), height)
        else Size(width, (width / ratio).toInt())

    /** Recycles a bitmap that may be absent or already recycled. */
    @JvmStatic
    fun U(bitmap: android.graphics.Bitmap?) {
        bitmap?.recycleSafely()
    }
    /** The email and password credential a sign-in is attempted with. */
    @JvmStatic
    fun H(email: String, password: String): com.google.firebase.auth.AuthCredential =
        com.google.firebase.auth.EmailAuthProvider.getCredential(email, password)

    /** The part of [bitmap] inside [rect] as base64 PNG (the detected objects' thumbnails). */
    @JvmStatic
    fun r(bitmap: android.graphics.Bitmap, context: android.content.Context, rect: android.graphics.RectF): String =
        bitmap.cropToBase64(context, rect)

    /** Centre of [view] in its parent's coordinates. */
    @JvmStatic
    fun E(view: android.view.View): android.graphics.PointF = view.getCenter()

    /** One caption line of the passport preview card: the text under the given modifier. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(message: String, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.material3.Text(text = message, modifier = modifier ?: androidx.compose.ui.Modifier)
    }

    /**
     * The passport save sheet's content: the saved demo photos as the chosen [option] gives them
     * (with the watermark, or the clean copy without it), then one button per save option; the
     * one without the watermark carries the [plan]'s price when a plan is known. A tap hands the
     * option to [onSave].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(
        template: ixvelio.app.remove.norvitra.data.PassportTemplate?,
        option: norvitra.SaveOption,
        plan: app.model.BillingPlan?,
        onSave: (norvitra.SaveOption) -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        demoResults: List<ixvelio.app.remove.data.SaveImageResult>,
    ) {
        androidx.compose.foundation.layout.Column(
            modifier = (modifier ?: androidx.compose.ui.Modifier).padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                for (result in demoResults) {
                    coil.compose.AsyncImage(
                        model = if (option == norvitra.SaveOption.WITH_WATERMARK) result.savedUri ?: result.nonWatermarkUri
                        else result.nonWatermarkUri,
                        contentDescription = template?.documentType,
                        modifier = androidx.compose.ui.Modifier.weight(1f),
                    )
                }
            }
            for (entry in norvitra.SaveOption.entries) {
                val label = if (entry == norvitra.SaveOption.WITH_WATERMARK) {
                    androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.have_watermark)
                } else {
                    val text = androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.setting_label_hide_watermark)
                    if (plan != null) "$text (${plan.formattedPrice})" else text
                }
                if (entry == option) {
                    androidx.compose.material3.Button(
                        onClick = { onSave(entry) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    ) { androidx.compose.material3.Text(label) }
                } else {
                    androidx.compose.material3.OutlinedButton(
                        onClick = { onSave(entry) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    ) { androidx.compose.material3.Text(label) }
                }
            }
        }
    }

    /**
     * The e-mail sign-in form: a back button that runs [onBack], the e-mail and password fields
     * and a sign-in button. A successful sign-in marks the [viewModel]'s state signed in; the
     * fields and button are disabled while it runs. GUESS: the form's fields and what success sets.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(onBack: () -> Unit, viewModel: app.login.compose.AuthViewModel, modifier: androidx.compose.ui.Modifier?) {
        val state = viewModel.uiState.collectAsState().value
        val email = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val password = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.foundation.layout.Column(
            modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(ixvelio.app.remove.R.drawable.ic_baseline_arrow_back_24),
                    contentDescription = null,
                )
            }
            androidx.compose.material3.OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                enabled = !state.isLoading,
                placeholder = {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.text_input_enter_email)
                    )
                },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            )
            androidx.compose.material3.OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                enabled = !state.isLoading,
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            )
            androidx.compose.material3.Button(
                onClick = {
                    val address = email.value.trim()
                    val secret = password.value
                    viewModel.uiState.value = state.copy(isLoading = true)
                    scope.launch {
                        val ok = viewModel.signInWithEmailPassword(address, secret)
                        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, signInSucceeded = ok)
                    }
                },
                enabled = !state.isLoading && email.value.isNotBlank() && password.value.isNotEmpty(),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            ) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.social_signin_method_email)
                )
            }
        }
    }

    /**
     * A one-line text input showing [text]; an edit hands the new text to [onValueChange] and the
     * keyboard's done action runs [onAction]. InputFieldLambda replays it with the caller's composer.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(text: String, onValueChange: (String) -> Unit, onAction: () -> Unit, enabled: Boolean, readOnly: Boolean, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.material3.OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = true,
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onAction() }),
        )
    }

    /**
     * One passport template's option row (SettingContentLambda type 4): a radio button showing
     * [selected] beside the template's document type; a tap runs [onClick]. GUESS: no caller shows it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun f(template: ixvelio.app.remove.norvitra.data.PassportTemplate, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.foundation.layout.Row(
            modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
            androidx.compose.material3.Text(template.documentType)
        }
    }

    /**
     * Whether a drag-and-drop node's bounds in the root contain a packed position (x's float bits
     * high, y's low): the served library's private DragAndDropModifierNode.contains, reached by
     * reflection.
     */
    @JvmStatic
    fun i(node: androidx.compose.ui.draganddrop.DragAndDropModifierNode, position: Long): Boolean =
        dragAndDropContains.invoke(null, node, position) as Boolean

    private val dragAndDropContains by lazy {
        Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt")
            .getDeclaredMethod("contains-Uv8p0NA", androidx.compose.ui.draganddrop.DragAndDropModifierNode::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }
}
