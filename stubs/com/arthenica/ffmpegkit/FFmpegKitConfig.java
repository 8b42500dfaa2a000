// Stand-in for FFmpegKit's FFmpegKitConfig (the FFmpeg engine is not served and has no native
// library here): a session handed to it runs at once only if it is the app's trim command
// (app.ffmpeg.Mp4Files); any other is not run.
package com.arthenica.ffmpegkit;

import java.util.Arrays;

public final class FFmpegKitConfig {
    /** The log level callers read; no engine reads it here. */
    public static int a;

    /** The session callback callers pass on to a new session; there is none here. */
    public static Object i;

    private FFmpegKitConfig() {
    }

    /** The ABIs as one printable text. */
    public static String a(String[] abis) {
        return Arrays.toString(abis);
    }

    /** Runs a session (as the engine's synchronous execute): only the trim command runs here. */
    public static void b(Object session) {
        if (session instanceof app.ffmpeg.CommandSession) {
            app.ffmpeg.Mp4Files.run(((app.ffmpeg.CommandSession) session).arguments);
        }
    }
}
