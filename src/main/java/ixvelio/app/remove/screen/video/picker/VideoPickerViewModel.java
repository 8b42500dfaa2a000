/*
 * Holds the video picker's media source and its observable PickerState, building on
 * SubscriptionViewModel with the billing manager, image utilities, context and API service it
 * receives. launchPicker starts a VideoPickerLoadCoroutine in the view model's scope, and that
 * coroutine replaces stateFlow's value with the loaded albums. Flow creation and scope lookup go
 * through static helpers that return null when their guard fails.
 */
package ixvelio.app.remove.screen.video.picker;

import android.content.Context;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModel;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pq.e0_2;
import kotlinx.coroutines.Job;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.billing2.VideoMediaQuery;
import app.subscription.SubscriptionViewModel;
import integrity.ApiService;
import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.PickerState;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class VideoPickerViewModel extends SubscriptionViewModel {

    public final VideoMediaQuery source;

    public final BillingManager billingManager;

    public final ImageUtils imageUtils;

    public final Context context;

    public final ApiService apiService;

    /**
     * Starts as an empty PickerState and is replaced wholesale by VideoPickerLoadCoroutine's
     * compare-and-set loop. It is null if newStateFlow's guard failed during construction.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Nothing in this class assigns it.
     */
    public File file;

    public VideoPickerViewModel(VideoMediaQuery source, BillingManager preference, ImageUtils billingClient, Context apolloClient, ApiService share) {
        // The base constructor receives the same four objects in the order imageUtils,
        // billingManager, context, apiService, which differs from this constructor's parameter
        // order.
        super(billingClient, preference, apolloClient, share);
        this.source = source;
        this.billingManager = preference;
        this.imageUtils = billingClient;
        this.context = apolloClient;
        this.apiService = share;
        this.stateFlow = newStateFlow(new PickerState());
        newStateFlow(CallDispatcher.defaultValue());
    }

    public static CoroutineScope viewModelScopeOrNull(Object obj)
    {
        return (ObjectFieldAccessors.bundleGuard()<=0)?g1_2.i((ViewModel) obj):null;
    }

    public static Job launchOrNull(Object rawLaunch,Object coroutineScope,Object start,Object block,int nextLine) {
        return (ViewAccessors.launchGuard()>=0)? e0_2.x((CoroutineScope) rawLaunch,(kotlin.coroutines.CoroutineContext) coroutineScope,(CoroutineStart) start,(kotlin.jvm.functions.Function2)block,nextLine):null;
    }

    /**
     * Passes the initial value to i1_2.c when blurGuard() is zero or positive, and returns null
     * otherwise.
     */
    public static MutableStateFlow newStateFlow(Object obj) {
        return (BlurBackgroundBridge.blurGuard()>=0)?i1_2.c(obj):null;
    }

    // The paging source factory reads the query under this name.
    public final VideoMediaQuery getVideoQuery() {
        return source;
    }

    @Override
    public final ImageUtils getBitmapHandler() {
        return this.imageUtils;
    }

    @Override
    public final BillingManager getSubscriptionRepository() {
        // The base's own field: the base's constructor starts its purchase observer before this
        // class's fields are set.
        return super.getSubscriptionRepository();
    }
    public final void launchPicker() {
        // The coroutine is built with this view model and a null continuation. Null goes in for
        // the context and start arguments, and the returned Job is not kept.
        launchOrNull(viewModelScopeOrNull(this), null,null,new VideoPickerLoadCoroutine(this, null),3);
    }

    /** The file the camera writes its video to. */
    public final File getCameraFile() {
        // Returns null while file is unset.
        return file;
    }
}
