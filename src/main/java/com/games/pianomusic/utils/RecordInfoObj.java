/*
 * Pairs a time value with an array of tune numbers; toString prints both.
 */
package com.games.pianomusic.utils;

import java.util.Arrays;

public class RecordInfoObj {
    public long time;
    public Integer[] tunes;

    @Override
    public String toString() {
        return "[time="+time+", tunes="+ Arrays.toString(tunes)+"]";
    }
}
