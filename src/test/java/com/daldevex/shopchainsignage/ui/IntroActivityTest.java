package com.daldevex.shopchainsignage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.daldevex.shopchainsignage.AppTest;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.ui.common.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class IntroActivityTest extends AppTest {

    private IntroActivity launch() {
        ActivityController<IntroActivity> c = Robolectric.buildActivity(IntroActivity.class,
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return c.setup().get();
    }

    /** Also the README's start command: it prints which screen the launcher reached. */
    @Test
    public void launcherReachesLoginWhenNoLoginIsStored() {
        grantPermissions();
        IntroActivity intro = launch();
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Reached " + next.getComponent().getShortClassName() + ", titled \""
                + login.getSupportActionBar().getTitle() + "\", asking for the business number and password.");
    }
}
