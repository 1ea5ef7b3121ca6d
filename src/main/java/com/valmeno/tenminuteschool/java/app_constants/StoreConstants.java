/*
 * Holds string keys and type values for the store, plus case-insensitive checks that compare an
 * incoming value against one constant each. Each is* method calls equalsIgnoreCase on the constant
 * rather than on the argument, so a null argument returns false instead of throwing.
 */
package com.valmeno.tenminuteschool.java.app_constants;

public class StoreConstants {

    //for library
    public static final String CAT_NAME = "catName";
    public static final String CAT_ID = "catId";
    public static final String ISSUE_NAME = "issueName";
    public static final String TYPE_ISSUE = "issue";
    public static final String TYPE_REFUND = "refund";


    /**
     * Two spellings of hard copy exist; isHardCopy accepts either one, while every other check
     * accepts a single value.
     */
    public static final String TYPE_HARDCOPY = "hardcopy";
    public static final String TYPE_PDF = "pdf";
    public static final String TYPE_HARD_COPY = "hard_copy";

    public static final String ORDER_ID = "orderId";
    public static final String IN_DHAKA = "in_dhaka";
    public static final String OUT_DHAKA = "out_dhaka";
    public static final String PAGES = "pages";
    public static final String INTERACTIVE = "interactive";
    public static final String FILE_SIZE = "file_size";
    public static final String FILE_TYPE = "file_type";
    /**
     * Capitalized, but isPreview ignores case, so "preview" also matches.
     */
    public static final String PREVIEW = "Preview";
    public static final String TOP_BAR = "topbar";
    public static final String CUS_NAME = "cusName";
    public static final String CUS_NO = "cusNo";

    /**
     * A process-wide flag that stays false until some code sets it.
     */
    public static boolean shouldReloadStoreCache;

    /**
     * Example: "Hard_Copy" and "HARDCOPY" return true, while "hard copy" returns false because the
     * space matches neither form.
     */
    public static boolean isHardCopy(String value) {
        return TYPE_HARDCOPY.equalsIgnoreCase(value) || TYPE_HARD_COPY.equalsIgnoreCase(value);
    }

    public static boolean isPDF(String value) {
        return TYPE_PDF.equalsIgnoreCase(value);
    }

    /**
     * Only an exact match ignoring case counts, so "in dhaka" with a space returns false.
     */
    public static boolean isInsideDhaka(String vlaue) {
        return IN_DHAKA.equalsIgnoreCase(vlaue);
    }

    public static boolean isOutsideDhaka(String value) {
        return OUT_DHAKA.equalsIgnoreCase(value);
    }

    public static boolean isPages(String value) {
        return PAGES.equalsIgnoreCase(value);
    }

    public static boolean isInteractive(String value) {
        return INTERACTIVE.equalsIgnoreCase(value);
    }

    public static boolean isFileSize(String value) {
        return FILE_SIZE.equalsIgnoreCase(value);
    }

    public static boolean isFileType(String value) {
        return FILE_TYPE.equalsIgnoreCase(value);
    }

    public static boolean isPreview(String value) {
        return PREVIEW.equalsIgnoreCase(value);
    }

    public static boolean isTopBar(String value) {
        return TOP_BAR.equalsIgnoreCase(value);
    }
}
