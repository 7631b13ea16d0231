package Sky.LingShan.one.common.support;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends the app's log lines to a file in the app's temporary directory; one writer at a time. */
public class FileLogger {
    private static final FileLogger INSTANCE = new FileLogger();

    private final File file = new File(System.getProperty("java.io.tmpdir"), "one.log");

    public static FileLogger getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String tag, String message) {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(System.currentTimeMillis() + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.w("FileLogger", e);
        }
    }
}
