// Stand-in for Compose Foundation's TextFieldDecorator under the name config.ConfigContent that the restart lambdas call with an explicit composer.
package config;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** show(innerTextField) hands on to the decorator's own Decoration(innerTextField). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ConfigContent extends TextFieldDecorator {
    default void show(Function2 innerTextField, Composer composer, int changed) {
        Decoration(innerTextField, composer, changed);
    }
}
