/*
 * Writes UserBeanPaoTui objects into their ObjectBox box with one collect call that both opens and
 * completes the put. It then stores the returned id back in the entity. The factory, id getter and
 * property ids all come from UserBeanPaoTui_, so they follow the property list declared there.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "UserBeanPaoTui".
 */
public final class UserBeanPaoTuiCursor extends Cursor<UserBeanPaoTui> {
    @Internal
    static final class Factory implements CursorFactory<UserBeanPaoTui> {
        @Override
        public Cursor<UserBeanPaoTui> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserBeanPaoTuiCursor(tx, cursor, boxStore);
        }
    }

    private static final UserBeanPaoTui_.UserBeanPaoTuiIdGetter ID_GETTER = UserBeanPaoTui_.__ID_GETTER;

    /**
     * Property ids are cached when the class loads and sent with each value in put.
     */
    private final static int __ID_userId = UserBeanPaoTui_.userId.id;
    private final static int __ID_token = UserBeanPaoTui_.token.id;

    public UserBeanPaoTuiCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBeanPaoTui_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserBeanPaoTui entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserBeanPaoTui entity) {
        String token = entity.token;
        // A null token is sent with id 0, so no token is stored for that object.
        int __id3 = token != null ? __ID_token : 0;

        // A single call carries everything: the token in the first string slot and userId in a
        // long slot. Every other slot has id 0 and is ignored. Both flags are set because no
        // further collect call follows.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, token, 0, null, 0, null, 0, null,
                __ID_userId, entity.userId,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // The id returned by the store is written back so the entity carries its key.
        entity.id = __assignedId;
        return __assignedId;
    }
}
