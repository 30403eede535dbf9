/*
 * Unit tests pin down the account input rules and version ordering without a device: which
 * eleven-digit numbers count as phone numbers, how a number is masked, which passwords pass, how
 * version strings compare and what form the MD5 output takes.
 */
package com.torlador.nineniu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The local rules the account screens check input and versions with. */
public class AccountRulesTest {

    @Test
    public void phoneNumbersByTheirPrefixes() {
        // Prefixes 138, 147 and 170 pass while 146 and 128 fail, and the ten- and twelve-digit
        // cases show that exactly eleven digits are needed.
        assertTrue(FormatUtils.isPhoneNumber("13800000000"));
        assertTrue(FormatUtils.isPhoneNumber("14700000000"));
        assertTrue(FormatUtils.isPhoneNumber("17000000000"));
        assertFalse(FormatUtils.isPhoneNumber("14600000000"));
        assertFalse(FormatUtils.isPhoneNumber("12800000000"));
        assertFalse(FormatUtils.isPhoneNumber("1380000000"));
        assertFalse(FormatUtils.isPhoneNumber("138000000000"));
        // Masking keeps the first three and last four digits and stars the middle four:
        // 13812345678 becomes 138****5678.
        assertEquals("138****5678", FormatUtils.maskPhone("13812345678"));
    }

    @Test
    public void passwordsAreSixToSixteenCharactersMixingLettersAndDigits() {
        // Six characters is the shortest accepted and sixteen the longest; seven letters alone or
        // seven digits alone fail, so both kinds are required.
        assertTrue(FormatUtils.isValidPassword("abc123"));
        assertTrue(FormatUtils.isValidPassword("abcdefgh1234567X"));
        assertFalse(FormatUtils.isValidPassword("abc12"));
        assertFalse(FormatUtils.isValidPassword("abcdefgh1234567XY"));
        assertFalse(FormatUtils.isValidPassword("abcdefg"));
        assertFalse(FormatUtils.isValidPassword("1234567"));
        assertTrue(FormatUtils.isAlphanumeric("niu2016"));
        assertFalse(FormatUtils.isAlphanumeric("niu 2016"));
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Parts compare as numbers, not text, so 10 beats 9; 1.0 and 1.0.0 compare equal, and the
        // result is exactly -1, 0 or 1.
        assertEquals(-1, CommonUtils.compareVersion("1.0.0", "1.0.1"));
        assertEquals(1, CommonUtils.compareVersion("1.10.0", "1.9.9"));
        assertEquals(0, CommonUtils.compareVersion("1.0", "1.0.0"));
        assertEquals(1, CommonUtils.compareVersion("2.0", "1.9.9"));
    }

    @Test
    public void signsAreLowerCaseHexMd5() {
        // The expected values are 32 lower-case hex characters, so the digest must come back in
        // that form.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", FormatUtils.md5(""));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", FormatUtils.md5("123456"));
    }
}
