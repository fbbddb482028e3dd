/*
 * Drives the sign-in screen. The typed id is sent to the store repository to fetch a store list
 * that fills a spinner, and the chosen entry's posId is then sent with the password to log in.
 * Values read from LoginPrefManager in onCreate prefill the id, preselect the last used store and
 * carry printer settings through to the saved login data. mListStore, storeNames and mPosId are
 * shared between the network callbacks and the spinner listener, so a store list must arrive and
 * an item be selected before login can proceed. A successful login stores the returned store
 * fields and opens MainActivity unless the store is marked closed.
 */
package com.daldevex.shopchainsignage.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.databinding.ActivityLoginBinding;
import com.daldevex.shopchainsignage.model.ListStoreEntity;
import com.daldevex.shopchainsignage.model.StoreEntity;
import com.daldevex.shopchainsignage.service.impl.StoreRepository;
import com.daldevex.shopchainsignage.util.LoginPrefManager;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 로그인 화면
 * 서버에 로그인 및 사업자번호로 지점명 가져오는 로직 구현
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Data binding for activity_login; every view on this screen is reached through it, so it must
     * be set in onCreate before any listener or callback runs.
     */
    ActivityLoginBinding bnd = null;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    /**
     * savedSaupNo and savedPosId come from preferences; an empty savedSaupNo means nothing was
     * saved, which skips the automatic store lookup.
     */
    private String savedSaupNo = "";
    private String savedPosId = "";
    /**
     * posId of the store chosen in the spinner; it stays null until a store list has loaded and an
     * item is selected, and login will not start while it is null or empty.
     */
    private String mPosId;
    /**
     * Printer settings are read from preferences only so they can be written back into the map
     * passed to createLoginPref after a successful login.
     */
    private String modelCd = "";
    private String vendorId = "";
    private String productId = "";
    private String connectType = "";
    private String paperSize = "";
    private String lineNum = "";
    private String printIp = "";

    /**
     * Display names shown in the spinner, in the same order as mListStore's list, so one spinner
     * position indexes both.
     */
    ArrayList storeNames;
    private ArrayAdapter spinnerStoreAdapter;
    /**
     * Latest store list from the server; it starts empty and is replaced whole by each successful
     * lookup.
     */
    private ListStoreEntity mListStore = new ListStoreEntity();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_login);
        storeRepository = new StoreRepository();

        bnd.toolbar.setLogo(R.drawable.logo);
        bnd.toolbar.setTitle("   샵체인 DUAL 로그인");
        setSupportActionBar(bnd.toolbar);

        storeNames = new ArrayList<>();
        spinnerStoreAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, storeNames);
        bnd.loginPrgb.setVisibility(View.GONE);

        // Preferences are read before the lookup below, so savedPosId is already known when the
        // store list returns and the matching entry can be preselected.
        mLoginPref = new LoginPrefManager(getApplicationContext());
        savedSaupNo = mLoginPref.getSavedSaupNo();
        modelCd = mLoginPref.getModelCd();
        vendorId = mLoginPref.getVendorId();
        productId = mLoginPref.getProductId();
        connectType = mLoginPref.getConnectType();
        paperSize = mLoginPref.getPaperSize();
        lineNum = mLoginPref.getLineNum();
        printIp = mLoginPref.getPrintIp();
        savedPosId = mLoginPref.getSavedPosId();
        // With a saved saupNo, the id field is filled and the store list is fetched right away, so
        // a returning user only needs to type the password.
        if (!savedSaupNo.equals("")) {
            bnd.idTiet.setText(savedSaupNo);
            getStoreNm(savedSaupNo);
        }

        bnd.selectStoreNmSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position comes from a spinner backed by storeNames, which is built from this
                // same list, so it maps to the matching store entry; this is the only place mPosId
                // is set.
                mPosId = mListStore.getList().get(position).getPosId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        bnd.bzNoCertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id is rejected before any request; otherwise the typed text is used to
                // refresh the store list.
                if (bnd.idTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                getStoreNm(bnd.idTiet.getText().toString());
            }
        });
        bnd.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fields are made focusable in touch mode so the requestFocus calls below can
                // move the cursor to whichever field is empty.
                bnd.idTiet.setFocusableInTouchMode(true);
                bnd.pwTiet.setFocusableInTouchMode(true);

                if (bnd.idTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.idTiet.requestFocus();
                    return;
                }
                if (bnd.pwTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwTiet.requestFocus();
                    return;
                }
                // Checked after the text fields because it depends on a store list having been
                // loaded and an item selected; the password is sent with mPosId, not with the
                // typed id.
                if (mPosId == null || mPosId.equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                String id = bnd.idTiet.getText().toString();
                String pwd = bnd.pwTiet.getText().toString();
                Log.d("login-id", id);
                // The login button is hidden while the request runs, so it cannot be pressed
                // twice; every callback path below either restores it or leaves the screen.
                showProgressBar(true);
                storeRepository.getMultiStoreLoginInfo(mPosId, pwd, new RetroCallback<StoreEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        showProgressBar(false);
                    }

                    @Override
                    public void onSuccess(int code, StoreEntity userInfo) {
                        // A success code with a null body is treated the same as wrong
                        // credentials.
                        if (userInfo != null) {
                            //로그인 성공했을때
                            HashMap<String, String> loginPref = new HashMap<>();
                            loginPref.put("posId", userInfo.getPosId());
                            loginPref.put("storeNm", userInfo.getStoreNm());
                            loginPref.put("pwd", userInfo.getPwd());
                            loginPref.put("openDt", userInfo.getOpenDt());
                            loginPref.put("telNo", userInfo.getTelNo());
                            loginPref.put("saupNo", userInfo.getSaupNo());
                            loginPref.put("ownerNm", userInfo.getOwnerNm());
                            loginPref.put("upjongCd", userInfo.getUpjongCd());
                            loginPref.put("updtlCd", userInfo.getUpdtlCd());
                            loginPref.put("brandNm", userInfo.getBrandNm());
                            loginPref.put("brandCd", userInfo.getBrandCd());
                            loginPref.put("nickNm", userInfo.getNickNm());
                            loginPref.put("approvalYn", userInfo.getApprovalYn());
                            loginPref.put("mobileNo", userInfo.getMobileNo());
                            loginPref.put("reservationYn", userInfo.getReservationYn());
                            loginPref.put("pointsaveYn", userInfo.getPointsaveYn());
                            loginPref.put("prepayYn", userInfo.getPrepayYn());
                            loginPref.put("areaCd", userInfo.getAreaCd());
                            loginPref.put("deliveryYn", userInfo.getDeliveryYn());
                            loginPref.put("banCd", userInfo.getBanCd());
                            loginPref.put("banConnId", userInfo.getBanConnId());
                            loginPref.put("receiptYn", userInfo.getReceiptYn());
                            loginPref.put("bankCd", userInfo.getBankCd());
                            loginPref.put("accountNo", userInfo.getAccountNo());
                            loginPref.put("accountNm", userInfo.getAccountNm());
                            loginPref.put("salesDt", userInfo.getSalesDt());
                            loginPref.put("closeYn", userInfo.getCloseYn());
                            loginPref.put("openDtm", userInfo.getOpenDtm());
                            loginPref.put("storeSize", String.valueOf(userInfo.getStoreSize()));
                            loginPref.put("tableCnt", String.valueOf(userInfo.getTableCnt()));
                            loginPref.put("gpsLat", String.valueOf(userInfo.getGpsLat()));
                            loginPref.put("gpsLng", String.valueOf(userInfo.getGpsLng()));
                            loginPref.put("deliveryRadius", String.valueOf(userInfo.getDeliveryRadius()));
                            loginPref.put("stdRate", String.valueOf(userInfo.getStdRate()));
                            loginPref.put("addr", userInfo.getAddr());
                            loginPref.put("addrDtl", userInfo.getAddrDtl());
                            loginPref.put("deliveryAbleMinAmt", userInfo.getDeliveryAbleMinAmt());
                            loginPref.put("dyAppNo", userInfo.getDyAppNo());
                            loginPref.put("dyCallCenNo", userInfo.getDyCallCenNo());
                            loginPref.put("dyStoreNo", userInfo.getDyStoreNo());
                            loginPref.put("deliveryAbleAmt", userInfo.getDeliveryAbleAmt());
                            loginPref.put("stdDistance", userInfo.getStdDistance());
                            loginPref.put("kioskTableYn", userInfo.getKioskTableYn());
                            loginPref.put("takeoutYn", userInfo.getTakeoutYn());
                            loginPref.put("tableYn", userInfo.getTableYn());
                            loginPref.put("commercialArea", userInfo.getCommercialArea());
                            loginPref.put("agentId", userInfo.getAgentId());
                            loginPref.put("printIp", printIp);
                            loginPref.put("modelCd", modelCd);
                            loginPref.put("vendorId", vendorId);
                            loginPref.put("productId", productId);
                            loginPref.put("connectType", connectType);
                            loginPref.put("paperSize", paperSize);
                            loginPref.put("linenum", lineNum);
                            loginPref.put("subBanCd", userInfo.getSubBanCd());
                            loginPref.put("cashReceiptAutoYn", userInfo.getCashReceiptAutoYn());
                            loginPref.put("kisAppTid", userInfo.getKisAppTid());

                            // Data is saved before the closeYn check, so even a closed store's
                            // details end up in preferences.
                            mLoginPref.createLoginPref(loginPref);
                            //매장이 종료처리 되었을 때.
                            if (userInfo.getCloseYn().equals("Y")) {
                                Toast.makeText(LoginActivity.this, "영업이 종료 되었습니다.", Toast.LENGTH_SHORT).show();
                                showProgressBar(false);
                            } else {
                                //정상영업 매장일때.
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                                startActivity(intent);
                                // finish removes this screen, so pressing back in MainActivity
                                // does not return to login.
                                finish();
                            }

                        } else {
                            //로그인 실패 처리.
                            Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            showProgressBar(false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        // A non-success status shows the same message as a null body and restores
                        // the button.
                        Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        showProgressBar(false);
                    }
                });
            }
        });
    }

    //서버에 조회하는 동안 progressBar 보여주는 메소드
    private void showProgressBar(boolean param) {
        // true shows the progress bar in place of the login button; false swaps them back.
        if (param) {
            bnd.loginBtn.setVisibility(View.GONE);
            bnd.loginPrgb.setVisibility(View.VISIBLE);
        } else {
            bnd.loginBtn.setVisibility(View.VISIBLE);
            bnd.loginPrgb.setVisibility(View.GONE);
        }
    }

    //서버에 사업자번호로 상점명 검색하는 메소드
    private void getStoreNm(String param) {
        // A successful result replaces mListStore and the spinner adapter; an error or failure
        // only shows a toast and leaves the previous list and selection in place.
        storeRepository.getPodSaupNm(param, new RetroCallback<ListStoreEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListStoreEntity receivedData) {

                mListStore = receivedData;
                storeNames = new ArrayList<>();
                // Preselection example: stores with posIds 11, 22 and 33 and a savedPosId of "22"
                // give position 1. With no match, position stays 0. Because the loop does not stop
                // at a match, a repeated posId selects the last one.
                int position = 0;
                for (int i = 0; i < mListStore.getList().size(); i++) {
                    storeNames.add(mListStore.getList().get(i).getStoreNm());
                    if (mListStore.getList().get(i).getPosId().equals(savedPosId))
                        position = i;
                }
                spinnerStoreAdapter = new ArrayAdapter(LoginActivity.this, R.layout.support_simple_spinner_dropdown_item, storeNames);
                bnd.selectStoreNmSp.setAdapter(spinnerStoreAdapter);
                // Login reads mPosId set by the selection listener, not this position directly.
                bnd.selectStoreNmSp.setSelection(position);


            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(LoginActivity.this, "onFailure" + code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The body is empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
