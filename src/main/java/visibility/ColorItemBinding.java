package visibility;

/**
 * Origin type held by app.typing.Binding and returned by query.Backend for a value parameter;
 * those callers read no members of it.
 */
public interface ColorItemBinding {
}
