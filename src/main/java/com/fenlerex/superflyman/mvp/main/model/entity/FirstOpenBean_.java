/*
 * ObjectBox metadata for FirstOpenBean. It describes the id and isFirst properties, the entity
 * name and id, how an entity's id is read, and which factory creates FirstOpenBeanCursor. The
 * entity id and property ids here agree with the FirstOpenBean block in MyObjectBox.getModel.
 * FirstOpenBeanCursor reads isFirst.id from this class when it writes rows.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FirstOpenBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FirstOpenBean_ implements EntityInfo<FirstOpenBean> {
    /**
     * Must stay above the properties: static fields initialise in textual order, so moving it down
     * would hand null to the Property constructors below.
     */
    public final static FirstOpenBean_ __INSTANCE = new FirstOpenBean_();

    // @formatter:off
    public static final Property<FirstOpenBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, property id 2. The id matches the isFirst entry in MyObjectBox, and
     * FirstOpenBeanCursor.put writes the boolean under this id as 1 or 0.
     */
    public static final Property<FirstOpenBean> isFirst = new Property<>(__INSTANCE, 1, 2, boolean.class, "isFirst");

    public final static Property<FirstOpenBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            isFirst
    };

    // @formatter:on
    public final static Property<FirstOpenBean> __ID_PROPERTY = id;
    public final static String __DB_NAME = "FirstOpenBean";
    public final static Class<FirstOpenBean> __ENTITY_CLASS = FirstOpenBean.class;
    @Internal
    final static FirstOpenBeanIdGetter __ID_GETTER = new FirstOpenBeanIdGetter();
    public final static CursorFactory<FirstOpenBean> __CURSOR_FACTORY = new FirstOpenBeanCursor.Factory();
    public final static String __ENTITY_NAME = "FirstOpenBean";
    /**
     * Must equal the entity id 2 given to FirstOpenBean in MyObjectBox.getModel.
     */
    public final static int __ENTITY_ID = 2;

    @Internal
    final static class FirstOpenBeanIdGetter implements IdGetter<FirstOpenBean> {
        @Override
        public long getId(FirstOpenBean object) {
            return object.getId();
        }
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<FirstOpenBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<FirstOpenBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FirstOpenBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FirstOpenBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FirstOpenBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
