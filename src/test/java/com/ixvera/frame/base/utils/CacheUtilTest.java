/*
 * Each check uses a new CacheUtil, so the 1 read back comes from storage and not from the instance
 * that saved it. Robolectric's fresh application state is what yields the -1.
 */
package com.ixvera.frame.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start reads the privacy consent: -1 on a fresh install shows the agreement and keeps the
 * SDKs off; the agreement stores 1, which every later start reads.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {

    @Test
    public void consentIsUnsetUntilAgreedAndThenKeptForLaterStarts() {
        assertEquals(-1, new CacheUtil().getUserStatus());
        new CacheUtil().saveUserStatus(1);
        assertEquals(1, new CacheUtil().getUserStatus());
    }
}
