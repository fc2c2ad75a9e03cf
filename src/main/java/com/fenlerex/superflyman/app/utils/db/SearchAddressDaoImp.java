/*
 * Keeps the app's search history in an ObjectBox box taken from the shared store, behind one
 * lazily created instance. insertLimit is the bounded insert: it removes any entry with the same
 * name, stores the new one, then trims the box back to ten entries by dropping the entry with the
 * smallest time.
 */
package com.fenlerex.superflyman.app.utils.db;

import com.fenlerex.superflyman.app.utils.app.SuperUtils;
import com.fenlerex.superflyman.mvp.main.model.entity.SearchHistoryBean;
import com.fenlerex.superflyman.mvp.main.model.entity.SearchHistoryBean_;

import io.objectbox.Box;

import java.util.List;

public class SearchAddressDaoImp {
    /**
     * The box is looked up when the instance is built, so the shared BoxStore from SuperUtils must
     * be ready before the first getInstance call.
     */
    private Box<SearchHistoryBean> mTBox = SuperUtils.getBoxStore().boxFor(SearchHistoryBean.class);


    private static volatile SearchAddressDaoImp sUserInfoDaoImp;

    private SearchAddressDaoImp() {
    }

    /**
     * Double-checked locking: the volatile field lets threads skip the lock once the instance
     * exists, and the second null check under the lock stops two threads from each building one.
     */
    public static SearchAddressDaoImp getInstance() {
        if (sUserInfoDaoImp == null) {
            synchronized (SearchAddressDaoImp.class) {
                if (sUserInfoDaoImp == null) {
                    sUserInfoDaoImp = new SearchAddressDaoImp();
                }
            }
        }
        return sUserInfoDaoImp;
    }

    public long insert(SearchHistoryBean mSearchHistoryBean) {
        return mTBox.put(mSearchHistoryBean);
    }

    public List<SearchHistoryBean> getAll() {
        return mTBox.query().build().find();
    }

    public void delete(long mId) {
        mTBox.query().equal(SearchHistoryBean_.id, mId).build().remove();
    }

    public void deleteAll() {
        mTBox.query().build().remove();
    }

    public void insertLimit(SearchHistoryBean mSearchHistoryBean) {
        // Removing entries with an equal name first keeps names unique, so repeating a search
        // moves it rather than adding a copy.
        mTBox.query().equal(SearchHistoryBean_.name, mSearchHistoryBean.name).build().remove();
        mTBox.put(mSearchHistoryBean);
        // keep at most 10 entries, dropping the oldest one
        if (mTBox.query().build().count() > 10L) {
            // Ascending order by time puts the oldest entry first; only one entry is removed per
            // call, so 10 stored plus a new name gives 11, then back to 10.
            SearchHistoryBean mBean = mTBox.query().order(SearchHistoryBean_.time).build().findFirst();
            if (mBean != null) {
                mTBox.remove(mBean);
            }
        }
    }
}
