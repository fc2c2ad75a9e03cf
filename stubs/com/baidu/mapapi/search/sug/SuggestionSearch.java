// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

/** Suggestions from the places table: the places whose name holds the keyword, delivered later on the main thread. */
public class SuggestionSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { mListener = listener; }

    public void requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        for (Places.Place place : Places.named(option.mKeyword, option.mCity)) {
            suggestions.add(new SuggestionResult.SuggestionInfo(place));
        }
        SuggestionResult result = new SuggestionResult(suggestions);
        mHandler.post(() -> mListener.onGetSuggestionResult(result));
    }

    /** Results still on their way are dropped. */
    public void destroy() { mHandler.removeCallbacksAndMessages(null); }
}
