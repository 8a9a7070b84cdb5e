// Stand-in for protobuf-lite's array-backed repeated field list; EMPTY is the shared read-only empty list.
package protolite;

import java.util.AbstractList;

public final class ProtoArrayList extends AbstractList<Object> implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0]);

    private final Object[] elements;

    private ProtoArrayList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
