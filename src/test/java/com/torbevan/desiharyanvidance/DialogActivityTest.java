/*
 * Robolectric tests of DialogActivity's terms notice, each working on the activity's latest shown
 * dialog, its description text and that text's clickable spans. JUnit creates a fresh test
 * instance for each test method, so every test starts with a newly set-up activity and an open
 * notice. The tests check three things. The back key leaves the notice open, and destroying the
 * activity dismisses it. The third link closes the notice and leads a started WarningActivity to
 * load its page. OK closes the notice and starts StartUpActivity.
 */
package com.torbevan.desiharyanvidance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    DialogActivity activity = Robolectric.setupActivity(DialogActivity.class);
    Dialog dialog = ShadowDialog.getLatestDialog();
    TextView text = dialog.findViewById(R.id.tvdiscription);
    Spanned spanned = (Spanned) text.getText();
    /**
     * Collects every ClickableSpan across the whole text; the tests expect exactly three.
     */
    ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);

    @Test
    public void startShowsTheNoticeThatBackCannotClose() {
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        String[] phrases = {"YouTube API Services, ", "Youtube Terms of Service, ", "Google privacy policy "};
        assertEquals(3, links.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(phrases[i], spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
        }
        // A separate activity is built and destroyed, so the dialog it showed becomes the latest
        // one and can be checked as dismissed.
        Robolectric.buildActivity(DialogActivity.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linkOpensItsPage() {
        links[2].onClick(text);
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WarningActivity.class.getName(), started.getComponent().getClassName());
        // Replays the captured intent into a real WarningActivity so the address its WebView
        // loaded can be read back.
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class, started).setup().get();
        assertEquals("https://www.google.com/policies/privacy/", shadowOf(warning.webView).getLastLoadedUrl());
    }

    @Test
    public void okGoesOnIntoTheApp() {
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(StartUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
