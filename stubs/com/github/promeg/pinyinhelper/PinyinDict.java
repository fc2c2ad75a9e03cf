// Stand-in for TinyPinyin (not served): the members this app calls.
package com.github.promeg.pinyinhelper;

import java.util.Set;

/** A word list with the pinyin of each word, one syllable per character. */
public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
