/*
 * Static holder for one RenderResult. It is null until assigned and is shared by all code through
 * the static field.
 */
package shared;

import app.core.RenderResult;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public static RenderResult cachedValue;
}
