package runner;

import java.util.concurrent.Callable;

/** A task whose call() is run for its success or failure; its result is not used. */
public interface CallableTask extends Callable<Object> {
}
