// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/** An in-memory store: one Box per entity class, kept as long as the store is. */
public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(BoxStoreBuilder builder) {
        entities = new HashMap<>(builder.entities);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>((EntityInfo<T>) entities.get(entityClass));
            boxes.put(entityClass, box);
        }
        return box;
    }
}
