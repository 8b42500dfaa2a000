/*
 * Equality depends only on the exact class and the code, ignoring the message. Every instance
 * shares one hash code, which stays consistent with that equality.
 */
package com.vungle.ads

public class InternalError(code: Int, message: String? = null) : f1_2(code, message = message) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other?.javaClass == InternalError::class.java && this.code == (other as InternalError).code)
    }

    override fun hashCode(): Int {
        return InternalError::class.java.hashCode()
    }
}
