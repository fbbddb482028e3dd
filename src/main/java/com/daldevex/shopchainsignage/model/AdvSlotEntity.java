package com.daldevex.shopchainsignage.model;

/**
 * One purchased ad slot. Two slots are equal when their slot numbers are, so a probe with only
 * slotNo set finds a slot with List.indexOf.
 */
public class AdvSlotEntity {

    private int slotNo;     //슬롯 번호
    private String endDt;   //사용 종료일 yyyy-MM-dd

    public void setSlotNo(int slotNo) {
        this.slotNo = slotNo;
    }

    public String getEndDt() {
        return endDt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdvSlotEntity && ((AdvSlotEntity) o).slotNo == slotNo;
    }

    @Override
    public int hashCode() {
        return slotNo;
    }
}
