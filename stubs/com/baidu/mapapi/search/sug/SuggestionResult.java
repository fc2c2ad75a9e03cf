// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private final List<SuggestionInfo> mSuggestions;

    /** No suggestions: RESULT_NOT_FOUND with a null list, as the SDK reports it. */
    SuggestionResult(List<SuggestionInfo> suggestions) {
        if (suggestions.isEmpty()) {
            error = ERRORNO.RESULT_NOT_FOUND;
            mSuggestions = null;
        } else {
            mSuggestions = suggestions;
        }
    }

    public List<SuggestionInfo> getAllSuggestions() { return mSuggestions; }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;

        SuggestionInfo(Places.Place place) {
            key = place.name;
            city = Places.CITY;
            district = place.district;
            pt = place.location;
        }

        public String getKey() { return key; }

        public LatLng getPt() { return pt; }

        /** The SDK's suggestions are Parcelable; this one has no special contents. */
        public int describeContents() { return 0; }
    }
}
