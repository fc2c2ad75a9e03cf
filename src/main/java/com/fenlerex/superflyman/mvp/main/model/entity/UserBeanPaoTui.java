/*
 * Holds a user id and a token as an ObjectBox entity keyed by id, and lets the object pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, userId, token.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserBeanPaoTui implements Parcelable {

    @Id
    public long id;

    public long userId;

    public String token;

    public UserBeanPaoTui() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would shift values
     * into the wrong fields.
     */
    protected UserBeanPaoTui(Parcel in) {
        id = in.readLong();
        userId = in.readLong();
        token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(userId);
        dest.writeString(token);
    }

    /**
     * Parcelable looks up this CREATOR to rebuild objects, through the Parcel constructor, and to
     * make typed arrays.
     */
    public static final Creator<UserBeanPaoTui> CREATOR = new Creator<UserBeanPaoTui>() {
        @Override
        public UserBeanPaoTui createFromParcel(Parcel in) {
            return new UserBeanPaoTui(in);
        }

        @Override
        public UserBeanPaoTui[] newArray(int size) {
            return new UserBeanPaoTui[size];
        }
    };
}
