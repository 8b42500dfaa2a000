/*
 * Shared UTF-8 Charset constant, looked up once by name.
 */
package app.adcolony.core;

import java.nio.charset.Charset;

public abstract class Encodings {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

}
