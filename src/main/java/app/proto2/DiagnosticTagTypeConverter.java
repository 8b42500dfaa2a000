/*
 * Maps an Integer enum number to a DiagnosticTagType. 0 gives UNSPECIFIED and 1 gives CUSTOM; any
 * other number, such as 5, leaves tagType null and so yields UNRECOGNIZED.
 */
package app.proto2;

import com.google.protobuf.Internal;

public final class DiagnosticTagTypeConverter implements Internal.ListAdapter.Converter {


    @Override
    public final Object convert(Object value) {
        // The value must be an Integer, or the cast throws ClassCastException.
        int number = ((Integer)value).intValue();
        var tagType = (DiagnosticTagType)null;
        switch(number) {
            case 0:
                tagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_UNSPECIFIED;
                break;
            case 1:
                tagType = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CUSTOM;
        }

        return tagType == null ? (Object)DiagnosticTagType.UNRECOGNIZED : (Object)tagType;
    }



}
