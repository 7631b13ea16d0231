/*
 * Copies selected entries out of the installed APK onto device storage on a background thread,
 * with the work shared through a CacheManager. run reads every entry name and picks one entry for
 * the cache directory and a list of entries for external storage, the OBB directory or the
 * app-specific external directory. Each chunk copied adds to manager.downloadedSize and posts
 * message 100 to manager.handler. At the end it posts 101 carrying the cache file path, which is
 * empty if nothing was copied there or the copy was stopped, or it posts 102 on an exception.
 * manager.running is read before each chunk and each entry, so clearing it stops the copy early.
 */
package Sky.LingShan.one.cache;

import Sky.LingShan.one.common.support.FileLogger;
import Sky.LingShan.one.common.support.LogUtils;
import Sky.LingShan.two.ApkReader;
import Sky.LingShan.two.zip.ApkEntry;

import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DownloadThread extends Thread {
  /**
   * Shared with the owner: running is polled as a stop flag, downloadedSize accumulates bytes, and
   * handler receives the status messages.
   */
  final CacheManager manager;
  final Context context;
  /**
   * When true, external entries are written under the external storage root exactly at their
   * relative path, with no redirection.
   */
  final boolean useExternalStorage;
  /**
   * All literal text used by run is cut from this one pool by decodeChars, using a start index, an
   * end index and a seed.
   */
  private static short[] encodedChars = { -31289, 28357, -11422, 26249, -31244, 28352, -11401, -22608, 19598, -3787, 17633,
    -22632, 19590, -3788, 17633, -22548, -24551, 19258, -2428, 17231, -24564, 19258, -2344, 17219, -24554,
    19247, -2408, 17242, -24556, 19240, -2418, -24419, 19390, -2560, 17355, -24440, 19390, -2468, 17373, -24424,
    19374, -2542, 17372, -24424, 19426, -24539, 19256, -2407, 17229, -24535, 19253, -2421, 17276, -24573, 19259,
    -2407, 17233, -24556, -16636, 21561, -5736, 23628, -16569, 21567, -5754, 23635, -16632, 21542, -5756, 23636,
    -16610, 21622, -17141, 22038, -5193, 24163, -17145, 22043, -5211, 24146, -17107, 22037, -5193, 24191,
    -17094, -21469, 18206, -1345, 20331, -21408, 18200, -1375, 20340, -21457, 18177, -1373, 20339, -21447,
    -18768, 24047, -8128, 21894, -20359, 23375, -6407, 21293, -20384, 23373, -6402, 21307, -20418, 23360, -6417,
    21289, -18892, 23808, -22341, 17318, -505, 19411, -22345, 17323, -491, 19426, -22371, 17317, -505, 19407,
    -22390, -31333, 28333, -11493, 26319, -31358, 28335, -11492, 26329, -31278, 28337, -11496, 26305, -31338,
    28387, -11506, 26313, -31352, 28326, -11449, -17195, 22472, -5527, 24509, -17191, 22469, -5509, 24460,
    -17165, 22475, -5527, 24481, -17180, -20871, 17743, -1799, 19757, -20896, 17741, -1794, 19771, -20944,
    17747, -1798, 19747, -20876, 17665, -1812, 19755, -20886, 17732, -1883, -17046, 22135, -5162, 24066, -17050,
    22138, -5180, 24115, -17076, 22132, -5162, 24094, -17061, -22171, 16984, -7, 18989, -22234, 16984, -21,
    18998, -22234, 16979, -24, 18976, -22169, -22214, 16935, -122, 19026, -22218, 16938, -108, 19043, -22244,
    16932, -122, 19022, -22261, -19510, 22775, -6826, 20610, -19575, 22775, -6844, 20633, -19575, 22780, -6841,
    20623, -19512, -21237, 17941, -1119, 20074, -21211, 17938, -1119, 20023, -21211, 17945, -1113, 20023,
    -17103, 22063, -5221, 24144, -17121, 22056, -5221, 24077, -17132, 22048, -5237, 24131, -17057, -19688,
    22533, -6748, 20592, -19692, 22536, -6730, 20545, -19650, 22534, -6748, 20588, -19671, -31953, 26625,
    -10838, 24700, -31904, 26647, -10842, 24702, -31963, 26657, -10834, 24678, -31960, 26699, -22297, 17402,
    -421, 19343, -22293, 17399, -439, 19390, -22335, 17401, -421, 19347, -22314, -21668, 16498, -551, 18447,
    -21741, 16484, -555, 18445, -21674, 16466, -547, 18453, -21669, 16440, -19234, 24573, -7613, 22408, -19253,
    24573, -7649, 22430, -19237, 24557, -7599, 22431, -19237, 24481, -21282, 18400, -1445, 20367, -21301,
    -16903, 22244, -5307, 24209, -16907, 22249, -5289, 24224, -16929, 22247, -5307, 24205, -16952, -21014,
    18142, -1163, 20157, -21048, 18134, -1171, 20153, -21068, 18079, -19456, 24349, -7492, 22376, -19444, 24336,
    -7506, 22361, -19418, 24350, -7492, 22388, -19407, -32209, 26895, -11079, 24953, -32245, 26891, -11104,
    24929, -32159, 26954, -20331, 23432, -6615, 21501, -20327, 23429, -6597, 21452, -20301, 23435, -6615, 21473,
    -20316, -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487, -19627,
    22628, -6694, 20487, -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487,
    -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487, -19627, 22628, -6694, 20487, -19626, -19474,
    22771, -6830, 20614, -19486, 22782, -6848, 20663, -19512, 22768, -6830, 20634, -19489, -16732, 21914, -6111,
    24053, -16750, 21906, -6087, 24056, -16648, -18688, 23581, -7748, 21608, -18676, 23568, -7762, 21593,
    -18650, 23582, -7748, 21620, -18639, -19616, 22622, -6683, 20529, -19674, 22599, -6680, 20512, -19602,
    22541, -18829, 23918, -7985, 21787, -18817, 23907, -7971, 21802, -18859, 23917, -7985, 21767, -18878,
    -23864, 18928, -2997, 16850, -23856, 18928, -2979, 16791, -23858, 18917, -3057, 16788, -23863, 18941, -2998,
    16840, -17463, 20724, -17794, 20835, -4926, 22806, -17806, 20846, -4912, 22823, -17832, 20832, -4926, 22794,
    -17841, -17277, 22435, -5622, 24531, -17260, 22452, -5553, 24514, -17279, 22435, -5622, 24540, -17260,
    22513, -5621, 24539, -17262, 22507, -21263, 18412, -1459, 20377, -21251, 18401, -1441, 20392, -21289, 18415,
    -1459, 20357, -21312, -17707, 20973, -5034, 22991, -17715, 20973, -5056, 22922, -17709, 20984, -5102, 22921,
    -17708, 20960, -5033, 22991, -17700, 20970, -5050, 22922, -17713, 20918, -24152, 19096, -2266, 17147,
    -24151, 19096, -2266, 17147, -24151, 19096, -2266, 17147, -24151, 19096, -2266, 17147, -24151, 19096, -2266,
    17147, -24151, 19096, -2266, 17147, -24151, 19096, -2266, 17147, -24151, 19096, -2266, 17147, -24151, 19096,
    -2266, 17147, -24151, 19096, -2266, 17147, -24151, -18729, 24035, -18401, 21250, -4445, 23415, -18413,
    21263, -4431, 23366, -18375, 21249, -4445, 23403, -18386, -22951, 19839, -3899, 17693, -23029, 19817, -3891,
    17667, -22962, 19744, -30953, 27658, -11861, 25727, -30949, 27655, -11847, 25678, -30927, 27657, -11861,
    25699, -30938, -21826, 16801, -983, 18931, -21855, 16775, -974, 18933, -21888, 16779, -986, 18916, -21783,
    -21882, 16795, -966, 18926, -21878, 16790, -984, 18911, -21856, 16792, -966, 18930, -21833, -20029, 23294,
    -6305, 21131, -20096, 23294, -6323, 21136, -20070, -32199, 26916, -11131, 24913, -32203, 26921, -11113,
    24928, -32225, 26919, -11131, 24909, -32248, -23770, 18455, -2647, 16431, -16996, 22145, -5344, 24308,
    -17008, 22156, -5326, 24261, -16966, 22146, -5344, 24296, -16979, -22071, 17144, -186, 19090, -24287, 19004,
    -2147, 16969, -24275, 18993, -2161, 17016, -24313, 19007, -2147, 16981, -24304, -18943, 23863, -8036, 21842,
    -18938, 23808, -8046, 21840, -18933, -16961, 22178, -5373, 24279, -16973, 22191, -5359, 24294, -16999,
    22177, -5373, 24267, -17010, -31945, 26625, -10838, 24676, -31952, 26678, -10844, 24678, -31939, 26709,
    -10866, 24686, -31961, 26640, -10821, 24674, -31955, 26650, -10843, 24620, -19132, 24153, -7176, 22060,
    -19128, 24148, -7190, 22045, -19102, 24154, -7176, 22064, -19083, -19810, 22952, -7165, 20941, -19815,
    22943, -7155, 20943, -19820, 23036, -7129, 20935, -19826, 22969, -7150, 20939, -19836, 22963, -7156, 20869 }; //encode chars
  /**
   * Despite its name, length is an exclusive end index, not a count. For example, decodeChars(7,
   * 16, seed) produces 9 chars from pool indices 7 through 15. Each char is the short XORed with
   * seed and then cast to char.
   */
  private static String decodeChars(int offsetFrom, int length, int seed) {
    // An end index below offsetFrom gives a negative size and throws NegativeArraySizeException.
    char[] decodeString = new char[length - offsetFrom];
    for (int i = 0; i < length - offsetFrom; i++) {
      decodeString[i] = (char) (encodedChars[offsetFrom + i] ^ seed);
    }
    return new String(decodeString);
  } //end decodeChars method
  /**
   * Same byte-wise masking as the int helpers in DownloadCallback, with a different constant. Only
   * that constant's low byte reaches the result.
   */
  private static int decodeInt(int p1) {
    int[] bytes = new int[4];
    bytes[3] = p1 >> 24 & 0xFF;
    bytes[2] = p1 >> 16 & 0xFF;
    bytes[1] = p1 >> 8 & 0xFF;
    bytes[0] = p1 & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x0a9a3e0c;
    }
    p1 = (0xFF & bytes[0]) | ((0xFF & bytes[1]) << 8) | ((0xFF & bytes[2]) << 16) | ((0xFF & bytes[3]) << 24);
    return p1;
  } //end decodeInt method
  /**
   * Applies the same four-slot pattern as DownloadCallback.decodeString, using different XOR
   * constants for slots 0 to 2. run passes each slice from decodeChars through here before using
   * it.
   */
  private static String decodeString(String p1) {
    StringBuilder sb = new StringBuilder();
    char[] chars = p1.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      switch (i % 4) {
        case 0:
          sb.append((char) (chars[i] ^ 0x41cad));
          break;
        case 1:
          sb.append((char) (chars[i] ^ 0x5865f79c));
          break;
        case 2:
          sb.append((char) (chars[i] ^ 0x781e4a22));
          break;
        default:
          sb.append((char) (~chars[i]));
      }
    }
    return sb.toString();
  } //end decodeString method

  /**
   * Only stores the references. No copying happens until start() runs run on the new thread.
   */
  DownloadThread(CacheManager cacheManager, Context context, boolean useExternalStorage) {
    this.manager = cacheManager;
    this.context = context;
    this.useExternalStorage = useExternalStorage;
  } //end DownloadThread method

  @Override
  public void run() {
    // Lowers this thread's scheduling priority so the copy competes less with foreground work.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    this.context.getAssets();
    try {
      // One 16 KiB buffer is reused for every entry, so at most 16384 bytes are written per chunk.
      byte[] buffer = new byte[16384];
      List<ApkEntry> externalEntries = new ArrayList<>();
      // sourceDir is the path of the installed APK, so the entries read are those packaged with
      // the app itself.
      ApkReader reader = new ApkReader(this.context.getApplicationInfo().sourceDir);
      ApkEntry internalEntry = null;
      File targetFile = null;
      // An error while listing is only printed. The run then continues with whatever entries were
      // classified before the failure.
      try {
        Iterator iterator = reader.getEntries().iterator();
        while (iterator.hasNext()) {
          ApkEntry entry = (ApkEntry) iterator.next();
          String entryName = entry.getName();
          LogUtils.logInfo(decodeString(decodeChars(0, 7, -26320)).intern(), decodeString(decodeChars(7, 16, -17541)).intern(), entryName);
          // Each match overwrites internalEntry, so if several names match, the last one listed
          // wins.
          if (entryName.startsWith(decodeString(decodeChars(16, 31, -17195)).intern())) {
            internalEntry = entry;
          } else if (entryName.startsWith(decodeString(decodeChars(31, 45, -17327)).intern())) {
            externalEntries.add(entry);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      LogUtils.logDebug(decodeString(decodeChars(45, 58, -17205)).intern(), new StringBuilder().append(decodeString(decodeChars(58, 72, -23606)).intern()).append(internalEntry).toString());
      // Stays empty if no internal entry was found. That empty value is what message 101 carries
      // in that case.
      String gamePath = "";
      if (internalEntry != null) {
        FileLogger.getInstance().log(decodeString(decodeChars(72, 85, -24091)).intern(), decodeString(decodeChars(85, 98, -20243)).intern());
        String cacheDir = CacheManager.getCacheDirectory(this.context);
        targetFile = new File(new StringBuilder().append(cacheDir).append(decodeString(decodeChars(98, 102, -21966)).intern()).toString(), decodeString(decodeChars(102, 114, -21315)).intern());
        // RandomAccessFile does not truncate an existing file, so deleting first prevents stale
        // bytes remaining past the end of shorter new content.
        if (targetFile.exists()) {
          targetFile.delete();
        }
        targetFile.getParentFile().mkdirs();
        // The path is recorded before copying. If the copy is stopped, it is cleared again later
        // so that a partial file is not reported.
        gamePath = targetFile.getAbsolutePath();
        InputStream in = reader.getInputStream(internalEntry);
        RandomAccessFile out = new RandomAccessFile(targetFile, decodeString(decodeChars(114, 116, -21781)).intern());
        // running is checked before each read and again after it. A stop request that arrives
        // during a read therefore discards the bytes just read instead of writing them.
        while (this.manager.running) {
          int length = in.read(buffer);
          if (length > -1 && this.manager.running) {
            out.write(buffer, 0, length);
            // The counter is not reset here, so it spans the cache entry and every external entry
            // of this run.
            this.manager.downloadedSize += length;
            LogUtils.logDebug(decodeString(decodeChars(116, 129, -19371)).intern(), new StringBuilder().append(decodeString(decodeChars(129, 148, -26273)).intern()).append(length).toString());
            FileLogger.getInstance().log(decodeString(decodeChars(148, 161, -24517)).intern(), new StringBuilder().append(decodeString(decodeChars(161, 180, -19779)).intern()).append(length).toString());
            // One message per chunk. For example, a 40000-byte entry read in full buffers gives
            // chunks of 16384, 16384 and 7232, which is three messages, but read may return fewer
            // bytes and so produce more messages.
            this.manager.handler.obtainMessage(100).sendToTarget();
          }
          else break;
        }
        in.close();
        out.close();
      }
      LogUtils.logDebug(decodeString(decodeChars(180, 193, -24188)).intern(), decodeString(decodeChars(193, 206, -19029)).intern());
      FileLogger.getInstance().log(decodeString(decodeChars(206, 219, -18988)).intern(), decodeString(decodeChars(219, 232, -20732)).intern());
      // External entries are skipped entirely if a stop was requested during the cache copy.
      if (this.manager.running && !externalEntries.isEmpty()) {
        String obbShare = decodeString(decodeChars(232, 244, -19993)).intern();
        // The media marker is a fixed prefix followed by this app's package name, so it only
        // matches paths naming this package.
        String mediaCache = new StringBuilder().append(decodeString(decodeChars(244, 257, -24099)).intern()).append(this.context.getPackageName()).toString();
        for (ApkEntry entry : externalEntries) {
          // Checked between entries so a stop does not open the next stream.
          if (!this.manager.running) break;
          LogUtils.logDebug(decodeString(decodeChars(257, 270, -20490)).intern(), new StringBuilder().append(decodeString(decodeChars(270, 284, -24595)).intern()).append(entry.getName()).toString());
          FileLogger.getInstance().log(decodeString(decodeChars(284, 297, -19447)).intern(), new StringBuilder().append(decodeString(decodeChars(297, 311, -18530)).intern()).append(entry.getName()).toString());
          InputStream in = reader.getInputStream(entry);
          // Drops as many leading characters as the decoded prefix is long. The remainder is
          // treated as a path relative to the storage root.
          String relativePath = entry.getName().substring(decodeString(decodeChars(311, 325, -22510)).intern().length());
          if (this.useExternalStorage) {
            targetFile = new File(Environment.getExternalStorageDirectory(), relativePath);
          } else {
            // Starts from the plain external-root target, which stays in place unless one of the
            // two markers below redirects it.
            targetFile = new File(Environment.getExternalStorageDirectory(), relativePath);
            // Redirect into the OBB directory or the app-specific external directory when the path matches
            if (!relativePath.contains(obbShare)) {
              if (relativePath.contains(mediaCache)) {
                int index = relativePath.indexOf(mediaCache);
                if (index > -1) {
                  // Keeps what follows the marker. For example, with marker M and path
                  // a/M/b/c.dat, index points at M and mediaPath becomes /b/c.dat.
                  String mediaPath = relativePath.substring(index + mediaCache.length());
                  // An empty remainder, meaning the path ended at the marker, leaves the
                  // external-root target unchanged.
                  if (!TextUtils.isEmpty(mediaPath)) {
                    File externalDir = this.context.getExternalFilesDir(decodeString(decodeChars(325, 330, -20459)).intern());
                    // getExternalFilesDir(type) returns a folder inside the app's external files
                    // directory. Two parent steps climb out of it, so the result is placed
                    // relative to the app's external directory rather than the files folder.
                    File targetDir = externalDir.getParentFile().getParentFile();
                    LogUtils.logDebug(decodeString(decodeChars(330, 343, -24297)).intern(), new StringBuilder().append(decodeString(decodeChars(343, 353, -20189)).intern()).append(targetDir.getAbsolutePath()).toString());
                    LogUtils.logDebug(decodeString(decodeChars(353, 366, -22290)).intern(), new StringBuilder().append(decodeString(decodeChars(366, 376, -24842)).intern()).append(mediaPath).toString());
                    targetFile = new File(targetDir, mediaPath);
                  }
                }
              }
            }
            else targetFile = new File(this.context.getObbDir(), targetFile.getName());
          }
          // Deleted for the same reason as the cache file: RandomAccessFile would otherwise keep
          // old trailing bytes.
          if (targetFile.exists()) targetFile.delete();
          LogUtils.logDebug(decodeString(decodeChars(376, 389, -21381)).intern(), decodeString(decodeChars(389, 430, -20539)).intern());
          LogUtils.logDebug(decodeString(decodeChars(430, 443, -20736)).intern(), new StringBuilder().append(decodeString(decodeChars(443, 452, -23953)).intern()).append(relativePath).toString());
          LogUtils.logDebug(decodeString(decodeChars(452, 465, -21522)).intern(), new StringBuilder().append(decodeString(decodeChars(465, 475, -20565)).intern()).append(targetFile.getAbsolutePath()).toString());
          File parentDir = targetFile.getParentFile();
          LogUtils.logDebug(decodeString(decodeChars(475, 488, -21859)).intern(), new StringBuilder().append(decodeString(decodeChars(488, 504, -16883)).intern()).append(parentDir.exists()).append(decodeString(decodeChars(504, 506, -22712)).intern()).append(parentDir.getAbsolutePath()).toString());
          // A plain file occupying the parent's path is removed and replaced by a directory so the
          // target can be created inside it.
          if (parentDir.exists()) {
            if (parentDir.isFile()) {
              parentDir.delete();
              parentDir.mkdirs();
            }
          }
          else {
            // The result is only logged. If creation failed, opening the RandomAccessFile below
            // throws, and the outer catch reports message 102.
            boolean mkdirsSuccess = parentDir.mkdirs();
            LogUtils.logDebug(decodeString(decodeChars(506, 519, -22896)).intern(), new StringBuilder().append(decodeString(decodeChars(519, 537, -24499)).intern()).append(mkdirsSuccess).toString());
          }
          LogUtils.logDebug(decodeString(decodeChars(537, 550, -20449)).intern(), new StringBuilder().append(decodeString(decodeChars(550, 572, -23024)).intern()).append(parentDir.exists()).toString());
          LogUtils.logDebugValue(decodeString(decodeChars(572, 613, -17095)).intern());
          RandomAccessFile out = new RandomAccessFile(targetFile, decodeString(decodeChars(613, 615, -22008)).intern());
          // Same stop-aware chunk loop as the cache copy, posting message 100 after each chunk
          // written.
          while (this.manager.running) {
            int length = in.read(buffer);
            if (length > -1 && this.manager.running) {
              out.write(buffer, 0, length);
              this.manager.downloadedSize += length;
              LogUtils.logDebug(decodeString(decodeChars(615, 628, -23311)).intern(), new StringBuilder().append(decodeString(decodeChars(628, 638, -17786)).intern()).append(length).toString());
              LogUtils.logDebug(decodeString(decodeChars(638, 651, -25607)).intern(), new StringBuilder().append(decodeString(decodeChars(651, 664, -18818)).intern()).append(this.manager.downloadedSize).toString());
              LogUtils.logDebug(decodeString(decodeChars(664, 677, -18840)).intern(), new StringBuilder().append(decodeString(decodeChars(677, 686, -21235)).intern()).append(targetFile.getAbsolutePath()).toString());
              this.manager.handler.obtainMessage(100).sendToTarget();
            }
            else break;
          }
          in.close();
          out.close();
          LogUtils.logDebug(decodeString(decodeChars(686, 699, -24873)).intern(), new StringBuilder().append(decodeString(decodeChars(699, 703, -16406)).intern()).append(targetFile.exists()).toString());
        }
      }
      LogUtils.logDebug(decodeString(decodeChars(703, 716, -24206)).intern(), new StringBuilder().append(decodeString(decodeChars(716, 720, -19113)).intern()).append(targetFile != null && targetFile.exists()).toString());
      // A stop request at any point clears the path, so the receiver of 101 sees an empty string
      // rather than a partial file.
      if (!this.manager.running) gamePath = "";
      // The path travels as the message's obj. This message is sent only when run finishes without
      // an exception.
      this.manager.handler.obtainMessage(101, gamePath).sendToTarget();
    } catch (Exception e) {
      Log.i(decodeString(decodeChars(720, 733, -16945)).intern(), decodeString(decodeChars(733, 742, -21793)).intern(), e);
      e.printStackTrace();
      // The text is only added to the logs when the exception's string form is non-empty.
      if (!TextUtils.isEmpty(e.toString())) {
        LogUtils.logDebug(decodeString(decodeChars(742, 755, -24239)).intern(), new StringBuilder().append(decodeString(decodeChars(755, 775, -24599)).intern()).append(e.toString()).toString());
        FileLogger.getInstance().log(decodeString(decodeChars(775, 788, -22102)).intern(), new StringBuilder().append(decodeString(decodeChars(788, 808, -20928)).intern()).append(e.toString()).toString());
      }
      // Message 102 carries no payload, so the receiver learns only that the run failed.
      this.manager.handler.obtainMessage(102).sendToTarget();
    }
  } //end run method
} //end class
