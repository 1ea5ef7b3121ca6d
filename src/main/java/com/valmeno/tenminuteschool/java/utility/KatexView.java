/*
 * Every setter stores its value and calls render, which rebuilds the whole page in buildHtml and
 * loads it with the asset folder as base URL, so the relative katex/ paths resolve. The page
 * encodes the text as HTML, applies color, size and an optional font, then runs auto-render with
 * the one delimiter pair chosen by katexType. The constructors only set the WebView up, so nothing
 * shows until the first setter runs.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;

/**
 * Shows text with math in it. The text goes into a small HTML page where KaTeX's auto-render
 * (loaded from the app assets, katex/) typesets the parts between the delimiters of the chosen
 * KatexType: firstBr "(((…)))", thirdBr "[[[…]]]". Without the scripts the text shows as it is.
 */
public class KatexView extends WebView {
    /**
     * Base URL for loadDataWithBaseURL; relative links in the page such as katex/katex.min.js
     * resolve under the app's assets.
     */
    private static final String ASSET_BASE = "file:///android_asset/";

    private KatexType katexType = KatexType.firstBr;
    private String displayText = "";
    private String fontSrc = "";
    private int textColor = Color.BLACK;
    private int textSize = 14;

    public KatexView(Context context) {
        super(context);
        init();
    }

    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KatexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // The typesetting is done by the page's scripts, so without JavaScript the delimiters and
        // raw TeX would show as plain text.
        getSettings().setJavaScriptEnabled(true);
        // Transparent, like the page body, so the parent's background shows through.
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    public KatexView setKatexTypeKey(KatexType type) {
        // null falls back to firstBr, the same default as the field.
        katexType = type == null ? KatexType.firstBr : type;
        render();
        return this;
    }

    public KatexView setDisplayText(String text) {
        // null becomes "" so buildHtml never has to encode null.
        displayText = text == null ? "" : text;
        render();
        return this;
    }

    public String getDisplayText() {
        return displayText;
    }

    /**
     * A CSS src declaration for the page font, e.g. src: url("file:///android_asset/font/x.ttf").
     */
    public KatexView setFontSrc(String src) {
        fontSrc = src == null ? "" : src;
        render();
        return this;
    }

    public KatexView setTextColor(int color) {
        textColor = color;
        render();
        return this;
    }

    /**
     * Text size in px of CSS (sp-like on the page).
     */
    public KatexView setTextSize(int size) {
        textSize = size;
        render();
        return this;
    }

    String buildHtml() {
        String left = katexType == KatexType.thirdBr ? "[[[" : "(((";
        String right = katexType == KatexType.thirdBr ? "]]]" : ")))";
        // Drops the alpha byte, since CSS gets a six-digit hex: Color.BLACK (0xFF000000) gives
        // "#000000", and a half-transparent red 0x80FF0000 gives "#FF0000", shown opaque.
        String color = String.format(Locale.US, "#%06X", 0xFFFFFF & textColor);
        // The font-face rule and the body font-family are added together, only when fontSrc is not
        // empty.
        String font = TextUtils.isEmpty(fontSrc) ? ""
                : "@font-face{font-family:'katexViewFont';" + fontSrc + "}";
        // htmlEncode turns <, >, & and quotes into entities, so a text such as a < b shows as
        // written; the bracket delimiters survive encoding and auto-render still finds them. The
        // script checks for renderMathInElement first, so missing scripts leave the text as it is,
        // and throwOnError:false shows bad TeX in place instead of stopping; display:false sets
        // the math inline.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<link rel=\"stylesheet\" href=\"katex/katex.min.css\">"
                + "<script src=\"katex/katex.min.js\"></script>"
                + "<script src=\"katex/auto-render.min.js\"></script>"
                + "<style>" + font + "body{margin:0;padding:0;background:transparent;color:" + color
                + ";font-size:" + textSize + "px;"
                + (TextUtils.isEmpty(fontSrc) ? "" : "font-family:'katexViewFont';") + "}</style>"
                + "</head><body><div id=\"math\">" + TextUtils.htmlEncode(displayText) + "</div>"
                + "<script>if(window.renderMathInElement){renderMathInElement(document.getElementById('math'),"
                + "{delimiters:[{left:'" + left + "',right:'" + right + "',display:false}],throwOnError:false});}"
                + "</script></body></html>";
    }

    private void render() {
        // Each call reloads the whole page, so chaining three setters loads it three times and
        // only the last load remains.
        loadDataWithBaseURL(ASSET_BASE, buildHtml(), "text/html", "UTF-8", null);
    }
}
