package Sky.LingShan.one.common.model;

import android.graphics.drawable.Drawable;

/** What PackageUtils.getAppInfo reads of an installed app. */
public class AppInfo {
    public Drawable icon;
    public CharSequence label;
    public long size;
    public String downloadUrl;
    public String packageName;
    public String versionName;
    public int versionCode;
}
