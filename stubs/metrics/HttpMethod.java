// Stand-in for Firebase Performance's HttpMethod enum (com.google.firebase.perf.v1.HttpMethod) under the package and name the callers import, metrics.HttpMethod.
package metrics;

/** The HTTP method of a measured request; only the unknown value is named by the callers. */
public enum HttpMethod {
    HTTP_METHOD_UNKNOWN
}
