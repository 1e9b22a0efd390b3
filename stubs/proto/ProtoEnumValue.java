// Stand-in for the protobuf serializer's enum value: number and name.
package proto;

public final class ProtoEnumValue {
  public final int number;
  public final String name;

  public ProtoEnumValue(int number, String name) {
    this.number = number;
    this.name = name;
  }
}
