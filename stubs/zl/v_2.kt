// Stand-in for gRPC's HttpConnectProxiedSocketAddress under the shortened name zl.v_2 that the
// folded proxy-address builder (app.ui.support.ColorItemHolder.createConfig) makes: the real class,
// and v_2(proxy, target, username, password) builds one through the real builder (which, like
// the library's constructor, refuses a null proxy or target address).
package zl

import io.grpc.HttpConnectProxiedSocketAddress
import java.net.InetSocketAddress

typealias v_2 = HttpConnectProxiedSocketAddress

fun v_2(
    proxyAddress: InetSocketAddress?,
    targetAddress: InetSocketAddress?,
    username: String?,
    password: String?,
): v_2 = HttpConnectProxiedSocketAddress.newBuilder()
    .setProxyAddress(proxyAddress)
    .setTargetAddress(targetAddress)
    .setUsername(username)
    .setPassword(password)
    .build()
