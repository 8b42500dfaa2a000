/*
 * Groups the steps of an in-app messaging flow in one class. `taskType` picks the branch of
 * `apply`, and `first` and `second` carry that branch's inputs, cast unchecked. Branch 1 builds
 * the fetch pipeline and creates a type-2 task that performs a blocking campaign fetch. Branch 0
 * appends an impression and persists the list. Branch 3 sends foreground campaigns through rate
 * limiting. Any other type returns a rate limit with an incremented counter. `accept`, `f` and
 * `run` ignore `taskType` and read `first` and `second` directly.
 */
package app.inappmessaging

import actions.Callback
import analytics.EventListener
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.m1_2
import callbacks.TaggedCallback
import checks.Guard
import com.android.billingclient.api.e0_2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.developers.mobile.targeting.proto.ClientSignalsProto
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import operators.CallableCompletable
import events.ListenerEvent
import functional.Callbacks
import functional.ConstantFunction
import functions.SideEffect
import functions.ValueMapper
import marshalling.ProtoMarshaller
import media.EventSource
import operators.EmptyOperator
import operators.FilterOperator
import operators.MapOperator
import operators.PeekOperator
import operators.ResumeOperator
import operators.SingleOperator
import payloads.EventPayload
import protobuilders.ResponseBuilder
import protobuilders.ServingServiceMethods
import reactive.Deferred
import rpc.CallSettings
import rpc.RpcChannel
import rpc.Timeout
import sources.ChainedSource
import sources.FallbackValue
import stubs.BlockingCalls
import stubs.CallType
import stubs.DrainingExecutor
import tasks.TaggedCallable
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Runs one of several in-app messaging steps, chosen by [taskType], on [first] and [second]. */
class InAppMessagingTask(
    @JvmField val taskType: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ValueMapper, SideEffect, ListenerEvent, m1_2 {

    /**
     * Forwards a single event to the listener using the source's index and id and the stored
     * payload.
     */
    override fun accept(value: Any?) {
        val listener = value as EventListener
        val source = first as EventSource
        val index = source.index
        val payload = second as EventPayload
        listener.onEvent(index, source.id, payload)
    }

    /**
     * The return type varies by branch: a completable, a deferred or operator chain, a response,
     * or a rate limit.
     */
    override fun apply(t: Any): Any? {
        when (taskType) {
            // Branch 0: `first` is the `ImpressionStore` and `second` is the new impression.
            0 -> {
                val list = t as CampaignImpressionList
                val store = first as ImpressionStore
                // The builder starts from the existing list, so earlier impressions are kept and
                // the new one is appended.
                val builder = CampaignImpressionList.newBuilder(list)
                builder.addImpression(second as CampaignImpression)
                val updatedList = builder.build() as CampaignImpressionList
                val storage = store.storage
                // The write is wrapped in a completable with `StoreCallback` attached on
                // completion. The store only learns of `updatedList` through that callback.
                return CallableCompletable(TaggedCallable(4, storage, updatedList))
                    .onComplete(StoreCallback(store, updatedList, 0))
            }
            // Branch 1: `t` is the impression list, `first` is the `CampaignFetcher` and `second`
            // is the source fed into the fetch.
            1 -> {
                val list = t as CampaignImpressionList
                val fetcher = first as CampaignFetcher
                // With data collection disabled, no request is made. The result has no messages
                // and an expiration of 1 ms after the epoch, which is long in the past.
                if (!fetcher.dataCollection.isEnabled()) {
                    val emptyBuilder = FetchEligibleCampaignsResponse.newBuilder()
                    emptyBuilder.setExpirationMillis(1L)
                    return Deferred.of(emptyBuilder.build() as FetchEligibleCampaignsResponse)
                }
                val filter = TaggedCallback(23)
                val cached = second as Deferred<*>
                // Values that pass the filter go into a type-2 task, which expects them to be an
                // `InstallationResult` and sends the impression list with the request.
                val fetched = MapOperator(FilterOperator(cached, filter, 0), InAppMessagingTask(2, fetcher, list), 1)
                val fallbackBuilder = FetchEligibleCampaignsResponse.newBuilder()
                fallbackBuilder.setExpirationMillis(1L)
                // If the filter rejects the value or the source is empty, this response is used
                // instead, also expiring at 1 ms.
                val withFallback = fetched.ifEmpty(Deferred.of(fallbackBuilder.build() as FetchEligibleCampaignsResponse))
                val logger = TaggedCallback(24)
                val noop = Callbacks.noop
                // Side effects run in this order: the logger, then `FetchCallback`, then
                // trigger-name collection (listener 0), then the device-flag update (listener 1).
                val observed = PeekOperator(PeekOperator(withFallback, logger, noop), FetchCallback(fetcher, 0), noop)
                val triggers = fetcher.triggers
                val withTriggers = PeekOperator(observed, InAppMessagingListener(triggers, 0), noop)
                val deviceFlags = fetcher.deviceFlags
                return MapOperator(
                    PeekOperator(PeekOperator(withTriggers, InAppMessagingListener(deviceFlags, 1), noop), noop, ResultMapper(6)),
                    ConstantFunction(EmptyOperator.INSTANCE, 0),
                    2
                )
            }
            // Branch 2 performs the blocking fetch. It needs the impression list in `second` and
            // the installation id and token in `t`.
            2 -> {
                val fetcher = first as CampaignFetcher
                val seenList = second as CampaignImpressionList
                val installation = t as InstallationResult
                val client = fetcher.apiClient
                val installer = client.installer
                // Failure to update the security provider is only printed; the request is still
                // sent.
                try {
                    ProviderInstaller.installIfNeeded(installer.context)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                }
                val grpcClient = client.clientProvider.get() as GrpcClient
                val requestBuilder = FetchEligibleCampaignsRequest.newBuilder()
                val app = client.app
                // `checkNotDeleted` throws if the Firebase app was deleted, so options are never
                // read from a deleted app.
                app.checkNotDeleted()
                requestBuilder.setProjectNumber(app.options.projectNumber)
                requestBuilder.addAllSeenCampaigns(seenList.alreadySeenCampaignsList)
                val signalsBuilder = ClientSignalsProto.ClientSignals.newBuilder()
                signalsBuilder.setSdkVersion(Build.VERSION.SDK_INT.toString())
                signalsBuilder.setLocale(Locale.getDefault().toString())
                signalsBuilder.setTimeZone(TimeZone.getDefault().id)
                val context = client.context
                // If the package is not found, the version is null and the app version signal is
                // left unset.
                val versionName: String? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.message
                    null
                }
                // `TextUtils.isEmpty` is true for both null and "", so neither is sent.
                if (!TextUtils.isEmpty(versionName)) {
                    signalsBuilder.setAppVersion(versionName)
                }
                requestBuilder.setClientSignals(signalsBuilder.build() as ClientSignalsProto.ClientSignals)
                val appInfoBuilder = ClientAppInfo.newBuilder()
                val appForInfo = client.app
                appForInfo.checkNotDeleted()
                appInfoBuilder.setAppId(appForInfo.options.applicationId)
                appInfoBuilder.setInstanceId(installation.installationId)
                appInfoBuilder.setAuthToken(installation.token.value)
                requestBuilder.setAppInfo(appInfoBuilder.build() as ClientAppInfo)
                val request = requestBuilder.build() as FetchEligibleCampaignsRequest
                val stub = grpcClient.stub
                val unit = TimeUnit.MILLISECONDS
                val baseSettings = stub.options as CallSettings
                // 30000 ms becomes a 30,000,000,000 ns deadline, applied only to this call's
                // settings.
                val timeout = Timeout(unit.toNanos(30000L))
                val settingsBuilder = CallSettings.toBuilder(baseSettings)
                settingsBuilder.timeout = timeout
                val settings = CallSettings(settingsBuilder)
                val channel = stub.channel as RpcChannel
                Guard.notNull(channel, "channel")
                // Double-checked initialization: the field is read again under the class lock, so
                // only one thread builds and stores the method descriptor.
                var method = ServingServiceMethods.fetchMethod
                if (method == null) {
                    synchronized(ServingServiceMethods::class.java) {
                        method = ServingServiceMethods.fetchMethod
                        if (method == null) {
                            val fullName = e0_2.a(
                                "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                "FetchEligibleCampaigns"
                            )
                            // The marshallers are built from the default request and response
                            // instances.
                            val requestMarshaller = ProtoMarshaller(FetchEligibleCampaignsRequest.getDefaultInstance())
                            val responseMarshaller = ProtoMarshaller(FetchEligibleCampaignsResponse.getDefaultInstance())
                            method = e0_2(fullName, requestMarshaller, responseMarshaller)
                            ServingServiceMethods.fetchMethod = method
                        }
                    }
                }
                val executor = DrainingExecutor()
                val callType = CallType.BLOCKING
                // The call is tagged as blocking and given the draining executor, so its callbacks
                // run only when this thread drains it.
                val callBuilder = CallSettings.toBuilder(settings.withOption(BlockingCalls.callTypeKey, callType))
                callBuilder.executor = executor
                val call = channel.newCall(method, CallSettings(callBuilder))
                // Blocking unary call: drain the executor on this thread until the response is ready.
                var interrupted = false
                val result = try {
                    val future = BlockingCalls.startUnaryCall(call, request)
                    while (!future.isDone) {
                        try {
                            executor.waitAndDrain()
                        } catch (e: InterruptedException) {
                            interrupted = true
                            call.cancel("Thread interrupted", e)
                        }
                    }
                    executor.shutdown()
                    // Returns the response or throws the call's failure once the future is done.
                    BlockingCalls.awaitResult(future)
                } catch (e: RuntimeException) {
                    // cancelAndThrow always throws.
                    BlockingCalls.cancelAndThrow(call, e)
                    throw NullPointerException()
                } catch (e: Error) {
                    BlockingCalls.cancelAndThrow(call, e)
                    throw NullPointerException()
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
                val response = result as FetchEligibleCampaignsResponse
                // An expiration is kept only between now plus 1 minute and now plus 3 days. For
                // example, now plus 30 s, or now plus 4 days, is replaced with now plus 1 day.
                if (response.expirationEpochTimestampMillis >= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1L) &&
                    response.expirationEpochTimestampMillis <= System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3L)
                ) {
                    return response
                }
                // Expiration out of range: replace it with one day from now.
                val responseBuilder = response.toBuilder() as ResponseBuilder
                responseBuilder.setExpirationMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1L))
                return responseBuilder.build() as FetchEligibleCampaignsResponse
            }
            // Branch 3: only non-test content whose trigger in `second` is "ON_FOREGROUND" is rate
            // limited. Test campaigns and other triggers are returned unchanged below.
            3 -> {
                val content = t as CampaignProto.ThickContent
                val fetcher = first as CampaignFetcher
                if (!content.isTestCampaign && (second as String) == "ON_FOREGROUND") {
                    val rateLimits = fetcher.rateLimits
                    // If no stored limits exist, the default `RateLimit` instance is used.
                    val limits = rateLimits.load().ifEmpty(Deferred.of(RateLimitProto.RateLimit.getDefaultInstance()))
                    val clock = fetcher.clock
                    // The limits go through `RateLimitCallback` modes 2 (map) and 3 (filter) with
                    // the clock, then `ResultMapper` 4, a `FallbackValue` constant and
                    // `ResultMapper` 5. The outcome is finally mapped through `ContentResult` for
                    // this content.
                    return MapOperator(
                        ResumeOperator(
                            ChainedSource(
                                ChainedSource(
                                    SingleOperator(
                                        FilterOperator(
                                            MapOperator(limits, RateLimitCallback(rateLimits, clock, 2), 1),
                                            RateLimitCallback(rateLimits, clock, 3),
                                            0
                                        )
                                    ),
                                    ResultMapper(4),
                                    1
                                ),
                                ConstantFunction(FallbackValue(), 0),
                                2
                            ),
                            ResultMapper(5)
                        ),
                        ContentResult(content),
                        1
                    )
                }
                return Deferred.of(content)
            }
            else -> {
                // Other types copy the counter with its value plus one (for example 3 becomes 4)
                // and add it to the `RateLimit` in `first`, returning the new limit.
                val counter = t as RateLimitProto.Counter
                val counterBuilder = RateLimitProto.Counter.newBuilder(counter)
                counterBuilder.prepare()
                counterBuilder.setValue(counter.value + 1L)
                val updatedCounter = counterBuilder.build() as RateLimitProto.Counter
                val limitBuilder = RateLimitProto.RateLimit.newBuilder(first as RateLimitProto.RateLimit)
                limitBuilder.addCounter(updatedCounter)
                return limitBuilder.build() as RateLimitProto.RateLimit
            }
        }
    }

    /**
     * The two checks are independent; a missing `click_action` is null and matches neither.
     */
    override fun f(bundle: Bundle, s: String) {
        val clickAction = bundle.getString("click_action")
        if (clickAction == "action_subscribe") {
            (first as Callback).invoke()
        }
        if (clickAction == "action_remove_preset") {
            (second as Callback).invoke()
        }
    }

    /**
     * Replaces the store's cached limits with a deferred holding the `RateLimit` in `second`.
     */
    override fun run() {
        val store = first as RateLimitStore
        store.cached = Deferred.of(second as RateLimitProto.RateLimit)
    }
}
