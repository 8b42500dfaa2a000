// Stand-in for the Unity Ads SDK's generated protobuf enum DiagnosticTagType, which the registries do not serve: the wire numbers the callers map, with UNRECOGNIZED for any other.
package app.proto2;

import com.google.protobuf.Internal;

public enum DiagnosticTagType implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_TAG_TYPE_CUSTOM(1),
    UNRECOGNIZED(-1);

    private final int value;

    DiagnosticTagType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant of a wire number, or null for a number this version does not know. */
    public static DiagnosticTagType forNumber(int value) {
        for (DiagnosticTagType constant : values()) {
            if (constant != UNRECOGNIZED && constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
