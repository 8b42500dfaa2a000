package flow;

import kotlin.coroutines.Continuation;

/**
 * Owner of a StageContinuation: runStage runs (or resumes, when the continuation's state carries
 * the sign bit) one stage of the combined flow and returns its result or the suspension marker.
 */
public interface StageRunner {
    Object runStage(Continuation continuation);
}
