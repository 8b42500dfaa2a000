// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperAccessors {
    public static int checkNonNegative() { return 1; }
    public static int getCastState() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int state() { return 1; }
    public static void setCornerRadius(Object card, float radius) {
        ((androidx.cardview.widget.CardView) card).setRadius(radius);
    }
    public static android.view.View.OnClickListener clickListenerOf(Object card) { return ((ixvelio.app.remove.screen.editor.addtext.input.ColorSwatchCard) card).clickListener; }
}
