/*
 * Checks SignageApplication's static helpers and flags under Robolectric, against the back end
 * that AppTest starts. The tests cover the foreground flag following the screens, loading the
 * basic settings, building payment intents and URIs, number formatting, visibility, the password
 * rule and the Bluetooth prompt. SignageApplication's state is static and shared, so some tests
 * reset it before they read it.
 */
package com.daldevex.shopchainsignage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daldevex.shopchainsignage.model.BasicSetEntity;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLog;

public class SignageApplicationTest extends AppTest {

    @Test
    public void foregroundFlagFollowsTheScreens() {
        // setup runs create, start and resume, so this one started screen puts the app in the
        // foreground.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        assertFalse(SignageApplication.isBackground);
        // Stopping the only started screen brings the count to zero.
        login.pause().stop();
        assertTrue(SignageApplication.isBackground);
        login.start();
        assertFalse(SignageApplication.isBackground);
    }

    @Test
    public void basicSettingsAreLoadedFromTheBackEnd() {
        // Resets the shared settings, whose fields start out null, so the check below passes only
        // if initSetGoodsInfo replaced them.
        SignageApplication.posBasicSetInfo = new BasicSetEntity();
        long start = System.currentTimeMillis();
        SignageApplication.initSetGoodsInfo();
        // The settings must be in place when the call returns, and it must return within two
        // seconds.
        assertTrue(System.currentTimeMillis() - start < 2000);
        assertEquals("11000", SignageApplication.posBasicSetInfo.getAdvSlotAddAmt());
    }

    @Test
    public void paymentIntentsCarryTheAmounts() {
        Intent usb = SignageApplication.setUsbKiccTranData("D1", 11000, 1000, "00", "", "", 7, "", "0");
        assertEquals("kr.co.kicc.easycarda.CallPopup", usb.getComponent().getClassName());
        assertEquals("11000", usb.getStringExtra("TOTAL_AMOUNT"));
        assertEquals("1000", usb.getStringExtra("TAX"));
        // The USB intent's extras are also logged under the tag KTC, one line per key in the form
        // shown.
        assertTrue(ShadowLog.getLogsForTag("KTC").stream().anyMatch(l -> l.msg.equals("key=TOTAL_AMOUNT : 11000")));

        Intent kicc = SignageApplication.setKiccTranData("D1", 11000, 1000, "00", "", "", 7, "01012345678");
        assertEquals("kr.co.kicc.ectablet.SmartCcmsMain", kicc.getComponent().getClassName());
        assertEquals("7", kicc.getStringExtra("ORDER_NUM"));
        assertTrue(kicc.hasCategory(Intent.CATEGORY_LAUNCHER));

        Uri approval = SignageApplication.setFirstDataTran("01", "1", 11000, 1000, "0", "00", "memo", "", "").getData();
        // splpc is 10000, which is the 11000 total less the 1000 tax passed beside it.
        assertEquals("10000", approval.getQueryParameter("splpc"));
        assertEquals("splatform://kioskcallbackapp", approval.getQueryParameter("callbackAppUrl"));
        // With "2" instead of "1" as the second argument, the data URI is empty text.
        assertEquals("", SignageApplication.setFirstDataTran("01", "2", 11000, 1000, "0", "00", "", "", "").getData().toString());
    }

    @Test
    public void formatsVisibilityAndThePasswordRule() {
        assertEquals("1,234,567", SignageApplication.dfString(1234567));
        assertEquals("-5,000", SignageApplication.dfString(-5000));
        assertEquals(View.VISIBLE, SignageApplication.viSet(true));
        assertEquals(View.GONE, SignageApplication.viSet(false));
        // "abcd1234!" passes, while dropping the symbol or cutting the password to four characters
        // fails.
        assertTrue(SignageApplication.validationPasswd("abcd1234!"));
        assertFalse(SignageApplication.validationPasswd("abcd1234"));
        assertFalse(SignageApplication.validationPasswd("ab1!"));
    }

    @Test
    public void btInitAsksToTurnBluetoothOn() {
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        // Clears the cached adapter, so the first btInit finds no Bluetooth and starts nothing.
        SignageApplication.mBtAdapter = null; // as onCreate leaves it on such a device
        ((SignageApplication) app()).btInit(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        ((SignageApplication) app()).btInit(screen);
        // Once support is back, btInit starts an ACTION_REQUEST_ENABLE request from the given
        // screen.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
