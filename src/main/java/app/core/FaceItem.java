package app.core;

import io.grpc.internal.ClientStream;

/**
 * A client call as its deadline timer (DeadlineExceededRunnable) sees it: the stream that the
 * timer asks for a timeout insight and then cancels.
 */
public class FaceItem {
   public ClientStream stream;
}
