package motion;

/** A holder of a layout size; ValueHolder keeps it in a state, NoOpValueHolder keeps nothing. */
public interface SizeHolder {
}
