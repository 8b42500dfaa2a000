/*
 * Fills a shared table once, at class initialization, mapping each MethodToInvoke ordinal to a
 * fixed code from 1 to 7. A switch can then branch on those codes whatever order the library
 * declares the enum in.
 */
package app.cyrotra;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke constants to switch case indices.
public abstract class LiteSwitchMapE {

    /**
     * Length follows the enum's size at run time, and every slot not set below stays 0.
     */
    public static final int[] methodIdOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a constant missing from the loaded library skips only its
        // own line. For example, if GET_PARSER had ordinal 6, slot 6 would hold 5.
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodIdOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
