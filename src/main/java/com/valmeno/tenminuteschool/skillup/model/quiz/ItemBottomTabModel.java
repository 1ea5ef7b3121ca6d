/*
 * A plain holder with no JSON annotations: a serial number and an int status, both settable and
 * both starting at 0.
 */
package com.valmeno.tenminuteschool.skillup.model.quiz;

/**
 * A question's number in the quiz's bottom strip and its state (1 unseen, 2 answered, 3 skipped).
 */
public class ItemBottomTabModel {

    private int serialNo;

    /**
     * Any int is accepted and no range is checked. It reads 0 before the first set.
     */
    private int selectionStatus;

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getSelectionStatus() {
        return selectionStatus;
    }

    public void setSelectionStatus(int selectionStatus) {
        this.selectionStatus = selectionStatus;
    }
}
