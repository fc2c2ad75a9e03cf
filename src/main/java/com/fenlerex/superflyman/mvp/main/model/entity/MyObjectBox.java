/*
 * Builds the ObjectBox store setup for four entities. getModel encodes every entity and property
 * id with its uid into model bytes. builder wraps those bytes in a BoxStoreBuilder and registers
 * the matching EntityInfo singletons. Ids here must agree with the _ classes; for example,
 * FirstOpenBean is entity 2 both here and in FirstOpenBean_.__ENTITY_ID.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns the builder unbuilt, so callers add settings and call build themselves. Each
     * entity() call registers one of the four entities declared in getModel.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(SearchHistoryBean_.__INSTANCE);
        builder.entity(FirstOpenBean_.__INSTANCE);
        builder.entity(UserBean_.__INSTANCE);
        builder.entity(UserBeanPaoTui_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names the highest entity id and its uid, which both equal UserBeanPaoTui's id(4, ...)
        // below, the last entity declared.
        modelBuilder.lastEntityId(4, 3913075245929250883L);
        // Set to 0 with no uid, since getModel declares no index or relation ids.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryBean");
        // lastPropertyId repeats the id and uid of the entity's last property, here time at id 3.
        // The same holds for FirstOpenBean (isFirst, 2), UserBean (county, 12) and UserBeanPaoTui
        // (token, 3).
        entityBuilder.id(1, 2175451614005154970L).lastPropertyId(3, 2690474169550756785L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6443696468815984984L).flags(3);
        entityBuilder.property("name", 9).id(2, 3590108659176580463L);
        entityBuilder.property("time", 6).id(3, 2690474169550756785L).flags(4);
        // Closes the current entity before modelBuilder.entity starts the next one; every block
        // ends this way.
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("FirstOpenBean");
        entityBuilder.id(2, 3767701780395571265L).lastPropertyId(2, 5799711399223355223L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4456241527704390171L).flags(5);
        entityBuilder.property("isFirst", 1).id(2, 5799711399223355223L).flags(4);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("UserBean");
        entityBuilder.id(3, 176837495137699596L).lastPropertyId(12, 1647719913829300345L);
        entityBuilder.flags(1);
        entityBuilder.property("headImage", 9).id(1, 796824241704883758L);
        entityBuilder.property("mobile", 9).id(2, 5646227851185831040L);
        entityBuilder.property("userId", 6).id(3, 3611084014033398883L).flags(133);
        entityBuilder.property("complateData", 9).id(4, 5976485695598140745L);
        entityBuilder.property("token", 9).id(5, 8771355101975581714L);
        entityBuilder.property("nickName", 9).id(6, 3230119360438390152L);
        entityBuilder.property("realName", 9).id(7, 1994681998874598928L);
        entityBuilder.property("imAccout", 9).id(8, 6919975087592440259L);
        entityBuilder.property("imPwd", 9).id(9, 3308017793205656454L);
        entityBuilder.property("province", 5).id(10, 2159618451020539022L).flags(4);
        entityBuilder.property("city", 5).id(11, 7791799207988383542L).flags(4);
        entityBuilder.property("county", 5).id(12, 1647719913829300345L).flags(4);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("UserBeanPaoTui");
        entityBuilder.id(4, 3913075245929250883L).lastPropertyId(3, 1764521821254816919L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4808850937034795671L).flags(5);
        entityBuilder.property("userId", 6).id(2, 2034821898974038367L).flags(4);
        entityBuilder.property("token", 9).id(3, 1764521821254816919L);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }

}
