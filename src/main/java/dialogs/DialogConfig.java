package dialogs;

/** The type of a value that native declarations of HomeComposeActivity1 return; no caller uses a member of it, so it has none. */
public final class DialogConfig {
    private DialogConfig() {
    }
}
