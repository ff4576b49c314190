/*
 * Static byte helpers: swapping the byte order of ints and shorts, checking an offset and count
 * against a size, comparing byte ranges, and rethrowing any throwable without declaring it.
 */
package app.io;

import java.nio.charset.Charset;

public final class ByteUtil {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** Reverses the order of bytes in {@code i}. */
  public static int reverseInt(int i) {
    int byte0 = i & 0xff;
    int byte1 = i & 0xff00;
    int byte2 = i & 0xff0000;
    int byte3 = i & 0xff000000;
    // Unsigned shifts stop the top byte from sign-extending, so 0x11223344 becomes 0x44332211.
    return byte0 << 24 | byte1 << 8 | byte2 >>> 8 | byte3 >>> 24;
  }

  /** Reverses the order of bytes in {@code s}. */
  public static short reverseShort(short s) {
    // The mask drops the sign bits a negative short gains when widened to int.
    int i = (int) s & 0xffff;
    return (short) ((i & 0xff) << 8 | (i & 0xff00) >>> 8);
  }

  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    // OR-ing the two values sets the sign bit if either is negative, and subtracting avoids the
    // overflow that offset plus count could cause. With size 10, offset 8 and count 3, 2 < 3, so
    // it throws.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s",
          size, offset, byteCount));
    }
  }

  @SuppressWarnings("unchecked")
  public static void sneakyRethrow(Throwable t) {
    // Fixing T to Error means callers need no throws clause, and the erased cast throws t
    // unchanged.
    ByteUtil.<Error>sneakyThrow2(t);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
    throw (T) t;
  }

  public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    // Nothing is bounds-checked here, and a zero count returns true.
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }
}
