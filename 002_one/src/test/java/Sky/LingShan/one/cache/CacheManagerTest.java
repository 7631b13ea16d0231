/*
 * Tests CacheManager under Robolectric by writing a temporary zip, making it the application's
 * source APK, starting a copy and checking what the DownloadCallback reports. The entry names use
 * two prefixes, which are computed by DownloadThread's own private decoding methods, so the test
 * and the code under test agree on them. After each start, finish() waits for every live
 * DownloadThread and then drains the main looper. The callback appends each call to the shared
 * calls list as text, so a test can assert both what was reported and in what order.
 */
package Sky.LingShan.one.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import Sky.LingShan.one.common.support.FileLogger;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each callback call is stored as one string, such as "progress 40004" or "result " followed
     * by the path, in the order it arrived.
     */
    private final List<String> calls = new ArrayList<>();
    private final DownloadCallback callback = new DownloadCallback() {
        public void onResult(String gameLocation) {
            calls.add("result " + gameLocation);
        }

        public void onFinished() {
            calls.add("finished");
        }

        public void onProgress(long progress) {
            calls.add("progress " + progress);
        }

        public void onProgressTotal(long progress, long max) {
            calls.add("total " + progress + "/" + max);
        }
    };

    /** The entry-name prefix that DownloadThread computes with the given arguments. */
    private static String prefix(int from, int to, int seed) throws Exception {
        // Both decoding methods are private and static, so they are reached by reflection and
        // invoked with a null receiver. The output of decodeChars is passed straight into
        // decodeString.
        Method chars = DownloadThread.class.getDeclaredMethod("decodeChars", int.class, int.class, int.class);
        Method string = DownloadThread.class.getDeclaredMethod("decodeString", String.class);
        chars.setAccessible(true);
        string.setAccessible(true);
        return (String) string.invoke(null, chars.invoke(null, from, to, seed));
    }

    /**
     * 40000 bytes of game plus the 4 bytes of "data" give the 40004 that the tests pass to
     * CacheManager as the expected total.
     */
    private byte[] game = new byte[40000];
    private byte[] data = "data".getBytes();

    /**
     * Builds a three-entry zip. classes.dex has neither prefix, so nothing expects it to be
     * copied. The game file goes under the first prefix, and sub/data.bin goes under the second.
     */
    private void useApk() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(1);
            zip.putNextEntry(new ZipEntry(prefix(16, 31, -17195) + "game"));
            zip.write(game);
            zip.putNextEntry(new ZipEntry(prefix(31, 45, -17327) + "sub/data.bin"));
            zip.write(data);
        }
        // Points the application at the new zip, so the manager reads it as its own APK.
        app.getApplicationInfo().sourceDir = apk.getAbsolutePath();
    }

    /**
     * Joins every DownloadThread for up to 10 s each, then idles the main looper so anything
     * posted to it runs before the assertions.
     */
    private void finish() throws Exception {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof DownloadThread) t.join(10000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesTheSelectedEntriesWithProgressAndReturnsThePath() throws Exception {
        // A nonzero last byte makes a copy of the right length but with a zero-filled tail fail
        // the comparison.
        game[39999] = 7;
        useApk();
        CacheManager manager = new CacheManager(app, 40004, callback);
        manager.start(true);
        finish();
        // One progress report per chunk written: three of the game, one of the data file.
        assertEquals(10, calls.size());
        // The last progress value equals the declared total, 40000 + 4 = 40004, and the total
        // report after it repeats it as 40004/40004.
        assertEquals("progress 40004", calls.get(6));
        assertEquals("total 40004/40004", calls.get(7));
        // The second-to-last call is the result; cutting "result " off it leaves the path of the
        // copied game file.
        String path = calls.get(calls.size() - 2).substring("result ".length());
        assertEquals("finished", calls.get(calls.size() - 1));
        assertArrayEquals(game, Files.readAllBytes(new File(path).toPath()));
        // The data entry is written under external storage as its name with the prefix removed,
        // here sub/data.bin.
        assertArrayEquals(data, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "sub/data.bin").toPath()));
    }

    @Test
    public void aStopEndsWithAnEmptyPathAndAnUnreadableApkFails() throws Exception {
        useApk();
        CacheManager manager = new CacheManager(app, 40004, callback);
        // Holds the FileLogger instance's lock across start and stop, so any step of the download
        // that locks the same object must wait until stop has been called.
        synchronized (FileLogger.getInstance()) {
            manager.start(false);
            manager.stop();
        }
        finish();
        // A stopped run reports no progress, only an empty path and then finished.
        assertEquals(List.of("result ", "finished"), calls);

        calls.clear();
        // An empty temp file is not a readable zip.
        File notAZip = File.createTempFile("broken", ".apk");
        app.getApplicationInfo().sourceDir = notAZip.getAbsolutePath();
        // The same manager is started again after a finished run. Concatenating the null result
        // gives "result null".
        manager.start(false);
        finish();
        assertEquals(List.of("result null", "finished"), calls);
    }
}
