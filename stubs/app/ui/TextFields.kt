// Stand-in for Material 3's OutlinedTextField under the name app.ui.TextFields.outlinedField that the
// folded text field's restart lambda calls with the caller's composer, its parameters in
// OutlinedTextField's order; the interaction source is the folded app.flow.EventBus (a shared flow
// of interactions), seen through the served MutableInteractionSource. Hands on to the real
// composable.
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.flow.EventBus
import kotlinx.coroutines.flow.Flow

object TextFields {
    @JvmStatic
    fun outlinedField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?,
        suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?,
        isError: Boolean,
        visualTransformation: VisualTransformation,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: EventBus,
        shape: Shape,
        colors: TextFieldColors,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        // The caller's changed, changed1 and changed2 flags are not passed on: the body is invoked
        // with a changed value of 1, whereas the real OutlinedTextField reads its changed flags to
        // tell which arguments changed and whether it may skip.
        val body: @Composable () -> Unit = {
            val source = remember(interactionSource) { BusInteractionSource(interactionSource) }
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                label = label as (@Composable () -> Unit)?,
                placeholder = placeholder as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                prefix = prefix as (@Composable () -> Unit)?,
                suffix = suffix as (@Composable () -> Unit)?,
                supportingText = supportingText as (@Composable () -> Unit)?,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = source,
                shape = shape,
                colors = colors,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The folded interaction bus as the served MutableInteractionSource: the same shared flow. */
    private class BusInteractionSource(private val bus: EventBus) : MutableInteractionSource {
        override val interactions: Flow<Interaction> get() = bus.flow as Flow<Interaction>

        override suspend fun emit(interaction: Interaction) {
            (bus.flow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(interaction)
        }

        override fun tryEmit(interaction: Interaction): Boolean =
            (bus.flow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(interaction)
    }
}
