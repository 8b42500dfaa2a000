package app.menu;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {

    /**
     * Target methods must take exactly one MenuItem parameter.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public Object target;
    public Method method;

    // Invokes the handler reflectively; a boolean result is passed through, any other result counts as handled.
    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Method method = this.method;
        try {
            if (method.getReturnType() != Boolean.TYPE) {
                method.invoke(this.target, menuItem);
                return true;
            }
            return ((Boolean) method.invoke(this.target, menuItem)).booleanValue();
        } catch (Exception e) {
            // Reflection failures, including exceptions thrown by the handler itself, surface as
            // unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
