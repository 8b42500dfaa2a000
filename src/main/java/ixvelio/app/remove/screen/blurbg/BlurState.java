/*
 * Holds a Kotlin Lazy, fixed at construction; reading its value is left to callers.
 */
package ixvelio.app.remove.screen.blurbg;

import kotlin.Lazy;

public class BlurState {
    public final Lazy value;

    public BlurState(Lazy value) {
        this.value = value;
    }
}
