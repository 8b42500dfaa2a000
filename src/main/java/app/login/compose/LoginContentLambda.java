package app.login.compose;

/**
 * The contents of the login screens' icon buttons (LoginButtonLambda): the login screen's close
 * icon and the sign-in screen's back arrow, drawn by LoginTextLambda.
 */
public final class LoginContentLambda {
    public static final LoginTextLambda loginButtonContent = LoginTextLambda.closeIcon;
    public static final LoginTextLambda signInButtonContent = LoginTextLambda.backArrowIcon;

    private LoginContentLambda() {
    }
}
