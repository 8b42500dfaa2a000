/*
 * Wraps one string so that two Token objects are equal exactly when their strings are equal, with
 * hashCode and toString derived from that same string.
 */
package app.token;

import com.google.android.gms.common.internal.Objects;

public final class Token {

    public final String token;

    public Token(String token) { this.token = token; }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before the cast is ever
        // reached.
        return other instanceof Token
                && Objects.equal(token, ((Token) other).token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(token);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", token).toString();
    }

}
