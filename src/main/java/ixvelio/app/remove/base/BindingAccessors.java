// The remove-object button's view binding, read by the button's own members.
package ixvelio.app.remove.base;

import app.ui.support.BorderMenuViewBinding;

import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;

public final class BindingAccessors {
    public static BorderMenuViewBinding binding(Object button) { return ((RemoveObjectButton) button).buttonHolder; }
}
