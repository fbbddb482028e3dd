/*
 * Keeps a store's login session and settings in one private SharedPreferences file.
 * createLoginPref copies a login result map into it and sets the logged-in flag, the create/edit
 * methods later overwrite small groups of keys, and getStoredData plus the single-key getters read
 * them back. One editor, made in the constructor, is shared by every write method, and each write
 * ends in a synchronous commit(), so values are stored when the method returns. checkLogin and
 * logout start activities from the stored context; logout wipes every key, while clear wipes all
 * but a few remembered keys.
 */
package com.daldevex.shopchainsignage.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.daldevex.shopchainsignage.ui.access.LoginActivity;
import com.daldevex.shopchainsignage.ui.access.MainActivity;

import java.util.HashMap;

public class LoginPrefManager {
    /**
     * Used both to open the preference file and to start activities in checkLogin and logout.
     */
    Context mContext;
    SharedPreferences pref;
    /**
     * Single editor shared by all write methods; each method commits its own puts, so nothing
     * stays pending between calls.
     */
    SharedPreferences.Editor editor;

    /**
     * Name of the private preference file; every key this class touches lives in it.
     */
    private static final String PREF_NAME = "LoginPref";
    /**
     * Boolean key written only by createLoginPref; isLoggedIn reads it with false as the default.
     */
    private static final String IS_LOGIN = "LoggedIn";

    public LoginPrefManager(Context context) {
        this.mContext = context;
        pref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Marks the session logged in and copies each listed key from the map. A key missing from the
     * map yields null, and putString with null removes that key from the file instead of storing a
     * value. Keys not written here, such as tableColCnt, menuColCnt, deliTimeSet, chgImgCycle and
     * adImage1 to adImage10, keep whatever value they already had.
     */
    public void createLoginPref(HashMap<String, String> loginPrefData) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString("posId", loginPrefData.get("posId"));
        editor.putString("storeNm", loginPrefData.get("storeNm"));
        editor.putString("pwd", loginPrefData.get("pwd"));
        editor.putString("openDt", loginPrefData.get("openDt"));
        editor.putString("brandCd", loginPrefData.get("brandCd"));
        editor.putString("brandNm", loginPrefData.get("brandNm"));
        editor.putString("upjongCd", loginPrefData.get("upjongCd"));
        editor.putString("updtlCd", loginPrefData.get("updtlCd"));
        editor.putString("telNo", loginPrefData.get("telNo"));
        editor.putString("ownerNm", loginPrefData.get("ownerNm"));
        editor.putString("saupNo", loginPrefData.get("saupNo"));
        editor.putString("approvalYn", loginPrefData.get("approvalYn"));
        editor.putString("mobileNo", loginPrefData.get("mobileNo"));
        editor.putString("reservationYn", loginPrefData.get("reservationYn"));
        editor.putString("pointsaveYn", loginPrefData.get("pointsaveYn"));
        editor.putString("prepayYn", loginPrefData.get("prepayYn"));
        editor.putString("areaCd", loginPrefData.get("areaCd"));
        editor.putString("gpsLat", loginPrefData.get("gpsLat"));
        editor.putString("gpsLng", loginPrefData.get("gpsLng"));
        editor.putString("deliveryYn", loginPrefData.get("deliveryYn"));
        editor.putString("deliveryRadius", loginPrefData.get("deliveryRadius"));
        editor.putString("storeSize", loginPrefData.get("storeSize"));
        editor.putString("tableCnt", loginPrefData.get("tableCnt"));
        editor.putString("banCd", loginPrefData.get("banCd"));
        editor.putString("banConnId", loginPrefData.get("banConnId"));
        editor.putString("receiptYn", loginPrefData.get("receiptYn"));
        editor.putString("bankCd", loginPrefData.get("bankCd"));
        editor.putString("accountNo", loginPrefData.get("accountNo"));
        editor.putString("accountNm", loginPrefData.get("accountNm"));
        editor.putString("salesDt", loginPrefData.get("salesDt"));
        editor.putString("closeYn", loginPrefData.get("closeYn"));
        editor.putString("openDtm", loginPrefData.get("openDtm"));
        editor.putString("addr", loginPrefData.get("addr"));
        editor.putString("addrDtl", loginPrefData.get("addrDtl"));
        editor.putString("stdRate", loginPrefData.get("stdRate"));
        editor.putString("deliveryAbleMinAmt", loginPrefData.get("deliveryAbleMinAmt"));
        editor.putString("dyAppNo", loginPrefData.get("dyAppNo"));
        editor.putString("dyCallCenNo", loginPrefData.get("dyCallCenNo"));
        editor.putString("dyStoreNo", loginPrefData.get("dyStoreNo"));
        editor.putString("takeoutYn", loginPrefData.get("takeoutYn"));
        editor.putString("tableYn", loginPrefData.get("tableYn"));
        editor.putString("commercialArea", loginPrefData.get("commercialArea"));
        editor.putString("agentId", loginPrefData.get("agentId"));
        // printIp, modelCd, vendorId, productId, connectType, paperSize and linenum are not part
        // of getStoredData's map; they are read only through their own getters.
        editor.putString("printIp", loginPrefData.get("printIp")); //특정프린터용
        editor.putString("modelCd", loginPrefData.get("modelCd"));
        editor.putString("vendorId", loginPrefData.get("vendorId"));
        editor.putString("productId", loginPrefData.get("productId")); //EPSON POS PRINTER용
        editor.putString("connectType", loginPrefData.get("connectType"));
        editor.putString("paperSize", loginPrefData.get("paperSize"));
        editor.putString("linenum", loginPrefData.get("linenum")); //베스트코스프린터용
        editor.putString("subBanCd", loginPrefData.get("subBanCd")); //밴코드(실사용코드)
        editor.putString("cashReceiptAutoYn", loginPrefData.get("cashReceiptAutoYn"));
        editor.putString("kisAppTid", loginPrefData.get("kisAppTid")); //한국정보통신카드사 코드
        editor.putString("kioskTableYn", loginPrefData.get("kioskTableYn"));
        // saupNo and posId are stored a second time under savedSaupNo and savedPosId, the names
        // that getSavedSaupNo and getSavedPosId read and that clear() writes back.
        editor.putString("savedSaupNo", loginPrefData.get("saupNo"));
        editor.putString("savedPosId", loginPrefData.get("posId"));
        editor.putString("deliveryAbleAmt", loginPrefData.get("deliveryAbleAmt"));
        editor.putString("stdDistance", loginPrefData.get("stdDistance")); // 배달가능거리
        // commit() blocks until the batch is stored, so a getStoredData call right after this one
        // sees the new values.
        editor.commit();
    }

    /**
     * Note the argument order closeYn, salesDt, openDtm, stdRate, which differs from
     * createLoginPrefSalesDt's salesDt, closeYn, openDtm; calling one with the other's order swaps
     * the stored values.
     */
    public void createLoginPrefCloseYn(String closeYn, String salesDt, String openDtm, String stdRate) {
        editor.putString("salesDt", salesDt);
        editor.putString("closeYn", closeYn);
        editor.putString("openDtm", openDtm);
        editor.putString("stdRate", stdRate);
        editor.commit();
    }
    /**
     * Writes the same keys as createLoginPrefCloseYn except stdRate, which keeps its last value.
     */
    public void createLoginPrefSalesDt(String salesDt, String closeYn, String openDtm) {
        editor.putString("salesDt", salesDt);
        editor.putString("closeYn", closeYn);
        editor.putString("openDtm", openDtm);
        editor.commit();
    }
    /**
     * Changes closeYn alone; salesDt and openDtm stay as last written.
     */
    public void createLoginPrefOnlyCloseYn(String closeYn){
        editor.putString("closeYn", closeYn);
        editor.commit();
    }
    public void createStoreCommercial(String commercialArea){
        editor.putString("commercialArea", commercialArea);
        editor.commit();
    }
    public void createCashReceiptAutoYn(String cashReceiptAutoYn){ //현금영수증 자동여부 저장.
        editor.putString("cashReceiptAutoYn", cashReceiptAutoYn);
        editor.commit();
    }

    //가맹점 점포정보 저장
    public void cearteStoreBasicInfo(String storeNm, String mobileNo,
                                        String telNo, String ownerNm,
                                        String addr, String addrDtl,
                                        String gpsLat, String gpsLng){
        // Overwrites the contact, address and coordinate keys in one commit; a null argument
        // removes that key instead of storing it.
        editor.putString("storeNm", storeNm);
        editor.putString("mobileNo", mobileNo);
        editor.putString("telNo", telNo);
        editor.putString("ownerNm", ownerNm);
        editor.putString("addr", addr);
        editor.putString("addrDtl", addrDtl);
        editor.putString("gpsLat", gpsLat);
        editor.putString("gpsLng", gpsLng);
        editor.commit();
    }

    /**
     * Overwrites fourteen option keys in one commit, each of which getStoredData returns.
     */
    public void editStoreConfigData(String pointsaveYn, String prepayYn,
                                    String receiptYn, String deliveryYn,
                                    String deliveryRadius, String reservationYn,
                                    String deliveryAbleMinAmt, String deliveryAbleAmt,
                                    String stdDistance, String dyAppNo,
                                    String dyCallCenNo, String dyStoreNo,
                                    String takeoutYn, String tableYn){
        editor.putString("pointsaveYn", pointsaveYn);
        editor.putString("prepayYn", prepayYn);
        editor.putString("receiptYn", receiptYn);
        editor.putString("deliveryYn", deliveryYn);
        editor.putString("deliveryRadius", deliveryRadius);
        editor.putString("reservationYn", reservationYn);
        editor.putString("deliveryAbleMinAmt", deliveryAbleMinAmt);
        editor.putString("deliveryAbleAmt", deliveryAbleAmt);
        editor.putString("stdDistance", stdDistance);
        editor.putString("dyAppNo", dyAppNo);
        editor.putString("dyCallCenNo", dyCallCenNo);
        editor.putString("dyStoreNo", dyStoreNo);
        editor.putString("takeoutYn", takeoutYn);
        editor.putString("tableYn", tableYn);
        editor.commit();
    }

    /**
     * Writes the same reservationYn key as editStoreConfigData; whichever commits last wins.
     */
    public void editRsrvYnData(String reservationYn){
        editor.putString("reservationYn", reservationYn);
        editor.commit();
    }


    /**
     * printIp is read back only through getPrintIp, not through getStoredData.
     */
    public void editSams4WifiIp(String printIp){
        editor.putString("printIp",printIp);
        editor.commit();
    }
    public void editStorePrintPaperSize(String paperSize){
        editor.putString("paperSize", paperSize);
        editor.commit();
    }
    /**
     * The five printer keys are applied in one commit; each has its own getter, with linenum read
     * via getLineNum.
     */
    public void editStorePrintModel(String modelCd, String vendorId,
                                    String productId, String connectType,
                                    String linenum){
        editor.putString("modelCd",modelCd);
        editor.putString("vendorId",vendorId);
        editor.putString("productId",productId);
        editor.putString("connectType",connectType);
        editor.putString("linenum",linenum);
        editor.commit();
    }
    /**
     * tableColCnt, menuColCnt and deliTimeSet are written only by these three setters, so a new
     * createLoginPref keeps them, while clear() and logout() erase them.
     */
    public void editTableColCnt(String tableColCnt){
        editor.putString("tableColCnt", tableColCnt);
        editor.commit();
    }
    public void editMenuColCnt(String menuColCnt){
        editor.putString("menuColCnt",menuColCnt);
        editor.commit();
    }
    public void editDelTimeSet(String deliTimeSet){
        editor.putString("deliTimeSet",deliTimeSet);
        editor.commit();
    }

    //전광판 이미지 변경 주기 저장
    public void editChgImgCycle(String chgImgCycle){
        // clear() keeps chgImgCycle only when saupNo was set, writing "5" if the key had never
        // been stored.
        editor.putString("chgImgCycle", chgImgCycle);
        editor.commit();
    }

    //전광판 이미지 Uri 저장
    public void editAdImgUriStrings(String adImageNo, String adImageStr){
        // The key is whatever the caller passes; getStoredData and clear() handle only adImage1
        // through adImage10, so a value under any other name stays in the file but neither of them
        // returns or preserves it.
        editor.putString(adImageNo, adImageStr);
        editor.commit();
    }

    /**
     * Check login method wil check user login status
     * If false it will redirect user to login page
     * Else won't do anything
     */
    public void checkLogin() {
        // Does nothing when the flag is set; otherwise it opens LoginActivity without finishing
        // the calling screen.
        if (!this.isLoggedIn()) {
            Intent i = new Intent(mContext, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity,
            // such as an application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(i);
        }
    }

    /**
     * Builds a fresh map with a fixed key set; a key absent from the file maps to null, so every
     * listed key is always present and callers have to test values rather than containsKey. The
     * printer keys and the savedSaupNo and savedPosId copies are not included.
     */
    public HashMap<String, String> getStoredData() {
        HashMap<String, String> loginPrefData = new HashMap<String, String>();
        loginPrefData.put("posId", pref.getString("posId", null));
        loginPrefData.put("storeNm", pref.getString("storeNm", null));
        loginPrefData.put("pwd", pref.getString("pwd", null));
        loginPrefData.put("openDt", pref.getString("openDt", null));
        loginPrefData.put("brandCd", pref.getString("brandCd", null));
        loginPrefData.put("brandNm", pref.getString("brandNm", null));
        loginPrefData.put("upjongCd", pref.getString("upjongCd", null));
        loginPrefData.put("updtlCd", pref.getString("updtlCd", null));
        loginPrefData.put("telNo", pref.getString("telNo", null));
        loginPrefData.put("ownerNm", pref.getString("ownerNm", null));
        loginPrefData.put("saupNo", pref.getString("saupNo", null));
        loginPrefData.put("approvalYn", pref.getString("approvalYn", null));
        loginPrefData.put("mobileNo", pref.getString("mobileNo", null));
        loginPrefData.put("reservationYn", pref.getString("reservationYn", null));
        loginPrefData.put("pointsaveYn", pref.getString("pointsaveYn", null));
        loginPrefData.put("prepayYn", pref.getString("prepayYn", null));
        loginPrefData.put("areaCd", pref.getString("areaCd", null));
        loginPrefData.put("gpsLat", pref.getString("gpsLat", null));
        loginPrefData.put("gpsLng", pref.getString("gpsLng", null));
        loginPrefData.put("deliveryYn", pref.getString("deliveryYn", null));
        loginPrefData.put("deliveryRadius", pref.getString("deliveryRadius", null));
        loginPrefData.put("storeSize", pref.getString("storeSize", null));
        loginPrefData.put("tableCnt", pref.getString("tableCnt", null));
        loginPrefData.put("banCd", pref.getString("banCd", null));
        loginPrefData.put("banConnId", pref.getString("banConnId", null));
        loginPrefData.put("receiptYn", pref.getString("receiptYn", null));
        loginPrefData.put("bankCd", pref.getString("bankCd", null));
        loginPrefData.put("accountNo", pref.getString("accountNo", null));
        loginPrefData.put("accountNm", pref.getString("accountNm", null));
        loginPrefData.put("salesDt", pref.getString("salesDt", null));
        loginPrefData.put("closeYn", pref.getString("closeYn", null));
        loginPrefData.put("openDtm", pref.getString("openDtm", null));
        loginPrefData.put("addr", pref.getString("addr", null));
        loginPrefData.put("addrDtl", pref.getString("addrDtl", null));
        loginPrefData.put("stdRate", pref.getString("stdRate", null));
        loginPrefData.put("deliveryAbleMinAmt", pref.getString("deliveryAbleMinAmt", null));
        loginPrefData.put("deliveryAbleAmt", pref.getString("deliveryAbleAmt", null));
        loginPrefData.put("stdDistance", pref.getString("stdDistance", null));
        loginPrefData.put("dyAppNo", pref.getString("dyAppNo", null));
        loginPrefData.put("dyCallCenNo", pref.getString("dyCallCenNo", null));
        loginPrefData.put("dyStoreNo", pref.getString("dyStoreNo", null));
        loginPrefData.put("tableYn", pref.getString("tableYn", null));
        loginPrefData.put("takeoutYn", pref.getString("takeoutYn", null));
        loginPrefData.put("commercialArea", pref.getString("commercialArea", null));
        loginPrefData.put("agentId", pref.getString("agentId", null));
        loginPrefData.put("subBanCd", pref.getString("subBanCd", null));
        loginPrefData.put("cashReceiptAutoYn", pref.getString("cashReceiptAutoYn", null));
        loginPrefData.put("kisAppTid", pref.getString("kisAppTid", null));
        loginPrefData.put("tableColCnt", pref.getString("tableColCnt", null));
        loginPrefData.put("menuColCnt", pref.getString("menuColCnt", null));
        loginPrefData.put("deliTimeSet", pref.getString("deliTimeSet", null));
        loginPrefData.put("kioskTableYn", pref.getString("kioskTableYn" , null));
        loginPrefData.put("chgImgCycle", pref.getString("chgImgCycle", null));
        // Reads the same ten ad image slots that clear() preserves.
        loginPrefData.put("adImage1", pref.getString("adImage1", null));
        loginPrefData.put("adImage2", pref.getString("adImage2", null));
        loginPrefData.put("adImage3", pref.getString("adImage3", null));
        loginPrefData.put("adImage4", pref.getString("adImage4", null));
        loginPrefData.put("adImage5", pref.getString("adImage5", null));
        loginPrefData.put("adImage6", pref.getString("adImage6", null));
        loginPrefData.put("adImage7", pref.getString("adImage7", null));
        loginPrefData.put("adImage8", pref.getString("adImage8", null));
        loginPrefData.put("adImage9", pref.getString("adImage9", null));
        loginPrefData.put("adImage10", pref.getString("adImage10", null));

        return loginPrefData;
    }
    public void logout () {
        // Unlike clear(), erases every key, including the logged-in flag, savedSaupNo, savedPosId,
        // the ad image slots and chgImgCycle.
        editor.clear();
        editor.commit();

        Intent i = new Intent(mContext, MainActivity.class);
        // setFlags replaces any flags set before it, so NEW_TASK has to be added afterwards, as
        // the next line does.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(i);
    }

    /**
     * Ends the session without starting an activity but keeps identifiers and display settings.
     * Values are read into locals first because editor.clear() plus commit erases them; absent
     * keys read as "", chgImgCycle as "5". Example: with saupNo "123" and posId "01", the file
     * afterwards holds savedSaupNo "123", savedPosId "01", the ten adImage keys and chgImgCycle,
     * and no LoggedIn flag.
     */
    public void clear(){
        String savedPosId = pref.getString("posId", "");
        String savedSaupNo = pref.getString("saupNo", "");

        // 전광판 이미지 잠시 변수에 담아놓기
        String adImage1 = pref.getString("adImage1", "");
        String adImage2 = pref.getString("adImage2", "");
        String adImage3 = pref.getString("adImage3", "");
        String adImage4 = pref.getString("adImage4", "");
        String adImage5 = pref.getString("adImage5", "");
        String adImage6 = pref.getString("adImage6", "");
        String adImage7 = pref.getString("adImage7", "");
        String adImage8 = pref.getString("adImage8", "");
        String adImage9 = pref.getString("adImage9", "");
        String adImage10 = pref.getString("adImage10", "");
        String chgImgCycle = pref.getString("chgImgCycle","5");

        editor.clear();
        editor.commit();

        // With no stored saupNo nothing is written back, so the ad images and chgImgCycle are lost
        // as well. Absent ad slots are written back as "", so getStoredData then reports ""
        // instead of null for them.
        if (!savedSaupNo.equals("")) {
            // savedPosId comes from posId, not from the earlier savedPosId, so a session with a
            // saupNo but no posId ends up with an empty savedPosId.
            editor.putString("savedPosId", savedPosId);
            editor.putString("savedSaupNo", savedSaupNo);

            editor.putString("adImage1", adImage1);
            editor.putString("adImage2", adImage2);
            editor.putString("adImage3", adImage3);
            editor.putString("adImage4", adImage4);
            editor.putString("adImage5", adImage5);
            editor.putString("adImage6", adImage6);
            editor.putString("adImage7", adImage7);
            editor.putString("adImage8", adImage8);
            editor.putString("adImage9", adImage9);
            editor.putString("adImage10", adImage10);
            editor.putString("chgImgCycle", chgImgCycle);
            editor.commit();

        }
    }

    /**
     * False when the flag was never written and after logout() or clear(), since neither writes it
     * back.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }
    /**
     * Returns "" when absent; written by createLoginPref and kept through clear() only when saupNo
     * was non-empty.
     */
    public String getSavedSaupNo() {
        return pref.getString("savedSaupNo", "");
    }
    /**
     * These single-key getters return "" for an absent key, whereas getStoredData puts null.
     */
    public String getModelCd() {
        return pref.getString("modelCd", "");
    }
    public String getPrintIp() {
        return pref.getString("printIp", "");
    }
    public String getVendorId() {
        return pref.getString("vendorId", "");
    }
    public String getConnectType() {
        return pref.getString("connectType", "");
    }
    public String getPaperSize() {
        return pref.getString("paperSize", "");
    }

    //EPSON 프린터 연결용
    public String getProductId() {
        return pref.getString("productId", "");
    }

    public String getLineNum(){
        return pref.getString("linenum","");
    }
    /**
     * Written by createLoginPref from posId and rewritten by clear(); "" if never set.
     */
    public String getSavedPosId() {return pref.getString("savedPosId","");}

}
