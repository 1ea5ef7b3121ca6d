/*
 * ObjectBox entity recording one quiz id under a box id that the store assigns.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class QuestionsToDownload {

    @Id
    public long boxId;

    public int quizId;

    /**
     * The no-argument constructor lets ObjectBox build instances when reading.
     */
    public QuestionsToDownload(){

    }

    public QuestionsToDownload(int quizId) {
        this.quizId = quizId;
    }
}
