/*
 * Holds a set of string values in public static fields that a static initializer fills in when the
 * class is first initialized. The fields are not final, so any code that can see the class may
 * reassign them, and later readers then get the new value. Instances carry no state of their own,
 * so callers read the fields through the class name.
 */
package com.iab.omid.library.inmobi.walking.VWKe;

// Shared string constants.
public class pFFOxouF {

    public static String AVAyTbfe;


    public static String BKCV;


    public static String KeXIgUSffL;


    public static String KjyHTrk;


    public static String KpoJvvso;


    public static String LCLdneU;


    public static String LQb;


    public static String NFhBlCrFf;


    public static String OPgLeZobcuPn;


    public static String OuQK;


    public static String PINMHrhP;


    public static String RXwDBYUGeWhCP;


    public static String Rvkjtqugc;


    public static String UPpcUsZ;


    public static String VUHKbqBkRag;


    public static String VUn;


    public static String VYuONWGkduwnMGL;


    public static String WwTwseajg;


    public static String YMZn;


    public static String aINMoqNMhC;


    public static String apeBQELzgFQYIK;


    public static String bNrm;


    public static String blUMBrzvOOv;


    public static String bnYVVNjuU;


    public static String dSNoZCDdhd;


    public static String djiMjqHzskC;


    public static String eDvIh;


    public static String egFXVZLfZWXwdzx;


    public static String fHbkRCRXXWyC;


    public static String fuRxWJMyeMR;


    public static String gYH;


    public static String gvpAVeX;


    public static String iCULRXMmQl;


    public static String iWoQRRaUJ;


    public static String jVtobACtjgOk;


    public static String lzpVFOqrDqSJ;


    public static String oyte;


    public static String pQtbgNLkFsh;


    public static String qLyoXUrNdLJENq;


    public static String rIplCXiK;


    public static String rKkwpGpVZCz;


    public static String ryhKLyYQlm;


    public static String tHlchyQCbl;


    public static String wiW;


    public static String xCGLpcDL;


    public static String zGogmbrURD;


    public static String zMJNdBvJkscvh;


    public static String zOJfbKV;


    public static String zZAShOJqpvxZg;

    /**
     * Creating an instance is allowed but adds nothing, because every field is static and shared.
     */
    public pFFOxouF() {

    }

    static {
        // These assignments run once, during class initialization, which Java triggers on the
        // first access to any of these fields.
        AVAyTbfe = "RESPECT_ALL";
        BKCV = "image/";
        KeXIgUSffL = "MediaViewPlayerView";
        // An HTTP/1.1 status line for code 200, ending in the CRLF pair that HTTP puts after each
        // header line.
        KjyHTrk = "HTTP/1.1 200 OK\r\n";
        KpoJvvso = "intHtml";
        LCLdneU = "pathProvider.vungleDir.toString()";
        LQb = " clients=";
        NFhBlCrFf = "me/";
        OPgLeZobcuPn = "]";
        // The sixteen hexadecimal digits in order, so the character at index n is the digit for
        // value n; for example, index 10 gives 'A' and index 15 gives 'F'.
        OuQK = "0123456789ABCDEF";
        PINMHrhP = "reportEntryLoadFailedMessage error:";
        RXwDBYUGeWhCP = "onError: ";
        // A format string with two %s slots that String.format fills in argument order; for
        // example, "A" and "b" give "@NotNull method A.b must not return null".
        Rvkjtqugc = "@NotNull method %s.%s must not return null";
        UPpcUsZ = "daily_realtime_events_count";
        VUHKbqBkRag = "com.stormpath.sdk.impl";
        VUn = "PeriodType[";
        VYuONWGkduwnMGL = "The error status must not be OK";
        WwTwseajg = "bundle";
        YMZn = "DOWNLOAD_RESOURCE_TYPE_HTML";
        aINMoqNMhC = " size =";
        apeBQELzgFQYIK = "Koala";
        bNrm = "Could not access the field in remoteBinder.";
        blUMBrzvOOv = "#";
        bnYVVNjuU = "displayName";
        dSNoZCDdhd = "instanceClass";
        djiMjqHzskC = "Failed to obtain a web view for the ad inspector";
        eDvIh = "requestType";
        egFXVZLfZWXwdzx = "app_version_int";
        // Two closing braces, each followed by a newline.
        fHbkRCRXXWyC = "}\n}\n";
        fuRxWJMyeMR = "zzZ";
        gYH = "ZoneInfoMap";
        gvpAVeX = "isClearingSemantics=true";
        iCULRXMmQl = "SubjectDistance";
        iWoQRRaUJ = "AdWebViewClient.interceptRequest";
        jVtobACtjgOk = "url_ping";
        lzpVFOqrDqSJ = "nativeCanvas";
        oyte = "response";
        pQtbgNLkFsh = "iss";
        qLyoXUrNdLJENq = "gcm.n.tag";
        rIplCXiK = "first_quartile";
        rKkwpGpVZCz = "uri";
        ryhKLyYQlm = ".zip";
        tHlchyQCbl = "native_device_decoder_x264";
        wiW = "$receiver";
        xCGLpcDL = "JS-Video-Brigde";
        zGogmbrURD = "Operation is not supported for read-only collection";
        zMJNdBvJkscvh = "stream";
        zOJfbKV = "req_to_ip_cnt";
        zZAShOJqpvxZg = "tcp";
    }
}
