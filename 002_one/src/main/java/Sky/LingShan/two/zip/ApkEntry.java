/*
 * Wraps one ZipEntry read by ApkReader. Its name doubles as its string form, and the raw entry is
 * returned for opening its stream.
 */
package Sky.LingShan.two.zip;

import java.util.zip.ZipEntry;

/** One entry of an APK. */
public class ApkEntry {
    private final ZipEntry zipEntry;

    public ApkEntry(ZipEntry zipEntry) {
        this.zipEntry = zipEntry;
    }

    public String getName() {
        return zipEntry.getName();
    }

    public ZipEntry getZipEntry() {
        return zipEntry;
    }

    @Override
    public String toString() {
        return getName();
    }
}
