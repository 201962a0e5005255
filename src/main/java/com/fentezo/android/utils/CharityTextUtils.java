package com.fentezo.android.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Charity names as shown in running text.
 */
public final class CharityTextUtils {

    /** Short words that stay lower case inside a name. */
    private static final Set<String> MINOR_WORDS = new HashSet<>(Arrays.asList(
            "a", "an", "and", "at", "by", "for", "in", "of", "on", "or", "the", "to"));

    private CharityTextUtils() {
    }

    /**
     * Title case from a name in capitals: "STAND UP TO CANCER" gives "Stand Up to Cancer". The
     * first word is always capitalised.
     */
    public static CharSequence formatBeautifulCharityText(String name) {
        if (name == null) return "";
        String[] words = name.trim().toLowerCase(Locale.US).split("\\s+");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            // A blank name splits into one empty word, so the result is "".
            if (word.isEmpty()) continue;
            if (text.length() > 0) text.append(' ');
            if (i > 0 && MINOR_WORDS.contains(word))
                text.append(word);
            else
                text.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return text.toString();
    }
}
