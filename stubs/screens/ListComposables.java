// Stand-in for Compose Foundation's InlineChildren under the name screens.ListComposables that the restart lambdas call with an explicit composer.
package screens;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** list(text, inlineContents) hands on to the real InlineChildren(text, inlineContents). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListComposables {
    private ListComposables() {
    }

    public static void list(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
