/*
 * Password check shown inside the configuration screen before its settings can be opened. When the
 * view is created it reads the stored business number and posId from login preferences. The button
 * then sends posId and the typed password to the multi-store login call. Any non-null reply hides
 * the keyboard and asks the host, which must be ConfigActivity, to swap in the configuration
 * fragment; every other outcome shows the same password message.
 */
package com.daldevex.shopchainsignage.ui.config;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.databinding.FragmentCertBinding;
import com.daldevex.shopchainsignage.service.impl.StoreRepository;
import com.daldevex.shopchainsignage.util.LoginPrefManager;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CertFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CertFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentCertBinding bnd=null;
    private OnFragmentInteractionListener mListener;



    private String saupNo;
    private String posId;

    private LoginPrefManager mLoginPref;
    InputMethodManager imm;

    private StoreRepository storeRepository;

    public CertFragment() {

    }


    /**
     * Puts both strings in the arguments bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static CertFragment newInstance(String param1, String param2) {
        CertFragment fragment = new CertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        storeRepository = new StoreRepository();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cert, container, false);

        View view = bnd.getRoot();

        // Kept so the keyboard can be hidden after a successful check.
        imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        mLoginPref = new LoginPrefManager(getContext());
        // Read each time the view is created, so the values reflect whatever login data is stored
        // at that point.
        HashMap<String, String> storedData = mLoginPref.getStoredData();
        saupNo = storedData.get("saupNo");
        posId = storedData.get("posId");
        // A missing or empty business number falls back to "1".
        if(saupNo == null || saupNo.equals("")){
            saupNo = "1";
        }

        bnd.certBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; a password of spaces goes to the server as
                // typed.
                if(bnd.pwTiet.getText().toString().equals("")){
                    Toast.makeText(getContext(), "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwTiet.requestFocus();
                    return;
                } else {
                    // This value is only logged; the request itself sends posId with the password.
                    String userName = saupNo;
                    String userPwd = bnd.pwTiet.getText().toString();

                    Log.d("login-id", userName);

                    //멀티매장 로그인 처리
                    storeRepository.getMultiStoreLoginInfo(posId, userPwd, new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            if(receivedData != null){

                                // Hides the keyboard before the fragment is replaced, using the
                                // root view's window token.
                                imm.hideSoftInputFromWindow(bnd.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                ((ConfigActivity)getActivity()).changeToConfigSc();
                            } else {
                                Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
