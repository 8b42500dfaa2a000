// Stand-in for the Toolbar and ActionMenuView members (package-private or private in AppCompat) that the folded toolbar menu callback reads under short names; each reads the served widget's own field.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import java.lang.reflect.Field;
import java.util.List;

public final class ToolbarMembers {
    private ToolbarMembers() {
    }

    /** The toolbar's menu view. */
    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }

    /** The toolbar's menu host helper, which holds the menu providers. */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    /** Whether the menu view has a presenter yet. */
    public static boolean hasPresenter(ActionMenuView view) {
        return read(ActionMenuView.class, "mPresenter", view) != null;
    }

    /** The menu providers that the helper hands menu calls to. */
    @SuppressWarnings("unchecked")
    public static List<MenuProvider> providers(MenuHostHelper helper) {
        return (List<MenuProvider>) read(MenuHostHelper.class, "mMenuProviders", helper);
    }

    /** The menu view's menu builder callback (its mMenuBuilderCallback). */
    public static androidx.appcompat.view.menu.MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return (androidx.appcompat.view.menu.MenuBuilder.Callback) read(ActionMenuView.class, "mMenuBuilderCallback", view);
    }

    /** The menu view's item click listener (its mOnMenuItemClickListener). */
    public static Object menuItemClickListener(ActionMenuView view) {
        return read(ActionMenuView.class, "mOnMenuItemClickListener", view);
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
