// Stand-in for the compiler's outlined text and hash helpers under the shortened name g1.v_2 that the callers use.
package g1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in for the compiler's outlined text and hash helpers under the shortened name g1.v_2 that
 * the callers use: m and n join two or three texts, h(first, second, label1, label2) gives
 * label1 + first + label2 + second, j(number, text) gives the number followed by the text, and
 * c(result, prime, text) gives result * prime plus the text's hash (0 for none); t(definition,
 * module) registers a Koin single: its SingleInstanceFactory indexed in the module (the caller
 * marks it for creation at start), handing on to the real Koin classes; f(composer, isNode, key)
 * ends one group and starts the next, giving its remembered value.
 */
public final class v_2 {
    private v_2() {
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String h(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    public static String j(int number, String text) {
        return number + text;
    }

    public static int c(int result, int prime, String text) {
        return result * prime + (text == null ? 0 : text.hashCode());
    }

    public static <T> SingleInstanceFactory<T> t(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Ends the composer's current group (a node when isNode), starts the replace group key and
     * gives the value remembered in it.
     */
    public static Object f(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
