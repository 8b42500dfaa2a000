/*
 * Adapts a check to java.util.function.Predicate: id 0 asks
 * EditorMainMenuEpoxyController.canBringToBack and any other id asks canBringToFront.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MainMenuPredicate implements Predicate {
    public final int predicateId;
    public final Function1 check;

    public MainMenuPredicate(int i, Function1 function1) {
        this.predicateId = i;
        this.check = function1;
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        switch (this.predicateId) {
            case 0:
                // check is cast to MainMenuCheckFunction, so building this with any other
                // Function1 makes test throw ClassCastException.
                result = EditorMainMenuEpoxyController.canBringToBack((MainMenuCheckFunction) this.check, obj);
                break;
            default:
                result = EditorMainMenuEpoxyController.canBringToFront((MainMenuCheckFunction) this.check, obj);
                break;
        }
        return result;
    }
}
