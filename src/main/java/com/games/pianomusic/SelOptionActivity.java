/*
 * Declares an Activity subclass with no members, so it keeps Activity's default behaviour.
 */
package com.games.pianomusic;

import android.app.Activity;

public class SelOptionActivity extends Activity {
}
