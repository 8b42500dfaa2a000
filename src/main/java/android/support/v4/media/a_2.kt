/*
 * Rebuilds thirty unrelated parcelable types from one Parcelable.Creator, choosing the type by the
 * integer fixed at construction. createFromParcel dispatches on that index. Many branches hand the
 * parcel to the target type's own CREATOR or parcel constructor. Others read fields directly, in a
 * fixed order that must match the order in which the object was written. newArray uses the same
 * index to allocate a typed array of nulls, so each index must name the same type in both methods.
 * Any index outside 0 to 28, negatives included, falls through to ShareMessengerURLActionButton in
 * both methods.
 */
package android.support.v4.media

import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils

import com.canhub.cropper.CropImageView.CropCornerShape
import com.canhub.cropper.CropImageView.CropShape
import com.canhub.cropper.CropImageView.Guidelines
import com.canhub.cropper.CropImageView.ScaleType

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray

import com.facebook.share.model.CameraEffectArguments.Builder as CameraEffectArgumentsBuilder
import com.facebook.share.model.CameraEffectTextures.Builder as CameraEffectTexturesBuilder
import callbacks.Constants
import android.support.v4.os.IResultReceiver as ResultCallback
import android.support.v4.os.a
import callbacks.ResultCallbackProxy

/**
 * The index a is read on every call and never changes, so each instance serves exactly one type;
 * for example, a_2(7) produces only ParcelableVolumeInfo objects and ParcelableVolumeInfo arrays.
 */
class a_2(@JvmField val a: Int) : Parcelable.Creator<Any> {

    /**
     * Reads start at the parcel's current position and advance past the object's data, so the
     * caller must position the parcel where that object begins. A malformed or truncated stream
     * surfaces as whatever exception the branch's reads or parsers throw.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (a) {
            0 -> MediaBrowserCompat.MediaItem(parcel)
            1 -> {
                // MediaDescriptionCompat
                (MediaDescription.CREATOR.createFromParcel(parcel) as? MediaDescription)?.let { desc ->
                    var extras = desc.extras
                    val mediaUri = if (extras != null) {
                        // The bundle's class loader is set before getParcelable so that the Uri
                        // stored inside the extras can be unmarshalled.
                        extras.classLoader = android.support.v4.media.session.a_2::class.java.classLoader
                        val uri = extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                        if (uri != null) {
                            // A bundle holding only the null flag and the Uri carried no extras of
                            // its own, so it becomes null. For example, keys {MEDIA_URI,
                            // NULL_BUNDLE_FLAG} give null extras, while {MEDIA_URI,
                            // NULL_BUNDLE_FLAG, "x"} keep "x" alone.
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") &&
                                extras.size() == 2
                            ) {
                                extras = null
                            } else {
                                // Both marker keys are removed so that callers see only their own
                                // extras; when no Uri was stored, the bundle is passed on
                                // unchanged.
                                extras.remove("android.support.v4.media.description.MEDIA_URI")
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            }
                        }
                        uri
                    } else {
                        null
                    }
                    // A Uri found in the extras takes precedence; if the extras held none, the
                    // platform description's own mediaUri is used.
                    MediaDescriptionCompat(
                        desc.mediaId, desc.title, desc.subtitle, desc.description, desc.iconBitmap, desc.iconUri, extras, mediaUri ?: desc.mediaUri
                    ).also {
                        it.i = desc
                    }
                }
            }
            2 -> MediaMetadataCompat(parcel)
            // The rating style int is read before the float value, matching the writer's order.
            3 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            4 -> MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel)
            // The platform ResultReceiver is unparcelled first and then wrapped, so the parcel
            // holds only the inner receiver's data.
            5 -> MediaSessionCompat.ResultReceiverWrapper(
                ResultReceiver.CREATOR.createFromParcel(parcel)
            )
            6 -> MediaSessionCompat.Token.CREATOR.createFromParcel(parcel)
            // The fields are read in the order volume type, control type, max volume, current volume,
            // audio stream, which must mirror the writer.
            7 -> ParcelableVolumeInfo(0, 0, 0, 0, 0).apply {
                volumeType = parcel.readInt()
                controlType = parcel.readInt()
                maxVolume = parcel.readInt()
                currentVolume = parcel.readInt()
                audioStream = parcel.readInt()
            }
            8 -> PlaybackStateCompat.CREATOR.createFromParcel(parcel)
            // The two Uris come before the serialized Exception, and the float array follows it;
            // createFloatArray()!! throws NullPointerException if a null array was written. The
            // named arguments continue in stream order.
            9 -> CropImage.ActivityResult(
                parcel.readParcelable<Uri?>(Uri::class.java.classLoader),
                parcel.readParcelable<Uri?>(Uri::class.java.classLoader),
                parcel.readSerializable() as Exception?,
                parcel.createFloatArray()!!,
                cropRect = parcel.readParcelable<Rect?>(Rect::class.java.classLoader),
                wholeImageRect = parcel.readParcelable<Rect?>(Rect::class.java.classLoader),
                rotation = parcel.readInt(),
                sampleSize = parcel.readInt()
            )
            // Every argument is read in the constructor's parameter order, so adding, removing or
            // reordering a field on the writing side breaks every read after it. Booleans travel
            // as ints, where any nonzero value is true, and CharSequences go through
            // TextUtils.CHAR_SEQUENCE_CREATOR.
            10 -> {
                // Enums are stored by name. valueOf and the explicit when throw
                // IllegalArgumentException on an unknown name, and a null name throws
                // NullPointerException. A nullable Int is written as a flag followed by a value.
                // The stream 1, 42 yields 42, while 0 yields null and consumes only that one int.
                // The final argument tests the flag the other way round but decodes the same way.
                CropImageOptions(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    CropShape.valueOf(parcel.readString()!!),
                    CropCornerShape.valueOf(parcel.readString()!!),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    Guidelines.valueOf(parcel.readString()!!),
                    ScaleType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable<Uri?>(CropImageOptions::class.java.classLoader),
                    Bitmap.CompressFormat.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    // request size option, passed as its position code
                    when (val sizeOptionName = parcel.readString() ?: throw NullPointerException("Name is null")) {
                        "NONE" -> com.canhub.cropper.CropImageView.RequestSizeOptions.NONE
                        "SAMPLING" -> com.canhub.cropper.CropImageView.RequestSizeOptions.SAMPLING
                        "RESIZE_INSIDE" -> com.canhub.cropper.CropImageView.RequestSizeOptions.RESIZE_INSIDE
                        "RESIZE_FIT" -> com.canhub.cropper.CropImageView.RequestSizeOptions.RESIZE_FIT
                        "RESIZE_EXACT" -> com.canhub.cropper.CropImageView.RequestSizeOptions.RESIZE_EXACT
                        else -> throw IllegalArgumentException(
                            "No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions.$sizeOptionName"
                        )
                    },
                    parcel.readInt() != 0,
                    parcel.readParcelable<Rect?>(CropImageOptions::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }
            // Cases 11 to 16 and 21 to 28 delegate entirely to the library types' own CREATORs, so
            // those types define their own stream format.
            11 -> ShareFeedContent.CREATOR.createFromParcel(parcel)
            12 -> AuthenticationToken.CREATOR.createFromParcel(parcel)
            13 -> AuthenticationTokenClaims.CREATOR.createFromParcel(parcel)
            14 -> AuthenticationTokenHeader.CREATOR.createFromParcel(parcel)
            15 -> GraphRequest.ParcelableResourceWithMimeType.CREATOR.createFromParcel(parcel)
            16 -> Profile.CREATOR.createFromParcel(parcel)
            // The nine lettered fields are read in sequence, followed by a flag stored as a single
            // byte. Their order must match the writer's exactly, because every read is untyped.
            17 -> FlexboxLayout.LayoutParams(0, 0).apply {
                a = 1
                b = 0.0f
                c = 1.0f
                d = -1
                e = -1.0f
                f = -1
                g = -1
                h = 16777215
                i = 16777215
                a = parcel.readInt()
                b = parcel.readFloat()
                c = parcel.readFloat()
                d = parcel.readInt()
                e = parcel.readFloat()
                f = parcel.readInt()
                g = parcel.readInt()
                h = parcel.readInt()
                i = parcel.readInt()
                // The flag is written as one byte rather than an int; any nonzero byte means true.
                j = parcel.readByte().toInt() != 0
                // The margins follow in the order bottom, left, right, top, then height and width;
                // this order differs from the usual left, top, right, bottom.
                bottomMargin = parcel.readInt()
                leftMargin = parcel.readInt()
                rightMargin = parcel.readInt()
                topMargin = parcel.readInt()
                height = parcel.readInt()
                width = parcel.readInt()
            }
            18 -> {
                // The element count comes before both arrays and sizes them. A count of 0 yields
                // an empty array, and both array reads still consume their length headers.
                val size = parcel.readInt()
                val sparseBooleanArray = ParcelableSparseBooleanArray(size)
                val keys = IntArray(size)
                val values = BooleanArray(size)
                // readIntArray and readBooleanArray throw if the stored length differs from the
                // length of the array passed in, so the keys and values must each have been
                // written with exactly size elements.
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                for (i in 0 until size) {
                    // Pairs are inserted by index. For example, keys [3, 7] and values [true,
                    // false] map 3 to true and 7 to false. A repeated key keeps the value inserted
                    // last.
                    sparseBooleanArray.put(keys[i], values[i])
                }
                sparseBooleanArray
            }
            19 -> {
                val size = parcel.readInt()
                val sparseIntArray = ParcelableSparseIntArray(size)
                val keys = IntArray(size)
                val values = IntArray(size)
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                for (i in 0 until size) {
                    sparseIntArray.put(keys[i], values[i])
                }
                sparseIntArray
            }
            20 -> {
                val resultReceiver = android.support.v4.os.ResultReceiver()
                val token = parcel.readStrongBinder()
                // static field read; the value is not used
                val defaultObject = Constants.code
                resultReceiver.a = if (token != null) {
                    // When the binder lives in this process, queryLocalInterface returns the
                    // original callback object, so calls reach it directly instead of going
                    // through a binder transaction.
                    val localInterface = token.queryLocalInterface(ResultCallback.DESCRIPTOR)
                    if (localInterface != null && localInterface is ResultCallback) {
                        localInterface
                    } else {
                        // A remote binder, or a local one of another interface, is wrapped in a
                        // proxy that holds the binder for outgoing calls.
                        ResultCallbackProxy().apply { binder = token }
                    }
                } else {
                    // A null binder leaves the receiver with no callback.
                    null
                }
                resultReceiver
            }
            21 -> AppGroupCreationContent.CREATOR.createFromParcel(parcel)
            22 -> CameraEffectArguments.CREATOR.createFromParcel(parcel)
            23 -> CameraEffectTextures.CREATOR.createFromParcel(parcel)
            24 -> GameRequestContent.CREATOR.createFromParcel(parcel)
            25 -> ShareCameraEffectContent.CREATOR.createFromParcel(parcel)
            26 -> ShareHashtag.CREATOR.createFromParcel(parcel)
            27 -> ShareLinkContent.CREATOR.createFromParcel(parcel)
            28 -> ShareMediaContent.CREATOR.createFromParcel(parcel)
            else -> ShareMessengerURLActionButton.CREATOR.createFromParcel(parcel)
        }
    }

    /**
     * Every branch returns an array of size nulls typed to match the same index in
     * createFromParcel; a negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (a) {
            0 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            1 -> arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> arrayOfNulls<MediaMetadataCompat>(size)
            3 -> arrayOfNulls<RatingCompat>(size)
            4 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            5 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            6 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            7 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            8 -> arrayOfNulls<PlaybackStateCompat>(size)
            9 -> arrayOfNulls<CropImage.ActivityResult>(size)
            10 -> arrayOfNulls<CropImageOptions>(size)
            11 -> arrayOfNulls<ShareFeedContent>(size)
            12 -> arrayOfNulls<AuthenticationToken>(size)
            13 -> arrayOfNulls<AuthenticationTokenClaims>(size)
            14 -> arrayOfNulls<AuthenticationTokenHeader>(size)
            15 -> arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<Parcelable>>(size)
            16 -> arrayOfNulls<Profile>(size)
            17 -> arrayOfNulls<FlexboxLayout.LayoutParams>(size)
            18 -> arrayOfNulls<ParcelableSparseBooleanArray>(size)
            19 -> arrayOfNulls<ParcelableSparseIntArray>(size)
            // This is the support-library ResultReceiver built in case 20, not the platform
            // android.os.ResultReceiver that case 5 reads.
            20 -> arrayOfNulls<android.support.v4.os.ResultReceiver>(size)
            21 -> arrayOfNulls<AppGroupCreationContent>(size)
            22 -> arrayOfNulls<CameraEffectArguments>(size)
            23 -> arrayOfNulls<CameraEffectTextures>(size)
            24 -> arrayOfNulls<GameRequestContent>(size)
            25 -> arrayOfNulls<ShareCameraEffectContent>(size)
            26 -> arrayOfNulls<ShareHashtag>(size)
            27 -> arrayOfNulls<ShareLinkContent>(size)
            28 -> arrayOfNulls<ShareMediaContent>(size)
            else -> arrayOfNulls<ShareMessengerURLActionButton>(size)
        }
    }
}
