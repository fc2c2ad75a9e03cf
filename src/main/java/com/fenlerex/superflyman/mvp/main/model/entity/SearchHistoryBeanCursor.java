/*
 * ObjectBox cursor that writes SearchHistoryBean objects. put gathers the id, name and time into
 * one native call and stores the returned id back on the entity. Property ids are read once from
 * SearchHistoryBean_, and Factory lets that metadata class create a cursor for each transaction.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access the data in the database.
 */
public final class SearchHistoryBeanCursor extends Cursor<SearchHistoryBean> {
    private final static SearchHistoryBean_.SearchHistoryBeanIdGetter ID_GETTER = SearchHistoryBean_.__ID_GETTER;

    private final static int __ID_name = SearchHistoryBean_.name.id;
    private final static int __ID_time = SearchHistoryBean_.time.id;

    public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchHistoryBean entity) {
        String name = entity.name;
        // A null name passes property id 0, so no name value is written on this put.
        int __id1 = name != null ? __ID_name : 0;

        Long id = entity.id;
        // A null id is sent as 0, which ObjectBox treats as a new object, and it assigns the next
        // id.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id1, name, 0, null, 0, null, 0, null, __ID_time, entity.time, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update that record instead of
        // inserting another one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<SearchHistoryBean> {
        @Override
        public Cursor<SearchHistoryBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchHistoryBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
