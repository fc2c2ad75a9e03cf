/*
 * Stores UserBean records in an ObjectBox box taken from the shared store, through one lazily
 * created instance that implements UserInfoDao. Lookups and deletes by id match the userId
 * property, not the box's own entity id.
 */
package com.fenlerex.superflyman.app.utils.db;

import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.main.model.entity.UserBean;
import com.fenlerex.superflyman.mvp.main.model.entity.UserBean_;

import io.objectbox.Box;

import java.util.List;

public class UserInfoDaoImp implements UserInfoDao {
    /**
     * Taken from the shared BoxStore when the singleton is built, so that store must exist before
     * the first getInstance call.
     */
    private Box<UserBean> mTBox = SuperUtils.getBoxStore().boxFor(UserBean.class);

    private static volatile UserInfoDaoImp sUserInfoDaoImp;

    private UserInfoDaoImp() {
    }

    public static UserInfoDaoImp getInstance() {
        if (sUserInfoDaoImp == null) {
            synchronized (UserInfoDaoImp.class) {
                if (sUserInfoDaoImp == null) {
                    sUserInfoDaoImp = new UserInfoDaoImp();
                }
            }
        }
        return sUserInfoDaoImp;
    }

    @Override
    public long insert(UserBean mUserBean) {
        // put returns the id ObjectBox assigned or kept for the stored object.
        return mTBox.put(mUserBean);
    }

    @Override
    public void insertAll(List<UserBean> mUserBeans) {
        mTBox.put(mUserBeans);
    }

    @Override
    public List<UserBean> getAllUser() {
        return mTBox.query().build().find();
    }

    @Override
    public UserBean getUser(long mSuperDeliveryId) {

        // findFirst yields null when no record has this userId, so callers must handle a missing
        // user.
        return mTBox.query()
                .equal(UserBean_.userId, mSuperDeliveryId)
                .build()
                .findFirst();
    }

    @Override
    public void delete(long mSuperDeliveryId) {
        // Removes every record whose userId matches, so duplicate userIds are all deleted at once.
        mTBox.query()
                .equal(UserBean_.userId, mSuperDeliveryId)
                .build()
                .remove();
    }

    @Override
    public void deleteAll() {
        mTBox.query().build().remove();
    }
}
