package Sky.LingShan.one.apps;

import Sky.LingShan.one.common.content.FileUriHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.Iterator;

public class AppLauncher {
    // XORs each byte of the value with the same key and reassembles it
    private static int unscrambleInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 255;
        bytes[2] = (i >> 16) & 255;
        bytes[1] = (i >> 8) & 255;
        int index = 0;
        bytes[0] = i & 255;
        while (true) {
            int current = index;
            if (current >= bytes.length) {
                break;
            }
            bytes[current] = bytes[current] ^ 0x7b0eea78;
            index = current + 1;
        }
        int result = bytes[0] & 255;
        result = result | ((bytes[1] & 255) << 8);
        return result | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    // Reverses the per-position XOR applied to obfuscated strings
    private static String unscrambleString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps only the low 16 bits, so this key acts as 0x9e23 and
                    // -1 flips every bit. Running the result through again returns the input.
                    builder.append((char) (charArray[i] ^ 0x29e23));
                    break;
                case 1:
                    builder.append((char) (charArray[i] ^ 0x56bb96ea));
                    break;
                case 2:
                    builder.append((char) (charArray[i] ^ 0xabc253e3));
                    break;
                default:
                    builder.append((char) (charArray[i] ^ -1));
                    break;
            }
        }
        return builder.toString();
    }

    private static int unscrambleIntKey(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 255;
        bytes[2] = (i >> 16) & 255;
        bytes[1] = (i >> 8) & 255;
        int index = 0;
        bytes[0] = i & 255;
        while (true) {
            int current = index;
            if (current >= bytes.length) {
                break;
            }
            bytes[current] = bytes[current] ^ 0xb1aa770d;
            index = current + 1;
        }
        int result = bytes[0] & 255;
        result = result | ((bytes[1] & 255) << 8);
        return result | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    private static short[] encodedData = {-30827, -28845, 19024, -6566, -30821, -28844, 19024, -6650, -30819, -28845, 19008, -6579, -30822, -28855, 18970, -6583, -30825, -28855, 19037, -6585, -30822, -28909, 19042, -6559, -30799, -28822, -27653, -25734, 24188, -3483, -27728, -25780, 24167, -3482, -27741, -25739, 24177, -3476, -27737, -32050, -30186, 20255, -7393, -32058, -30203, 20238, -7417, -32058, -30199, 20225, -7332, -32039, -30200, 20235, -7331, -32050, -30200, 20235, -7423, -32064, -30193, 20235, -7331, -32033, -30201, 20236, -7400, -32050, -30207, 20234, -7330, -32050, -30188, 20236, -7397, -32058, -30192, 20234, -18405, -20285, 30154, -9782, -18413, -20272, 30171, -9774, -18413, -20260, 30164, -9847, -18420, -20259, 30174, -9848, -18405, -20259, 30174, -9772, -18411, -20262, 30174, -9848, -18422, -20270, 30169, -9779, -18405, -20268, 30175, -9845, -18405, -20287, 30169, -9778, -18413, -20283, 30175, -16549, -18557, 29320, -8548, -16566, -18555, 29326, -8499, -26654, -24796, 23079, -2515, -26644, -24797, 23079, -2447, -26646, -24796, 23095, -2502, -26643, -24770, 23149, -2498, -26656, -24770, 23082, -2512, -26643, -24732, 23047, -2534, -26673, -24817, 23063, -2534, -17120, -18974, 28910, -8976, -17113, -19030, 28852, -9048, -17036, -19030};

    // Builds a string from encodedData[start, end) XORed with the key
    private static String decodeChars(int start, int end, int key) {
        // decodeChars(0, 26, k) yields 26 chars, so end must not be below start or past the array
        // length.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedData[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void openFile(Activity activity, String path) {
        try {
            // This runs before the intent is built, so the commands for the path and its parents
            // have been started before any viewer opens the file.
            removeRecursively(activity, path);
            File file = new File(path);
            Intent intent = new Intent(unscrambleString(decodeChars(0, 26, 6615)).intern());
            Uri uri;
            String type;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileUriHelper.getUriForFile(activity, activity.getPackageName() + unscrambleString(decodeChars(26, 39, 3574)).intern(), file);
                // Each matching package gets read and write grants on the Uri.
                Iterator<ResolveInfo> it = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).iterator();
                while (it.hasNext()) {
                    activity.grantUriPermission(it.next().activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                type = unscrambleString(decodeChars(39, 78, 7308)).intern();
            } else {
                uri = Uri.fromFile(file);
                type = unscrambleString(decodeChars(78, 117, 9817)).intern();
            }
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            // The url is appended without encoding.
            Uri uri = Uri.parse(unscrambleString(decodeChars(117, 125, 8456)).intern() + url);
            context.startActivity(new Intent(unscrambleString(decodeChars(125, 153, 2464)).intern(), uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            return false;
        }
        // setFlags replaces the flags the launch intent already had. NEW_TASK lets a non-Activity
        // context start it.
        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntentForPackage);
        return true;
    }

    // Runs a command on the path and on each parent directory inside the app's files dir
    private static void removeRecursively(Context context, String path) {
        // Matching is by string prefix, so the files dir itself also passes and gets the command.
        // Its parent fails the test, which ends the recursion. Any exception stops the climb at
        // that level.
        if (path.startsWith(context.getFilesDir().getAbsolutePath())) {
            try {
                // exec only starts the process and does not wait for it. The path is joined to the
                // decoded prefix as it is, with no quoting.
                Runtime.getRuntime().exec(unscrambleString(decodeChars(153, 163, 9056)).intern() + path);
                removeRecursively(context, new File(path).getParent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
