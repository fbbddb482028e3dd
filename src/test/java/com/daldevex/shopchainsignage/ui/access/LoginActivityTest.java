/*
 * Drives the login screen under Robolectric. Each test fills the business-number and password
 * fields through the activity's binding and clicks the buttons, then checks the toast, the next
 * started activity and what LoginPrefManager has stored. chooseStore has to run before logIn,
 * because it creates the activity that logIn uses, and login stays null until then. The last test
 * builds the activity itself so it can check the toasts shown before any store is listed.
 */
package com.daldevex.shopchainsignage.ui.access;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.daldevex.shopchainsignage.AppTest;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    /**
     * Set by chooseStore or by the test itself, and read by logIn and the assertions, so it must
     * be built before either is used.
     */
    private LoginActivity login;

    /** Opens the login screen, lists the stores of saupNo and chooses the one at index store. */
    private void chooseStore(String saupNo, int store) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.bnd.idTiet.setText(saupNo);
        login.bnd.bzNoCertBtn.performClick();
        waitFor(() -> login.bnd.selectStoreNmSp.getCount() > 0);
        login.bnd.selectStoreNmSp.setSelection(store);
        // Runs the main looper's pending tasks, so that work posted by the selection above has run
        // before the caller types a password.
        shadowOf(getMainLooper()).idle();
    }

    private void logIn(String pwd) {
        login.bnd.pwTiet.setText(pwd);
        login.bnd.loginBtn.performClick();
    }

    @Test
    public void multiStoreListsTheStoresAndLogsIntoTheChosenOne() throws Exception {
        chooseStore("1208800001", 1);
        assertAllBound(login.bnd);
        assertEquals(2, login.bnd.selectStoreNmSp.getCount());
        assertEquals("한빛커피 역삼점", login.bnd.selectStoreNmSp.getSelectedItem());
        logIn("yeoksam2@");
        // Waits until MainActivity is queued on the shadow, so that getNextStartedActivity below
        // has an intent to take off its list.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A new LoginPrefManager on the application context reads back what the activity saved:
        // the posId and table count of the chosen second store.
        LoginPrefManager pref = new LoginPrefManager(app());
        assertEquals("P1002", pref.getStoredData().get("posId"));
        assertEquals("8", pref.getStoredData().get("tableCnt"));
        assertEquals("P1002", pref.getSavedPosId());
    }

    @Test
    public void wrongPasswordOrNoAnswerToastsAndStaysLoggedOut() throws Exception {
        chooseStore("1208800001", 0);
        logIn("wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("아이디(사업자번호)/비번을 확인하세요", ShadowToast.getTextOfLatestToast());
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same store and the right password, with the back end stopped, must give a toast
        // beginning with Error and leave the login button visible for another try.
        whileBackendStopped(() -> {
            logIn("hanbit1!");
            waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Error"));
            assertEquals(View.VISIBLE, login.bnd.loginBtn.getVisibility());
        });
    }

    @Test
    public void closedStoreOnlyToasts() {
        chooseStore("2208800002", 0);
        logIn("bada3#");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("영업이 종료 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void missingIdPasswordOrStoreToasts() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both fields are empty here, and each later click has one more field filled, so the three
        // toasts show the order of the checks: ID first, then password, then a chosen store.
        login.bnd.loginBtn.performClick();
        assertEquals("아이디를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        login.bnd.idTiet.setText("1208800001");
        login.bnd.loginBtn.performClick();
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        logIn("hanbit1!");
        assertEquals("아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", ShadowToast.getTextOfLatestToast());
    }
}
