// Stand-in for TinyPinyin (not served): the members this app calls.
package com.github.promeg.pinyinhelper;

import java.util.Map;
import java.util.Set;

/** A {@link PinyinDict} given as a map from word to syllables. */
public abstract class PinyinMapDict implements PinyinDict {
    public abstract Map<String, String[]> mapping();

    @Override
    public Set<String> words() {
        return mapping().keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mapping().get(word);
    }
}
