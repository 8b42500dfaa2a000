/*
 * A SizeHolder with no fields or methods of its own.
 */
package motion;

public final class NoOpValueHolder implements SizeHolder {

    public NoOpValueHolder() {
    }
}
