/*
 * Field-less UiContent kept as one shared INSTANCE, so it carries meaning only through its type.
 */
package app.ui.state;

public final class Dismissed implements UiContent {
    public static final Dismissed INSTANCE = new Dismissed();
}
