/*
 * Writes UserBean objects into their ObjectBox box. The nested Factory builds a cursor bound to a
 * transaction, and getId reads the key through the getter held by UserBean_. put passes the
 * entity's fields to the native cursor in three chained collect calls, then writes the returned id
 * back into the entity. The property ids cached here come from UserBean_, so the two classes must
 * match the same property list.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "UserBean".
 */
public final class UserBeanCursor extends Cursor<UserBean> {
    @Internal
    static final class Factory implements CursorFactory<UserBean> {
        @Override
        public Cursor<UserBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserBeanCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Reads userId, which UserBean_ declares as the key property, so getId and put agree on which
     * field holds the id.
     */
    private static final UserBean_.UserBeanIdGetter ID_GETTER = UserBean_.__ID_GETTER;

    /**
     * Property ids are looked up once, when the class loads. put passes each one beside its value
     * so the native side knows which property the value fills.
     */
    private final static int __ID_headImage = UserBean_.headImage.id;
    private final static int __ID_mobile = UserBean_.mobile.id;
    private final static int __ID_complateData = UserBean_.complateData.id;
    private final static int __ID_token = UserBean_.token.id;
    private final static int __ID_nickName = UserBean_.nickName.id;
    private final static int __ID_realName = UserBean_.realName.id;
    private final static int __ID_imAccout = UserBean_.imAccout.id;
    private final static int __ID_imPwd = UserBean_.imPwd.id;
    private final static int __ID_province = UserBean_.province.id;
    private final static int __ID_city = UserBean_.city.id;
    private final static int __ID_county = UserBean_.county.id;

    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserBean entity) {
        String headImage = entity.headImage;
        // A null string is sent with property id 0, so that slot is skipped rather than stored.
        // For example, if mobile is null, __id2 is 0 and mobile is left out.
        int __id = headImage != null ? __ID_headImage : 0;
        String mobile = entity.mobile;
        int __id2 = mobile != null ? __ID_mobile : 0;
        String complateData = entity.complateData;
        int __id3 = complateData != null ? __ID_complateData : 0;
        String token = entity.token;
        int __id4 = token != null ? __ID_token : 0;

        // PUT_FLAG_FIRST opens the put; this call carries the first four strings, and the later
        // calls must follow on the same cursor.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, headImage, __id2, mobile, __id3, complateData, __id4, token);

        String nickName = entity.nickName;
        int __id5 = nickName != null ? __ID_nickName : 0;
        String realName = entity.realName;
        int __id6 = realName != null ? __ID_realName : 0;
        String imAccout = entity.imAccout;
        int __id7 = imAccout != null ? __ID_imAccout : 0;
        String imPwd = entity.imPwd;
        int __id8 = imPwd != null ? __ID_imPwd : 0;

        // Flags 0 mark a middle call that neither opens nor completes the put; it carries the
        // remaining four strings.
        collect400000(cursor, 0, 0,
                __id5, nickName, __id6, realName, __id7, imAccout, __id8, imPwd);

        // The three int properties always go with their real ids, because a primitive cannot be
        // null; the last id/value pair is 0 and unused. PUT_FLAG_COMPLETE ends the put, and the
        // call returns the id under which the object was stored.
        long __assignedId = collect004000(cursor, entity.userId, PUT_FLAG_COMPLETE,
                __ID_province, entity.province,
                __ID_city, entity.city,
                __ID_county, entity.county,
                0, 0);
        // The assigned id is copied into the entity so the caller's object carries the key it was
        // stored under.
        entity.userId = __assignedId;

        return __assignedId;
    }
}
