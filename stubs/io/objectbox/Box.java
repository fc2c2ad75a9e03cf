// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

/**
 * The stored objects of one entity, by id. It keeps the instances it is given (the native store
 * hands out new copies on every read), and reads return them in id order.
 */
public class Box<T> {
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> entityInfo) {
        this.entityInfo = entityInfo;
    }

    /**
     * Stores the object under its id. An id of 0 gets the next unused one, written back into the
     * object; any other id (as set by the app, e.g. with @Id(assignable = true)) is kept, and an
     * object already stored under it is replaced.
     */
    public synchronized long put(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        if (id == 0) {
            id = ++lastId;
            entityInfo.getIdProperty().setId(entity, id);
        } else {
            lastId = Math.max(lastId, id);
        }
        objects.put(id, entity);
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        for (T entity : entities) {
            put(entity);
        }
    }

    public synchronized void remove(T entity) {
        objects.remove(entityInfo.getIdGetter().getId(entity));
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(objects.values());
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
