/*
 * Adapts a list of users to a RecyclerView. Each row is a bare TextView holding the user's string
 * form.
 */
package com.fenlerex.superflyman.mvp.main.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import java.util.List;

/**
 * Shows the given list, one user per row.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserHolder> {
    /**
     * The caller's list, held without copying; later changes appear only after a notify call.
     */
    private List<User> mUsers;

    public UserAdapter(List<User> users) {
        this.mUsers = users;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserHolder(new TextView(parent.getContext()));
    }

    /**
     * String.valueOf writes "null" for a null entry and otherwise uses User's toString.
     */
    @Override
    public void onBindViewHolder(UserHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(mUsers.get(position)));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list throws here.
        return mUsers.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        UserHolder(View itemView) {
            super(itemView);
        }
    }
}
