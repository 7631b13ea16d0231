package Sky.LingShan.two;

import Sky.LingShan.two.zip.ApkEntry;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads the entries of an APK, which is a zip file; a file that is not one fails here. */
public class ApkReader {
    private final ZipFile zipFile;

    public ApkReader(String path) throws IOException {
        zipFile = new ZipFile(path);
    }

    /** The entries in the order the APK stores them. */
    public List<ApkEntry> getEntries() {
        List<ApkEntry> entries = new ArrayList<>();
        Enumeration<? extends ZipEntry> e = zipFile.entries();
        while (e.hasMoreElements()) {
            entries.add(new ApkEntry(e.nextElement()));
        }
        return entries;
    }

    public InputStream getInputStream(ApkEntry entry) throws IOException {
        return zipFile.getInputStream(entry.getZipEntry());
    }
}
