/*
 * Wraps a nullable list of tasks for caching and parcels it as a presence flag, then a count, then
 * each task in EnhanceVideoTask's own format. createFromParcel reads back the same sequence, so an
 * empty list (flag 1, size 0) stays distinct from a null list (flag 0).
 */
package ixvelio.app.remove.network.model

import android.os.Parcel
import android.os.Parcelable
import json.JsonField

data class EnhanceVideoTaskCacheList(
    @JsonField("items")
    val items: List<EnhanceVideoTask>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            // Items are written inline with no per-item marker, so the count alone tells the
            // reader how many to parse.
            for (i in items) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnhanceVideoTaskCacheList> =
            object : Parcelable.Creator<EnhanceVideoTaskCacheList> {
                override fun createFromParcel(source: Parcel): EnhanceVideoTaskCacheList {
                    val tmpItems: List<EnhanceVideoTask>?
                    if (source.readInt() == 0) {
                        tmpItems = null
                    } else {
                        val tmpItemsSize = source.readInt()
                        // Preallocates capacity from the parcelled count.
                        tmpItems = ArrayList(tmpItemsSize)
                        for (i in 0 until tmpItemsSize) {
                            // Each call must consume exactly what that task's writeToParcel wrote,
                            // or every following item is read from the wrong offset.
                            val item = EnhanceVideoTask.CREATOR.createFromParcel(source)
                            tmpItems.add(item)
                        }
                    }
                    return EnhanceVideoTaskCacheList(tmpItems)
                }

                override fun newArray(size: Int): Array<EnhanceVideoTaskCacheList?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
