/*
 * Builds an ffmpeg trim command for one clip and hands it to FFmpegKitConfig.b as a
 * CommandSession. Start and end times are formatted by VideoTimeFormatter and filled, with the
 * quoted paths, into a template from AppConfig or a built-in default. The finished string is split
 * into an argument array that honours quotes, and the output path is returned as a Uri. invoke
 * returns invokeSuspend's result, that Uri, rather than Unit.
 */
package app.trim;

import android.net.Uri;

import app.billing2.AppConfig;
import app.ffmpeg.CommandSession;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class TrimVideoCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long startMillis;
    public final long endMillis;
    public final java.lang.String inputPath;
    public final java.lang.String outputPath;

    public TrimVideoCommand(long startMillis, long endMillis,
                     java.lang.String inputPath, java.lang.String outputPath,
                     Continuation continuation) {
        super(2, continuation);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrimVideoCommand(this.startMillis, this.endMillis,
                this.inputPath, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrimVideoCommand) create(
                (CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);

        String formattedStartTime = VideoTimeFormatter.format(startMillis);

        String formattedEndTime = VideoTimeFormatter.format(endMillis);

        AppConfig config = AppConfig.INSTANCE;
        String defaultCommand = AppConfig.solnoViaConfig().getTrimCommand();

        // A blank configured command, such as one made only of spaces, counts as unset, so the
        // built-in template below is used instead.
        if (defaultCommand == null || StringsKt.isBlank(defaultCommand)) {
            defaultCommand = null;
        }
        // The template takes its four values in order: start time, end time, input path, output
        // path. A configured command with more than four %s would make String.format throw, while
        // unused values are ignored.
        defaultCommand = defaultCommand == null ? "-y -ss %s -to %s -noaccurate_seek -i %s -c:v libx264 -codec copy -avoid_negative_ts 1 %s" : defaultCommand;

        String inputPath = this.inputPath;
        String outputPath = this.outputPath;
        Object[] invoke = new Object[]{formattedStartTime, formattedEndTime,
                "\"" + inputPath + "\"", "\"" + outputPath + "\""};
        // The paths are inserted in double quotes, so a path containing a space stays one
        // argument below.
        String command = String.format(defaultCommand, Arrays.copyOf(invoke, invoke.length));

        int opcode = FFmpegKitConfig.a;
        // Example: -i "/sdcard/my clip.mp4" yields two arguments, -i and /sdcard/my clip.mp4; the
        // quote characters themselves are dropped, and runs of spaces outside quotes never produce
        // empty arguments.
        ArrayList arguments = new ArrayList<>();
        StringBuilder argument = new StringBuilder();
        int inSingleQuote = 0;
        int inDoubleQuote = 0;

        // Split the command into arguments on spaces, keeping quoted parts together
        for (int i = 0; i < command.length(); ++i) {
            Character previous;
            if (i > 0) {
                previous = command.charAt(i - 1);
            } else {
                previous = null;
            }

            char current = command.charAt(i);
            if (current == ' ') {
                if (inSingleQuote == 0 && inDoubleQuote == 0) {
                    if (argument.length() > 0) {
                        arguments.add(argument.toString());
                        argument = new StringBuilder();
                    }
                } else {
                    argument.append(current);
                }
            } else if (current == '\'' && (previous == null || previous != '\\')) {
                // Reaching here needs a quote not preceded by a backslash; an escaped quote falls
                // to the final else and is kept with its backslash, so a\"b stays one literal
                // a\"b.
                if (inSingleQuote != 0) {
                    inSingleQuote = 0;
                } else if (inDoubleQuote != 0) {
                    // A single quote inside double quotes is ordinary text; the double-quote
                    // branch below mirrors this for double quotes inside single quotes.
                    argument.append(current);
                } else {
                    inSingleQuote = 1;
                }
            } else if (current == '"' && (previous == null || previous != '\\')) {
                if (inDoubleQuote != 0) {
                    inDoubleQuote = 0;
                } else if (inSingleQuote != 0) {
                    argument.append(current);
                } else {
                    inDoubleQuote = 1;
                }
            } else {
                argument.append(current);
            }
        }

        // The last argument has no trailing space to end it, so it is flushed here.
        if (argument.length() > 0) {
            arguments.add(argument.toString());
        }

        String[] emptyArray = new String[0];

        String[] argumentArray = (String[]) arguments.toArray(emptyArray);

        CommandSession session = new CommandSession(FFmpegKitConfig.i, argumentArray);
        FFmpegKitConfig.b(session);
        // The returned Uri comes from the unquoted path in the field, not from the quoted copy
        // used in the command.
        return Uri.parse(outputPath);
    }
}
