/*
 * Robolectric tests for AppLauncher and PackageUtils against a shadow package manager, into which
 * tests register fake packages and activity resolutions. openFile must start a viewer with a
 * content Uri and grant that Uri only once a package resolves the intent. openUrl and launchApp
 * must start their activities, and launchApp must report false for an absent package. PackageUtils
 * must read label, size, versions and icon of an installed package and give a different
 * downloadUrl once the package is flagged as on external storage.
 */
package Sky.LingShan.one.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Sky.LingShan.one.common.model.AppInfo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());

    /** An activity that keeps the Uri grants it is asked for. */
    public static class GrantRecordingActivity extends Activity {
        final List<String> grantedTo = new ArrayList<>();

        @Override
        public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
            // Recording the call instead of granting lets the test read the package, Uri and mode,
            // joined by spaces.
            grantedTo.add(toPackage + " " + uri + " " + modeFlags);
        }
    }

    /**
     * The resolved activity belongs to packageName and is named from it, so com.example.viewer
     * gives com.example.viewer.Main.
     */
    private static ResolveInfo activityOf(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    @Test
    public void openFileStartsAViewerWithAContentUriGrantedToMatchingPackages() {
        GrantRecordingActivity activity = Robolectric.buildActivity(GrantRecordingActivity.class).setup().get();
        String path = new File(app.getCacheDir(), "save.dat").getAbsolutePath();
        // With nothing resolving the intent, openFile still starts an activity but must grant
        // nothing. The started intent is kept only for its action.
        AppLauncher.openFile(activity, path);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.grantedTo.isEmpty());

        // A viewer registered for an Intent with the same action lets the second call find
        // com.example.viewer and grant it the Uri.
        packages.addResolveInfoForIntent(new Intent(first.getAction()), activityOf("com.example.viewer"));
        AppLauncher.openFile(activity, path);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getAuthority().startsWith(app.getPackageName()));
        assertTrue(uri.getPath().endsWith(path));
        // The flags must be exactly NEW_TASK with 64 and 3, and the recorded grant must carry mode
        // 3.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | 64 | 3, intent.getFlags());
        assertEquals("com.example.viewer " + uri + " 3", activity.grantedTo.get(0));
    }

    @Test
    public void openUrlAndLaunchAppStartTheirActivities() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A Url without a scheme is passed; only the end of the started data is checked, so any
        // prefix openUrl adds still passes.
        AppLauncher.openUrl(activity, "example.org/page");
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().endsWith("example.org/page"));

        // The launcher intent is registered for com.example.game only. The started component must
        // come from that package, with NEW_TASK as its only flag.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game");
        packages.addResolveInfoForIntent(main, activityOf("com.example.game"));
        assertTrue(AppLauncher.launchApp(app, "com.example.game"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.game", started.getComponent().getPackageName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertFalse(AppLauncher.launchApp(app, "com.example.absent"));
    }

    @Test
    public void packageUtilsReadsInstalledPackages() throws Exception {
        // The APK file holds 1234 zero bytes, and the size getAppInfo reports must equal that
        // length.
        File apk = File.createTempFile("game", ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[1234]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionName = "1.2";
        info.versionCode = 12;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.publicSourceDir = apk.getAbsolutePath();
        info.applicationInfo.nonLocalizedLabel = "Game";
        packages.installPackage(info);

        assertTrue(PackageUtils.isPackageInstalled(app, "com.example.game"));
        assertFalse(PackageUtils.isPackageInstalled(app, "com.example.absent"));
        // An uninstalled package gives null rather than an empty AppInfo.
        assertNull(PackageUtils.getAppInfo(app, "com.example.absent"));
        AppInfo appInfo = PackageUtils.getAppInfo(app, "com.example.game");
        assertEquals("Game", appInfo.label.toString());
        assertEquals(1234, appInfo.size);
        assertEquals("1.2", appInfo.versionName);
        assertEquals(12, appInfo.versionCode);
        // No icon is set on the package, yet getAppInfo must still return one.
        assertNotNull(appInfo.icon);
        String internalUrl = appInfo.downloadUrl;

        // Reinstalling the same PackageInfo with FLAG_EXTERNAL_STORAGE must change downloadUrl
        // from its internal value.
        info.applicationInfo.flags |= ApplicationInfo.FLAG_EXTERNAL_STORAGE;
        packages.installPackage(info);
        assertNotEquals(internalUrl, PackageUtils.getAppInfo(app, "com.example.game").downloadUrl);
    }
}
