// Stand-in for Glide's ResourceTranscoder under the name transcode.MemoryTrimListener: turns one
// resource into another.
package transcode;

import options.TranscodeOptions;
import resources.PooledResource;

public interface MemoryTrimListener {
    PooledResource transcode(PooledResource resource, TranscodeOptions options);
}
