/*
 * Checks two helpers. StringHash is checked against a fixed SHA-256 digest and by an AES encode
 * and decode round trip. LoginPrefManager.clear is expected to drop every entry when no business
 * number is stored, but to keep the saved business number, POS id, ad images and image cycle when
 * one is.
 */
package com.daldevex.shopchainsignage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void sha256AndAesRoundTrip() throws Exception {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", StringHash.testSHA256("abc"));
        String secret = StringHash.AES_Encode("01012345678");
        // The encoded text must differ from the input, and decoding it must give the input back
        // unchanged.
        assertNotEquals("01012345678", secret);
        assertEquals("01012345678", StringHash.AES_Decode(secret));
    }

    @Test
    public void clearKeepsTheSavedStoreAndImagesOnlyWhenABusinessNumberWasStored() {
        LoginPrefManager pref = new LoginPrefManager(RuntimeEnvironment.getApplication());
        pref.editAdImgUriStrings("adImage5", "content://ads/5");
        // No saupNo was stored before this clear, so the image entry is removed along with
        // everything else.
        pref.clear();
        assertNull(pref.getStoredData().get("adImage5"));

        HashMap<String, String> login = new HashMap<>();
        login.put("saupNo", "1208800001");
        login.put("posId", "P1001");
        pref.createLoginPref(login);
        pref.editAdImgUriStrings("adImage5", "content://ads/5");
        pref.editChgImgCycle("30");
        // Here a business number was stored, so clear ends the login and drops posId, while
        // getSavedSaupNo and getSavedPosId still return the store for the next login.
        pref.clear();
        assertFalse(pref.isLoggedIn());
        assertNull(pref.getStoredData().get("posId"));
        assertEquals("1208800001", pref.getSavedSaupNo());
        assertEquals("P1001", pref.getSavedPosId());
        assertEquals("content://ads/5", pref.getStoredData().get("adImage5"));
        assertEquals("30", pref.getStoredData().get("chgImgCycle"));
    }
}
