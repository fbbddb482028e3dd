/*
 * Lets a signage device's operator configure ad display: the image change interval, the preview
 * images for ten ad slots, and the purchase or extension of slots 3 to 10 with the store's point
 * balance. When the view is created it reads the stored login data, asks the store repository for
 * the point balance and for the slot list, and wires the buttons. Each slot's image goes into
 * LoginPrefManager under a key adImage1 to adImage10, tied to request codes 43 to 52. Purchases
 * and extensions run confirm dialog, repository call, then setSlotStat, which switches that slot's
 * row into its purchased layout.
 */
package com.daldevex.shopchainsignage.ui.config;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainsignage.R;
import com.daldevex.shopchainsignage.SignageApplication;
import com.daldevex.shopchainsignage.databinding.FragmentConfigBinding;
import com.daldevex.shopchainsignage.model.AdvSlotEntity;
import com.daldevex.shopchainsignage.model.CurrentPointEntity;
import com.daldevex.shopchainsignage.model.ListAdvSlotEntity;
import com.daldevex.shopchainsignage.service.LogoutService;
import com.daldevex.shopchainsignage.service.impl.StoreRepository;
import com.daldevex.shopchainsignage.service.impl.UtilRepository;
import com.daldevex.shopchainsignage.ui.access.MainActivity;
import com.daldevex.shopchainsignage.util.GlideApp;
import com.daldevex.shopchainsignage.util.LoginPrefManager;
import com.daldevex.shopchainsignage.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Holds every view reference in the data binding field bnd, so any method that touches views needs
 * onCreateView to have run first. Network callbacks write shared fields such as currentStorePoint
 * and listAdvSlotEntity, which the click handlers later read.
 */
public class ConfigFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; stays null if the fragment was built without
     * arguments.
     */
    private String mParam1;
    private String mParam2;
    private Context mContext;
    private OnFragmentInteractionListener mListener;
    private UtilRepository utilRepository;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private HashMap<String,String> loginData;
    /**
     * One Glide option set with fitCenter, shared by every preview load, so images scale to fit
     * inside their view without being cropped.
     */
    RequestOptions options;
    /**
     * Null until onCreateView inflates the layout; every listener, callback and image loader
     * dereferences it.
     */
    FragmentConfigBinding bnd = null;

    private String[] paperSize_array;
    private String paperSize;
    private String printModel;
    private String connectType;
    private String posId;
    private String wifiPrintIp;
    private String chgImgCycle;
    private String[] chgImgCycleArray;
    /**
     * Full physical display size from getRealSize, taken in onCreate; it sets the preview aspect
     * ratio and the recommended image size label.
     */
    private int scrWidth;
    private int scrHeight;

    /**
     * Date-only pattern, the same shape insertAdSlotInfo writes and updateAdSlotInfo parses by
     * position.
     */
    private SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");
    private String nowToday = "";
    /**
     * Balance kept as a string; it stays "0" until the balance request succeeds, so purchase
     * checks made before then compare against zero.
     */
    private String currentStorePoint = "0";
    private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();
    private ListAdvSlotEntity listAdvSlotEntity;
    /**
     * Points charged per slot purchase or extension, read in onCreate; both comparisons and the
     * dialog message parse it with Integer.parseInt.
     */
    private String slotAddPoint = "0";

    public ConfigFragment() {
        // Required empty public constructor
    }


    /**
     * Factory that packs the two strings into the argument bundle, so they come back after the
     * system recreates the fragment through the empty constructor.
     */
    public static ConfigFragment newInstance(String param1, String param2) {
        ConfigFragment fragment = new ConfigFragment();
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

        // Context kept for toasts, dialogs and LoginPrefManager, all of which run after the
        // fragment is attached.
        mContext = getContext();
        utilRepository = new UtilRepository();
        storeRepository = new StoreRepository();
        setHasOptionsMenu(true);
        options = new RequestOptions();
        options.fitCenter();
        // getActivity() must be non-null here, which holds while onCreate runs on an attached
        // fragment.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        scrWidth = size.x;
        scrHeight = size.y;

        // Reads the slot price from application-wide settings; when it is null the settings are
        // initialised and the value is read a second time.
        slotAddPoint = SignageApplication.posBasicSetInfo.getAdvSlotAddAmt();
        if(slotAddPoint == null) {
            SignageApplication.initSetGoodsInfo();
            slotAddPoint = SignageApplication.posBasicSetInfo.getAdvSlotAddAmt();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_config, container, false);
        View v = bnd.getRoot();

        // Keys read here drive the rest of the screen: posId goes into every repository call and
        // chgImgCycle sets the spinner's first selection.
        mLoginPref = new LoginPrefManager(mContext);
        loginData = mLoginPref.getStoredData();
        posId = loginData.get("posId");
        wifiPrintIp = loginData.get("printIp");
        paperSize = loginData.get("paperSize");
        chgImgCycle = loginData.get("chgImgCycle");

        // Starts the balance request without waiting; the balance text and the currentStorePoint
        // field update only when its callback returns.
        currentStorePoint();

        // Shows the full screen size in pixels, width then height, as the recommended image size.
        bnd.imgSzInfoTv.setText("이미지 최적 사이즈 ( " + scrWidth + " * " + scrHeight + " )");

        // Posted so it runs after the first layout pass; before layout getWidth() returns 0, which
        // would make every preview height 0.
        v.post(new Runnable() {
            @Override
            public void run() {
                // Scale the preview images to the screen's aspect ratio
                int width = bnd.ad01ImgView.getWidth();
                // Multiplying before dividing keeps integer precision: with a 1080 by 1920 screen
                // and a 300 px wide view, 300 * 1920 / 1080 gives 533, matching the screen's
                // ratio.
                int height = width * scrHeight / scrWidth;

                ViewGroup.LayoutParams layoutParams;
                layoutParams = bnd.ad01ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad01ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad02ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad02ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad03ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad03ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad04ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad04ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad05ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad05ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad06ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad06ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad07ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad07ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad08ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad08ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad09ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad09ImgView.setLayoutParams(layoutParams);

                layoutParams = bnd.ad10ImgView.getLayoutParams();
                layoutParams.height = height;
                bnd.ad10ImgView.setLayoutParams(layoutParams);

            }
        });

        // The spinner's entries and this array come from the same resource, so a spinner position
        // is also an index into this array.
        chgImgCycleArray = this.getResources().getStringArray(R.array.chg_time_array);
        if(chgImgCycle == null || chgImgCycle.equals("")) chgImgCycle = chgImgCycleArray[0];
        int t=0;
        // Finds the index of the stored interval; with no match t stays 0, so the first entry is
        // shown, and a duplicate entry resolves to its last position.
        for(int i=0; i<chgImgCycleArray.length; i++){
            if(chgImgCycle.equals(chgImgCycleArray[i])) t = i;
        }
        bnd.biChgSecSp.setSelection(t);

        initAdSlot();

        // Attached after setSelection, so only selections that land once the listener is in place
        // reach this code.
        bnd.biChgSecSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Writes to preferences only when the value changes, so a callback that reports
                // the position already selected stores nothing.
                if(!chgImgCycle.equals(chgImgCycleArray[position])) {
                    chgImgCycle = chgImgCycleArray[position];
                    mLoginPref.editChgImgCycle(chgImgCycle);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Opens MainActivity; CLEAR_TOP finishes any activities above an existing MainActivity
        // instance in the task and brings it back to the top.
        bnd.startSngBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        });

        // Each add button passes its slot's request code (slot 1 uses 43, up to slot 10 with 52)
        // to the host's file picker; the cast throws ClassCastException if the host is not a
        // ConfigActivity.
        bnd.add01ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(43);
            }
        });

        // Each delete button clears its slot by storing an empty uri string under the same request
        // code its add button uses.
        bnd.del01ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(43, Uri.parse(""));
            }
        });

        bnd.add02ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(44);
            }
        });

        bnd.del02ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(44, Uri.parse(""));
            }
        });

        bnd.add03ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(45);
            }
        });

        bnd.del03ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(45, Uri.parse(""));
            }
        });

        bnd.add04ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(46);
            }
        });

        bnd.del04ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(46, Uri.parse(""));
            }
        });

        bnd.add05ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(47);
            }
        });

        bnd.del05ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(47, Uri.parse(""));
            }
        });

        bnd.add06ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(48);
            }
        });

        bnd.del06ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(48, Uri.parse(""));
            }
        });

        bnd.add07ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(49);
            }
        });

        bnd.del07ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(49, Uri.parse(""));
            }
        });

        bnd.add08ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(50);
            }
        });

        bnd.del08ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(50, Uri.parse(""));
            }
        });

        bnd.add09ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(51);
            }
        });

        bnd.del09ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(51, Uri.parse(""));
            }
        });

        bnd.add10ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConfigActivity)getActivity()).performFileSearch(52);
            }
        });

        bnd.del10ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAdImg(52, Uri.parse(""));
            }
        });

        // Purchase buttons exist only for slots 3 to 10; slots 1 and 2 have no purchase control in
        // this fragment.
        bnd.addSlot03ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(3, bnd.addSlot03ImgBtn);
            }
        });

        bnd.addSlot04ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(4, bnd.addSlot04ImgBtn);
            }
        });

        bnd.addSlot05ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(5, bnd.addSlot05ImgBtn);
            }
        });

        bnd.addSlot06ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(6, bnd.addSlot06ImgBtn);
            }
        });

        bnd.addSlot07ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(7, bnd.addSlot07ImgBtn);
            }
        });

        bnd.addSlot08ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(8, bnd.addSlot08ImgBtn);
            }
        });

        bnd.addSlot09ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(9, bnd.addSlot09ImgBtn);
            }
        });

        bnd.addSlot10ImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdSlot(10, bnd.addSlot10ImgBtn);
            }
        });

        // The slot's current end date is read from its text view at click time, so it is the value
        // that setSlotStat last wrote there.
        bnd.addPrd03Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(3, bnd.addPrd03Btn, bnd.slot03edTv.getText().toString());
            }
        });

        bnd.addPrd04Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(4, bnd.addPrd04Btn, bnd.slot04edTv.getText().toString());
            }
        });

        bnd.addPrd05Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(5, bnd.addPrd05Btn, bnd.slot05edTv.getText().toString());
            }
        });

        bnd.addPrd06Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(6, bnd.addPrd06Btn, bnd.slot06edTv.getText().toString());
            }
        });

        bnd.addPrd07Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(7, bnd.addPrd07Btn, bnd.slot07edTv.getText().toString());
            }
        });

        bnd.addPrd08Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(8, bnd.addPrd08Btn, bnd.slot08edTv.getText().toString());
            }
        });

        bnd.addPrd09Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(9, bnd.addPrd09Btn, bnd.slot09edTv.getText().toString());
            }
        });

        bnd.addPrd10Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPrdExtend(10, bnd.addPrd10Btn, bnd.slot10edTv.getText().toString());
            }
        });

        return v;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items already in the menu before inflating, so only this fragment's config
        // actions are shown.
        menu.clear();
        inflater.inflate(R.menu.actionbar_config, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            // Starts LogoutService and then asks the host ConfigActivity to close the view,
            // without waiting for the service to finish.
            case R.id.action_logout:
                Intent logoutIntent = new Intent(getContext(), LogoutService.class);
                getActivity().startService(logoutIntent);
                ((ConfigActivity)getActivity()).closeView();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Fetches the purchased slots for this posId, switches each owned slot among 3 to 10 into its
     * purchased row, and clears the stored image of each slot it does not find.
     */
    private void initAdSlot() {
        storeRepository.getAdvSlotInfo(posId, "D", new RetroCallback<ListAdvSlotEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListAdvSlotEntity receivedData) {
                listAdvSlotEntity = receivedData;
                // One probe entity is reused, with only its slot number changed each pass; indexOf
                // compares list elements to it through AdvSlotEntity's equals.
                AdvSlotEntity compareSlot = new AdvSlotEntity();
                String endDt = "";
                boolean chk = false;
                if(listAdvSlotEntity.getList() != null) {
                    // Covers slots 3 to 10 only, so slots 1 and 2 keep their images whatever the
                    // list holds; a null list skips the whole pass.
                    for (int i=3; i<11; i++) {
                        chk = false;
                        compareSlot.setSlotNo(i);
                        int slotIndex = listAdvSlotEntity.getList().indexOf(compareSlot);
                        Log.d("###slotNo###", String.valueOf(slotIndex));
                        if(slotIndex > -1) {
                            chk = true;
                            endDt = listAdvSlotEntity.getList().get(slotIndex).getEndDt();
                        }
                        // endDt carries over from an earlier found slot, but setSlotStat reads it
                        // only when chk is true, and then it was just assigned.
                        setSlotStat(chk, i, endDt);
                    }
                }

                // Images load after the slot pass, from the stored data as it now stands, so slots
                // cleared above keep their previews reset.
                loginData = mLoginPref.getStoredData();
                setAdImgPrs();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + statusCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Puts one slot's row into purchased mode when stat is true: it hides the name and purchase
     * button, shows the end date and shows the extend button. Slot numbers outside 3 to 10 fall
     * through the switch and change nothing.
     */
    private void setSlotStat(boolean stat, int slotNo, String endDt) {
        if(stat) {
            switch (slotNo) {
                case 3:
                    bnd.slotNm03Tv.setVisibility(View.GONE);
                    bnd.addSlot03ImgBtn.setVisibility(View.GONE);
                    bnd.slot03edTv.setText(endDt);
                    bnd.slot03edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd03Btn.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    bnd.slotNm04Tv.setVisibility(View.GONE);
                    bnd.addSlot04ImgBtn.setVisibility(View.GONE);
                    bnd.slot04edTv.setText(endDt);
                    bnd.slot04edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd04Btn.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    bnd.slotNm05Tv.setVisibility(View.GONE);
                    bnd.addSlot05ImgBtn.setVisibility(View.GONE);
                    bnd.slot05edTv.setText(endDt);
                    bnd.slot05edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd05Btn.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    bnd.slotNm06Tv.setVisibility(View.GONE);
                    bnd.addSlot06ImgBtn.setVisibility(View.GONE);
                    bnd.slot06edTv.setText(endDt);
                    bnd.slot06edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd06Btn.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    bnd.slotNm07Tv.setVisibility(View.GONE);
                    bnd.addSlot07ImgBtn.setVisibility(View.GONE);
                    bnd.slot07edTv.setText(endDt);
                    bnd.slot07edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd07Btn.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    bnd.slotNm08Tv.setVisibility(View.GONE);
                    bnd.addSlot08ImgBtn.setVisibility(View.GONE);
                    bnd.slot08edTv.setText(endDt);
                    bnd.slot08edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd08Btn.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    bnd.slotNm09Tv.setVisibility(View.GONE);
                    bnd.addSlot09ImgBtn.setVisibility(View.GONE);
                    bnd.slot09edTv.setText(endDt);
                    bnd.slot09edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd09Btn.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    bnd.slotNm10Tv.setVisibility(View.GONE);
                    bnd.addSlot10ImgBtn.setVisibility(View.GONE);
                    bnd.slot10edTv.setText(endDt);
                    bnd.slot10edTv.setVisibility(View.VISIBLE);
                    bnd.addPrd10Btn.setVisibility(View.VISIBLE);
                    break;
            }
        }else{
            // Slot not purchased: clear its stored image (request codes start at 43 for slot 1)
            setSelectAdImg(slotNo+42, Uri.parse(""));
        }
    }

    /**
     * Checks that the balance covers one slot price before asking for confirmation; only the Yes
     * button goes on to the purchase request.
     */
    private void addAdSlot(int slotNo, ImageButton ib){
        // Both values are parsed as int, so a value that is not a whole number or is too large for
        // int throws NumberFormatException here.
        if(Integer.parseInt(currentStorePoint) < Integer.parseInt(slotAddPoint)){
            Toast.makeText(mContext,"드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + " 차감될 드림:" + slotAddPoint + ")",Toast.LENGTH_SHORT).show();
        }else{
            // setCancelable(false) means the dialog closes only through Yes or No, never through
            // back or a touch outside it.
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            mBuilder.setMessage("광고 추가시 " + SignageApplication.dfString(Integer.parseInt(slotAddPoint)) + " 드림이 차감됩니다. 추가하시겠습니까?" +
                    "\n* 추가시 기본 1개월 사용 신청됩니다." +
                    "\n* 차감되는 드림은 부가세를 포함한 가격입니다.")
                    .setCancelable(false)
                    .setPositiveButton("예", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            insertAdSlotInfo(slotNo, ib);
                        }
                    })
                    .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog mAlertDialog = mBuilder.create();
            mAlertDialog.setTitle("광고 추가");
            mAlertDialog.show();
        }
    }

    private void insertAdSlotInfo(int slotNo, ImageButton ib) {
        // Disabled while the request runs so repeated taps send no extra purchase; each of the
        // three callbacks enables it again.
        ib.setEnabled(false);
        Calendar calendar = Calendar.getInstance();
        // A new slot runs one calendar month from today, formatted yyyy-MM-dd, and the same string
        // is shown on success.
        calendar.add(Calendar.MONTH, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String endDt = simpleDateFormat.format(calendar.getTime());
        storeRepository.insertAdvSlot(posId, "D", slotNo, endDt,
                slotAddPoint, "19",new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        ib.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        // Only on success does the row switch to purchased mode, hiding the
                        // purchase button this method disabled.
                        setSlotStat(true, slotNo, endDt);
                        ib.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure" + statusCode, Toast.LENGTH_SHORT).show();
                        ib.setEnabled(true);
                    }
                });
    }

    /**
     * Extension flow, the same as addAdSlot: it checks the balance against the price, asks for
     * confirmation, then calls updateAdSlotInfo with the end date read from the row.
     */
    private void adPrdExtend(int slotNo, Button ib, String curEndDt) {
        if(Integer.parseInt(currentStorePoint) < Integer.parseInt(slotAddPoint)){
            Toast.makeText(mContext,"드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + " 차감될 드림:" + slotAddPoint + ")",Toast.LENGTH_SHORT).show();
        }else{
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            mBuilder.setMessage("기간 연장 시 " + SignageApplication.dfString(Integer.parseInt(slotAddPoint)) + " 드림이 차감됩니다. 연장하시겠습니까?" +
                    "\n* 1개월 단위로 연장 사용 신청됩니다." +
                    "\n* 차감되는 드림은 부가세를 포함한 가격입니다.")
                    .setCancelable(false)
                    .setPositiveButton("예", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            updateAdSlotInfo(slotNo, ib, curEndDt);
                        }
                    })
                    .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog mAlertDialog = mBuilder.create();
            mAlertDialog.setTitle("광고 추가");
            mAlertDialog.show();
        }
    }

    /**
     * Adds one month to the slot's current end date, not to today, so extending before the end
     * keeps the remaining days.
     */
    private void updateAdSlotInfo(int slotNo, Button ib, String curEndDt) {
        ib.setEnabled(false);
        // Parses by position, so curEndDt must be yyyy-MM-dd; Calendar months start at zero, so a
        // month of 06 becomes 5, and substring(8) takes everything after the second dash as the
        // day.
        int year = Integer.parseInt(curEndDt.substring(0,4));
        int month = Integer.parseInt(curEndDt.substring(5,7))-1;
        int day = Integer.parseInt(curEndDt.substring(8));
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        // Calendar clamps the day when the next month is shorter, so the 31st of a month followed
        // by a 30-day month becomes the 30th.
        calendar.add(Calendar.MONTH, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String endDt = simpleDateFormat.format(calendar.getTime());
        storeRepository.updateAdvSlot(posId, "D", slotNo, endDt,
                slotAddPoint, "19",new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        ib.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        setSlotStat(true, slotNo, endDt);
                        ib.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure" + statusCode, Toast.LENGTH_SHORT).show();
                        ib.setEnabled(true);
                    }
                });
    }

    /**
     * Loads each stored image uri into its preview from loginData, which must be re-read before
     * the call to reflect recent edits; a load that fails shows the close icon.
     */
    private void setAdImgPrs(){
        String adImgUrl;

        adImgUrl = loginData.get("adImage1");
        // Null or blank entries are skipped, so cleared slots keep whatever their view already
        // shows.
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad01ImgView);
        }

        adImgUrl = loginData.get("adImage2");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad02ImgView);
        }

        adImgUrl = loginData.get("adImage3");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad03ImgView);
        }

        adImgUrl = loginData.get("adImage4");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad04ImgView);
        }

        adImgUrl = loginData.get("adImage5");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad05ImgView);
        }

        adImgUrl = loginData.get("adImage6");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad06ImgView);
        }

        adImgUrl = loginData.get("adImage7");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad07ImgView);
        }

        adImgUrl = loginData.get("adImage8");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad08ImgView);
        }

        adImgUrl = loginData.get("adImage9");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad09ImgView);
        }

        adImgUrl = loginData.get("adImage10");
        if(adImgUrl != null && !adImgUrl.trim().equals("")) {
            GlideApp.with(getContext())
                    .load(Uri.parse(adImgUrl))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.ad10ImgView);
        }
    }

    /**
     * Maps request codes 43 to 52 to keys adImage1 to adImage10 and their previews; any other code
     * does nothing. An empty uri clears the stored string, and the black error colour is shown in
     * place of a failed load.
     */
    public void setSelectAdImg(int reqId, Uri uri){
        switch (reqId) {
            case 43:
                // The preference is written before the preview loads, so the stored value changes
                // even if the image fails to display.
                mLoginPref.editAdImgUriStrings("adImage1", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad01ImgView);
             break;

            case 44:
                mLoginPref.editAdImgUriStrings("adImage2", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad02ImgView);
                break;

            case 45:
                mLoginPref.editAdImgUriStrings("adImage3", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad03ImgView);
                break;

            case 46:
                mLoginPref.editAdImgUriStrings("adImage4", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad04ImgView);
                break;

            case 47:
                mLoginPref.editAdImgUriStrings("adImage5", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad05ImgView);
                break;

            case 48:
                mLoginPref.editAdImgUriStrings("adImage6", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad06ImgView);
                break;

            case 49:
                mLoginPref.editAdImgUriStrings("adImage7", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad07ImgView);
                break;

            case 50:
                mLoginPref.editAdImgUriStrings("adImage8", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad08ImgView);
                break;

            case 51:
                mLoginPref.editAdImgUriStrings("adImage9", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad09ImgView);
                break;

            case 52:
                mLoginPref.editAdImgUriStrings("adImage10", uri.toString());
                GlideApp.with(getContext())
                        .load(uri)
                        .error(R.color.black)
                        .apply(options)
                        .into(bnd.ad10ImgView);
                break;
        }
    }


    /**
     * Formats the current date with the shared yyyy-MM-dd formatter.
     */
    private String getToday(){
        Calendar c = Calendar.getInstance();
        return sdf.format(c.getTime());
    }

    /**
     * Fetches the store's point balance into currentStorePoint, which the purchase and extend
     * checks compare against the slot price.
     */
    private void currentStorePoint(){
        storeRepository.getStorePointCurrent(posId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err",String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                mCurrentPointEntity = receivedData;
                currentStorePoint = mCurrentPointEntity.getCurrentPoint();
                // The balance string is parsed as long for display, while the purchase checks
                // parse the same string as int.
                bnd.pointBalancdTv.setText(SignageApplication.df.format(Long.parseLong(currentStorePoint)));
            }

            @Override
            public void onFailure(int statusCode) {
                // A failed response shows only a toast, and the balance stays at its earlier
                // value.
                Toast.makeText(getContext()," 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Callback contract for passing a uri out of the fragment; no shown code in this fragment
     * assigns or calls mListener.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
