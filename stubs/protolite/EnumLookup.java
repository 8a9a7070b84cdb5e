// Stand-in for protobuf-lite's enum value lookup marker interface.
package protolite;

public interface EnumLookup {
}
