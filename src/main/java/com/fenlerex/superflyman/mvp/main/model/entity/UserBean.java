/*
 * Stores the logged-in user both in ObjectBox and in Android Parcels. addInfo copies every field
 * from a LoginBeen. writeToParcel and the Parcel constructor move the same twelve fields in the
 * same order, and CREATOR rebuilds instances from a Parcel through that constructor.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserBean implements Parcelable {
    public String headImage; // 头像
    public String mobile;  // 手机号码
    /**
     * assignable = true makes ObjectBox keep the userId set by the app instead of generating one,
     * so putting a UserBean with an existing userId replaces that stored user.
     */
    @Id(assignable = true)
    public long userId; // 用户id
    public String complateData; // 完善数据界面
    public String token;  //登录令牌
    public int province;   // 省
    public int city;    // 城市
    public int county;  // 区

    public String nickName; // 昵称
    public String realName; // 真实姓名

    public String imAccout;
    public String imPwd;

    public UserBean() {
    }

    /**
     * Overwrites all twelve fields, including with nulls from mLoginBeen, and returns this for
     * chaining; a null mLoginBeen throws NullPointerException.
     */
    public UserBean addInfo(LoginBeenImp.LoginBeen mLoginBeen) {
        this.headImage = mLoginBeen.headImage;
        this.mobile = mLoginBeen.mobile;
        this.userId = mLoginBeen.userId;
        this.complateData = mLoginBeen.complateData;
        this.token = mLoginBeen.token;
        this.province = mLoginBeen.province;
        this.city = mLoginBeen.city;
        this.county = mLoginBeen.county;
        this.realName = mLoginBeen.realName;
        this.nickName = mLoginBeen.nickName;
        this.imAccout = mLoginBeen.imAccout;
        this.imPwd = mLoginBeen.imPwd;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImage);
        dest.writeString(this.mobile);
        dest.writeLong(this.userId);
        dest.writeString(this.complateData);
        dest.writeString(this.token);
        dest.writeInt(this.province);
        dest.writeInt(this.city);
        dest.writeInt(this.county);
        dest.writeString(this.nickName);
        dest.writeString(this.realName);
        dest.writeString(this.imAccout);
        dest.writeString(this.imPwd);
    }

    protected UserBean(Parcel in) {
        this.headImage = in.readString();
        this.mobile = in.readString();
        this.userId = in.readLong();
        this.complateData = in.readString();
        this.token = in.readString();
        this.province = in.readInt();
        this.city = in.readInt();
        this.county = in.readInt();
        this.nickName = in.readString();
        this.realName = in.readString();
        this.imAccout = in.readString();
        this.imPwd = in.readString();
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
