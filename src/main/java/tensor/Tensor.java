/*
 * Base for tensors holding a shape, a byte buffer and a byte count, with a helper that multiplies
 * out a shape's element count.
 */
package tensor;

import java.nio.ByteBuffer;

public abstract class Tensor {

    public int[] shape;

    public ByteBuffer buffer;

    public int numBytes;

    public static int elementCount(int[] shape) {
        if (shape == null) {
            throw new NullPointerException("Shape cannot be null.");
        }

        // Starts at 1, so an empty shape counts as one element; for {2, 3, 4} the result is 2 * 3
        // * 4 = 24.
        int result = 1;
        for (int dim : shape) {
            result *= dim;
        }

        return result;
    }
}
