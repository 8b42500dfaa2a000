// Stand-in for AppCompat's ActionMode base that the folded standalone action mode (app.menu.SupportActionModeWrapper) extends: the served class plus its title-optional hint.
package app.menu;

import androidx.appcompat.view.ActionMode;

/**
 * AppCompat's ActionMode with its title-optional hint as a field ({@link #titleOptional}) and a
 * {@link #setTitleOptional} that subclasses implement; ActionMode's own hint setter hands on to it,
 * and its invalidate() to {@link #invalidateMenu}.
 */
public abstract class ActionModeBase extends ActionMode {

    /** The title-optional hint. */
    public boolean titleOptional;

    /** Sets the hint and tells the mode's view. */
    public abstract void setTitleOptional(boolean titleOptional);

    /** Has the callback prepare the menu again. */
    public abstract void invalidateMenu();

    @Override
    public void invalidate() {
        invalidateMenu();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        setTitleOptional(titleOptional);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptional;
    }
}
