// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump), which the registries do not serve: consent is not required here, so no form is ever shown.
package com.google.android.ump;

/** An error of the consent SDK: a code and a message. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
