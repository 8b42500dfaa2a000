/*
 * Holds a server task record: its id, upload and download URLs, status, creation time and
 * progress, read from JSON through JsonField names. It also travels between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order, because
 * a Parcel carries no field names.
 */
package ixvelio.app.remove.network.model

import android.os.Parcel
import android.os.Parcelable
import ij.JsonField

data class EnhanceVideoTaskResponse(
    @JsonField("task_id") val taskId: String?,
    @JsonField("upload_signed_url") val signedUrl: String? = null,
    @JsonField("status") val status: String?,
    @JsonField("created_at") val createdAt: Long?,
    @JsonField("download_signed_url") val downloadUrl: String?,
    @JsonField("progress") val progress: Int?
) : Parcelable {
    /**
     * A task counts as completed once it has a non-blank download URL. Status and progress are not
     * checked, so a task with a URL and progress 50 still returns true.
     */
    fun isCompleted(): Boolean = !downloadUrl.isNullOrBlank()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.taskId)
        dest.writeString(this.signedUrl)
        dest.writeString(this.status)
        // A Parcel has no null Long, so a 0 flag stands for null and a 1 flag comes before the
        // value; createFromParcel reads this flag first.
        if (this.createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.createdAt)
        }
        dest.writeString(this.downloadUrl)
        if (this.progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.progress)
        }
    }

    class Creator : Parcelable.Creator<EnhanceVideoTaskResponse> {
        override fun createFromParcel(parcel: Parcel): EnhanceVideoTaskResponse {
            val taskId = parcel.readString()
            val signedUrl = parcel.readString()
            val status = parcel.readString()
            // Each read mirrors a write in writeToParcel, so one skipped or added read would shift
            // every later field.
            val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val downloadUrl = parcel.readString()
            val progress = if (parcel.readInt() == 0) null else parcel.readInt()

            return EnhanceVideoTaskResponse(
                taskId = taskId,
                signedUrl = signedUrl,
                status = status,
                createdAt = createdAt,
                downloadUrl = downloadUrl,
                progress = progress
            )
        }

        override fun newArray(size: Int): Array<EnhanceVideoTaskResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceVideoTaskResponse> = Creator()
    }
}
