package app.remove.adapters;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * A serial descriptor's structural hash as the serialization library computes it (serial name,
 * element names and kinds), for a descriptor read without type parameters.
 */
public final class DescriptorSupport {
    private DescriptorSupport() {
    }

    public static int process(SerialDescriptor descriptor) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, new SerialDescriptor[0]);
    }
}
