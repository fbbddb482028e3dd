package com.daldevex.shopchainsignage.ui.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.databinding.ActivityConfigBinding;
import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.util.LoginPrefManager;

import java.util.HashMap;

/**
 * Settings screen. It always opens on CertFragment, and ConfigFragment is shown only after the
 * password check passes.
 */
public class ConfigActivity extends AppCompatActivity {

    ActivityConfigBinding bnd=null;

    private LoginPrefManager mLoginPref;
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_config);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        HashMap<String, String> storedData = mLoginPref.getStoredData();

        bnd.toolbar.setLogo(R.drawable.logo);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        bnd.toolbar.setTitle("   " + storedData.get("storeNm") + " : 샵체인 DUAL 설정");
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainView();
            }
        });

        // A recreated activity gets its fragments back from savedInstanceState.
        if (savedInstanceState == null) {
            fragment = new CertFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
        }
    }

    public void changeToConfigSc(){
        // Removing the arrow leaves no toolbar route back to MainActivity once the settings are
        // open.
        bnd.toolbar.setNavigationIcon(null);
        fragment = new ConfigFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
    }

    private void mainView(){
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, every activity above it, this
        // one included, is finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivity(intent);
    }

    public void closeView(){
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * Back does nothing, so the back-stack entries added on each replace are never popped by the
     * back key. The only ways out are the toolbar arrow or closeView.
     */
    @Override
    public void onBackPressed() {
        // 뒤로가기 버튼은 무시한다.
    }

    //-----------StorageAccessFramework Using
    public void performFileSearch(int readRequestCode) {
        // ACTION_OPEN_DOCUMENT is the intent to choose a file via the system's file
        // browser.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Filter to only show results that can be "opened", such as a
        // file (as opposed to a list of contacts or timezones)
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Filter to show only images, using the image MIME data type.
        intent.setType("image/*");

        // The request code comes back in onActivityResult and is handed to ConfigFragment
        // unchanged, so it can tell which request the image answers.
        startActivityForResult(intent, readRequestCode);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // The document selected by the user won't be returned in the intent.
            // Instead, a URI to that document will be contained in the return intent
            // provided to this method as a parameter.
            // Pull that URI using resultData.getData().
            Uri selectedImgUri = data.getData();
            final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
            // Persisting the grant keeps access to the chosen image after restarts. This works
            // only for URIs returned by ACTION_OPEN_DOCUMENT.
            getContentResolver().takePersistableUriPermission(selectedImgUri, takeFlags);
            // The fragment in subFlt must be a ConfigFragment here. Every OK result reaches it
            // together with its request code.
            ConfigFragment configFragment = (ConfigFragment) getSupportFragmentManager().findFragmentById(R.id.subFlt);
            configFragment.setSelectAdImg(requestCode, data.getData());
        }
    }
}
