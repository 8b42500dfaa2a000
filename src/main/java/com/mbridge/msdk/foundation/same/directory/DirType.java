/*
 * Lists the directory kinds that DirManager records and looks up, each kind keying one registered
 * folder.
 */
package com.mbridge.msdk.foundation.same.directory;

public enum DirType {

    /**
     * 广告缓存根目录
     */
    AD_ROOT,

    /**
     * 缓存视频根目录
     */
    AD_MOVIES,

    MBRIDGE_VC,

    AD_MBRIDGE_700,

    MBRIDGE_700_RES,

    MBRIDGE_700_IMG,

    MBRIDGE_700_HTML,

    /**
     * crash时记录堆栈信息
     */
    MBRIDGE_CRASH_INFO,

    MBRIDGE_OTHER,

    MBRIDGE_RES_MANAGER_DIR,


    MBRIDGE_700_XML,

    MBRIDGE_700_CONFIG,


    MBRIDGE_700_IMG_PICASSO,;

    private static final DirType[] VALUES = values();

}
