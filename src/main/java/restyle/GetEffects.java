/*
 * Stateless singleton lambda of arity zero whose equals holds for any GetEffects instance, with a
 * fixed hash code and name.
 */
package restyle;

import app.util3.CommonUtils;

public final class GetEffects extends kotlin.jvm.internal.Lambda {
    public static final GetEffects INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GetEffects);
    }

    @Override
    public final int hashCode() {
        return -892609899;
    }

    @Override
    public final String toString() {
        return "GetEffects";
    }

    protected GetEffects() {
        // Arity 0: the lambda takes no arguments.
        super(0);
    }

    static {
        INSTANCE = new GetEffects();
    }
}
