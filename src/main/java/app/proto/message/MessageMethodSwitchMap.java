/*
 * Fills, once when the class is first initialized, an int table that turns
 * GeneratedMessageLite.MethodToInvoke ordinals into case numbers 1 to 7, so a switch on an int can
 * pick a branch for each enum value. Each assignment has its own try block, so a constant missing
 * from the runtime enum skips only its own entry.
 */
package app.proto.message;

import com.google.protobuf.GeneratedMessageLite;

// Maps each MethodToInvoke ordinal to a switch case index.
public abstract class MessageMethodSwitchMap {
    /**
     * Sized from the enum's own constant count, so every ordinal is in range; any constant not set
     * below keeps the default 0.
     */
    public static final int[] switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
    static {
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
