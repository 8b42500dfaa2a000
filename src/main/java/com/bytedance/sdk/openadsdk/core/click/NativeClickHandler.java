/*
 * Handles a click on a native ad view using the gesture recorded by the base listener. handleClick
 * either hands the gesture to an express listener or builds a ClickInfo, checks through
 * checkClickable whether the view may act on that gesture, asks ClickRequester for the ad's click
 * action, may start a download on failure, and reports a "click" event. The context, activity,
 * click and interaction views, video player, download handler and listeners are set through
 * setters before a click arrives, with the activity and views held through weak references.
 * Direct-click mode skips dispatch, checks and the request, and reports the click as successful.
 */
package com.bytedance.sdk.openadsdk.core.click;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.component.video.api.controller.VideoController;
import com.bytedance.sdk.component.adexpress.dynamic.DynamicViewTags;
import com.bytedance.sdk.component.utils.ResourceHelper;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.AdSdkManager;
import com.bytedance.sdk.openadsdk.core.ClickRequester;
import com.bytedance.sdk.openadsdk.core.model.AdInfoUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ClickInfo;
import com.bytedance.sdk.openadsdk.core.model.ViewTouchInfo;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressListener;
import com.bytedance.sdk.openadsdk.event.EventReporter;
import com.bytedance.sdk.openadsdk.event.EventUtils;
import com.bytedance.sdk.openadsdk.utils.AdSlotTypeUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;
import com.com.bytedance.overseas.sdk.download.DownloadHandler;
import com.com.bytedance.overseas.sdk.download.DownloadHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NativeClickHandler extends BaseTouchClickListener {
  private String adTag;
  private boolean isDirectClick = false;
  private int clickArea = -1;

  protected Context context;
  protected final AdModel adInfo;
  protected final String slotId;
  protected final int slotType;
  protected boolean handled = false;
  protected int sceneType = 0;

  private WeakReference<Activity> activityRef;
  protected WeakReference<View> clickViewRef;
  protected WeakReference<View> secondaryViewRef;

  protected VideoController videoPlayer;
  protected PangleAd pangleAd;
  protected PAGNativeAd nativeAd;
  protected NativeExpressListener expressListener;

  protected Map<String, Object> extraParams;
  protected ClickInfo clickInfo;
  protected ClickCallback clickCallback;
  protected DownloadHandler downloadHandler;
  /**
   * When set, its clickType and extra replace clickArea and the null extra in the ClickInfo that
   * handleClick builds.
   */
  public ViewTouchInfo adModel;

  public NativeClickHandler(Context context, AdModel adModel, String slotId, int slotType) {
    this.context = context;
    this.adInfo = adModel;
    this.slotId = slotId;
    this.slotType = slotType;
  }

  public NativeClickHandler(Context context, AdModel adModel, String slotId, int slotType, boolean isDirectClick) {
    this(context, adModel, slotId, slotType);
    this.isDirectClick = isDirectClick;
  }

  /**
   * A null view or ad always allows the click. A non-empty click-type tag decides alone: "click"
   * returns isClick and any other value returns true. A failure while reading the tag falls
   * through to the id checks below.
   */
  public static boolean checkClickable(View view, AdModel adInfo, boolean isClick) {
    boolean result = true;
    if (view != null && adInfo != null) {
      try {
        int clickTag = DynamicViewTags.clickTypeTag;
        // String.valueOf turns a missing tag into "null", so the null check beside isEmpty is what
        // lets untagged views fall through to the id checks.
        String tagValue = String.valueOf(view.getTag(clickTag));
        if (view.getTag(clickTag) != null && !TextUtils.isEmpty(tagValue)) {
          // a tagged view decides by its tag; only "click" depends on the click flag
          if ("click".equals(tagValue)) {
            result = isClick;
          }
          return result;
        }
      } catch (Exception ignored) {
      }
      // Without a tag, a button follows the ad's button interaction type and any other view
      // follows its interaction type, and type 1 blocks gestures that moved past slop. Example: a
      // drag on a plain view of an ad with interaction type 1 yields false.
      if (isClickButton(view)) {
        if ((adInfo.getButtonInteractionType() == 1) && (!isClick)) {
          result = false;
        }
      } else if ((adInfo.getInteractionType() == 1) && (!isClick)) {
        result = false;
      }
    }
    return result;
  }

  public static boolean isClickButton(View view) {
    // Matches the view id against fixed ids and the creative and download button ids; the view
    // must be non-null, since getId is called on it.
    return 520093705 == view.getId() || 520093707 == view.getId() || 520093703 == view.getId() || ResourceHelper.getId(view.getContext(), "btn_native_creative") == view.getId() || ViewIds.creativeButton == view.getId() || ViewIds.downloadButton == view.getId();
  }

  public ClickInfo buildClickInfo(float downX, float downY, float upX, float upY,
                                  SparseArray<TouchSample> touchSamples, long downTime, long upTime,
                                  View downView, View upView, String adTag, float scale,
                                  int clickType, float fraction, int clickArea, JSONObject extra) {
    // Tool type, device id and source come from this instance's last touch rather than the
    // arguments. handleClick fills scale, clickType and fraction with density, orientation and
    // font scale, and fills clickArea with its own click type.
    return new ClickInfo.Builder()
            .downX(downX)
            .downY(downY)
            .upX(upX)
            .upY(upY)
            .downTime(downTime)
            .upTime(upTime)
            .downLocation(ViewUtils.getLocation(downView))
            .upLocation(ViewUtils.getLocation(upView))
            .downSize(ViewUtils.getSize(downView))
            .upSize(ViewUtils.getSize(upView))
            .toolType(this.toolType)
            .deviceId(this.deviceId)
            .source(this.source)
            .touchSamples(touchSamples)
            .networkType(AdSdkManager.getInstance().isEnabled() ? 1 : 2)
            .adTag(adTag)
            .scale(scale)
            .clickType(clickType)
            .fraction(fraction)
            .clickArea(clickArea)
            .extra(extra).build();
  }

  public void setSource(int source) {
    this.source = source;
  }

  public void setActivity(Activity activity) {
    // A null activity is ignored and the earlier reference kept.
    if (activity != null) {
      this.activityRef = new WeakReference<>(activity);
    }
  }

  public void setClickView(View view) {
    if (view != null) {
      this.clickViewRef = new WeakReference<>(view);
    }
  }

  @Override
  public void handleClick(View view, float down_raw_x, float down_raw_y, float raw_x, float raw_y, SparseArray<TouchSample> touch_samples_array, boolean isDefaultClick) {
    if (this.context == null) {
      // Falls back to the SDK context when none was given.
      this.context = AdSdkContext.getContext();
    }
    // With an express listener, all handling goes to it, and this returns before the null-context
    // check, so that path works without a context.
    if (!isDirectClick && dispatchExpressClick(view, 1, down_raw_x, down_raw_y, raw_x, raw_y, touch_samples_array, isDefaultClick)) {
      return;
    }
    if (this.context == null) {
      return;
    }
    JSONObject extraJson = null;
    int clickType = this.clickArea;
    if (this.adModel != null) {
      clickType = this.adModel.clickType;
      extraJson = this.adModel.extra;
    }

    long clickDownTime = this.downTime;
    long clickUpTime = this.upTime;
    WeakReference<View> clickRef = this.clickViewRef;
    View clickView = clickRef == null ? null : clickRef.get();
    WeakReference<View> secondaryRef = this.secondaryViewRef;
    // The click view is passed as the down view and the interaction view as the up view; either is
    // null once unset or collected.
    ClickInfo buildClickInfo = buildClickInfo(down_raw_x, down_raw_y, raw_x, raw_y, touch_samples_array, clickDownTime, clickUpTime, clickView, secondaryRef == null ? null : secondaryRef.get(), getAdTag(), ViewUtils.getDensity(this.context), ViewUtils.getOrientation(this.context), ViewUtils.getFontScale(this.context), clickType, extraJson);
    this.clickInfo = buildClickInfo;
    // Subclasses may return true to stop here, after clickInfo is stored but before extras,
    // requests and reports.
    if (interceptClick(buildClickInfo, this.extraParams)) {
      return;
    }
    if (this.videoPlayer != null) {
      // The map is created on demand, so the duration can be attached even when no extras were
      // merged.
      if (this.extraParams == null) {
        this.extraParams = new HashMap<>();
      }
      this.extraParams.put("duration", this.videoPlayer.getDuration());
    }
    boolean isSuccess = false;
    if (isDirectClick) {
      EventReporter.reportRecord("click", this.adInfo, this.clickInfo, this.slotId, true, this.extraParams, isDefaultClick ? 1 : 2);
    } else {
      if (this.clickCallback != null) {
        // The callback fires with -1 before the clickable check, so it runs even for gestures that
        // check then blocks.
        this.clickCallback.onClickHandled(view, -1);
      }
      if (!checkClick(view, isDefaultClick)) {
        return;
      }
      boolean is_template = AdInfoUtils.isTemplate(this.adInfo);
      // The request is labelled with the slot id for template ads and with the slot type name
      // otherwise.
      String english = is_template ? this.slotId : AdSlotTypeUtils.getSlotTypeName(this.slotType);
      try {
        if (view != null) {
          // A missing tag unboxes null and throws, which the catch absorbs, so only a tag holding
          // true sets the flag.
          Boolean point_disabled = (Boolean) view.getTag(520093762);
          if (point_disabled) {
            ClickRequester.setClickFlag(true);
          }
        }
      } catch (Exception ignored) {
      }

      isSuccess = ClickRequester.request(this.context, this.adInfo, this.slotType, this.nativeAd, this.pangleAd, english, this.downloadHandler, is_template, 0);
      // Reset right after the request, so the flag affects that one request only.
      ClickRequester.setClickFlag(false);
      // A failed request on an ad whose video status is 2 ends here, without download or report.
      if (!isSuccess && this.adInfo != null && this.adInfo.getVideoInfo() != null && this.adInfo.getVideoInfo().getStatus() == 2) {
        return;
      }
      // A failed request with no deep link falls back to a download when shouldReport allows it
      // for this slot.
      if (this.adInfo != null && !isSuccess && TextUtils.isEmpty(this.adInfo.getDeepLinkUrl())) {
        if (EventUtils.shouldReport(this.slotId)) {
          DownloadHelper.create(this.context, this.adInfo, this.slotId).startDownload();
        }
      }
      // Reported with the request result, and with 1 for a gesture within slop or 2 otherwise.
      EventReporter.reportRecord("click", this.adInfo, this.clickInfo, this.slotId, isSuccess, this.extraParams, isDefaultClick ? 1 : 2);
    }
  }

  public void setVideoPlayer(VideoController player) {
    this.videoPlayer = player;
  }

  public void setPangleAd(PangleAd ad) {
    this.pangleAd = ad;
  }

  public void setNativeAd(PAGNativeAd pagNativeAd) {
    this.nativeAd = pagNativeAd;
  }

  public void setClickCallback(ClickCallback callback) {
    this.clickCallback = callback;
  }

  public void setExpressListener(NativeExpressListener listener) {
    this.expressListener = listener;
  }

  public void setDownloadHandler(DownloadHandler handler) {
    this.downloadHandler = handler;
  }

  public void setAdTag(String tag) {
    this.adTag = tag;
  }

  /**
   * Merges both ways and then adopts the caller's map. With existing {a:1} and params {a:2,b:3},
   * both end as {a:2,b:3}, so the caller's values win and later puts such as duration land in the
   * caller's map. params must be non-null when a map already exists.
   */
  public void mergeExtras(Map<String, Object> params) {
    if (this.extraParams != null) {
      this.extraParams.putAll(params);
      params.putAll(this.extraParams);
    }
    this.extraParams = params;
  }

  /**
   * Sends the gesture with the interaction view's screen position and size, or with zeros when no
   * interaction view was set, and returns true only when a listener took it.
   */
  public boolean dispatchExpressClick(View view, int type, float down_raw_x, float down_raw_y, float raw_x, float raw_y, SparseArray<TouchSample> touch_samples_array, boolean isDefaultClick) {
    if (this.expressListener != null) {
      int[] size_value_points = new int[]{0, 0};
      int[] region_values = new int[]{0, 0};
      if (this.secondaryViewRef != null) {
        size_value_points = ViewUtils.getLocation(this.secondaryViewRef.get());
        region_values = ViewUtils.getSize(this.secondaryViewRef.get());
      }
      ViewTouchInfo info = new ViewTouchInfo.Builder()
              .downX(down_raw_x)
              .downY(down_raw_y)
              .upX(raw_x)
              .upY(raw_y)
              .downTime(this.downTime)
              .upTime(this.upTime)
              .viewX(size_value_points[0])
              .viewY(size_value_points[1])
              .viewWidth(region_values[0])
              .viewHeight(region_values[1])
              .touchSamples(touch_samples_array)
              .isClick(isDefaultClick).build();
      this.expressListener.onExpressClick(view, type, info);
      return true;
    }
    return false;
  }

  public boolean checkClick(View v, boolean isDefaultClick) {
    return checkClickable(v, this.adInfo, isDefaultClick);
  }

  public boolean interceptClick(ClickInfo clickInfo, Map<String, Object> extraParams) {
    return false;
  }

  public void setClickArea(int area) {
    // The click area goes into the click info's click area slot unless an adModel click type is set.
    this.clickArea = area;
  }

  public void setInteractionView(View view) {
    if (view != null) {
      this.secondaryViewRef = new WeakReference<>(view);
    }
  }

  public void setToolType(int type) {
    this.toolType = type;
  }

  public void setSceneType(int type) {
    this.sceneType = type;
  }

  public void setHandled(boolean handled) {
    this.handled = handled;
  }

  public View getContentView() {
    return this.activityRef != null && activityRef.get() != null ? activityRef.get().findViewById(android.R.id.content) : null;
  }

  public View getTargetView() {
    // The result is the view with that id in the activity, or null when no activity is held or it
    // has no such view.
    View target_view = null;
    if (activityRef != null && activityRef.get() != null) {
      target_view = activityRef.get().findViewById(520093713);
      View find_view = activityRef.get().findViewById(520093713);
      if (null != find_view) {
        target_view = find_view;
      }
    }
    return target_view;
  }

  public String getAdTag() {
    return this.adTag;
  }

  public interface ClickCallback {
    void onClickHandled(View view, int i);
  }
}
