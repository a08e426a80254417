/*
 * Checks the phrase packs reached from the home screen: pack 2's day list opens a day whose
 * speaker buttons read phrases aloud and whose card opens the next day, and pack 3's page shows an
 * HTML asset in a WebView.
 */
package com.learning.english.language.arabic.translate;

import static com.learning.english.language.arabic.translate.Screens.open;
import static com.learning.english.language.arabic.translate.Screens.tapAndGetStarted;
import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/** J5: the phrase packs: day list, a day's phrases read aloud, the next day, the phrase page. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @Test
    public void dayListLeadsToADayThatReadsItsPhrases() {
        assertEquals(Sentences_Pack_2.class.getName(), tapAndGetStarted(open(ActivityMain.class), R.id.PhrasesPack2Card));
        assertEquals(Sentences_Pack_2_Day_03.class.getName(), tapAndGetStarted(open(Sentences_Pack_2.class), R.id.Day03Card));

        Sentences_Pack_2_Day_03 day = open(Sentences_Pack_2_Day_03.class);
        day.findViewById(R.id.ic_TTS02).performClick();
        // The day's engine is not read from a field but taken as the last TextToSpeech Robolectric
        // saw created.
        assertEquals("Day 3, phrase 2.", Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(Sentences_Pack_2_Day_04.class.getName(), tapAndGetStarted(day, R.id.NextPhrasesCard));
    }

    @Test
    public void phrasePageLoadsItsAsset() {
        assertEquals(Sentences_Pack_3.class.getName(), tapAndGetStarted(open(ActivityMain.class), R.id.PhrasesPack3Card));
        WebView page = open(Sentences_Pack_3.class).findViewById(R.id.WebView_1);
        // Pack 3's WebView is expected to load this asset file.
        assertEquals("file:///android_asset/free/sentences/sentences_pack_1.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
