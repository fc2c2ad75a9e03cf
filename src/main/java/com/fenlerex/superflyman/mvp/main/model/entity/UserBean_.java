/*
 * Describes the UserBean entity to ObjectBox: its class, names, numeric entity id, twelve
 * properties, key property, key reader and cursor factory. Unlike UserBeanPaoTui, the key here is
 * userId rather than a field named id. Each getter returns a static field. UserBeanCursor takes
 * its id getter, its __INSTANCE and the per-property ids from this class. Static fields initialize
 * top to bottom, so __INSTANCE exists before the Property fields that pass it, and they exist
 * before the arrays built from them.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserBean_ implements EntityInfo<UserBean> {
// @formatter:off
    public static final Class<UserBean> __ENTITY_CLASS = UserBean.class;
    public static final String __DB_NAME = "UserBean";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "UserBean";

    /**
     * The factory that the library calls to open a UserBeanCursor inside a transaction.
     */
    public static final  CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursor.Factory();
    @Internal
    static final UserBeanIdGetter __ID_GETTER = new UserBeanIdGetter();
    public final static UserBean_ __INSTANCE = new UserBean_();

    /**
     * Ordinals run 0 to 11 and property ids 1 to 12 in declaration order. UserBeanCursor copies
     * each .id, so changing an id here changes which property put writes.
     */
    public final static Property<UserBean> headImage = new Property<UserBean>(__INSTANCE, 0, 1, String.class, "headImage");
    public final static Property<UserBean> mobile = new Property<UserBean>(__INSTANCE, 1, 2, String.class, "mobile");
    /**
     * The extra true and name mark userId as the key; it is also the field that put fills with the
     * assigned id.
     */
    public final static Property<UserBean> userId = new Property<UserBean>(__INSTANCE, 2, 3, long.class, "userId", true, "userId");
    public final static Property<UserBean> complateData = new Property<UserBean>(__INSTANCE, 3, 4, String.class, "complateData");
    public final static Property<UserBean> token = new Property<UserBean>(__INSTANCE, 4, 5, String.class, "token");
    public final static Property<UserBean> nickName = new Property<UserBean>(__INSTANCE, 5, 6, String.class, "nickName");
    public final static Property<UserBean> realName = new Property<UserBean>(__INSTANCE, 6, 7, String.class, "realName");
    public final static Property<UserBean> imAccout = new Property<UserBean>(__INSTANCE, 7, 8, String.class, "imAccout");
    public final static Property<UserBean> imPwd = new Property<UserBean>(__INSTANCE, 8, 9, String.class, "imPwd");
    /**
     * province, city and county are ints, so put always writes them, whereas the strings are
     * skipped when null.
     */
    public final static Property<UserBean> province = new Property<UserBean>(__INSTANCE, 9, 10, int.class, "province");
    public final static Property<UserBean> city = new Property<UserBean>(__INSTANCE, 10, 11, int.class, "city");
    public final static Property<UserBean> county = new Property<UserBean>(__INSTANCE, 11, 12, int.class, "county");

    /**
     * Listed in ordinal order, with userId at index 2, between mobile and complateData.
     */
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{headImage, mobile, userId, complateData, token, nickName, realName, imAccout, imPwd, province, city, county};
    /**
     * Points at userId, so queries and getIdProperty treat userId as the object's key.
     */
    public final static Property<UserBean> __ID_PROPERTY = userId;

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class UserBeanIdGetter implements IdGetter<UserBean> {
        @Override
        public long getId(UserBean object) {
            // Reads userId, the key field, so getId in UserBeanCursor returns the stored key.
            return object.userId;
        }
    }

}
