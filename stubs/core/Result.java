// Stand-in for kotlin.Result's exceptionOrNull as Java callers reach it under the shortened name core.Result; reads the real failure.
package core;

public final class Result {
    private Result() {
    }

    /** The failure's exception when result is a failed kotlin.Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
