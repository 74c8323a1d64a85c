/*
 * Checks that RecordInfoObj.toString prints time and prints tunes as null when unset, or as a
 * bracketed list once assigned.
 */
package com.games.pianomusic.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class RecordInfoObjTest {
    @Test
    public void printsTimeAndTunesOrNull() {
        RecordInfoObj r = new RecordInfoObj();
        r.time = 5;
        assertEquals("[time=5, tunes=null]", r.toString());
        r.tunes = new Integer[]{1, 2};
        assertEquals("[time=5, tunes=[1, 2]]", r.toString());
    }
}
