/*
 * Models one video enhancement job, mapped from JSON fields and passed between Android components
 * as a Parcelable. Derived properties sort the task into one of three states. It is completed when
 * a download URL is present, failed when the status matches FAILED ignoring case, and processing
 * otherwise. Clock-based checks against config limits decide whether the task is still shown.
 * toCompletedTask and toFailedTask return changed copies instead of mutating. writeToParcel and
 * CREATOR must handle the fields in the same order, with a 0/1 int flag before each nullable Long.
 */
package ixvelio.app.remove.network.model

import android.os.Parcel
import android.os.Parcelable
import app.billing2.AppConfig
import java.io.File
import json.JsonField
import ixvelio.app.remove.screen.account.orFalse

data class EnhanceVideoTask constructor(
    @JsonField("task_id")
    val taskId: String = "",
    @JsonField("upload_signed_url")
    val signedUrl: String? = null,
    @JsonField("local_path")
    val originPath: String? = null,
    @JsonField("download_signed_url")
    val enhancePath: String? = null,
    @JsonField("progress")
    val progress: Int = 0,
    @JsonField("quality")
    val quality: String? = null,
    @JsonField("created_at")
    val createdAt: Long? = null,
    @JsonField("upload_video_at")
    val uploadedVideoAt: Long? = null,
    @JsonField("upload_video_uuid")
    val uploadedVideoLocalUUID: String? = null,
    @JsonField("ai_completed_at")
    val aiCompletedAt: Long? = null,
    @JsonField("status")
    val status: String? = null,
) : Parcelable {

    /**
     * Whole minutes since upload, using integer division so partial minutes are dropped; null when
     * uploadedVideoAt is null.
     */
    private val timeFromUploadedInMinute
        get() = uploadedVideoAt?.let { System.currentTimeMillis() - it }?.div(60_000)

    /**
     * Any quality other than exactly "2K", including null, is labelled HD.
     */
    val qualityTitle
        get() = if (quality == "2K") "2K quality" else "HD quality"

    /**
     * Subtracts the whole minutes since AI completion from the configured expiry, which defaults
     * to 60. For example, completion 45 minutes ago with the default gives 15. The value goes
     * negative once expired and is 0 when aiCompletedAt is null.
     */
    val timeLeftToDownloadInMinute: Long
        get() = aiCompletedAt?.let { System.currentTimeMillis() - it }
            ?.div(60_000)?.let {
                (AppConfig.solnoViaConfig().expiredAfterMinute ?: 60) - it
            } ?: 0L

    fun containFile(name: String): Boolean {
        // Substring match against either stored path, so part of a file name also matches.
        return originPath?.contains(name).orFalse() || enhancePath?.contains(name).orFalse()
    }

    override fun describeContents(): Int {
        return 0
    }

    val isCompleted
        get() = !enhancePath.isNullOrBlank()

    val isFailedAITask
        get() = status.equals(FAILED, true)

    val isProcessing
        get() = !isCompleted && !isFailedAITask

    /**
     * Paths starting with /data/user count as downloaded without a file system check; any other
     * path must exist on disk.
     */
    val isResultVideoDownloaded
        get() = enhancePath?.let { it.startsWith("/data/user") || File(it).exists() }.orFalse()

    fun isValidCallCheckResult(): Boolean {
        // A task with no upload time counts as 0 minutes, so it passes as long as the limit is not
        // negative.
        return (timeFromUploadedInMinute
            ?: 0L) <= (AppConfig.solnoViaConfig().validTimeCheckResult ?: 60)
    }

    // Valid to show publicly to user
    fun isValidToShow(): Boolean {
        // A task without an id is never shown, whatever its state.
        if (taskId.isBlank()) {
            return false
        }
        // Failed tasks fall through and are always shown. Completed tasks need at least one whole
        // minute of download window left, and processing tasks must still be inside the
        // check-result window.
        if (!isFailedAITask) {
            return if (isCompleted) timeLeftToDownloadInMinute >= 1 else {
                isValidCallCheckResult()
            }
        }
        return true
    }

    val isVideoUploaded
        get() = uploadedVideoAt != null

    fun toCompletedTask(url: String): EnhanceVideoTask {
        // Setting aiCompletedAt to now starts the download window that timeLeftToDownloadInMinute
        // counts down; all other fields keep their values.
        return copy(
            enhancePath = url,
            progress = 100,
            aiCompletedAt = System.currentTimeMillis(),
            status = COMPLETED,
        )
    }

    fun toFailedTask(): EnhanceVideoTask {
        return copy(status = FAILED)
    }

    /**
     * The order here must match createFromParcel exactly, because Parcel values are read back by
     * position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        dest.writeString(signedUrl)
        dest.writeString(originPath)
        dest.writeString(enhancePath)
        dest.writeInt(progress)
        dest.writeString(quality)
        // Writes a 0 flag for null, or a 1 flag followed by the value, since a Long slot cannot
        // hold null.
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
        if (uploadedVideoAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uploadedVideoAt)
        }
        dest.writeString(uploadedVideoLocalUUID)
        if (aiCompletedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(aiCompletedAt)
        }
        dest.writeString(status)
    }

    companion object {
        private const val COMPLETED = "Completed"
        const val FAILED = "Failed"

        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceVideoTask> =
            object : Parcelable.Creator<EnhanceVideoTask> {
                override fun createFromParcel(source: Parcel): EnhanceVideoTask {
                    // The non-null assertion holds because taskId is non-nullable and always
                    // written as a string.
                    val taskId = source.readString()!!
                    val signedUrl = source.readString()
                    val originPath = source.readString()
                    val enhancePath = source.readString()
                    val progress = source.readInt()
                    val quality = source.readString()
                    val tmpCreatedAt: Long?
                    tmpCreatedAt = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    }
                    val tmpUploadedVideoAt: Long?
                    tmpUploadedVideoAt = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    }
                    val uploadedVideoUUID = source.readString()
                    val tmpAiCompletedAt: Long?
                    tmpAiCompletedAt = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    }
                    val status = source.readString()
                    return EnhanceVideoTask(
                        taskId, signedUrl, originPath, enhancePath,
                        progress, quality, tmpCreatedAt, tmpUploadedVideoAt,
                        uploadedVideoUUID, tmpAiCompletedAt, status,
                    )
                }

                override fun newArray(size: Int): Array<EnhanceVideoTask?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
