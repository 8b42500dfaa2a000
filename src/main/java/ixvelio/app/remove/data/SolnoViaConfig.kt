/*
 * Holds video-task limits and settings, each bound to a JSON key and each nullable with a default.
 * The companion keeps one instance built from those defaults. Two computed properties choose
 * between free and premium limits by asking HomeComposeActivity3 for premium status on every read.
 */
package ixvelio.app.remove.data

import json.JsonField
import ixvelio.app.remove.screen.account.HomeComposeActivity3

data class SolnoViaConfig(
    @JsonField("free_max_duration_second")
    val freeMaxDuration: Int? = 15, // seconds

    @JsonField("pro_max_duration_second")
    val proMaxDuration: Int? = 600, // seconds

    @JsonField("task_check_repeat_times")
    val taskCheckRepeatTime: Int? = 100,

    @JsonField("task_check_interval_second")
    val taskCheckInterval: Int? = 10,

    @JsonField("valid_time_to_check_result_minute")
    val validTimeCheckResult: Int? = 60, // minutes - time to check result

    @JsonField("expired_after_minute")
    val expiredAfterMinute: Int? = 60, // minutes

    @JsonField("time_show_tooltip")
    val timeShowTooltip: Int? = 3,

    @JsonField("onboarding_video_path")
    val onboardingVideoPath: String? = null,

    @JsonField("video_picker_sample")
    val videoPickerSample: List<String>? = null,

    @JsonField("limit_resolution")
    val limitResolution: Boolean? = false,

    @JsonField("free_max_concurrent_task")
    val freeMaxVideo: Int? = 1,

    @JsonField("premium_max_concurrent_task")
    val premiumMaxVideo: Int? = 1,

    @JsonField("always_pick_new_video")
    val alwaysPickNewVideo: Boolean? = false,

    @JsonField("trim_command")
    val trimCommand: String? = null
) {
    /**
     * The shared default has freeMaxDuration 15 and proMaxDuration 600, so a premium user reading
     * maxDuration gets 600.
     */
    companion object {
        @JvmField
        val default = SolnoViaConfig()

        /** The same instance under the name Java callers can write. */
        @JvmField
        val default_ = default
    }

    // Premium users get the pro limit, others the free one
    val maxDuration: Int?
        get() = if (HomeComposeActivity3.isPremium()) proMaxDuration else freeMaxDuration

    /**
     * Re-evaluated on each access, so it follows changes in premium status. Both defaults are 1,
     * so the result is 1 either way unless the config differs; it is null if the chosen field is
     * null.
     */
    val maxVideo: Int?
        get() = if (HomeComposeActivity3.isPremium()) premiumMaxVideo else freeMaxVideo
}
