package com.fenlerex.superflyman.app.manager;

import android.text.TextUtils;

import com.fenlerex.superflyman.app.utils.db.UserInfoDaoImp;
import com.fenlerex.superflyman.mvp.main.model.entity.LoginBeenImp;
import com.fenlerex.superflyman.mvp.main.model.entity.UserBean;

import java.util.List;

/**
 * 登录状态: the logged-in user is the one UserBean kept in ObjectBox; none stored means logged out.
 */
public class UserLoginManager {

    private static final UserLoginManager sInstance = new UserLoginManager();

    private UserLoginManager() {
    }

    public static UserLoginManager getInstance() {
        return sInstance;
    }

    /**
     * The stored user, or null when logged out.
     */
    public UserBean getUser() {
        List<UserBean> mUsers = UserInfoDaoImp.getInstance().getAllUser();
        return mUsers.isEmpty() ? null : mUsers.get(0);
    }

    /**
     * The login token; "" when logged out, since it goes into a request header.
     */
    public String getSign() {
        UserBean mUser = getUser();
        return mUser == null || mUser.token == null ? "" : mUser.token;
    }

    public long getUid() {
        UserBean mUser = getUser();
        return mUser == null ? 0 : mUser.userId;
    }

    public boolean checkLogin() {
        UserBean mUser = getUser();
        return mUser != null && !TextUtils.isEmpty(mUser.token);
    }

    /**
     * Replaces any stored user with the one just logged in.
     */
    public void loginSucc(LoginBeenImp.LoginBeen mLoginBeen) {
        UserInfoDaoImp.getInstance().deleteAll();
        UserInfoDaoImp.getInstance().insert(new UserBean().addInfo(mLoginBeen));
    }

    public void loginExit() {
        UserInfoDaoImp.getInstance().deleteAll();
    }
}
