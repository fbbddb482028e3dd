package com.daldevex.shopchainsignage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainsignage.util.Global;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app under Robolectric against the back end's stand-in from stubs/, started here unless
 * one already listens at Global.API_URL; each test starts from its data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        try {
            backend = new BackendServer(URI.create(Global.API_URL).getPort());
        } catch (BindException alreadyRunning) {
            backend = null;
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    protected interface Step {
        void run() throws Exception;
    }

    /** Runs step with the back end stopped, as when it can't be reached, and starts it again. */
    protected static void whileBackendStopped(Step step) throws Exception {
        stopBackend();
        try {
            step.run();
        } finally {
            startBackend();
        }
    }

    @Before
    public void resetBackend() throws IOException {
        if (backend != null) {
            backend.reload();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** Stores a login to posId of business number saupNo, as LoginActivity does. */
    protected static LoginPrefManager loggedIn(String saupNo, String posId) {
        HashMap<String, String> login = new HashMap<>();
        login.put("saupNo", saupNo);
        login.put("posId", posId);
        login.put("storeNm", "store " + posId);
        login.put("salesDt", "2026-12-17");
        LoginPrefManager pref = new LoginPrefManager(app());
        pref.createLoginPref(login);
        return pref;
    }

    /** Each view field of binding holds a view of its layout. */
    protected static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    /** Runs the main looper, where the back end's answers arrive, until condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
