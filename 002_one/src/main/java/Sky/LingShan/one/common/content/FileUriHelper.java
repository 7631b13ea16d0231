package Sky.LingShan.one.common.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Content Uris for files: content://authority/root/ and the file's absolute path. */
public class FileUriHelper {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath("root").appendEncodedPath(Uri.encode(file.getAbsolutePath().substring(1), "/"))
                .build();
    }
}
