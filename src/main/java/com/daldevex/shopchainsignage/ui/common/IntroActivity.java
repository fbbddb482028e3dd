/*
 * Full-screen entry screen that gates the app on runtime permissions and connectivity, then loads
 * supplier basic settings from the server and routes onward. Control runs as a chain of callbacks.
 * The permission check in onCreate calls back onPermissionGranted, which checks the network and
 * requests basic settings. That success stores the settings, builds mLoginPref, and either opens
 * the login screen or calls getOnResumSalesDt, which writes the sales-date state into preferences
 * and opens the main screen. Each forward step finishes this activity so it leaves the back stack.
 */
package com.daldevex.shopchainsignage.ui.common;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.SignageApplication;
import com.daldevex.shopchainsignage.databinding.ActivityIntroBinding;
import com.daldevex.shopchainsignage.model.BasicSetEntity;
import com.daldevex.shopchainsignage.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainsignage.service.impl.StoreRepository;
import com.daldevex.shopchainsignage.service.impl.UtilRepository;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.util.Global;
import com.daldevex.shopchainsignage.util.LoginPrefManager;
import com.daldevex.shopchainsignage.util.NetworkUtil;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * 전체화면 인트로 화면. 권한 확인 후 기본설정 정보를 받아 로그인 또는 메인 화면으로 이동한다.
 * */
public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding bnd = null;
    /**
     * Stays null until the basic-settings response arrives; getOnResumSalesDt's success callback
     * uses it, so that method must only run after it is assigned.
     */
    private LoginPrefManager mLoginPref;

    private UtilRepository utilRepository;
    private StoreRepository storeRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        if(bnd.fullscreenContent != null){
            // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them
            // briefly before they hide again, and the LAYOUT flags lay content out as if the bars
            // were absent.
            bnd.fullscreenContent.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        utilRepository = new UtilRepository();

        storeRepository = new StoreRepository();

        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // With no connection the flow stops here: the dialog cannot be cancelled, and its
                // only button closes the activity.
                if(NetworkUtil.getConnectivityStatus(getApplicationContext()) == NetworkUtil.TYPE_NOT_CONNECTED) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(IntroActivity.this);
                    alertDialog.setTitle(getString(R.string.notification));
                    alertDialog.setMessage(getString(R.string.not_connected_to_internet))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                    finish();
                                }
                            });
                    AlertDialog dialog = alertDialog.create();
                    // Avoids showing a dialog on an activity that is already finishing, which the
                    // window manager would reject.
                    if(! isFinishing()){
                        dialog.show();
                    }
                    // Skips the settings request entirely while offline.
                    return;
                }

                //공급사 기본설정 정보를 가져온다.
                utilRepository.getBasicSetNew(Global.COM_CD, new RetroCallback<BasicSetEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // Shows a message only; the activity stays on the intro screen and no
                        // retry is made.
                        Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, BasicSetEntity receivedPosData) {

                        // Kept in a static field on the application class so the settings outlive
                        // this activity.
                        SignageApplication.posBasicSetInfo = receivedPosData;

                        mLoginPref = new LoginPrefManager(getApplicationContext());

                        // A stored login skips the login screen and goes straight to the
                        // sales-date check for the stored posId.
                        if(mLoginPref.isLoggedIn()){
                            HashMap<String, String> storedLoginInfo = mLoginPref.getStoredData();

                            //영업일자 상태를 확인한다.
                            getOnResumSalesDt(storedLoginInfo.get("posId"));

                        }else{
                            Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // finish removes the intro from the back stack, so going back from the
                            // login screen does not return here.
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                // Lists the denied permissions in the message, then closes the screen, since
                // startup cannot proceed without them.
                Toast.makeText(IntroActivity.this, "권한설정이 필요합니다.\n"+deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }
        };

        // Requests all five permissions at once; TedPermission shows the rationale first and,
        // after a denial, offers a button to the system settings. The result arrives at
        // permissionlistener, which drives the rest of startup.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setRationaleMessage("앱사용을 위해 저장공간과 카메라에 대한 권한 허용이 필요합니다.")
                .setDeniedMessage("[설정] > [권한] 에서 권한을 허용할 수 있습니다.\n권한을 허용하지 않으면 앱을 사용할 수 없습니다.")
                .setGotoSettingButton(true)
                .setPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.INTERNET)
                .check();
    }

    /*
     * 해당 디바이스의 영업일자 상태를 서버에 질의한다.
     * */
    private void getOnResumSalesDt(String posId){
        // Asks the server for this POS's sales-date state; a non-null reply is saved and opens the
        // main screen, while a null reply, error or failure leaves the intro showing.
        storeRepository.getOnResumSalesDt(
                posId,
                new RetroCallback<OnResumeSalesDtEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // String.valueOf turns a null exception message into the text "null" so
                        // Log.e still receives a string.
                        Log.e("Err", String.valueOf(t.getMessage()));
                        Toast.makeText(IntroActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, OnResumeSalesDtEntity receivedResultInfo) {
                        if(receivedResultInfo != null){
                            //영업일자 정보를 환경 설정에 저장한다.
                            mLoginPref.createLoginPrefSalesDt(
                                    receivedResultInfo.getSales_dt(),
                                    receivedResultInfo.getClose_yn(),
                                    receivedResultInfo.getOpen_dtm()
                            );

                            // Adds read, write and persistable URI permission flags to the intent
                            // that opens the main screen.
                            Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                            //인텐트 플래그 설정
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(IntroActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
}
