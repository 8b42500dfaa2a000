package ixvelio.app.remove.screen.login;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Reads an activity's fragment manager for callers that hold the activity as a plain object. */
public final class LoginBridge {
    private LoginBridge() {
    }

    public static FragmentManager fragmentManagerOf(Object activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }
}
