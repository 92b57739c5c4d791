/*
 * Tests Helper's text localization and its regex helpers: known text is replaced, numbers are
 * carried into patterned replacements, and unknown text comes back unchanged.
 */
package com.brabedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    @Test
    public void textLocalizedByStringTxt() {
        assertEquals("Jugar", Helper.getText("PLAY"));
        assertEquals("get 5 monedas", Helper.getText("Get 5 Coins"));
        assertEquals("nivel 3 de 10", Helper.getText("Level 3 of 10"));
        assertEquals("Shop", Helper.getText("Shop"));
        // The first replacement logs its old and new text under the Logger tag.
        assertEquals("old:PLAY new:Jugar", ShadowLog.getLogsForTag("crazyLogger").get(0).msg);
    }

    @Test
    public void ruleWithEmptyLocalizationIsSkipped() {
        assertEquals("Loading", Helper.getText("Loading"));
        assertEquals("Score 5", Helper.getText("Score 5"));
    }

    @Test
    public void regexHelpers() {
        assertTrue(Helper.isMatch("level 3", "level \\d+"));
        // isMatch needs the whole string to match, so a matching prefix is not enough.
        assertFalse(Helper.isMatch("level 3 of 10", "level \\d+"));
        // Numbers found by the pattern fill {0} and {1} in order, so "7 of 9" gives "7/9".
        assertEquals("7/9", Helper.getLanguageText("7 of 9", "", "{0}/{1}", "\\d+"));
    }
}
