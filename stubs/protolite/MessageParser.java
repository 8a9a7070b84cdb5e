// Stand-in for protobuf-lite's default-instance parser under its plain name; the n7.z_2 runtime.
package protolite;

import n7.z_2;

public class MessageParser extends z_2 {
}
