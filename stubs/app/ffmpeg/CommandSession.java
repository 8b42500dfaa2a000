// Stand-in for FFmpegKit's command session (the FFmpeg engine is not served): it only holds the
// callback and the command's arguments.
package app.ffmpeg;

public final class CommandSession {
    public final Object callback;
    public final String[] arguments;

    public CommandSession(Object callback, String[] arguments) {
        this.callback = callback;
        this.arguments = arguments;
    }
}
