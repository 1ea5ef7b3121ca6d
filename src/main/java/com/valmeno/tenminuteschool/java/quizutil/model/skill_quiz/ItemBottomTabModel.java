/*
 * Plain holder with no JSON mapping, filled in by the screen that draws the question strip.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz;

/**
 * A numbered cell of the question strip and whether its question is unselected, current or
 * answered.
 */
public class ItemBottomTabModel {
    private int serialNo;
    /**
     * An int code whose meaning is decided by the code that reads it; it starts at 0.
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
