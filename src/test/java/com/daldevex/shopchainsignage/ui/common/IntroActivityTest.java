/*
 * Tests the launch screen, built from the package's own launcher intent. With permissions granted
 * and a network present, it is expected to fetch the basic settings and the sales date, then start
 * either the login screen or the main screen. Otherwise it only toasts or shows a dialog and
 * finishes. grantPermissions is called before launch in every test except
 * refusedPermissionsToastAndFinish.
 */
package com.daldevex.shopchainsignage.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.daldevex.shopchainsignage.AppTest;
import com.daldevex.shopchainsignage.SignageApplication;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class IntroActivityTest extends AppTest {

    private IntroActivity launch() {
        // getLaunchIntentForPackage gives the MAIN/LAUNCHER intent of this package, so the
        // activity receives the same intent as when it is started from the home screen.
        ActivityController<IntroActivity> c = Robolectric.buildActivity(IntroActivity.class,
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return c.setup().get();
    }

    /** Also the README's start command: it prints which screen the launcher reached. */
    @Test
    public void launcherReachesLoginWhenNoLoginIsStored() throws Exception {
        grantPermissions();
        IntroActivity intro = launch();
        assertAllBound(intro.bnd);
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The intro is expected to finish itself once it has started the next screen.
        assertTrue(intro.isFinishing());
        // The started intent is passed to a real LoginActivity so the test can read the title that
        // activity sets in its action bar.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Reached " + next.getComponent().getShortClassName() + ", titled \""
                + login.getSupportActionBar().getTitle() + "\", asking for the business number and password.");
    }

    @Test
    public void storedLoginStoresTheSalesDateAndOpensMain() {
        grantPermissions();
        LoginPrefManager pref = loggedIn("1208800001", "P1001");
        // A stale sales date with closeYn Y is stored first; both are expected to be replaced by
        // the back end's values, with closeYn becoming N.
        pref.createLoginPrefSalesDt("2026-01-01", "Y", "");
        IntroActivity intro = launch();
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2026-12-17", pref.getStoredData().get("salesDt"));
        assertEquals("N", pref.getStoredData().get("closeYn"));
        // The basic settings are expected to land in the static
        // SignageApplication.posBasicSetInfo, with 11000 as its advSlotAddAmt.
        assertEquals("11000", SignageApplication.posBasicSetInfo.getAdvSlotAddAmt());
    }

    @Test
    public void noNetworkShowsTheDialogAndMakesNoRequest() {
        grantPermissions();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network on the shadow ConnectivityManager, the app sees the device as
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        IntroActivity intro = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's positive button is expected to finish the intro without starting any
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(intro::isFinishing);
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionsToastAndFinish() {
        IntroActivity intro = launch();
        // grantPermissions is not called in this test, so the permission check is expected to fail
        // with this toast, and the intro finishes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("권한설정이 필요합니다."));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void backEndErrorToasts() throws Exception {
        grantPermissions();
        whileBackendStopped(() -> {
            IntroActivity intro = launch();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(intro).getNextStartedActivity());
        });

        // With a stored login, the second launch goes on past the basic settings to a second
        // request, which is the one this part makes fail.
        loggedIn("1208800001", "P1001");
        synchronized (backend) {
            launch(); // its request for the basic settings waits for this block to end
        }
        // Loops up to 1000 times, 10 ms apart, while the main looper stays idle, that is until the
        // first answer has posted work to it. Only after that is the back end stopped, so only the
        // later request fails.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10); // until they have come; the sales date is asked for next
        }
        // This toast, which begins with a space, is the one expected when the later request fails.
        whileBackendStopped(() -> waitFor(() -> " 관리자에게 문의하세요.".equals(ShadowToast.getTextOfLatestToast())));
    }
}
