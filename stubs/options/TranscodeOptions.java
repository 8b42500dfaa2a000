// Stand-in for Glide's Options under the name options.TranscodeOptions: the options a transcoder is
// handed (the transcoders here read none).
package options;

public class TranscodeOptions {
}
