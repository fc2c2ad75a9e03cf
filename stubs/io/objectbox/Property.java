// Stand-in for ObjectBox 2.9.1 (its native library is not served for arm64): the members this app uses.
// Values are read and ids written reflectively, through the entity field named by Property.name:
// the simplest working way for a store that keeps the objects themselves instead of native rows.
package io.objectbox;

import java.lang.reflect.Field;

/** One property of an entity, as declared by the generated underscore classes. */
public class Property<T> {
    public final int id;
    public final String name;

    private Field field;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.id = id;
        this.name = name;
    }

    /** The value of this property in the given entity. */
    public Object valueOf(T entity) {
        try {
            return field(entity).get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes an id assigned by Box.put into the id field (long or Long). */
    void setId(T entity, long id) {
        try {
            Field f = field(entity);
            if (f.getType() == long.class) {
                f.setLong(entity, id);
            } else {
                f.set(entity, id);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(T entity) throws NoSuchFieldException {
        if (field == null) {
            Field f = entity.getClass().getDeclaredField(name);
            f.setAccessible(true);
            field = f;
        }
        return field;
    }
}
