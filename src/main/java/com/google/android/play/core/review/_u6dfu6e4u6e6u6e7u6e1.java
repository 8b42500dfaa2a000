// The gates its callers test: each returns the sign that lets the bodies they guard run.
package com.google.android.play.core.review;

public final class _u6dfu6e4u6e6u6e7u6e1 {
    public static int _۟۠ۢۢ۠() { return -1; }
    public static int flagV() { return -1; }
}
