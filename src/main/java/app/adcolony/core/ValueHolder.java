package app.adcolony.core;

/** The type of a value that native declarations of HomeComposeActivity6 return; no caller uses a member of it, so it has none. */
public final class ValueHolder {
    private ValueHolder() {
    }
}
