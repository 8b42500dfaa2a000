/*
 * Tensor kind whose element type is fixed to 32-bit floats through a static DataType constant.
 */
package tensor;

public final class FloatTensor extends Tensor {
    public static final org.tensorflow.lite.DataType dataType = org.tensorflow.lite.DataType.FLOAT32;
}
