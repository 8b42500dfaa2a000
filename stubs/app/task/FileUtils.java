// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.task;

import app.adcolony.core.AdUtils;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

/** The SDK's file helpers for the file commands an ad's web view sends. */
public final class FileUtils {
    private FileUtils() {
    }

    private static Charset charset(boolean utf8) {
        return utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
    }

    /** Writes data to the file at path (replacing it), as UTF-8 or else one byte per char. */
    public static void write(String path, String data, boolean utf8) throws IOException {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(path), charset(utf8))) {
            out.write(data);
        }
    }

    /** The text of the file at path, read as UTF-8 or else one byte per char. */
    public static StringBuilder read(String path, boolean utf8) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), charset(utf8)))) {
            char[] buffer = new char[1024];
            int count;
            while ((count = in.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        }
        return text;
    }

    /** Deletes the file, or the folder with all it holds; whether it is gone. */
    public static boolean delete(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** Ends the running file command of the queue and starts the next one, if any waits. */
    public static void finish(LinkedList<Runnable> files) {
        Runnable next;
        synchronized (files) {
            files.poll();
            next = files.peek();
        }
        if (next != null) {
            AdUtils.execute(AdUtils.executor, next);
        }
    }
}
