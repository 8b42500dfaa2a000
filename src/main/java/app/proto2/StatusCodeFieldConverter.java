/*
 * Same mapping as StatusCodeConverter: the Integer goes through StatusCode.forNumber, and a null
 * result becomes UNRECOGNIZED.
 */
package app.proto2;

import com.google.protobuf.Internal;

public final class StatusCodeFieldConverter implements Internal.ListAdapter.Converter {


    @Override
    public final Object convert(Object value) {
        StatusCode statusCode = StatusCode.forNumber(((Integer)value).intValue());
        return statusCode == null ? StatusCode.UNRECOGNIZED : statusCode;
    }



}
