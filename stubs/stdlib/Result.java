// Stand-in for kotlin.Result's exceptionOrNull under the shortened name stdlib.Result that the Java callers use; reads the real Result.Failure.
package stdlib;

/** kotlin.Result helpers for a Result held in its raw form (the value, or a kotlin.Result.Failure). */
public final class Result {
    private Result() {
    }

    /** The failure's exception, or null when value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
