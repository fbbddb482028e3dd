/*
 * Covers the settings screen, which sits behind a password. openCert stores a login and builds
 * ConfigActivity with CertFragment in R.id.subFlt. openSettings then enters a password and waits
 * until ConfigFragment has replaced CertFragment and the point balance is no longer 0. The tests
 * click views through the fragment's binding and check the stored preferences, the started
 * activities and services, and the balance and slot dates that come back. config and controller
 * are replaced on each open or recreate, so fragments must be looked up again afterward.
 */
package com.daldevex.shopchainsignage.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.daldevex.shopchainsignage.AppTest;
import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.service.LogoutService;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ConfigActivityTest extends AppTest {
    /**
     * Kept so that recreate can rebuild the activity while an activity result is still pending.
     */
    private ActivityController<ConfigActivity> controller;
    private ConfigActivity config;

    private CertFragment openCert(String posId) {
        loggedIn("1208800001", posId);
        controller = Robolectric.buildActivity(ConfigActivity.class).setup();
        config = controller.get();
        return (CertFragment) config.getSupportFragmentManager().findFragmentById(R.id.subFlt);
    }

    /** Opens the settings of posId with its password, once the point balance has arrived. */
    private ConfigFragment openSettings(String posId, String pwd) {
        CertFragment cert = openCert(posId);
        cert.bnd.pwTiet.setText(pwd);
        cert.bnd.certBtn.performClick();
        waitFor(() -> config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof ConfigFragment);
        ConfigFragment settings = (ConfigFragment) config.getSupportFragmentManager().findFragmentById(R.id.subFlt);
        // The view shows 0 until the balance arrives, so this helper needs a store whose balance
        // is not 0.
        waitFor(() -> !settings.bnd.pointBalancdTv.getText().toString().equals("0"));
        return settings;
    }

    /**
     * Clicks the positive button of the dialog shown last, which is the confirmation opened by the
     * buy and extend buttons.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void passwordGuardsTheSettingsAndTheArrowLeadsBack() throws Exception {
        CertFragment cert = openCert("P1001");
        assertAllBound(config.bnd);
        assertAllBound(cert.bnd);
        cert.bnd.certBtn.performClick();
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        cert.bnd.pwTiet.setText("hanbit1?");
        cert.bnd.certBtn.performClick();
        waitFor(() -> "비번을 확인하세요".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof CertFragment);

        // The toolbar's navigation arrow has no id, so each ImageButton child is found by type and
        // clicked.
        for (int i = 0; i < config.bnd.toolbar.getChildCount(); i++) {
            if (config.bnd.toolbar.getChildAt(i) instanceof ImageButton) {
                config.bnd.toolbar.getChildAt(i).performClick();
            }
        }
        Intent back = shadowOf(config).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back the MainActivity already on the stack instead of
        // stacking a new one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The shadow only records the intent started by the arrow, so this activity and its
        // CertFragment stay in place and can still take the right password.
        cert.bnd.pwTiet.setText("hanbit1!");
        cert.bnd.certBtn.performClick();
        waitFor(() -> config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof ConfigFragment);
    }

    @Test
    public void adImagesArePickedAndDeletedAndTheIntervalIsSaved() throws Exception {
        ConfigFragment settings = openSettings("P1001", "hanbit1!");
        assertAllBound(settings.bnd);
        assertTrue(settings.bnd.imgSzInfoTv.getText().toString().startsWith("이미지 최적 사이즈 ( "));
        settings.bnd.add02ImgBtn.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(config).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // The second slot's add button opens the document picker with request code 44.
        assertEquals(44, pick.requestCode);
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        // After recreate, the result is delivered to the new activity, so the picked URI must be
        // saved even though the fragment that asked for it is gone; settings is looked up again
        // below.
        config = controller.recreate().get(); // as on a rotation while the picker is open
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        settings = (ConfigFragment) config.getSupportFragmentManager().findFragmentById(R.id.subFlt);
        LoginPrefManager pref = new LoginPrefManager(app());
        assertEquals(image.toString(), pref.getStoredData().get("adImage2"));
        settings.bnd.del02ImgBtn.performClick();
        // Deleting stores an empty string instead of removing the key.
        assertEquals("", pref.getStoredData().get("adImage2"));

        assertEquals("5", settings.bnd.biChgSecSp.getSelectedItem());
        // The spinner shows 5 by default; selecting index 2 is expected to store 15 as
        // chgImgCycle.
        settings.bnd.biChgSecSp.setSelection(2);
        waitFor(() -> "15".equals(pref.getStoredData().get("chgImgCycle")));
    }

    @Test
    public void slotsAreBoughtAndExtendedForPoints() {
        ConfigFragment settings = openSettings("P1001", "hanbit1!");
        // The balance before any purchase. The later 8,000 means 30,000 - 8,000 = 22,000 went on
        // the slot 4 purchase and the slot 3 extension together.
        assertEquals("30,000", settings.bnd.pointBalancdTv.getText().toString());
        waitFor(() -> settings.bnd.slot03edTv.getVisibility() == View.VISIBLE);
        assertEquals("2027-01-31", settings.bnd.slot03edTv.getText().toString());
        // Slot 3 is already bought, so its end date is shown and its add button is hidden.
        assertEquals(View.GONE, settings.bnd.addSlot03ImgBtn.getVisibility());

        settings.bnd.addSlot04ImgBtn.performClick();
        synchronized (backend) {
            // The back end answers once this block ends; until then the purchase is in flight.
            confirm();
            shadowOf(getMainLooper()).idle();
            // While the answer is held back, the add button is expected to be disabled, so the
            // purchase cannot be sent twice.
            assertFalse(settings.bnd.addSlot04ImgBtn.isEnabled());
        }
        Calendar inAMonth = Calendar.getInstance();
        // The new slot is expected to end one calendar month from today. Calendar.add clamps the
        // day of month when the next month is shorter.
        inAMonth.add(Calendar.MONTH, 1);
        waitFor(() -> settings.bnd.slot04edTv.getVisibility() == View.VISIBLE);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(inAMonth.getTime()), settings.bnd.slot04edTv.getText().toString());
        assertEquals(View.GONE, settings.bnd.addSlot04ImgBtn.getVisibility());

        settings.bnd.addPrd03Btn.performClick();
        confirm();
        // The extension moves slot 3's end date one month past the date checked above.
        waitFor(() -> settings.bnd.slot03edTv.getText().toString().equals("2027-02-28"));

        // Opening the settings again reads the balance back, so the deductions are checked as they
        // were kept.
        ConfigFragment again = openSettings("P1001", "hanbit1!");
        assertEquals("8,000", again.bnd.pointBalancdTv.getText().toString());
        again.bnd.addSlot05ImgBtn.performClick();
        // With 8,000 left, buying another slot is expected to be refused with this toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("드림이 부족합니다."));
    }

    @Test
    public void startSignageAndLogoutLeaveTheSavedStoreForTheNextLogin() {
        // P1002 is the second store of the same business number, the one the login spinner is
        // expected to select after logout.
        ConfigFragment settings = openSettings("P1002", "yeoksam2@");
        settings.bnd.startSngBtn.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());

        shadowOf(config).clickMenuItem(R.id.action_logout);
        // Logout starts LogoutService. The shadow only records that start, so the service is built
        // and run here to clear the login.
        Intent logout = shadowOf(config).getNextStartedService();
        assertEquals(LogoutService.class.getName(), logout.getComponent().getClassName());
        Robolectric.buildService(LogoutService.class, logout).create().startCommand(0, 1);
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
        assertTrue(config.isFinishing());

        // The login screen opened after logout is expected to come back with the saved business
        // number filled in and the saved store selected.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(config).getNextStartedActivity()).setup().get();
        assertEquals("1208800001", ((EditText) login.findViewById(R.id.idTiet)).getText().toString());
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        waitFor(() -> stores.getCount() == 2);
        assertEquals("한빛커피 역삼점", stores.getSelectedItem());
    }
}
