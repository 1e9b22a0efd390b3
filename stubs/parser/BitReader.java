// Stand-in for the media library's byte parser: reads bytes in order from an array.
package parser;

public class BitReader {
  public final byte[] data;
  public int position;

  public BitReader(byte[] data) {
    this.data = data;
  }

  public void skipBytes(int count) {
    position += count;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }
}
