/*
 * Holds an error code and message, set directly or copied from an ErrorSource. toString shows only
 * the code.
 */
package com.mbridge.msdk.dycreator.error;

/**
 * 错误模型
 */
public final class DyError {
    private int errorCode;

    private String message;

    public DyError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * A null source leaves the code at 0 and the message null.
     */
    public DyError(ErrorSource errorSource) {
        if (errorSource != null) {
            this.errorCode = errorSource.getCode();
            this.message = errorSource.getMessage();
        }
    }

    @Override
    public final String toString() {
        return "DyError{" + "errorCode=" + errorCode + '}';
    }
}
