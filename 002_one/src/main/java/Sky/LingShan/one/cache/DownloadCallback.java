/*
 * Declares the callbacks through which an extraction reports a result location, its completion,
 * and progress, either as a running count or as a count paired with a maximum. Three private
 * static helpers transform ints and strings byte by byte or character by character. Private
 * interface methods need Java 9 or later.
 */
package Sky.LingShan.one.cache;

public interface DownloadCallback {
  // XOR-masks each byte of the value
  private static int decodeInt(int value) {
    // Splits the int into four bytes, lowest first, so the result can be reassembled in the same
    // order after masking.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xFF;
    bytes[2] = value >> 16 & 0xFF;
    bytes[1] = value >> 8 & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0x19d20c9c;
    }
    // Masking each slot with 0xFF keeps only the low byte of the XOR result, so only the
    // constant's lowest byte affects the output.
    return (0xFF & bytes[0]) | ((0xFF & bytes[1]) << 8) | ((0xFF & bytes[2]) << 16) | ((0xFF & bytes[3]) << 24);
  }

  /**
   * The rule for each character depends on its position modulo 4: slots 0 to 2 are XORed with a
   * constant and cut to 16 bits by the char cast, and slot 3 is bitwise complemented. An empty
   * input yields an empty string.
   */
  private static String decodeString(String value) {
    StringBuilder sb = new StringBuilder();
    char[] chars = value.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      switch (i % 4) {
        case 0:
          sb.append((char) (chars[i] ^ 0x4596f));
          break;
        case 1:
          sb.append((char) (chars[i] ^ 0x58804587));
          break;
        case 2:
          sb.append((char) (chars[i] ^ 0xba45e79e));
          break;
        default:
          sb.append((char) (~chars[i]));
      }
    }
    return sb.toString();
  }

  // XOR-masks each byte of the value
  private static int maskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xFF;
    bytes[2] = value >> 16 & 0xFF;
    bytes[1] = value >> 8 & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xffb7c31f;
    }
    return (0xFF & bytes[0]) | ((0xFF & bytes[1]) << 8) | ((0xFF & bytes[2]) << 16) | ((0xFF & bytes[3]) << 24);
  }

  void onResult(String gameLocation);

  void onFinished();

  void onProgress(long progress);

  void onProgressTotal(long progress, long max);
}
