/*
 * Holds every argument of an outlined text field call and replays them through
 * TextFields.outlinedField when invoked with a composer. Each of the three captured flag words
 * passes through FlagUpdater.update before the call, and the first one has its lowest bit forced
 * on by or 1. All other captures are forwarded unchanged in declaration order, with the composer
 * placed just before the flag words.
 */
package app.ui

import app.flow.EventBus
import app.frame.ComposeComposer
import app.graphics.OutlineShape
import app.keyboard.InputActions
import app.keyboard.InputOptions
import androidx.compose.ui.Modifier as ImageModel
import app.recompose.FlagUpdater
import app.textstyle.TextAppearance
import analytics.MultiCallback
import kotlin.jvm.internal.Lambda

/** Re-invokes the text field with the captured arguments. */
class TextFieldLambda(
    val label: String,
    val onValueChange: (String) -> Unit,
    val modifier: ImageModel,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextAppearance,
    val leadingIcon: Function2<ComposeComposer, Int, Unit>,
    val trailingIcon: Function2<ComposeComposer, Int, Unit>,
    val placeholder: Function2<ComposeComposer, Int, Unit>,
    val labelSlot: Function2<ComposeComposer, Int, Unit>,
    val prefix: Function2<ComposeComposer, Int, Unit>,
    val suffix: Function2<ComposeComposer, Int, Unit>,
    val supportingText: Function2<ComposeComposer, Int, Unit>,
    val singleLine: Boolean,
    val interactionSource: MultiCallback,
    val colors: InputOptions,
    val shape: InputActions,
    val hasError: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val contentPadding: EventBus,
    val style: OutlineShape,
    val keyboardActions: FieldColors,
    val flagsA: Int,
    val changedA: Int,
    val changedB: Int
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    override fun invoke(composer: ComposeComposer, changed: Int) {
        // For example, a flagsA of 0b100 reaches FlagUpdater.update as 0b101, and 0b101 stays
        // 0b101; changedA and changedB are passed without alteration.
        val updatedComposer = FlagUpdater.update(flagsA or 1)
        val composed = FlagUpdater.update(changedA)
        val mergedStyle = FlagUpdater.update(changedB)
        // maxLines and contentPadding are copied to locals but land in the same argument slots
        // they would fill if passed directly.
        val originalTextStyle = maxLines
        val colorWrapper = contentPadding
        TextFields.outlinedField(
            label,
            onValueChange,
            modifier,
            enabled,
            readOnly,
            textStyle,
            leadingIcon,
            trailingIcon,
            placeholder,
            labelSlot,
            prefix,
            suffix,
            supportingText,
            singleLine,
            interactionSource,
            colors,
            shape,
            hasError,
            minLines,
            originalTextStyle,
            colorWrapper,
            style,
            keyboardActions,
            composer,
            updatedComposer,
            composed,
            mergedStyle
        )
    }
}
