/*
 * Logs each OkHttp call lifecycle event through AppLoggers.logger and forwards two of those events
 * to a progress tracker carried as a request tag. At callStart and responseBodyStart, the
 * request's RequestProgressTag tag, if one is attached, is cast to RequestProgressTracker and
 * notified. Progress reporting therefore depends on the request being built with that tag, and the
 * two hooks bracket the span from call start to the start of the response body. connectFailed logs
 * its exception at error level. Every other event, including the other failures, logs a fixed
 * debug message.
 */
package app.di3

import okhttp3.Call
import okhttp3.EventListener as CallEventListener
import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl as Url
import integrity.RequestProgressTag
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import app.logging.AppLoggers
import tracking.RequestProgressTracker

/**
 * Holds no state, because every method reads only its arguments, so one instance can serve many
 * calls.
 */
class RequestLoggingListener : CallEventListener() {

    override fun callStart(call: Call) {
        // The tag lookup returns null when the request carries no RequestProgressTag, and such
        // calls only log.
        val tag = RequestProgressTag::class.java.cast(call.request().tag(RequestProgressTag::class.java))
        // Any RequestProgressTag attached to a request must also be a RequestProgressTracker, or
        // the cast below throws ClassCastException inside the callback.
        if (tag != null) {
            (tag as RequestProgressTracker).onCallStart()
        }
        AppLoggers.logger.debug("Request callStart")
    }

    override fun callEnd(call: Call) {
        AppLoggers.logger.debug("Request callEnd")
    }

    override fun callFailed(call: Call, ioe: IOException) {
        AppLoggers.logger.debug("Request callFailed")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        // The EventListener base methods have empty bodies, so calling super here and in the other
        // overrides adds no behavior.
        super.requestFailed(call, ioe)
        AppLoggers.logger.debug("Request requestFailed")
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        AppLoggers.logger.debug("Request responseFailed")
    }

    override fun canceled(call: Call) {
        AppLoggers.logger.debug("Request canceled")
    }

    override fun responseHeadersStart(call: Call) {
        AppLoggers.logger.debug("Request responseHeadersStart")
    }

    override fun responseBodyStart(call: Call) {
        // Uses the same tag lookup and cast rule as callStart, so the tracker sees its second
        // event here.
        val tag = RequestProgressTag::class.java.cast(call.request().tag(RequestProgressTag::class.java))
        if (tag != null) {
            (tag as RequestProgressTracker).onResponseBodyStart()
        }
        AppLoggers.logger.debug("Request responseBodyStart")
    }

    override fun dnsStart(call: Call, domainName: String) {
        AppLoggers.logger.debug("Request dnsStart")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        AppLoggers.logger.debug("Request dnsEnd")
    }

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        super.connectStart(call, inetSocketAddress, proxy)
        AppLoggers.logger.debug("Request connectStart")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        // This is the only callback that logs the exception itself. Because OkHttp can try another
        // route after a failed connect, a single call can log several errors.
        AppLoggers.logger.error(ioe)
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        AppLoggers.logger.debug("Request connectEnd")
    }

    override fun secureConnectStart(call: Call) {
        AppLoggers.logger.debug("Request secureConnectStart")
    }

    override fun secureConnectEnd(call: Call, handshake: okhttp3.Handshake?) {
        AppLoggers.logger.debug("Request secureConnectEnd")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        AppLoggers.logger.debug("Request connectionAcquired")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        AppLoggers.logger.debug("Request connectionReleased")
    }

    override fun proxySelectStart(call: Call, url: Url) {
        super.proxySelectStart(call, url)
        AppLoggers.logger.debug("Request proxySelectStart")
    }

    override fun proxySelectEnd(call: Call, url: Url, proxies: List<Proxy>) {
        super.proxySelectEnd(call, url, proxies)
        AppLoggers.logger.debug("Request proxySelectEnd")
    }

    override fun requestBodyStart(call: Call) {
        AppLoggers.logger.debug("Request requestBodyStart")
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        AppLoggers.logger.debug("Request requestBodyEnd")
    }

    override fun satisfactionFailure(call: Call, response: Response) {
        AppLoggers.logger.debug("Request satisfactionFailure")
    }

    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        super.cacheConditionalHit(call, cachedResponse)
        AppLoggers.logger.debug("Request cacheConditionalHit")
    }

    override fun cacheHit(call: Call, response: Response) {
        AppLoggers.logger.debug("Request cacheHit")
    }

    override fun cacheMiss(call: Call) {
        AppLoggers.logger.debug("Request cacheMiss")
    }

    override fun requestHeadersStart(call: Call) {
        AppLoggers.logger.debug("Request requestHeadersStart")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        AppLoggers.logger.debug("Request requestHeadersEnd")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        AppLoggers.logger.debug("Request responseBodyEnd")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        AppLoggers.logger.debug("Request cacheHit")
    }
}
