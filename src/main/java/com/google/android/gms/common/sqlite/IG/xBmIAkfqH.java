/*
 * Holds a flat set of public static strings, such as map or JSON keys, log tags, labels and
 * message prefixes, that other code reads by field name. The class has no methods and no state
 * beyond these fields. None of the fields is final, so any code can reassign one, and every later
 * reader then sees the new text. Several values end with '=', ', ' or ': ', which means they read
 * correctly only as the start of a longer string that has more text appended.
 */
package com.google.android.gms.common.sqlite.IG;

// Shared string constants
public class xBmIAkfqH {
    /**
     * Ends with '=', so the value that follows can be appended directly to form a key-value pair.
     */
    public static String AVKVarXKVpGy = "rid_n=";
    public static String CXivZXGCxR = "unspecified";
    public static String Ccf = "ad_new_video_render_start_label";
    public static String Dspin = "headers";
    public static String EpRfsP = "call";
    public static String FvmCrX = "y";
    public static String HJWE = "ImageLength";
    public static String JNyziTCqhI = "";
    public static String KiHfTHziJ = "network_str";
    public static String KpO = "use_external_surround_sound_flag";
    /**
     * Ends with a colon and a space, so the full message is formed only when the unparsed value is
     * appended.
     */
    public static String LIzI = "Unable to parse HashType: ";
    public static String LcfqwH = "mbridgeStrategy";
    public static String LxyItaqpp = ", slideAnimation=";
    public static String MZhDChrD = "AnnotationIntrospector returned serializer definition of type ";
    public static String NpqRyHenT = "Invalid vop_increment_time_resolution";
    public static String OesvlwEnUpZ = "getContext(...)";
    public static String Oow = "und";
    public static String PcxMxUQAzNjGGe = "CANCELLED";
    public static String ScgJgt = "Exception in invokeOnCancellation handler for ";
    public static String TnJUszvkNd = "";
    public static String VXLCuNjs = "DHKEM_P256_HKDF_SHA256";
    public static String YdpjnV = "createBitmap(...)";
    public static String bGFenPL = "Arrangement#Center";
    public static String bWW = "encoder";
    public static String cDRQw = "released!";
    /**
     * Holds the same text as mRpXkIpwN, but the two are separate fields, so reassigning one leaves
     * the other unchanged.
     */
    public static String htOXhoovhkQtOF = "0";
    public static String iSGWleUxcfisZH = "response code: ";
    public static String jaBA = ", ";
    public static String mRpXkIpwN = "0";
    public static String mnOffWqJerrt = "";
    public static String nFVJSdyJOxNAhK = "CheckWaitingQueue";
    public static String nIbBTJvEXmJH = "send landing page js error";
    public static String rdIFtjd = "TAG";
    public static String sFDqLi = "all";
    /**
     * Opens a brace that this string does not close, so any text built from it must supply the
     * remaining fields and the closing brace.
     */
    public static String sMsMqdbhpdrmSAD = "ResourceCacheKey{sourceKey=";
    public static String wSZPQpgYHyofECU = "tz-offset";
    public static String wZAGcDJ = "MOfferEnergize";
    public static String xgqzsgPypu = "dac4";
    public static String ylg = "large_memory_class";
    public static String zTigg = "title";
    public static String znEf = "Metadata key is 'Connection', which should not be used. That is used by HTTP/1 for connection-specific headers which are not to be forwarded. There is probably an HTTP/1 conversion bug. Simply removing the Connection header is not enough; you should remove all headers it references as well. See RFC 7230 section 6.1";
    public static String zzEfzUnxwYPe = "send_cancelled_broadcast_if_finished";
}
