// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: one ad as the SDK's server describes it. The server is never reached here, so no ad model is
// ever filled; its fields hold the SDK's empty values.
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one ad's fields but has no setters, so every getter returns its starting value: empty
 * strings, zeros, false, a null slot and empty collections, with getTrackList and getTrackUrls
 * handing out the same list; parseCreateTimeSeconds trims the text, so " 42 " gives 42, while null
 * or "abc" throws inside the try and gives 0.
 */
public class AdModel {
    private final AdInfo adInfo = new AdInfo();
    private final VideoInfo videoInfo = new VideoInfo();
    private final Map<String, Object> mediaExtra = new HashMap<>();
    private final List<String> trackUrls = new ArrayList<>();
    private AdSlot adSlot;
    private String adId = "";
    private String requestId = "";
    private String creativeId = "";
    private String extValue = "";
    private String logExtra = "";
    private String price = "";
    private String adValue = "";
    private String adExtra = "";
    private String userInfo = "";
    private String reportConfig = "";
    private String reportExtra = "";
    private String deepLinkUrl = "";
    private String preloadId = "";
    private String preloadKey = "";
    private String extraData = "";
    private int adMode;
    private int adType;
    private int slotType;
    private int adStyle;
    private int interactionType;
    private int buttonInteractionType;
    private int imageMode;
    private int renderType;
    private long createTimeSeconds;
    private boolean template;
    private boolean preloaded;
    private boolean autoClick;
    private boolean flagSet;
    private boolean reportDisabled;
    private boolean remoteReport;

    /** Seconds since the epoch from the server's text, or 0 when it is not a number. */
    public static long parseCreateTimeSeconds(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public Map<String, Object> getMediaExtra() {
        return mediaExtra;
    }

    public List<String> getTrackList() {
        return trackUrls;
    }

    public List<String> getTrackUrls() {
        return trackUrls;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public String getAdId() {
        return adId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public String getPrice() {
        return price;
    }

    public String getAdValue() {
        return adValue;
    }

    public String getAdExtra() {
        return adExtra;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getReportConfig() {
        return reportConfig;
    }

    public String getReportExtra() {
        return reportExtra;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getPreloadId() {
        return preloadId;
    }

    public String getPreloadKey() {
        return preloadKey;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getAdType() {
        return adType;
    }

    public int getSlotType() {
        return slotType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getButtonInteractionType() {
        return buttonInteractionType;
    }

    public int getImageMode() {
        return imageMode;
    }

    public int getRenderType() {
        return renderType;
    }

    public long getCreateTimeSeconds() {
        return createTimeSeconds;
    }

    public boolean isTemplate() {
        return template;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public boolean isAutoClick() {
        return autoClick;
    }

    public boolean isFlagSet() {
        return flagSet;
    }

    public boolean isReportDisabled() {
        return reportDisabled;
    }

    public boolean isRemoteReport() {
        return remoteReport;
    }

    /** The kind of ad (image, video ...). */
    public static class AdInfo {
        private int type;

        public int getType() {
            return type;
        }
    }

    /** The ad's video, where it has one. */
    public static class VideoInfo {
        private int status;
        private String url = "";
        private long durationMs;

        public int getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "VideoInfo{status=" + status + ", url=" + url + ", durationMs=" + durationMs + "}";
        }
    }
}
