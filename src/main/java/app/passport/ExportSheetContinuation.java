/*
 * Holds the state of a suspended PassportSheetBuilder.exportSheets call. On resume, invokeSuspend
 * keeps the value and re-enters exportSheets with null, null, null, false and this object. The
 * fields keep what the export loop needs between suspensions: the source EditorState, target Uri,
 * pending and collected collections, the live iterator and a done flag.
 */
package app.passport;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportSheetContinuation extends ContinuationImpl {
    public int continuationState;
    public Object firstArg;
    public Object secondArg;
    public boolean isDone;
    public final PassportSheetBuilder owner;
    public Object result;
    public Collection pending;
    public EditorState source;
    public Uri uri;
    public Iterator iterator;
    public Collection collected;

    public ExportSheetContinuation(PassportSheetBuilder passportSheetBuilder, ContinuationImpl completion) {
        super(completion);
        this.owner = passportSheetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resume and re-enter the suspending method.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.exportSheets(null, null, null, false, this);
    }
}
