// Stand-in for the Baidu Search SDK (not served): the members this app calls.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String mKeyword;
    String mCity;

    public SuggestionSearchOption keyword(String keyword) { mKeyword = keyword; return this; }

    public SuggestionSearchOption city(String city) { mCity = city; return this; }
}
