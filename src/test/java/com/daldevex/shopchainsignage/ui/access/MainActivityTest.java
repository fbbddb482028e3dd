/*
 * Exercises the signage screen of a logged-in store: ad pages built from stored image slots, the
 * install-info panel, and orders and phone-number requests sent over a local socket as the POS
 * would send them. Each test sets up the stored login with loggedIn before open builds
 * MainActivity. open keeps the controller so that closeSockets can destroy the activity after the
 * test. pos opens a new connection for each message and retries while nothing is listening on port
 * 9999, so it can be called right after open.
 */
package com.daldevex.shopchainsignage.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainsignage.AppTest;
import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.adapter.PayGoodsSumAdapter;
import com.daldevex.shopchainsignage.ui.config.ConfigActivity;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.Socket;

public class MainActivityTest extends AppTest {
    /**
     * Holds the activity opened last, so that closeSockets can destroy it after each test; the
     * phone-number test replaces it with a second screen.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void closeSockets() {
        // Every test in this class calls open, so controller is set by the time this runs; a test
        // that did not call open would throw a NullPointerException here.
        controller.destroy();
    }

    /** Sends message as the POS does, on a connection of its own to port 9999. */
    private static void pos(String message) throws Exception {
        // Makes up to 101 attempts, 20 ms apart (about two seconds in all), while the connection
        // is refused; any other IOException leaves the loop at once. getBytes uses the platform
        // default charset, which is enough for the ASCII messages sent here.
        for (int tries = 0; ; tries++) {
            try (Socket socket = new Socket("127.0.0.1", 9999)) {
                socket.getOutputStream().write(message.getBytes());
                return;
            } catch (ConnectException notListeningYet) {
                if (tries == 100) {
                    throw notListeningYet;
                }
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void imagesOfBoughtSlotsSlideAndAdvance() throws Exception {
        // Images are stored for three slots, but only two pages are expected, and the adImage4
        // entry is expected to come back as an empty string.
        LoginPrefManager pref = loggedIn("1208800001", "P1001");
        pref.editAdImgUriStrings("adImage1", "content://ads/1");
        pref.editAdImgUriStrings("adImage3", "content://ads/3");
        pref.editAdImgUriStrings("adImage4", "content://ads/4");
        MainActivity main = open();
        waitFor(() -> main.bnd.storeAdVp.getAdapter() != null);
        assertEquals(2, main.bnd.storeAdVp.getAdapter().getItemCount());
        assertEquals("", pref.getStoredData().get("adImage4"));
        assertEquals(View.GONE, main.bnd.adImgView.getVisibility());
        assertAllBound(main.bnd);
        // The pager keeps its pages in a RecyclerView, its first child, so the binding of the
        // first page can only be checked once a page has been laid out.
        RecyclerView pages = (RecyclerView) main.bnd.storeAdVp.getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        assertAllBound(DataBindingUtil.getBinding(pages.getChildAt(0)));
        // The current page reaching index 1 without any input shows that the slides advance on
        // their own.
        waitFor(() -> main.bnd.storeAdVp.getCurrentItem() == 1);
    }

    @Test
    public void installInfoShowsTheIpAndLeadsToTheSettings() {
        // No ad images are stored for this store, so adImgView is expected to be shown, and a
        // click on it reveals the install info with a non-empty server IP.
        loggedIn("1208800001", "P1002");
        MainActivity main = open();
        assertEquals(View.VISIBLE, main.bnd.adImgView.getVisibility());
        main.bnd.adImgView.performClick();
        assertEquals(View.VISIBLE, main.bnd.configImgBtn.getVisibility());
        assertTrue(main.bnd.servetIpTv.getText().length() > 0);
        // resumeImgBtn hides the panel again, so adImgView has to be clicked once more before the
        // config button can be reached.
        main.bnd.resumeImgBtn.performClick();
        assertEquals(View.GONE, main.bnd.configImgBtn.getVisibility());
        main.bnd.adImgView.performClick();
        main.bnd.configImgBtn.performClick();
        assertEquals(ConfigActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void posOrderShowsItsGoodsAndSumUntilClosed() throws Exception {
        loggedIn("1208800001", "P1001");
        MainActivity main = open();
        pos("2026-12-17abc");
        // This message is expected to be rejected. The only sign of that is a log line under the
        // tag "TAG  : " (with two spaces), and the order panel must stay hidden.
        waitFor(() -> ShadowLog.getLogsForTag("TAG  : ").stream().anyMatch(l -> l.msg.equals("Invalid order data")));
        assertEquals(View.GONE, main.bnd.orderPaperCslt.getVisibility());

        pos("2026-12-177");
        waitFor(() -> main.bnd.sumAmtTv.getText().length() > 0);
        assertEquals(View.VISIBLE, main.bnd.orderPaperCslt.getVisibility());
        // The sum is shown with a thousands separator, and the order is expected to have three
        // goods rows.
        assertEquals("15,000", main.bnd.sumAmtTv.getText().toString());
        RecyclerView list = main.bnd.orderListRcv;
        PayGoodsSumAdapter adapter = (PayGoodsSumAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Rows are created and bound by hand rather than read from the laid-out list, so each
        // position can be checked no matter what the list has drawn.
        PayGoodsSumAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("아메리카노", row.orderItemNameTv.getText().toString());
        assertEquals("샷 추가, 얼음 적게", row.orderItemOptionsTv.getText().toString());
        assertEquals("9,000", row.priceTv.getText().toString());
        assertEquals("-1,000", row.dcAmtTv.getText().toString());
        // Binding position 1 into the same holder checks that a row without options or a discount
        // hides those views, instead of keeping the values from row 0.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.orderItemOptionsTv.getVisibility());
        assertEquals(View.GONE, row.dcLblTv.getVisibility());

        // close hides the order panel; after that, an order the back end has no goods for must
        // give the no search data toast.
        pos("close");
        waitFor(() -> main.bnd.orderPaperCslt.getVisibility() == View.GONE);
        pos("2026-12-1799");
        waitFor(() -> "no search data".equals(ShadowToast.getTextOfLatestToast()));

        // With the back end stopped, a new order must leave the order panel hidden.
        whileBackendStopped(() -> {
            pos("2026-12-178");
            waitFor(() -> main.bnd.orderPaperCslt.getVisibility() == View.GONE);
        });
    }

    @Test
    public void connectionsDroppedMidReadLeaveThePosHeard() throws Exception {
        loggedIn("1208800001", "P1001");
        MainActivity main = open();
        pos("close");
        // Two connections are opened and closed with SO_LINGER set to 0, so each close sends a TCP
        // reset instead of a normal end. The telno message that follows must still open the
        // phone-number dialog.
        for (int i = 0; i < 2; i++) {
            try (Socket dropped = new Socket("127.0.0.1", 9999)) {
                dropped.setSoLinger(true, 0);
            }
        }
        pos("telno");
        waitFor(() -> telNoDialog(main) != null);
    }

    private static DialogFragment telNoDialog(MainActivity main) {
        // Returns null until the dialog is added under this tag and again after it is removed, so
        // the tests can wait on it in both directions.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("telNoInputDialog");
    }

    /** The second screen stands for MainActivity opened anew, as on the way back from the settings. */
    @Test
    public void phoneNumberTypedInTheDialogReachesThePos() throws Exception {
        loggedIn("1208800001", "P1001");
        MainActivity first = open();
        pos("telno");
        waitFor(() -> telNoDialog(first) != null);
        // tnclose removes the dialog that telno showed; the first screen is then destroyed before
        // a second one is opened and listens for the POS in its place.
        pos("tnclose");
        waitFor(() -> telNoDialog(first) == null);
        controller.destroy();

        MainActivity main = open();
        pos("telno");
        // Both the fragment and its Dialog must exist before requireView is called, because
        // requireView throws while the fragment has no view.
        waitFor(() -> telNoDialog(main) != null && telNoDialog(main).getDialog() != null);
        View dialog = telNoDialog(main).requireView();
        assertAllBound(DataBindingUtil.getBinding(dialog));
        ((EditText) dialog.findViewById(R.id.telNoEt)).setText("01012345678");
        ((Button) dialog.findViewById(R.id.confirmBtn)).performClick();
        String received = "";
        // The typed number is expected to be served on port 49999. Up to ten connections are
        // tried, 50 ms apart, while they are refused, and an empty read also leads to another try.
        // Each read lasts until the sender closes; a read that runs past 3 seconds throws and
        // fails the test.
        for (int tries = 0; received.isEmpty() && tries < 10; tries++) {
            try (Socket socket = new Socket("127.0.0.1", 49999); InputStream in = socket.getInputStream()) {
                socket.setSoTimeout(3000);
                received = new String(in.readAllBytes());
            } catch (ConnectException notListeningYet) {
                Thread.sleep(50);
            }
        }
        assertEquals("01012345678", received);
    }
}
