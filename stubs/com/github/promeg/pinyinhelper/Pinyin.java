// Stand-in for TinyPinyin (not served): the members this app calls. It knows only the words of the dictionaries it is given.
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {
    private static List<PinyinDict> sDicts = new ArrayList<>();

    public static Config newConfig() {
        return new Config();
    }

    /** Replaces the dictionaries used by {@link #toPinyin(String, String)}. */
    public static void init(Config config) {
        sDicts = new ArrayList<>(config.mDicts);
    }

    /**
     * Converts the text, longest dictionary word first, into upper-case syllables joined by the
     * separator. A character that starts no dictionary word is kept as it is.
     */
    public static String toPinyin(String str, String separator) {
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] syllables = null;
            int length = 1;
            for (PinyinDict dict : sDicts) {
                for (String word : dict.words()) {
                    if (word.length() > (syllables == null ? 0 : length) && str.startsWith(word, i)) {
                        syllables = dict.toPinyin(word);
                        length = word.length();
                    }
                }
            }
            if (syllables == null) {
                parts.add(str.substring(i, i + 1));
            } else {
                for (String syllable : syllables) {
                    parts.add(syllable.toUpperCase());
                }
            }
            i += length;
        }
        return String.join(separator, parts);
    }

    public static final class Config {
        private final List<PinyinDict> mDicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinDict dict) {
            mDicts.add(dict);
            return this;
        }
    }
}
