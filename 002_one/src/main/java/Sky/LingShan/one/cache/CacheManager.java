package Sky.LingShan.one.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * Copies the game's data out of the app's own APK on a DownloadThread and hands its progress and
 * result to the caller's DownloadCallback on the main thread. onResult gets the copied game's path,
 * an empty path when the copy was stopped, or null when it failed.
 */
public class CacheManager {
  volatile boolean running;
  volatile long downloadedSize;
  final Handler handler;
  private final Context context;
  private final long totalSize;
  private final DownloadCallback callback;

  /** totalSize is the number of bytes the copy is expected to write, for onProgressTotal. */
  public CacheManager(Context context, long totalSize, DownloadCallback callback) {
    this.context = context;
    this.totalSize = totalSize;
    this.callback = callback;
    this.handler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        switch (msg.what) {
          case 100:
            callback.onProgress(downloadedSize);
            callback.onProgressTotal(downloadedSize, CacheManager.this.totalSize);
            break;
          case 101:
            running = false;
            callback.onResult((String) msg.obj);
            callback.onFinished();
            break;
          case 102:
            running = false;
            callback.onResult(null);
            callback.onFinished();
            break;
          default:
            break;
        }
      }
    };
  }

  /** The app's cache folder, on external storage when there is one. */
  public static String getCacheDirectory(Context context) {
    File dir = context.getExternalCacheDir();
    return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
  }

  /** Starts the copy unless one is running; useExternalStorage puts every file under the storage root. */
  public synchronized void start(boolean useExternalStorage) {
    if (running) {
      return;
    }
    running = true;
    downloadedSize = 0;
    new DownloadThread(this, context, useExternalStorage).start();
  }

  /** Asks the running copy to stop; it then reports an empty path. */
  public void stop() {
    running = false;
  }
}
