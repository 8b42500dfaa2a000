package res.strings;

/** Messages the generated Epoxy models pass to their change checks. */
public final class EncodedStrings {
    /** The check run at the start of a bind, as the other generated models word it. */
    public static final String postBindMessage = "The model was changed during the bind call.";

    private EncodedStrings() {
    }
}
