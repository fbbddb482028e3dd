package com.daldevex.shopchainsignage.util;

public class Global {
    // 공급사 코드: 기본설정 정보를 이 코드로 가져온다.
    public static final String COM_CD = "C001";

    /**
     * The shop back end's address. It points at this machine, where the back end's stand-in from
     * stubs/ listens.
     */
    public static final String API_URL = "http://127.0.0.1:18080/";
}
