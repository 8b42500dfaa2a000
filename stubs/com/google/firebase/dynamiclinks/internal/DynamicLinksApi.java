// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: the Google API client the service writes its link lookups to; with no service behind it, a lookup runs at once and finds no link.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import java.lang.reflect.Proxy;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/** The dynamic links API client. */
public class DynamicLinksApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    /** The API's client (which the API manager builds) connects nowhere: each of its calls answers false, zero or null. */
    private static final Api<Api.ApiOptions.NoOptions> API = new Api<>(
        "DynamicLinks.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                          ConnectionCallbacks callbacks, OnConnectionFailedListener failed) {
                return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
            }
        }, new Api.ClientKey<>());

    public DynamicLinksApi(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Runs a link lookup (GetLinkCall) without a client. */
    @Override
    @SuppressWarnings("unchecked")
    public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        TaskCompletionSource<PendingDynamicLinkData> completion = new TaskCompletionSource<>();
        ((GetLinkCall) call).doExecute(null, completion);
        return (Task<TResult>) completion.getTask();
    }
}
