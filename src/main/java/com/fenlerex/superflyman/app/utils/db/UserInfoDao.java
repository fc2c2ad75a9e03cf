/*
 * Declares the user record operations: insert one or many, list all, fetch one by id, delete one
 * by id, and delete all.
 */
package com.fenlerex.superflyman.app.utils.db;

import com.fenlerex.superflyman.mvp.main.model.entity.UserBean;

import java.util.List;

/**
 * 此类描述的是:操作数据库
 */

public interface UserInfoDao {

    long insert(UserBean tData);

    void insertAll(List<UserBean> userBeanList);

    List<UserBean> getAllUser();

    UserBean getUser(long superDeliveryId);

    void delete(long mSuperDeliveryId);

    void deleteAll();
}
