// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: the call that looks up a link's data; with no service it finds none.
package com.google.firebase.dynamiclinks.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.inject.Provider;

/** Looks up the data of dynamicLink; the result is always null (no pending link). */
public class GetLinkCall extends TaskApiCall<Api.AnyClient, PendingDynamicLinkData> {
    public final Provider<?> analytics;
    public final String dynamicLink;

    public GetLinkCall(Provider<?> analytics, String dynamicLink) {
        this.analytics = analytics;
        this.dynamicLink = dynamicLink;
    }

    @Override
    protected void doExecute(Api.AnyClient client, TaskCompletionSource<PendingDynamicLinkData> completion) {
        completion.setResult(null);
    }
}
