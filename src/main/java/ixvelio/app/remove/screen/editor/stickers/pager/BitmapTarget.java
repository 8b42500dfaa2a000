/*
 * Forwards a delivered resource to a callback: b casts it to Bitmap and passes it to
 * invokeCallback with an object the helper derives from this target, while e ignores its drawable.
 */
package ixvelio.app.remove.screen.editor.stickers.pager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import cv.m_2;

import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class BitmapTarget extends vb.b_2 {
    public final m_2 callbacks;

    public BitmapTarget(m_2 callback) {
        super(0);
        callbacks = callback;
    }

    public static Object invokeCallback(Object callback, Object resource) {
        // The callback runs only when ObjectFieldAccessors.flag() is at most zero; otherwise
        // nothing is invoked and null comes back.
        return ObjectFieldAccessors.flag() <= 0 ? ((m_2) callback).invoke(resource) : null;
    }

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public final void b(Object resource) {
        invokeCallback(_u6dfu6e4u6e6u6e7u6e1._۟ۧ۠ۦ(this), (Bitmap) resource);
    }
}
