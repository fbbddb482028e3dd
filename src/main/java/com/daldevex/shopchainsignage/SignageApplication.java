/*
 * Holds process-wide static state for the signage app: the application context, the Bluetooth
 * adapter, the basic settings fetched at startup, the order and goods lists, an amount formatter
 * and several screen flags. onCreate sets the context and adapter first, registers a listener that
 * keeps isBackground in step with the app's foreground state, and then loads the settings through
 * initSetGoodsInfo. The static helpers build intents that start an external payment app, either by
 * explicit component or by a deep-link URI, and log those intents' extras. Other helpers format
 * amounts, turn a boolean into a view visibility and check a password's form. mContext and
 * mBtAdapter are only filled once onCreate has run.
 */
package com.daldevex.shopchainsignage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainsignage.model.BasicSetEntity;
import com.daldevex.shopchainsignage.model.ListGoodsInfoEntity;
import com.daldevex.shopchainsignage.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainsignage.service.impl.UtilRepository;
import com.daldevex.shopchainsignage.util.ForegroundDetector;
import com.daldevex.shopchainsignage.util.Global;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

@SuppressLint("StaticFieldLeak")
public class SignageApplication extends Application {

    private static volatile SignageApplication instance = null;
    public static ListGoodsInfoEntity posListGoodsInfoEntity = new ListGoodsInfoEntity();
    /**
     * Volatile because initSetGoodsInfo assigns it from a worker thread, so readers on other
     * threads see the new reference once it is written.
     */
    public static volatile BasicSetEntity posBasicSetInfo = new BasicSetEntity();

    /**
     * Null until onCreate runs. Holding a Context in a static field is what the StaticFieldLeak
     * suppression on the class covers.
     */
    public static Context mContext;

    public static String mMenuSelecter = "0";
    public static String mViewTable = "0";
    public static String mViewTakeout = "0";
    public static String mViewDelivery = "0";
    public static String mViewRsv = "0";
    public static boolean mChkPg = false;
    public static String mStoreNm = "";
    public static BluetoothAdapter mBtAdapter = null;

    public static ListOrderAskGoodsEntity posListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    /**
     * The pattern groups thousands and shows no fraction digits, so 12500 formats as "12,500" and
     * 0 as "0".
     */
    public static DecimalFormat df = new DecimalFormat("#,##0");


    public static String curSelFloor = "0";

    public static Context getAppContext() {
        return mContext;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The application context lives as long as the process, so keeping it in a static field
        // does not pin an Activity.
        mContext = getApplicationContext();

        // Null on a device without Bluetooth; btInit repeats this lookup in that case.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        instance = this;

        ForegroundDetector foregroundDetector = new ForegroundDetector(this);

        ForegroundDetector.Listener myListener = new ForegroundDetector.Listener() {
            @Override
            public void onBecameForeground() {
                SignageApplication.isBackground = false;
            }

            @Override
            public void onBecameBackground() {
                SignageApplication.isBackground = true;
            }
        };


        foregroundDetector.addListener(myListener);

        // Runs after the listener is registered, so isBackground is tracked even while this call
        // waits for the settings fetch.
        initSetGoodsInfo();

    }

    /**
     * Written only by the listener callbacks in onCreate. It stays false until the first move to
     * the background.
     */
    public static boolean isBackground = false;

    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    /**
     * Loads the basic settings for Global.COM_CD on a worker thread and waits for it, at most 2
     * seconds. posBasicSetInfo keeps its empty default until the fetch assigns it. Called from
     * onCreate, this blocks the main thread while it waits.
     */
    public static void initSetGoodsInfo() {


        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                UtilRepository utilRepository = new UtilRepository();
                // On a timed-out join this thread keeps running, so the assignment can still land
                // after initSetGoodsInfo has returned.
                posBasicSetInfo = utilRepository.getBasicSet(Global.COM_CD);
            }
        });
        thread.start();
        try {
            // join(2000) returns when the thread ends or after 2000 ms, whichever comes first. It
            // never stops the thread. The empty catch swallows an interrupt while waiting.
            thread.join(2000);
        } catch (Exception e) {

        }


    }

    public static void viewHelp(FragmentManager fragmentManager, String title, String help) {
    }

    /**
     * Does nothing when the device has no adapter or Bluetooth is already on. Otherwise the enable
     * prompt's result arrives in a's onActivityResult with request code 0.
     */
    public void btInit(Activity a) {
        // BT Adapter 초기화
        if (mBtAdapter == null) {
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // 어댑터가 꺼져 있으면 사용자에게 활성화 요청
        if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            a.startActivityForResult(enableBtIntent, 0//REQUEST_ENABLE_BT
            );

        }
    }


    // KICC easycarda 결제 앱 호출 인텐트
    public static Intent setUsbKiccTranData(String sendCode, int totAmount, int vat, String inst, String approveCode,
                                            String approveDate, int orderNum,
                                            String recpSms, String cashAmt
    ) {
        // easycarda

        final ComponentName component = new ComponentName("kr.co.kicc.easycarda", "kr.co.kicc.easycarda.CallPopup");
        // The explicit component sends the intent only to that activity of the payment app.
        // orderNum and recpSms are accepted here but never put in the extras.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // TRAN_NO : 전문번호 '1'
        // TRAN_TYPE : 거래 구분
        // TERMINAL_TYPE : '40'
        // TOTAL_AMOUNT : 전체금액 (부가세 포함)
        // TAX : 부가세
        // TAX_OPTION : 과세 구분
        // TIP : 봉사료
        // CASHAMOUNT : 현금 승인 금액
        // INSTALLMENT : 할부개월
        // APPROVAL_NUM / APPROVAL_DATE : 원거래 승인번호 / 승인일자
        // TRAN_SERIALNO / ADD_FIELD : 공백

        intent.putExtra("TRAN_NO", "1");
        intent.putExtra("TRAN_TYPE", sendCode);
        intent.putExtra("TERMINAL_TYPE", "40");
        // Amounts travel as decimal strings: totAmount 11000 and vat 1000 give "11000" and "1000".
        intent.putExtra("TOTAL_AMOUNT", String.valueOf(totAmount));
        intent.putExtra("TAX", String.valueOf(vat));
        intent.putExtra("TAX_OPTION", "M");
        intent.putExtra("TIP", "0");
        intent.putExtra("CASHAMOUNT", cashAmt);
        intent.putExtra("INSTALLMENT", inst);
        intent.putExtra("APPROVAL_NUM", approveCode);
        intent.putExtra("APPROVAL_DATE", approveDate);
        intent.putExtra("TRAN_SERIALNO", "");
        intent.putExtra("ADD_FIELD", "");
        intent.putExtra("TIMEOUT", "30");
        intent.putExtra("TEXT_PROCESS", "결제 진행중입니다");
        intent.putExtra("TEXT_COMPLETE", "결제가 완료되었습니다");
        intent.setComponent(component);

        printInent(intent);

        return intent;
    }

    /**
     * Logs each extra at error level under the tag "KTC", one key per line. A null intent or one
     * with no extras logs nothing.
     */
    public static void printInent(Intent intent) {

        if (intent != null) {
            try {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Log.e("KTC", "key=" + key + " : " + extras.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // KICC 결제 송신 전문
    public static Intent setKiccTranData(String sendCode, int totAmount, int vat, String inst, String approveCode,
                                         String approveDate, int orderNum,
                                         String recpSms
    ) {
        // ===== smart ccms
        final ComponentName component = new ComponentName("kr.co.kicc.ectablet", "kr.co.kicc.ectablet.SmartCcmsMain");
        // Builds the same kind of payment request for a second app. This one adds ORDER_NUM and
        // receipt fields, but has no terminal type, tax option, timeout or progress texts.
        Intent intent = new Intent(Intent.ACTION_MAIN);

        intent.putExtra("TRAN_NO", "1");
        intent.putExtra("TRAN_TYPE", sendCode);  //구분값
        intent.putExtra("TOTAL_AMOUNT", String.valueOf(totAmount));   //총금액
        intent.putExtra("TAX", String.valueOf(vat));   //부가세
        intent.putExtra("TIP", "0");   //팁
        intent.putExtra("INSTALLMENT", inst);      //할부개월
        intent.putExtra("APPROVAL_NUM", approveCode); //원거래 승인번호
        intent.putExtra("APPROVAL_DATE", approveDate); // 원거래 승인일자
        intent.putExtra("ORDER_NUM", String.valueOf(orderNum));
        intent.putExtra("CUSTOMER_CODE", "");
        intent.putExtra("RECEIPT_EMAIL", "");
        intent.putExtra("RECEIPT_SMS", recpSms);

        // The launcher category is added along with the explicit component, so the target activity
        // must accept both ACTION_MAIN and that category.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(component);
        return intent;
    }

    public static Intent setFirstDataTran(String cardCashSe, String delngSe
            , int gdsAmount, int vat, String taxxpt, String instlmtMonth, String aditInfo, String inc1, String inc2) {

        /**
         * cardCashSe	카드현금구분
         * delngSe	거래구분 (1: 승인, 그 외에는 빈 URI)
         * splpc	공급가액 (gdsAmount - vat)
         * vat	세금
         * taxxpt	면세금액
         * instlmtMonth	할부개월
         * aditInfo	부가정보
         * inc1, inc2	사용하지 않음
         */

        String splpcValue = String.valueOf(gdsAmount - vat);
        // splpc is the amount before tax: gdsAmount 11000 and vat 1000 give "10000".
        String vatValue = String.valueOf(vat);

        String uriString = "";

        // delngSe must not be null, since equals is called on it.
        if (delngSe.equals("1")){
            // Each value is joined into the query exactly as given, with no encoding. Callers must
            // therefore pass values that are already valid in a URI query.
            uriString = "fpispfdk://default?&cardCashSe=" + cardCashSe + "&delngSe=" + delngSe + "&splpc=" + splpcValue + "&vat=" + vatValue + "&taxxpt=" + taxxpt + "&instlmtMonth=" + instlmtMonth + "&callbackAppUrl=splatform://kioskcallbackapp&aditInfo=" + aditInfo;
        }

        Uri deepLink = Uri.parse(uriString);
        return new Intent(Intent.ACTION_VIEW, deepLink);
    }


    public static String dfString(int nPrice) {
        // Uses the shared "#,##0" pattern: 1234567 gives "1,234,567" and -1500 gives "-1,500".
        return df.format(nPrice);
    }

    public static int viSet(Boolean b) {
        // GONE also frees the view's layout space, unlike INVISIBLE. A null Boolean throws on
        // unboxing.
        return b ? View.VISIBLE : View.GONE;
    }




    // 영문, 숫자, 특수문자 포함 8자 이상
    public static boolean validationPasswd(String passwd) {
        // The three lookaheads demand at least one letter, one digit and one of the listed
        // symbols. The body then allows only those characters, at least 8 of them. "abc12345!"
        // matches, "abcdefgh1" fails for lack of a symbol, and "abc 123!" fails on the space. A
        // null passwd throws.
        Pattern p = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$");
        return p.matcher(passwd).matches();
    }
}
