package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Must be in same package as FirstOpenBean.
/**
 * Used for active entity operations.
 */
public final class FirstOpenBeanCursor extends Cursor<FirstOpenBean> {
    /**
     * ObjectBox cursor for FirstOpenBean, which writes the entity through the native collect call.
     */
    private static final FirstOpenBean_.FirstOpenBeanIdGetter ID_GETTER = FirstOpenBean_.__ID_GETTER;


    /**
     * The property id is cached once, so put does not look it up on every write.
     */
    private static final int __ID_isFirst = FirstOpenBean_.isFirst.id;

    public FirstOpenBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FirstOpenBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FirstOpenBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given entity in the box using the given cursor returning its id.
     *
     * @param entity The entity to put
     * @return The ID of the entity
     */
    @Override
    public final long put(FirstOpenBean entity) {
        // The boolean is stored as a number, 1 for true and 0 for false, e.g. true becomes 1.
        boolean __isFirst = entity.isFirst();


        // The entity's current id goes in, and the id the store assigns comes back. The trailing
        // zeros fill the slots for unused properties.
        long __assignedId = collect004000(cursor, entity.getId(), 3,
                __ID_isFirst, __isFirst ? 1 : 0,
                0, 0, 0, 0, 0, 0);
        // The assigned id is written back into the entity, so that a later put updates the same
        // row instead of inserting a new one.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Registered through FirstOpenBean_.__CURSOR_FACTORY, so ObjectBox can create cursors for this
     * entity.
     */
    @SuppressWarnings("unused")
    @Internal
    static final class Factory implements CursorFactory<FirstOpenBean> {
        @Override
        public Cursor<FirstOpenBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FirstOpenBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
