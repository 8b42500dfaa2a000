/*
 * Keeps one shared registry that maps each directory type to a folder on disk. init stores the
 * configuration holder once, and initDirs walks its node tree depth first, creating each folder
 * and recording it. A child's path is built from its parent's recorded folder, so parents must be
 * registered before their children. getDir and getDirPath then look folders up by type.
 */
package com.mbridge.msdk.foundation.same.directory;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SdkInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DirManager {

    private static DirManager INSTANCE;

    private DaoHolder settings;
    /**
     * 保存路径列表
     */
    private ArrayList<DirEntry> entries;

    private DirManager(DaoHolder conf) {
        this.settings = conf;
        entries = new ArrayList<>();
    }

    /**
     * If no instance exists and a context is available, runs SdkInitializer.init and then returns
     * INSTANCE as it stands, so the result is null when that call did not set it or when there is
     * no context.
     */
    public static DirManager getInstance() {
        synchronized (DirManager.class) {
            if (INSTANCE == null) {
                if (SDKController.getInstance().getContext() != null) {
                    SdkInitializer.init(SDKController.getInstance().getContext());
                }
            }
            return INSTANCE;
        }
    }

    /**
     * Scans the entries in insertion order and returns the first folder whose type matches. It
     * returns null when there is no instance or no match, and also when any Throwable is caught
     * and logged.
     */
    public static File getDir(DirType type) {
        try {
            if (getInstance() != null) {
                if (getInstance().entries != null && getInstance().entries.size() > 0) {
                    for (DirEntry dirEntry : getInstance().entries) {
                        if (dirEntry.type.equals(type)) {
                            return dirEntry.dir;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.e("MBridgeDirManager", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Only the first call's holder is kept; later calls leave the existing instance unchanged.
     */
    public static void init(DaoHolder conf) {
        synchronized (DirManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new DirManager(conf);
            }
        }
    }

    /**
     * A root node's path is used as given, and a child's path is its parent's folder plus a
     * separator plus its own path. For example, root "/data/x" with child "movies" gives
     * "/data/x/movies". The walk stops at the first failure, and entries already added stay in the
     * list.
     */
    private boolean createDirTree(DirNode node) {
        File n = null;
        String path = null;
        DirNode parent = node.getParent();
        if (parent == null) {
            // 绝对路径
            path = node.getPath();
        } else {
            // 相对路径，通过类型获取路径
            n = getDir(parent.getType());
            if (n == null) {
                return false;
            }
            path = n.getAbsolutePath() + File.separator + node.getPath();
        }

        n = new File(path);
        if (!n.exists()) {
            if (!n.mkdirs()) {
                return false;
            }
        }

        // Recorded before recursing, so children can resolve this folder through getDir.
        entries.add(new DirEntry(node.getType(), n));

        Collection<DirNode> children = node.getChildren();
        if (children == null) {
            return true;
        }

        for (DirNode c : children) {
            if (!createDirTree(c)) {
                return false;
            }
        }

        return true;
    }

    public static String getDirPath(DirType type){
        File dir = DirManager.getDir(type);
        return dir!=null?dir.getAbsolutePath():null;
    }
    /**
     * Each call appends entries again, so after a second call getDir still returns the earliest
     * match for a type.
     */
    public final boolean initDirs() {
        return createDirTree(settings.getRootNode());
    }

    public static final class DirEntry {
        public DirType type;
        public File dir;

        public DirEntry(DirType type, File n) {
            this.type = type;
            this.dir = n;
        }

    }
}
