// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: io.grpc.MethodDescriptor under the short name e0_2: a unary method by full name with its marshallers.
package com.android.billingclient.api

import io.grpc.MethodDescriptor

class e0_2(
    fullName: String,
    requestMarshaller: MethodDescriptor.Marshaller<Any?>,
    responseMarshaller: MethodDescriptor.Marshaller<Any?>
) {
    @JvmField
    val descriptor: MethodDescriptor<Any?, Any?> = MethodDescriptor.newBuilder<Any?, Any?>()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullName)
        .setRequestMarshaller(requestMarshaller)
        .setResponseMarshaller(responseMarshaller)
        .build()

    companion object {
        /** MethodDescriptor.generateFullMethodName: "service/method". */
        @JvmStatic
        fun a(service: String, method: String): String = MethodDescriptor.generateFullMethodName(service, method)
    }
}
