package Sky.LingShan.one.apps;

import Sky.LingShan.one.common.model.AppInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class PackageUtils {
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // The signatures flag is requested, but nothing in this class reads the signatures.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo;
    }

    // XORs each byte of the value with the same key and reassembles it
    private static int unscrambleInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 255;
        bytes[2] = (i >> 16) & 255;
        bytes[1] = (i >> 8) & 255;
        bytes[0] = i & 255;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = bytes[index] ^ 0x6f63f3fb;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    // Reverses the per-position XOR applied to obfuscated strings
    private static String unscrambleString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The cast to char keeps the low 16 bits, so this key acts as 0xdfb0, and the
                    // last case flips every bit.
                    builder.append((char) (chars[i] ^ 0x45fb0));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5880d082));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xba7287b8));
                    break;
                default:
                    builder.append((char) (chars[i] ^ 0xFFFFFFFF));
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
        bytes[0] = i & 255;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = bytes[index] ^ 0xd9c2727f;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    private static short[] encodedData = {2524, 21922, -8843, -3511, 21009, -29178, -15273, 3961, 21255, -9264, -26892, 13258, -27192};

    // Builds a string from encodedData[start, end) XORed with the key
    private static String decodeChars(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedData[start + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    public static AppInfo getAppInfo(Context context, String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        // Returns null when the package is not installed, so callers must check.
        if (packageInfo == null) {
            return null;
        }
        AppInfo appInfo = new AppInfo();
        appInfo.icon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
        appInfo.label = packageInfo.applicationInfo.loadLabel(context.getPackageManager());
        // File.length() returns 0 when publicSourceDir does not exist or cannot be read.
        appInfo.size = new File(packageInfo.applicationInfo.publicSourceDir).length();
        // FLAG_EXTERNAL_STORAGE selects which of two fixed strings goes into downloadUrl.
        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
            // encodedData holds 13 entries, split into ranges 0 to 7 and 7 to 13.
            appInfo.downloadUrl = unscrambleString(decodeChars(0, 7, 3557)).intern();
        } else {
            appInfo.downloadUrl = unscrambleString(decodeChars(7, 13, 2880)).intern();
        }
        appInfo.packageName = packageInfo.packageName;
        appInfo.versionName = packageInfo.versionName;
        appInfo.versionCode = packageInfo.versionCode;
        return appInfo;
    }
}
