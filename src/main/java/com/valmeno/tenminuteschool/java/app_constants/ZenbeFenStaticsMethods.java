/*
 * Maps between numeric class or segment ids, display names and group labels, and turns raw strings
 * into ids or user-facing messages. getCurrentSegment classifies an id by range into the section
 * names from Constants, getSegmentName falls back to it for ids outside its fixed table, and
 * getClassId reverses that table. getSection, getClassId, getProductSegment and getUserErrorMsg
 * call methods on their String argument and so throw on null, while getGroupId and the two parse
 * helpers turn null into -1.
 */
package com.valmeno.tenminuteschool.java.app_constants;

import android.text.TextUtils;
import android.util.Log;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;

import java.util.ArrayList;

public class ZenbeFenStaticsMethods {

    /**
     * Bounds are strict, so 0, 11, 800, 900, 1000, 1200, 1300 and everything from 11 to 800 return
     * an empty string; e.g. 850 gives admission and 1250 gives job. The ranges do not overlap, so
     * the order of the checks does not change the result.
     */
    public static String getCurrentSegment(int id) {

        if (id > 0 && id < 11) {
            return Constants.ACADEMIC_SECTION;
        } else if (id > 800 && id < 900) {
            return Constants.ADMISSION_SECTION;
        } else if (id > 1200 && id < 1300) {
            return Constants.JOB_BCS_SECTION;
        } else if (id > 900 && id < 1000) {
            return Constants.UNIVERSITY_SECTION;
        } else {
            return "";
        }
    }

    /**
     * Accepts either the English group name in any case or the already-localized form, and returns
     * the localized form; any other text yields an empty string.
     */
    public static String getSection(String sec) {
        if (sec.equalsIgnoreCase("Science") || sec.equalsIgnoreCase("বিজ্ঞান")) {
            return "বিজ্ঞান";
        } else if (sec.equalsIgnoreCase("Commerce") || sec.equalsIgnoreCase("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u09b6\u09bf\u0995\u09cd\u09b7\u09be")) {
            return "\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u09b6\u09bf\u0995\u09cd\u09b7\u09be";
        } else if (sec.equalsIgnoreCase("Arts") || sec.equalsIgnoreCase("মানবিক")) {
            return "মানবিক";
        } else {
            return "";
        }
    }

    /**
     * Ids 1 to 10 and 101 come from the fixed table, so 10 returns "HSC" even though
     * getCurrentSegment would class it as academic; any other id, e.g. 950, falls through to
     * getCurrentSegment and returns university, or an empty string if no range fits.
     */
    public static String getSegmentName(int id) {
        String ans = "";

        switch (id) {
            case 1:
                ans = "Class One";
                break;
            case 2:
                ans = "Class Two";
                break;
            case 3:
                ans = "Class Three";
                break;
            case 4:
                ans = "Class Four";
                break;
            case 5:
                ans = "Class Five";
                break;
            case 6:
                ans = "Class Six";
                break;
            case 7:
                ans = "Class Seven";
                break;
            case 8:
                ans = "Class Eight";
                break;
            case 9:
                ans = "Class Nine";
                break;
            case 10:
                ans = "HSC";
                break;
            case 101:
                ans = "Class Ten";
                break;
            default:
                ans = getCurrentSegment(id);
                break;
        }


        return ans;
    }

    /**
     * Inverse of getSegmentName's table; matching is exact and case-sensitive, so "class one"
     * returns 0, the value for every unknown name.
     */
    public static int getClassId(String ClassName) {

        int ans = 0;

        switch (ClassName) {
            case "Class One":
                ans = 1;
                break;
            case "Class Two":
                ans = 2;
                break;
            case "Class Three":
                ans = 3;
                break;
            case "Class Four":
                ans = 4;
                break;
            case "Class Five":
                ans = 5;
                break;
            case "Class Six":
                ans = 6;
                break;
            case "Class Seven":
                ans = 7;
                break;
            case "Class Eight":
                ans = 8;
                break;
            case "Class Nine":
                ans = 9;
                break;
            case "HSC":
                ans = 10;
                break;
            case "Class Ten":
                ans = 101;
                break;
        }
        return ans;

    }

    /**
     * The id argument is never read; the method returns the fixed list whose index lines up with
     * the class number, with index 0 empty, so get(8) is "JSC" and get(10) is "HSC".
     */
    public static ArrayList<String> getSegment(int id) {
        ArrayList<String> ans = new ArrayList<>();

        ArrayList<String> uni = new ArrayList<>();
        ArrayList<String> skill = new ArrayList<>();
        ArrayList<String> bcs = new ArrayList<>();

        ans.add("");
        ans.add("Class 1");
        ans.add("Class 2");
        ans.add("Class 3");
        ans.add("Class 4");
        ans.add("Class 5");
        ans.add("Class 6");
        ans.add("Class 7");
        ans.add("JSC");
        ans.add("SSC");
        ans.add("HSC");

        uni.add("University (Science)");
        uni.add("University (Business Studies)");
        uni.add("University (Humanities)");
        uni.add("University (Common)");
        uni.add("Engineering University");
        uni.add("Medical College");
        uni.add("IBA");
        uni.add("MBA");
        uni.add("IELTS");
        uni.add("SAT");
        uni.add("Private University");
        uni.add("GRE");


        skill.add("Learn English");
        skill.add("Learn Mathematics");
        skill.add("Communication Skills");
        skill.add("Extra-curricular Activities");
        skill.add("Digital Marketing");


        return ans;
    }


    /**
     * Only "k12" and "admission" in any case are recognized; every other input, including an empty
     * string, maps to "Jobs".
     */
    public static String getProductSegment(String product) {
        String ans = "";

        if (product.equalsIgnoreCase("k12")) {
            ans = "K12";
        } else if (product.equalsIgnoreCase("admission")) {
            ans = "Admission";
        } else {
            ans = "Jobs";
        }

        return ans;
    }

    /**
     * Checks the raw message for known substrings in order, case-sensitively, and returns the
     * localized string for the first match or a generic one otherwise; each branch reads resources
     * through the App instance, so that instance must already exist.
     */
    public static String getUserErrorMsg(String errorMsg) {
        Log.d("ERROR_MSG", "getUserErrorMsg: " + errorMsg);
        String ans = "";
        if (errorMsg.contains("wrong phone number and password")) {
            ans = App.Companion.getInstance().getResources().getString(R.string.wrong_phone_pass);
        } else if (errorMsg.contains("phone number not exist")) {
            ans = App.Companion.getInstance().getResources().getString(R.string.no_such_account);
        } else if (errorMsg.contains("this phone number has already registered")) {
            ans = App.Companion.getInstance().getResources().getString(R.string.already_registered_before);
        } else if (errorMsg.contains("email already exist")) {
            ans = App.Companion.getInstance().getResources().getString(R.string.email_already_exist);
        } else {
            ans = App.Companion.getInstance().getResources().getString(R.string.unfortunate_problem);
        }

        return ans;
    }

    /**
     * Null or empty input gives -1, Science in either language gives 1 and Arts gives 3; any other
     * non-empty text, such as Commerce or a typo, gives 2.
     */
    public static int getGroupId(String group) {
        int id = -1;
        if (TextUtils.isEmpty(group)) {
            id = -1;
        } else if (group.equalsIgnoreCase("Science") || group.equalsIgnoreCase("বিজ্ঞান")) {
            id = 1;
        } else if (group.equalsIgnoreCase("Arts") || group.equalsIgnoreCase("মানবিক")) {
            id = 3;
        } else
            id = 2;

        return id;
    }

    /**
     * Any parse failure, including null, blank text, "4.2" or a value beyond int range, returns
     * -1, so a real "-1" cannot be told apart from bad input.
     */
    public static int stringToIntNullCheck(String str) {
        int ans = -1;
        try {
            ans = Integer.parseInt(str);
        } catch (Exception ignored) {
        }

        return ans;
    }

    /**
     * Same -1 fallback but with long range, so "3000000000" parses here while stringToIntNullCheck
     * returns -1 for it.
     */
    public static long stringToLongNullCheck(String str) {
        long ans = -1;
        try {
            ans = Long.parseLong(str);
        } catch (Exception ignored) {
        }

        return ans;
    }

}
