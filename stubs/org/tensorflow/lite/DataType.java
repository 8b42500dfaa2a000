// Stand-in for TensorFlow Lite's DataType (org.tensorflow.lite), which is not served here; only the
// element type that tensor.FloatTensor names.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32
}
