// Stand-in for Firebase Authentication's reCAPTCHA step (com.google.firebase:firebase-auth), which the registries do not serve: the request that goes on once a token (or the "NO_RECAPTCHA" placeholder) is known.
package app.mapping;

public interface RecaptchaTokenHandler {
    Object continueWithToken(String token);
}
