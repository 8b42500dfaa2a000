/*
 * Holds the state of a suspended PassportSheetBuilder.renderAndSave call. On resume, invokeSuspend
 * keeps the value and re-enters renderAndSave with null and zero arguments and this object. The
 * canvas, template, flip flag, a builder reference and three intermediate results are kept in
 * fields between suspensions.
 */
package app.passport;

import android.graphics.Canvas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

public final class RenderAndSaveContinuation extends ContinuationImpl {
    public Canvas canvas;
    public int continuationState;
    public boolean isFlipped;
    public final PassportSheetBuilder owner;
    public PassportSheetBuilder owner2;
    public Object result;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public PassportTemplate template;

    public RenderAndSaveContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.renderAndSave(null, null, null, 0, 0, false, this);
    }
}
