/*
 * Holds per-item progress lists that Gson fills from JSON, mapping each snake_case key to a field
 * through SerializedName. LessonProgressResponseConverter serialises the whole object back with
 * the same keys. Each getter returns the stored list itself, so changing that list changes this
 * object. Each field stays null until it is set or its key appears in the parsed JSON.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillupProgressData {

    /**
     * Expose matters only for a Gson built to require it. LessonProgressResponseConverter uses a
     * plain Gson, which reads and writes every field here.
     */
    @SerializedName("step_progress")
    @Expose
    private List<StepProgress> stepProgress = null;
    /**
     * Because the element type is Object, Gson parses these elements into maps, lists, strings,
     * doubles or booleans.
     */
    @SerializedName("chapter_proress")
    @Expose
    private List<Object> chapterProress = null;
    @SerializedName("lesson_progress")
    @Expose
    private List<LessonProgress> lessonProgress = null;
    @SerializedName("quiz_progress")
    @Expose
    private List<QuizProgress> quizProgress = null;
    /**
     * The key is audio_progress even though the field and its accessors are named audioProgresses.
     */
    @SerializedName("audio_progress")
    @Expose
    private List<AudioProgress> audioProgresses = null;

    public List<StepProgress> getStepProgress() {
        return stepProgress;
    }

    public void setStepProgress(List<StepProgress> stepProgress) {
        this.stepProgress = stepProgress;
    }

    public List<Object> getChapterProress() {
        return chapterProress;
    }

    public void setChapterProress(List<Object> chapterProress) {
        this.chapterProress = chapterProress;
    }

    public List<LessonProgress> getLessonProgress() {
        return lessonProgress;
    }

    public void setLessonProgress(List<LessonProgress> lessonProgress) {
        this.lessonProgress = lessonProgress;
    }

    public List<QuizProgress> getQuizProgress() {
        return quizProgress;
    }

    public void setQuizProgress(List<QuizProgress> quizProgress) {
        this.quizProgress = quizProgress;
    }

    public List<AudioProgress> getAudioProgresses() {
        return audioProgresses;
    }

    public void setAudioProgresses(List<AudioProgress> audioProgresses) {
        this.audioProgresses = audioProgresses;
    }
}
