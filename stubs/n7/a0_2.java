// Stand-in for the protobuf-lite runtime's message method enum (obfuscated n7.a0_2), in the order the messages switch on.
package n7;

public enum a0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
