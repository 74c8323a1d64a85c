/*
 * Robolectric tests that start PolicyActivity from the app's launcher intent before each test and
 * then drive its views. Ticking the box enables agree, agreeing stores a preference flag and
 * starts SelOptionActivity, and the other button finishes the activity and goes home.
 */
package com.games.pianomusic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    PolicyActivity a;

    @Before
    public void launch() {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.games.pianomusic");
        // Fails early unless the launcher entry is PolicyActivity, so both tests cover the real
        // first screen.
        assertEquals(".PolicyActivity", start.getComponent().getShortClassName());
        a = Robolectric.buildActivity(PolicyActivity.class, start).setup().get();
    }

    @Test
    public void agreeNeedsTheBoxSavesFlagAndOpensSelOption() {
        CheckBox box = a.findViewById(R.id.chb_policy_agree);
        Button agree = a.findViewById(R.id.btn_policy_agree);
        assertFalse(agree.isEnabled());
        box.performClick();
        assertTrue(agree.isEnabled());
        agree.performClick();
        // The preference file name and key must match what the activity writes.
        assertTrue(a.getSharedPreferences("com.example.sample.piano", 0).getBoolean("policy", false));
        assertEquals(SelOptionActivity.class.getName(),
                a.getPackageManager().resolveActivity(shadowOf(a).getNextStartedActivity(), 0).activityInfo.name);
        // Unticking must disable agree again.
        box.performClick();
        assertFalse(agree.isEnabled());
    }

    @Test
    public void disagreeFinishesAndGoesHome() {
        ((ViewGroup) a.findViewById(R.id.btn_policy_agree).getParent()).getChildAt(2).performClick();
        assertTrue(a.isFinishing());
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, and comparing the whole string also pins the
        // action and category.
        assertEquals("Intent { act=android.intent.action.MAIN cat=[android.intent.category.HOME] flg=0x10000000 }",
                shadowOf(a).getNextStartedActivity().toString());
    }
}
