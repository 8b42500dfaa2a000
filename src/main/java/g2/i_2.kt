/*
 * Holds a no-argument function and requires at construction that it is a Lambda.
 */
package g2

import kotlin.jvm.internal.Lambda

class i_2(function: () -> Any?) {
    val function: Lambda<*> = function as Lambda<*>
}
