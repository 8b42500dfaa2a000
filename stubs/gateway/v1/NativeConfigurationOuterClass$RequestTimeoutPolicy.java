// Stand-in for the Unity Ads SDK's gateway.v1 protocol messages (generated protobuf-lite classes), which the registries do not serve: plain values kept as set; nothing is sent.
package gateway.v1;

/** A request policy part; the callers only pass it on. */
public final class NativeConfigurationOuterClass$RequestTimeoutPolicy {
}
