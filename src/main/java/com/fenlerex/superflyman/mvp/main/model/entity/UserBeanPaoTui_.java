/*
 * Describes the UserBeanPaoTui entity to ObjectBox: its class, names, numeric entity id,
 * properties, key property, key reader and cursor factory. Each EntityInfo getter returns one of
 * the static fields. UserBeanPaoTuiCursor reads __ID_GETTER, __INSTANCE and the property ids from
 * here. Static fields initialize top to bottom, so __INSTANCE is set before the Property fields
 * that receive it, and those are set before the arrays that list them.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserBeanPaoTui". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserBeanPaoTui_ implements EntityInfo<UserBeanPaoTui> {
// @formatter:off
    public static final Class<UserBeanPaoTui> __ENTITY_CLASS = UserBeanPaoTui.class;
    public static final String __DB_NAME = "UserBeanPaoTui";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "UserBeanPaoTui";

    public static final  CursorFactory<UserBeanPaoTui> __CURSOR_FACTORY = new UserBeanPaoTuiCursor.Factory();
    @Internal
    static final UserBeanPaoTuiIdGetter __ID_GETTER = new UserBeanPaoTuiIdGetter();
    public final static UserBeanPaoTui_ __INSTANCE = new UserBeanPaoTui_();

    /**
     * Each Property takes the owning info, an ordinal index, a property id, the Java type and a
     * name. The extra true and name on id mark it as the key property, matching __ID_PROPERTY.
     */
    public final static Property<UserBeanPaoTui> id = new Property<UserBeanPaoTui>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<UserBeanPaoTui> userId = new Property<UserBeanPaoTui>(__INSTANCE, 1, 2, long.class, "userId");
    public final static Property<UserBeanPaoTui> token = new Property<UserBeanPaoTui>(__INSTANCE, 2, 3, String.class, "token");

    /**
     * Listed in ordinal order: 0 id, 1 userId, 2 token.
     */
    public final static Property<UserBeanPaoTui>[] __ALL_PROPERTIES = new Property[]{id, userId, token};
    public final static Property<UserBeanPaoTui> __ID_PROPERTY = id;

    @Override
    public Class<UserBeanPaoTui> getEntityClass() {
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
    public Property<UserBeanPaoTui>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBeanPaoTui> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserBeanPaoTui> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserBeanPaoTui> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Gives the library the key of an object by reading its id field directly.
     */
    @Internal
    static final class UserBeanPaoTuiIdGetter implements IdGetter<UserBeanPaoTui> {
        @Override
        public long getId(UserBeanPaoTui object) {
            return object.id;
        }
    }

}
