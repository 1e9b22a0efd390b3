// Stand-in for the protobuf serializer's field descriptor: field number, wire tag and name.
package proto;

public final class ProtoField {
  public final int number;
  public final int tag;
  public final String name;

  private ProtoField(int number, int tag, String name) {
    this.number = number;
    this.tag = tag;
    this.name = name;
  }

  public static ProtoField of(int number, int tag, String name) {
    return new ProtoField(number, tag, name);
  }
}
