// Stand-in for kotlinx.coroutines' EMPTY_RESUMES (internal to that library) under the name
// internal.ResumeArrays: the empty array a freed slot returns when no continuation is to resume.
package internal;

import kotlin.coroutines.Continuation;

public final class ResumeArrays {
    public static final Continuation[] EMPTY = new Continuation[0];

    private ResumeArrays() {
    }
}
