/*
 * Runs an always-on, full-screen store signage screen. It rotates ad images, and a TCP peer can
 * make it show an order summary or a phone-number dialog. onCreate reads the stored login data,
 * starts a listener thread on port 9999 and requests the ad slot info. A successful response
 * blanks the stored images for unused slots 3 to 10 and then builds the slider. Text received on
 * the socket is posted to the main thread through mHandler and picks an action: hide the order
 * panel, open or close the phone-number dialog, or load an order whose panel hides itself after a
 * delay. Lifecycle callbacks stop the slide timer on stop, reload the ad slots on restart, and
 * close the timers and sockets on destroy.
 */
package com.daldevex.shopchainsignage.ui.access;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.SignageApplication;
import com.daldevex.shopchainsignage.adapter.AdImgAdapter;
import com.daldevex.shopchainsignage.adapter.PayGoodsSumAdapter;
import com.daldevex.shopchainsignage.databinding.ActivityMainBinding;
import com.daldevex.shopchainsignage.model.AdvSlotEntity;
import com.daldevex.shopchainsignage.model.CodeEntity;
import com.daldevex.shopchainsignage.model.ListAdvSlotEntity;
import com.daldevex.shopchainsignage.model.ListCodeEntity;
import com.daldevex.shopchainsignage.model.ListGoodsEntity;
import com.daldevex.shopchainsignage.model.ListGoodsGroupEntity;
import com.daldevex.shopchainsignage.model.ListInsertOrderEntity;
import com.daldevex.shopchainsignage.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainsignage.service.impl.OrderRepository;
import com.daldevex.shopchainsignage.service.impl.StoreRepository;
import com.daldevex.shopchainsignage.ui.config.ConfigActivity;
import com.daldevex.shopchainsignage.ui.dialog.TelNoInputDialogFragment;
import com.daldevex.shopchainsignage.util.LoginPrefManager;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate by DataBindingUtil; every view in this class is reached through it, so it
     * must be set before any listener, callback or posted task runs.
     */
    ActivityMainBinding bnd = null;
    private BroadcastReceiver receiver;
    private IntentFilter intentFilter = new IntentFilter();
    private WifiP2pInfo wifiInfo;

    private WifiP2pManager manager;
    private WifiP2pManager.Channel channel;

    private Boolean mCheck, mCheck2;
    private ArrayAdapter spinnerCategoryAdapter;
    private ArrayAdapter spinnerOrderAdapter;
    private ArrayAdapter spinnerOrderTypeAdapter;
    private ListCodeEntity mList;
    private ListCodeEntity mList2;

    private ListGoodsGroupEntity mListGoodsGroupEntity;
    private int numPages;
    private int gridNum;
    private String[] menuColCntArray;
    private String[] takeTime_array;
    private String[] delTime_array;
    private String[] viewgb_array;
    private int mDeliveryAmt;
    private String salesDt;
    private String mStdRate = "0.0";
    private String openDtm;
    private String mPayYn = "N";
    private String mOrderTp = "P";
    private String mPrintYn = "N";
    private String mVisitTime = "";
    private String mMakeTime = "";
    private String mMobileNo = "";
    private String mPayMethod = "1";
    private String mAddr = "", mGAddr = "", mAddrDtl = "";
    private String mGpsLat = "0";
    private String mGpsLng = "0";
    private String mCustNickNm = "";
    private String mDeliBigo = "";
    private String mOrderMessage = "";
    private String mDeliveryTime = "";
    private String mDeliTimeSet = "";

    private String mDeliveryStatus = "0";
    private String tableOrderYn;
    private String mCloseYn;
    private String printModel;
    private String connectType;
    private String chgImgSec;
    private TelNoInputDialogFragment telNoInputDialogFragment;
    int mViewGb;

    private HashMap<String, String> loginData;

    private RecyclerView.LayoutManager mPayGoodsLayoutManger;
    private RecyclerView.LayoutManager mOrderMenuLayoutManger;
    private RecyclerView.LayoutManager mOrderGoodsLayoutManger;
    private PayGoodsSumAdapter mPayGoodsAdapter;
    /**
     * Order number and date fields; mOrderDt is set to the stored sales date in onCreate.
     */
    int mOrderNo = 0;
    int mTableNo;
    int mFloorNo;
    String mOrderDt = "";
    String mDeliveryGb = "N";
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();
    ListGoodsEntity mListGoods = new ListGoodsEntity();
    CodeEntity mCodeEntity = new CodeEntity();
    ListInsertOrderEntity mInsertOrderList = new ListInsertOrderEntity();

    String callAddrDialog = "";

    OrderRepository orderRepository;
    StoreRepository storeRepository;

    private LoginPrefManager mLoginPref;


    private AdImgAdapter adImgAdapter;
    /**
     * Rebuilt on each initAdSlider call from the non-blank adImage1 to adImage10 values, in slot
     * order.
     */
    private ArrayList<String> storeAdImgStrings = new ArrayList<>();
    /**
     * Index of the page the slide task last moved to; it wraps to 0 after the final page.
     */
    private int currentPage = 0;
    private ListAdvSlotEntity listAdvSlotEntity;

    ArrayList arr;
    ArrayList arr2;
    /**
     * Seconds the order panel stays up before HideOpTimerTask hides it; 15 gives a 15000 ms delay.
     */
    int hideOrderPaperSec = 15;
    /**
     * Slide interval in seconds; onCreate replaces it with the stored chgImgCycle value.
     */
    int changeBrandImgSec = 12;
    /**
     * Created while the activity is constructed on the main thread, so Runnables posted from timer
     * and socket threads run there and can touch views.
     */
    private Handler mHandler = new Handler();

    /**
     * Null means no slide rotation is running; initAdSlider starts one only in that state, and
     * onStop and onDestroy reset it to null.
     */
    Timer swipeTimer;
    Timer hideOpTimer;
    /**
     * Becomes true after the first onStop, so onStart reloads the ad slots only on a restart and
     * not on the first start.
     */
    private boolean isRsm = false;
    /**
     * True between onStart and onStop; the dialog methods do nothing outside that window, because
     * showing a fragment while stopped would fail.
     */
    private boolean isRunning;

    private String posId;

    public String getmPayYn() {
        return mPayYn;
    }

    public void setmPayYn(String mPayYn) {
        this.mPayYn = mPayYn;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from sleeping for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setFullscreen(true);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_main);


        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();

        if (mDeliveryTime == null) mDeliveryTime = "";
        if (mCustNickNm == null) mCustNickNm = "";
        if (mAddr == null) mAddr = "";
        if (mGAddr == null) mGAddr = "";
        if (mAddrDtl == null) mAddrDtl = "";
        if (mMobileNo == null) mMobileNo = "";
        if (mGpsLat == null) mGpsLat = "0";
        if (mGpsLng == null) mGpsLng = "0";

        mLoginPref = new LoginPrefManager(getApplicationContext());
        loginData = mLoginPref.getStoredData();

        posId = loginData.get("posId");
        salesDt = loginData.get("salesDt");
        mStdRate = loginData.get("stdRate");
        tableOrderYn = loginData.get("kioskTableYn");

        chgImgSec = loginData.get("chgImgCycle");
        // A missing or empty cycle falls back to "5" seconds; a non-numeric stored value makes
        // parseInt throw a NumberFormatException here.
        if (chgImgSec == null || chgImgSec.equals("")) chgImgSec = "5";
        changeBrandImgSec = Integer.parseInt(chgImgSec);

        // Tables are off unless the stored kioskTableYn value is present.
        if (tableOrderYn == null) {
            tableOrderYn = "N";
        }
        if (printModel == null) printModel = "";
        if (connectType == null) connectType = "";
        mOrderDt = salesDt;

        // The listener thread starts without waiting for the ad request, so commands can arrive
        // before the slider exists.
        startServerSocket();
        initAdSlot();

        mPayGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.orderListRcv.setLayoutManager(mPayGoodsLayoutManger);

        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        bnd.orderListRcv.addItemDecoration(mDivider);

        bnd.storeAdVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false after performClick, so the pager still receives the event and can
                // handle swipes.
                v.performClick();
                return false;
            }
        });

        /**
         * 광고 없을때 설치 정보 보여주는 뷰 클릭시
         */
        bnd.adImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setup button and IP address appear only while no order panel is showing.
                if (bnd.orderPaperCslt.getVisibility() == View.GONE) {
                    bnd.configImgBtn.setVisibility(View.VISIBLE);
                    showIp();
                }
            }
        });

        bnd.resumeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the setup button again; the IP text stays as it was.
                bnd.configImgBtn.setVisibility(View.GONE);

            }
        });

        bnd.configImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings screen; when this activity restarts, onStart reloads the ad
                // slots.
                Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                startActivity(intent);

            }
        });
    }

    private void initAdSlot() {
        // Requests slot info for this POS with type "D". Errors and failures only show a toast, so
        // the slider is not rebuilt in those cases.
        storeRepository.getAdvSlotInfo(posId, "D", new RetroCallback<ListAdvSlotEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListAdvSlotEntity listAdvSlotEntity) {
                MainActivity.this.listAdvSlotEntity = listAdvSlotEntity;

                // One probe entity is reused for every slot number; indexOf finds a match
                // according to AdvSlotEntity's equals.
                AdvSlotEntity advSlotEntity = new AdvSlotEntity();
                int slotIndex = 0;

                if (MainActivity.this.listAdvSlotEntity.getList() != null) {
                    // Covers slots 3 to 10, which is 8 slots; slots 1 and 2 are never blanked
                    // here.
                    for (int i = 3; i < 11; i++) {

                        advSlotEntity.setSlotNo(i);
                        slotIndex = MainActivity.this.listAdvSlotEntity.getList().indexOf(advSlotEntity);

                        if (slotIndex == -1) {
                            // A slot missing from the server list has its stored image cleared, so
                            // initAdSlider skips it.
                            mLoginPref.editAdImgUriStrings("adImage" + i, "");
                        }
                    }
                } else {
                    for (int i = 3; i < 11; i++) {
                        mLoginPref.editAdImgUriStrings("adImage" + i, "");
                    }
                }
                // Reads the stored data again so that initAdSlider sees the keys just blanked.
                MainActivity.this.loginData = mLoginPref.getStoredData();
                initAdSlider();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(MainActivity.this, "onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Collects the non-blank stored images and shows the pager, or shows the install-info view
     * when there are none. For example, images stored only under adImage1, 4 and 7 give numPages =
     * 3.
     */
    private void initAdSlider() {
        storeAdImgStrings.clear();
        for (int i = 1; i < 11; i++) {
            String adImg = loginData.get("adImage" + i);
            if (adImg != null && !adImg.trim().equals("")) {
                storeAdImgStrings.add(adImg);
            }
        }
        numPages = storeAdImgStrings.size();

        // With no images, adImgView is shown in place of the pager; clicking it reveals the setup
        // button.
        bnd.adImgView.setVisibility(numPages == 0 ? View.VISIBLE : View.GONE);
        bnd.storeAdVp.setVisibility(numPages == 0 ? View.GONE : View.VISIBLE);

        if (numPages > 0) {
            adImgAdapter = new AdImgAdapter(this, storeAdImgStrings, this);
            bnd.storeAdVp.setAdapter(adImgAdapter);
            adImgAdapter.notifyDataSetChanged();
        }
        // Only one timer is ever started while swipeTimer is set. Later calls, such as each
        // showOrderPaper, only refresh numPages, which the running task reads on every tick.
        if (numPages > 1 && swipeTimer == null) {
            final Handler handler = new Handler();
            // Moves forward one page and jumps back to 0 without animation past the end. With
            // numPages 3, item 2 gives currentPage 3, which is at least 3, so the pager goes to 0.
            final Runnable Update = new Runnable() {
                public void run() {
                    currentPage = bnd.storeAdVp.getCurrentItem() + 1;
                    if (currentPage >= numPages) {
                        currentPage = 0;
                        bnd.storeAdVp.setCurrentItem(currentPage, false);
                    } else {
                        bnd.storeAdVp.setCurrentItem(currentPage, true);
                    }
                }
            };
            swipeTimer = new Timer();
            swipeTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the page change is posted to
                    // handler.
                    handler.post(Update);
                }
            }, changeBrandImgSec * 1000, changeBrandImgSec * 1000);
        }
    }

    /**
     * 전체 화면 옵션 설정 메소드
     */

    private void setFullscreen(boolean enabled) {
        // Sets or clears the FLAG_FULLSCREEN bit in the window attributes, leaving the other flags
        // as they are, and then applies the attributes again.
        WindowManager.LayoutParams win = getWindow().getAttributes();

        if (enabled) {
            win.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            win.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        getWindow().setAttributes(win);
    }

    private void setupBroadcatEvents() {


    }

    /**
     * Cancels both timers and closes the sockets. Closing serverSocket makes the blocked accept
     * throw, and socketListen then sees the socket closed and leaves its loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();


        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }

        if (hideOpTimer != null) {
            hideOpTimer.cancel();
            hideOpTimer = null;
        }

        if (serverSocket != null) {
            try {
                serverSocket.close();
                serverSocket = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closing it makes a sender thread still waiting in accept throw and end.
        if (serverSocketOut != null) {
            try {
                serverSocketOut.close();
                serverSocketOut = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads the ad slots, requests the summed order lines for this order, shows the panel and
     * restarts its hide timer. The panel becomes visible at once, before the response arrives.
     */
    private void showOrderPaper(int orderNo, String orderDt) {
        initAdSlot();

        orderRepository.getOrderAskGoodsSumList(posId, orderNo, orderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity mListOrderAskGoods) {
                MainActivity.this.mListOrderAskGoods = mListOrderAskGoods;
                mPayGoodsAdapter = new PayGoodsSumAdapter(MainActivity.this.mListOrderAskGoods, getApplicationContext(), MainActivity.this);
                // The adapter is replaced even for an empty result, so rows from the previous
                // order are cleared.
                bnd.orderListRcv.setAdapter(mPayGoodsAdapter);
                if (MainActivity.this.mListOrderAskGoods.getVlist().size() > 0) {
                    mPayGoodsAdapter.notifyDataSetChanged();

                    mDeliveryAmt = 0;
                    int mAmt = 0;

                    for (int i = 0; i < MainActivity.this.mListOrderAskGoods.getVlist().size(); i++) {
                        // The total is the sum of goodsAmt minus dcAmt over all lines. For
                        // example, lines (1000, 100) and (2000, 0) show 2900.
                        mAmt = mAmt + MainActivity.this.mListOrderAskGoods.getVlist().get(i).getGoodsAmt() - MainActivity.this.mListOrderAskGoods.getVlist().get(i).getDcAmt();
                        // Lines whose groupNo is "0" add their undiscounted goodsAmt to
                        // mDeliveryAmt.
                        if (MainActivity.this.mListOrderAskGoods.getVlist().get(i).getGroupNo().equals("0")) {
                            mDeliveryAmt = mDeliveryAmt + MainActivity.this.mListOrderAskGoods.getVlist().get(i).getGoodsAmt();
                        }
                    }
                    bnd.sumAmtTv.setText(SignageApplication.dfString(mAmt));
                } else {
                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                // A failed request takes the panel down right away instead of waiting for the
                // timer.
                hideOrderPaper();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(MainActivity.this, "onFailure" + statusCode, Toast.LENGTH_SHORT).show();
                hideOrderPaper();
            }
        });
        bnd.orderPaperCslt.setVisibility(View.VISIBLE);

        // The previous timer is cancelled so a new order gets the full delay; a cancelled Timer
        // cannot be scheduled again, so a new one is created.
        if (hideOpTimer != null) {
            hideOpTimer.cancel();
            hideOpTimer = null;
        }
        hideOpTimer = new Timer();
        // 15 * 1000 gives a one-shot 15000 ms delay before hideOrderPaper runs on the main thread.
        hideOpTimer.schedule(new HideOpTimerTask(), hideOrderPaperSec * 1000);
    }

    /**
     * Hides the order panel and the setup button and cancels any pending hide. A repeated call
     * finds hideOpTimer null and skips the cancel.
     */
    private void hideOrderPaper() {
        bnd.orderPaperCslt.setVisibility(View.GONE);
        bnd.configImgBtn.setVisibility(View.GONE);

        if (hideOpTimer != null) {
            hideOpTimer.cancel();
            hideOpTimer = null;
        }
    }

    /**
     * Runs on the Timer thread and hands hideOrderPaper to mHandler, so the views change on the
     * main thread.
     */
    class HideOpTimerTask extends TimerTask {
        public void run() {
            MainActivity.this.mHandler.post(new Runnable() {
                public void run() {
                    hideOrderPaper();
                }
            });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isRunning = true;
        // The first start is skipped because onCreate already calls initAdSlot.
        if (isRsm) initAdSlot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isRunning = false;

        // Setting swipeTimer to null lets initAdSlider start a new rotation after a restart.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        isRsm = true;
    }

    /**
     * Does nothing while stopped. Otherwise it starts a one-shot sender carrying an empty string,
     * then dismisses any earlier dialog before showing a new one under the tag "telNoInputDialog".
     */
    private void showTelNoInputDialog() {
        if (!isRunning) return;

        startServerSocketOut("");

        FragmentManager fm = getSupportFragmentManager();
        if (telNoInputDialogFragment != null) {
            telNoInputDialogFragment.dismiss();
        }
        telNoInputDialogFragment = new TelNoInputDialogFragment();
        telNoInputDialogFragment.show(fm, "telNoInputDialog");
    }

    private void closeTelNoInputDialog() {
        if (!isRunning) return;

        // Also starts an empty-string send, then dismisses the dialog if one was created.
        startServerSocketOut("");
        if (telNoInputDialogFragment != null) {
            telNoInputDialogFragment.dismiss();
        }
    }

    /**
     * Shows this device's IPv4 address. An address on an "eth" interface is preferred over one on
     * a "wlan" interface; with no address, or if enumeration throws, a message asking the user to
     * check the network is shown.
     */
    private void showIp() {
        try {
            String eth_ip = "";
            String wlan_ip = "";
            List<NetworkInterface> netinterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface netif : netinterfaces) {
                List<InetAddress> inetaddress = Collections.list(netif.getInetAddresses());
                String interfaceName = netif.getDisplayName();
                boolean isEth = interfaceName.contains("eth");
                boolean isWlan = interfaceName.contains("wlan");

                if (isWlan || isEth) {
                    for (InetAddress address : inetaddress) {
                        if (!address.isLoopbackAddress()) {
                            String sAddr = address.getHostAddress();
                            // The text form of an IPv6 address contains colons, so an address
                            // without ':' is treated as IPv4.
                            boolean isIPv4 = sAddr.indexOf(':') < 0;
                            if (isIPv4) {
                                // For each kind of interface, the last matching address found
                                // wins.
                                if (isWlan) wlan_ip = sAddr;
                                if (isEth) eth_ip = sAddr;
                            }
                        }
                    }
                }
            }
            if (!eth_ip.equals("")) {
                bnd.servetIpTv.setText(eth_ip);
            } else if (!wlan_ip.equals("")) {
                bnd.servetIpTv.setText(wlan_ip);
            } else {
                bnd.servetIpTv.setText("네트웍 연결을 확인하세요.");
            }
        } catch (Exception e) {
            bnd.servetIpTv.setText("네트웍 연결을 확인하세요.");
        }
    }

    /**
     * serverSocket listens for commands on port 9999 and is closed in onDestroy.
     */
    private ServerSocket serverSocket;
    private Socket socket;
    /**
     * Created on the first send and kept for later sends, until onDestroy closes it.
     */
    private ServerSocket serverSocketOut;


    SetSocketServer socketServer;
    SetSocetServerOut socketOut;

    /**
     * Called once from onCreate; each call starts a new listener thread.
     */
    private void startServerSocket() {
        socketServer = new SetSocketServer();
        socketServer.start();
    }

    /**
     * Each call starts a new thread that serves exactly one client on port 49999.
     */
    public void startServerSocketOut(String telno) {
        socketOut = new SetSocetServerOut(telno);
        socketOut.start();
    }

    class SetSocketServer extends Thread {
        @Override
        public void run() {
            try {
                // Fixed port 9999; a bind error is printed and the thread goes on to the finally
                // block.
                serverSocket = new ServerSocket(9999);
                socketListen(serverSocket);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                socketListen(serverSocket);
            }
        }

        /**
         * Serves one client at a time. Each read of up to 20 bytes is treated as one command
         * string and posted to the main thread.
         */
        private void socketListen(final ServerSocket soc) {
            while (true) {
                Socket dataSocket = null;
                try {
                    dataSocket = soc.accept();

                    int readBytes;
                    DataInputStream input = new DataInputStream(dataSocket.getInputStream());
                    while (true) {
                        // A fresh zero-filled buffer is used for each read; trim strips the
                        // unfilled zero bytes, because NUL is at or below the space character.
                        byte[] buffer = new byte[20];
                        readBytes = input.read(buffer, 0, buffer.length);
                        final String receiveStr = new String(buffer, 0, buffer.length).trim();

                        // A read of -1 means the client closed its end; the connection is closed
                        // and the outer loop accepts the next client.
                        if (readBytes == -1) {
                            input.close();
                            dataSocket.close();
                            break;
                        }
                        // Commands touch views and fragments, so they run on the main thread.
                        MainActivity.this.mHandler.post(new Runnable() {
                            public void run() {

                                if (receiveStr.equals("close")) hideOrderPaper();
                                else if (receiveStr.equals("telno")) showTelNoInputDialog();
                                else if (receiveStr.equals("tnclose")) closeTelNoInputDialog();
                                else if (receiveStr.length() > 10) {
                                    // first 10 chars are the order date, the rest is the order number
                                    int order_no;
                                    try {
                                        // A suffix that is not numeric is logged and dropped, and
                                        // no panel is shown.
                                        order_no = Integer.parseInt(receiveStr.substring(10));
                                    } catch (NumberFormatException e) {
                                        Log.w("TAG  : ", "Invalid order data");
                                        return;
                                    }
                                    String order_date = receiveStr.substring(0, 10);
                                    showOrderPaper(order_no, order_date);
                                    Log.d("TAG  : ", "Data End");
                                }

                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed connection is dropped and the next one accepted, until onDestroy
                    // closes the server socket.
                    try {
                        if (dataSocket != null) dataSocket.close();
                    } catch (Exception ignored) {
                    }
                    // Leaves the loop only when the server socket is null or closed; otherwise it
                    // goes back to accept.
                    if (soc == null || soc.isClosed()) break;
                }
            }
        }
    }

    /**
     * Waits for one client on port 49999, writes the telno bytes in the default charset, then
     * closes the connection. An empty telno gives the client a connection that closes with no
     * data.
     */
    class SetSocetServerOut extends Thread {
        String telno;

        public SetSocetServerOut(String telno) {
            this.telno = telno;
        }

        @Override
        public void run() {
            try {
                if (serverSocketOut == null) serverSocketOut = new ServerSocket(49999);
                Socket socket = serverSocketOut.accept();

                OutputStream outs = socket.getOutputStream();
                DataOutputStream dss = new DataOutputStream(outs);

                dss.write(telno.getBytes());
                dss.close();
                outs.close();
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Left empty so the back key does not close the signage screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Does the same as clicking adImgView: it reveals the setup button and IP only while the order
     * panel is hidden.
     */
    public void showConfig() {
        if (bnd.orderPaperCslt.getVisibility() == View.GONE) {
            bnd.configImgBtn.setVisibility(View.VISIBLE);
            showIp();
        }
    }

}
