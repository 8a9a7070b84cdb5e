// Stand-in for protobuf-lite's repeated field list interface.
package protolite;

import java.util.List;

public interface ProtoList extends List<Object> {
}
