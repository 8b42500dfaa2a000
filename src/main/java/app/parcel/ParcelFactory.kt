/*
 * Rebuilds one object from a Parcel, choosing among 30 target types by the integer passed to the
 * constructor, and allocates typed arrays for the same types. createFromParcel decodes in one of
 * three ways. Ids 0–4, 7, 9 and the nested parts of id 10 hand the parcel to that type's own
 * creator or parcel constructor. Library types such as the credentials and settings are read as
 * tagged field records through SafeParcelReader. App types are read as fixed-order sequences of
 * primitives and strings. newArray repeats the same id-to-type mapping, so an id must mean the
 * same type in both methods.
 */
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.firebase_auth_api.zzaet
import com.google.android.gms.internal.firebase_auth_api.zzaev
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.zze
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import kotlinx.parcelize.parcelableCreator

import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.NorviTraEditorConfig
import ixvelio.app.remove.norvitra.data.NorviTraHomeConfig
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.service.model.HomeServiceUseCaseItem
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * One creator shared by several parcelable types; [objectIdentifier] selects the type to build.
 */
class ParcelFactory(val objectIdentifier: Int) :
    Parcelable.Creator<Any> {
    /**
     * Reads one object starting at the parcel's current dataPosition and leaves the position just
     * past it. A caller can therefore read further values after it. For the positional branches,
     * the read order here must match the writer exactly; one extra or missing read shifts every
     * later value.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Every id not matched below, including negatives and any id above 28, falls to the final
        // else. That branch reads a HomeServiceUseCaseItem as six required strings, each forced
        // with !!, two int-encoded booleans in the third and sixth positions, and a nullable
        // string last. A null in any required position throws NullPointerException.
        return when (objectIdentifier) {
            // Ids 0–4 delegate entirely to the library CREATORs, so the byte layout is whatever
            // those types wrote; nothing here checks it.
            0 -> SharePhoto.CREATOR.createFromParcel(parcel)
            1 -> SharePhotoContent.CREATOR.createFromParcel(parcel)
            2 -> ShareStoryContent.CREATOR.createFromParcel(parcel)
            3 -> ShareVideo.CREATOR.createFromParcel(parcel)
            4 -> ShareVideoContent.CREATOR.createFromParcel(parcel)
            5 -> {
                // Each local starts at its default (null, 0 or null). A field id missing from the
                // record leaves its default in place, so an empty record yields an object with
                // every property at these defaults.
                var stringField1: String? = null as String?
                var stringField2: String? = null
                var intField3: Int = 0
                var longField4: Long = 0
                var bundleField5: Bundle? = null as Bundle?
                var uriField6: Uri? = null

                // Reads the record header and returns the absolute parcel offset where this
                // record's fields end. For example, a record whose payload starts at offset 40 and
                // is 60 bytes long gives 100. The loop below walks fields until the position
                // reaches that offset.
                val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field header packs a field id and the field's length. The reader calls
                    // below use that length to consume exactly one field. This lets fields arrive
                    // in any order, and if an id repeats, the later value overwrites the earlier
                    // one.
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    // Ids 1–6 fill the six locals. Any other id is skipped by its header length,
                    // so a record written with extra fields still decodes and keeps the parcel
                    // aligned.
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> intField3 = SafeParcelReader.readInt(parcel, readHeader)
                        4 -> longField4 = SafeParcelReader.readLong(parcel, readHeader)
                        5 -> bundleField5 = SafeParcelReader.createBundle(parcel, readHeader)
                        // The Uri is a nested record read through Uri.CREATOR; if field 6 is
                        // absent, uriField6 stays null.
                        6 -> uriField6 = SafeParcelReader.createParcelable<Uri>(
                            parcel,
                            readHeader,
                            Uri.CREATOR
                        )
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                // ensureAtEnd throws unless the position equals the end offset computed by
                // validateObjectHeader. This way, a field that overran the record's declared
                // length fails here instead of misaligning whatever is read next from the parcel.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
                // This type is built with its no-argument constructor and filled afterwards: field
                // ids 1 through 6 go to a through f in that order. Any field not present in the
                // record keeps the default set above.
                val dynamicLinkData = DynamicLinkData()
                dynamicLinkData.a = stringField1
                dynamicLinkData.b = stringField2
                dynamicLinkData.c = intField3
                dynamicLinkData.d = longField4
                dynamicLinkData.e = bundleField5
                dynamicLinkData.f = uriField6
                return dynamicLinkData as Any
            }
            // Thirteen positional values, in this order: five floats, four ints, two booleans and
            // two ints. Kotlin evaluates constructor arguments left to right, so the argument
            // order is the read order. Booleans are stored as ints where any non-zero value means
            // true, so 0 gives false and 1 or 7 give true.
            6 -> LayerTransformInfo(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
            // Delegates to ActivityResult's own creator, so its layout is defined by that class.
            7 -> ActivityResult.CREATOR.createFromParcel(parcel)
            8 -> {
                // The IntentSender is required: the !! throws NullPointerException if a null was
                // written. It is read with IntentSender's class loader.
                val sender = parcel.readParcelable<IntentSender>(
                    IntentSender::class.java.classLoader
                )!!
                // The fill-in Intent may be null and is passed through unchanged to the builder.
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The parcel holds the flags mask before the flag values. setFlags takes values
                // first and mask second, so the two ints are passed in the reverse of their read
                // order. For example, reads of mask 3 and then values 1 become setFlags(1, 3).
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent)
                    .setFlags(flagsValues, flagsMask).build()
            }
            // WrappedParcelable reads its own fields through its Parcel constructor; this branch
            // adds no reads of its own.
            9 -> WrappedParcelable(parcel)
            // Positional layout, in this order: a nullable string, a nullable Uri, a required
            // string, an int, an inline LayerTransformInfo, two int-encoded booleans, a shadow, an
            // outline and a nullable string. The nested LayerTransformInfo, shadow and outline are
            // read in place by their creators, with no presence marker read before them, so the
            // writer must always write all three.
            10 -> EditorMenuBackgroundItem(
                parcel.readString(),
                parcel.readParcelable<Parcelable>(EditorMenuBackgroundItem::class.java.classLoader) as Uri?,
                parcel.readString()!!,
                parcel.readInt(),
                LayerTransformInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<LayerShadow>().createFromParcel(parcel),
                parcelableCreator<LayerOutline>().createFromParcel(parcel),
                parcel.readString()
            )
            // Two nullable strings, read in constructor order.
            11 -> ClothItem(
                parcel.readString(),
                parcel.readString()
            )
            // An int first, then a nullable Boolean stored as a presence int followed by a value
            // int, read only when the presence int is non-zero.
            12 -> NorviTraEditorConfig(
                parcel.readInt(),
                (if (parcel.readInt() != 0) {
                    // The value int is read only after a non-zero presence int. The ints 1, 0 give
                    // false, 1, 1 give true, and a single 0 gives null and consumes just that one
                    // int.
                    parcel.readInt() != 0
                } else null)
            )
            // Two nullable Booleans, each in the presence-then-value form. For example, the ints
            // 0, 1, 1 decode as null for the first (one int consumed) and true for the second (two
            // ints consumed).
            13 -> NorviTraHomeConfig(
                (if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null),
                (if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null)
            )
            // Thirteen positional values. The third and seventh are required strings forced with
            // !!, and a null there throws NullPointerException. The other strings may be null.
            // Floats sit in the fifth, sixth, eleventh and twelfth positions, and ints in the
            // first and tenth.
            14 -> PassportTemplate(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            )
            // The record holds one useful field: id 1 is kept as a string and every other id is
            // skipped by its length. If id 1 is absent, the credential is built with null.
            15 -> {
                var stringField1: String? = null as String?
                val validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader2) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        stringField1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2)
                return GithubAuthCredential(stringField1) as Any
            }
            // Ids 1 and 2 are read as strings and passed in that order; a missing id leaves null.
            16 -> {
                var stringField1: String? = null as String?
                var stringField2: String? = null

                val validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader3) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3)
                return GoogleAuthCredential(stringField1, stringField2) as Any
            }
            // Constructor arguments come from ids 1, 2, 4, 6 and then 5, so the boolean from id 5
            // is passed last, after the id 6 string. Id 3 is not read here and is skipped like any
            // unknown id. A missing id 5 gives false.
            17 -> {
                var stringField1: String? = null as String?
                var stringField4: String? = null
                var stringField6: String? = null
                var stringField2: String? = null
                var booleanField5: Boolean = false
                val validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader4) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> stringField4 = SafeParcelReader.createString(parcel, readHeader)
                        5 -> booleanField5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        6 -> stringField6 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4)
                return PhoneAuthCredential(stringField1, stringField2, stringField4, stringField6, booleanField5) as Any
            }
            // Ids 1, 2, 3 and 4 map to the constructor in id order; the long from id 3 defaults to
            // 0 if absent.
            18 -> {
                var stringField1: String? = null as String?
                var stringField4: String? = null
                var stringField2: String? = null
                var longField3: Long = 0
                val validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader5) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> longField3 = SafeParcelReader.readLong(parcel, readHeader)
                        4 -> stringField4 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5)
                return PhoneMultiFactorInfo(stringField1, stringField2, longField3, stringField4) as Any
            }
            19 -> {
                var stringField1: String? = null as String?
                val validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader6) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        stringField1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6)
                return PlayGamesAuthCredential(stringField1) as Any
            }
            // Id 4 is a nested record decoded through zzaet.CREATOR. If it is absent, null is
            // passed; if id 3 is absent, the long is 0.
            20 -> {
                var stringField1: String? = null as String?
                var stringField2: String? = null
                var longField3: Long = 0
                var parcelableField4: zzaet? = null as zzaet?
                val validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader7) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> longField3 = SafeParcelReader.readLong(parcel, readHeader)
                        4 -> parcelableField4 = SafeParcelReader.createParcelable<zzaet>(
                            parcel,
                            readHeader,
                            zzaet.CREATOR
                        )
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7)
                return TotpMultiFactorInfo(stringField1, stringField2, longField3, parcelableField4) as Any
            }
            // Two string fields, ids 1 and 2, passed in id order; either stays null when missing.
            21 -> {
                var stringField1: String? = null as String?
                var stringField2: String? = null
                val validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader8) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8)
                return TwitterAuthCredential(stringField1, stringField2) as Any
            }
            // This record's ids start at 2: an id 1, if present, is skipped. Strings from ids 2
            // and 3 and booleans from ids 4 and 5 go to the constructor in id order, with the
            // booleans defaulting to false.
            22 -> {
                var stringField2: String? = null as String?
                var stringField3: String? = null
                var booleanField4: Boolean = false
                var booleanField5: Boolean = false

                val validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader9) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> stringField3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> booleanField4 = SafeParcelReader.readBoolean(parcel, readHeader)
                        5 -> booleanField5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9)
                return UserProfileChangeRequest(stringField2, stringField3, booleanField4, booleanField5) as Any
            }
            // Ten fields, ids 1 through 10, passed to the constructor in id order. Strings default
            // to null, the booleans from ids 5 and 7 default to false, and the int from id 9
            // defaults to 0.
            23 -> {
                var stringField1: String? = null as String?
                var stringField2: String? = null
                var stringField3: String? = null
                var stringField4: String? = null
                var booleanField5: Boolean = false
                var stringField6: String? = null
                var booleanField7: Boolean = false
                var stringField8: String? = null
                var intField9: Int = 0
                var stringField10: String? = null

                val validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader10) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> stringField3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> stringField4 = SafeParcelReader.createString(parcel, readHeader)
                        5 -> booleanField5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        6 -> stringField6 = SafeParcelReader.createString(parcel, readHeader)
                        7 -> booleanField7 = SafeParcelReader.readBoolean(parcel, readHeader)
                        8 -> stringField8 = SafeParcelReader.createString(parcel, readHeader)
                        9 -> intField9 = SafeParcelReader.readInt(parcel, readHeader)
                        10 -> stringField10 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10)
                return ActionCodeSettings(
                    stringField1,
                    stringField2,
                    stringField3,
                    stringField4,
                    booleanField5,
                    stringField6,
                    booleanField7,
                    stringField8,
                    intField9,
                    stringField10
                ) as Any
            }
            // No field is kept: every field in the record is skipped by its length, which only
            // advances the parcel past the record. The returned token is newly built with no data
            // from the parcel.
            24 -> {
                val validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader11) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    SafeParcelReader.getFieldId(readHeader)
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11)
                return PhoneAuthProvider.ForceResendingToken() as Any
            }
            // Seven fields, with locals declared out of id order but passed to the constructor in
            // id order 1 through 7. Id 4 is a nested record decoded through zzaev.CREATOR, and
            // null is passed when it is absent.
            25 -> {
                var stringField1: String? = null as String?
                var stringField7: String? = null
                var stringField6: String? = null
                var parcelableField4: zzaev? = null as zzaev?
                var stringField3: String? = null
                var stringField5: String? = null
                var stringField2: String? = null

                val validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader12) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> stringField3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> parcelableField4 = SafeParcelReader.createParcelable<zzaev>(
                            parcel,
                            readHeader,
                            zzaev.CREATOR
                        )
                        5 -> stringField5 = SafeParcelReader.createString(parcel, readHeader)
                        6 -> stringField6 = SafeParcelReader.createString(parcel, readHeader)
                        7 -> stringField7 = SafeParcelReader.createString(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12)
                return zze(
                    stringField1,
                    stringField2,
                    stringField3,
                    parcelableField4,
                    stringField5,
                    stringField6,
                    stringField7
                ) as Any
            }
            // Strings from ids 1 to 4 and a boolean from id 5 go to the constructor in id order;
            // the boolean defaults to false.
            26 -> {
                var stringField1: String? = null as String?
                var stringField3: String? = null
                var stringField4: String? = null
                var stringField2: String? = null
                var booleanField5: Boolean = false

                val validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader13) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(readHeader)) {
                        1 -> stringField1 = SafeParcelReader.createString(parcel, readHeader)
                        2 -> stringField2 = SafeParcelReader.createString(parcel, readHeader)
                        3 -> stringField3 = SafeParcelReader.createString(parcel, readHeader)
                        4 -> stringField4 = SafeParcelReader.createString(parcel, readHeader)
                        5 -> booleanField5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13)
                return EmailAuthCredential(stringField1, stringField2, stringField3, stringField4, booleanField5) as Any
            }
            // Same single-field pattern as id 15: only id 1 is kept, and a missing id 1 gives
            // null.
            27 -> {
                var stringField1: String? = null as String?
                val validateObjectHeader14 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader14) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        stringField1 = SafeParcelReader.createString(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader14)
                return FacebookAuthCredential(stringField1) as Any
            }
            // Only id 2 is kept, as a Bundle; id 1 and every other id are skipped. A record
            // without id 2 yields a RemoteMessage built from null.
            28 -> {
                var bundleField2: Bundle? = null as Bundle?
                val validateObjectHeader15 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader15) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        bundleField2 = SafeParcelReader.createBundle(parcel, readHeader)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader15)
                return RemoteMessage(bundleField2) as Any
            }
            else -> HomeServiceUseCaseItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        } as Any
    }

    /**
     * Allocates an array of nulls whose runtime element type is the concrete class for this id.
     * For example, id 11 with size 3 yields a ClothItem array of three nulls. The cast succeeds
     * because JVM arrays are covariant, but storing an object of another type in the result throws
     * ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> {
        // This mapping must mirror createFromParcel id for id, with the same default for unmatched
        // ids; adding or renumbering a type means changing both methods.
        return when (objectIdentifier) {
            0 -> arrayOfNulls<SharePhoto>(size)
            1 -> arrayOfNulls<SharePhotoContent>(size)
            2 -> arrayOfNulls<ShareStoryContent>(size)
            3 -> arrayOfNulls<ShareVideo>(size)
            4 -> arrayOfNulls<ShareVideoContent>(size)
            5 -> arrayOfNulls<DynamicLinkData>(size)
            6 -> arrayOfNulls<LayerTransformInfo>(size)
            7 -> arrayOfNulls<ActivityResult>(size)
            8 -> arrayOfNulls<IntentSenderRequest>(size)
            9 -> arrayOfNulls<WrappedParcelable>(size)
            10 -> arrayOfNulls<EditorMenuBackgroundItem>(size)
            11 -> arrayOfNulls<ClothItem>(size)
            12 -> arrayOfNulls<NorviTraEditorConfig>(size)
            13 -> arrayOfNulls<NorviTraHomeConfig>(size)
            14 -> arrayOfNulls<PassportTemplate>(size)
            15 -> arrayOfNulls<GithubAuthCredential>(size)
            16 -> arrayOfNulls<GoogleAuthCredential>(size)
            17 -> arrayOfNulls<PhoneAuthCredential>(size)
            18 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
            19 -> arrayOfNulls<PlayGamesAuthCredential>(size)
            20 -> arrayOfNulls<TotpMultiFactorInfo>(size)
            21 -> arrayOfNulls<TwitterAuthCredential>(size)
            22 -> arrayOfNulls<UserProfileChangeRequest>(size)
            23 -> arrayOfNulls<ActionCodeSettings>(size)
            24 -> arrayOfNulls<PhoneAuthProvider.ForceResendingToken>(size)
            25 -> arrayOfNulls<zze>(size)
            26 -> arrayOfNulls<EmailAuthCredential>(size)
            27 -> arrayOfNulls<FacebookAuthCredential>(size)
            // Ids not listed, including negatives, allocate HomeServiceUseCaseItem arrays,
            // matching the default branch of createFromParcel.
            28 -> arrayOfNulls<RemoteMessage>(size)
            else -> arrayOfNulls<HomeServiceUseCaseItem>(size)
        } as Array<Any?>
    }
}
