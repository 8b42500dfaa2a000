/*
 * Holds string literals as public static fields of one class, with no logic of its own: message
 * fragments, keys, identifiers and an SQL statement. None of the fields is final, so any code can
 * reassign one, and every later reader then sees the new value. Because they are not compile-time
 * constants, callers read them at run time instead of having the text copied into their own code.
 */
package com.iab.omid.library.vungle.utils.zre;

/**
 * 文案统一收口
 * 
 */
public class dkcbAdbIxQPLP {

    /**
     * Values that begin or end with a space, a comma or an equals sign, like this one and the
     * short group further down, read as pieces to be joined with other text. Keep their spacing
     * and punctuation intact when editing them.
     */
    public static String xRr = " cannot be found from the current destination ";
    public static String LDioqy = "d";
    public static String MzDwLa = "process";
    public static String GToNAzDy = "error";
    public static String QlRCDjdoWFSvLb = "holder";
    public static String PNTRoDNC = "path";
    public static String Jiqo = "index";
    public static String CgXlHsgWorrLoF = "sessionId";
    public static String aBMoB = "load";
    public static String chudvCJmnwE = "speech";
    public static String yobfZixf = "markupType";
    public static String DYGtMkeAnX = "ad";
    public static String eAWdyGt = "signals";
    public static String nnqAT = "ir";

    public static String DblpDV = "fb_predicted_ltv";
    public static String BWDbowcK = "b=";
    public static String TzUIhJ = "thread_all_count";
    public static String QNKXGFy = "native_device_hdr_hdr10_plus";
    public static String KTkjTX = "NotifManCompat";

    public static String YEJvzleYCKpRErs = ", dy1=";
    public static String cMtkM = ", ";
    public static String fbEoJFCqNxUGq = " error, index=";
    public static String fYcvxrbTlFzbCP = "pixel is: ";

    public static String mEmTjxECZjgMcK = "hotpink";
    public static String TjHyNPVVGXut = "Format:";
    public static String YxJyrLQGV = " (timezone: ";
    public static String ZilBdoJlTkpvQd = " Build/";


    public static String YLbRPgSdCmVWsj = "com.facebook.sdk.ClientToken";
    /**
     * This is a complete ALTER TABLE statement held as plain text. A change that breaks its syntax
     * is only noticed when the statement is run.
     */
    public static String ZKapDUfzlAwRPqb = "ALTER TABLE video_http_header_t ADD COLUMN extra TEXT DEFAULT ''";
    public static String owAzfMRQNsbKdP = "Next";


    public static String lchKgdrmifpUIHU = "Billing Override Service connection is valid. No need to re-initialize.";
    public static String SjAJWXpS = "MustBeDocumented";
    public static String yBfYcSDLRjB = "ProfileUpgradeError";
    public static String prjSTHa = "WRITE_DATES_AS_TIMESTAMPS";
    public static String HDnMUSRbHjG = "ScrollSemanticsElement(state=";
    public static String JMJPahqJCd = "PRODUCT_DETAILS_NOT_SUPPORTED";
    public static String wea = "com.google.android.gms.ads.internal.client.IVideoController";
    public static String wZFiXj = "REGISTERED_DEVICE_TOKEN";
    public static String eMMvcIFBjuEWb = "Invalid min days in first week: ";
    public static String xGGp = "";
    public static String XZAyRyOFCI = "1";



    public static String sQIvuGJAvECKBf = "play url is null";
    public static String MxOvEPzqKpZP = "The AdColony API is not available while AdColony is disabled.";
    public static String hKuP = "com.android.vending";
    public static String RvCqIuyPSlrZzcJ = "com.google.android.gms.ads";


    public static String SSRnPaCUUymhc = "MediaPeriodHolder";
    public static String BmUU = "android.hardware.type.television";
    public static String AgQzpwE = "end registerDislikeClickCloseListener ! ";

}
