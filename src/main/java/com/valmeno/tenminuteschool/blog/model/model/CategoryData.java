/*
 * Builds the same seven-entry blog category list as the resource-based version in the parent
 * package, with identical ids, icons, colors, tags and active flags. The titles, however, are
 * fixed literal strings. It reads no string resources and needs no application instance, so titles
 * do not change with the device language. Each call returns a new list whose first entry is the
 * catch-all.
 */
package com.valmeno.tenminuteschool.blog.model.model;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.blog.model.BlogCategory;

import java.util.ArrayList;

public class CategoryData {

    /**
     * Order matters: index 0 is the catch-all and the only entry created active. Its id "-1" and
     * icon -1 stand for no server category and no drawable.
     */
    public static ArrayList<BlogCategory> getBlogCategories() {
        ArrayList<BlogCategory> blogCategories = new ArrayList<>();

        BlogCategory ca1 = new BlogCategory();
        ca1.setId("-1");
        ca1.setTitle("সকল ব্লগ");
        ca1.setIcon(-1);
        ca1.setColor("#009688");
        ca1.setActive(1);
        blogCategories.add(ca1);

        BlogCategory ca30 = new BlogCategory();
        ca30.setId("130");
        // Titles appear either as plain literals or as Unicode escapes; both produce ordinary
        // strings, so either form can be used when editing.
        ca30.setTitle("\u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u099f\u09bf\u09aa\u09b8");
        ca30.setIcon(R.drawable.ic_book);
        ca30.setColor("#F44336");
        ca30.setActive(0);
        ca30.setTag("education-hacks");
        blogCategories.add(ca30);

        BlogCategory ca306 = new BlogCategory();
        ca306.setId("306");
        ca306.setTitle("\u0995\u09cd\u09af\u09be\u09b0\u09bf\u09df\u09be\u09b0");
        ca306.setIcon(R.drawable.ic_briefcase);
        ca306.setColor("#7f8c8d");
        ca306.setActive(0);
        ca306.setTag("career");
        blogCategories.add(ca306);

        BlogCategory ca22 = new BlogCategory();
        ca22.setId("22");
        ca22.setTitle("প্রেরণামূলক গল্পের ঝুলি");
        ca22.setIcon(R.drawable.ic_smile);
        ca22.setColor("#9C27B0");
        ca22.setActive(0);
        ca22.setTag("motivational");
        blogCategories.add(ca22);

        BlogCategory ca230 = new BlogCategory();
        ca230.setId("230");
        ca230.setTitle("লাইফ হ্যাকস");
        ca230.setIcon(R.drawable.ic_universal_access);
        ca230.setColor("#f1c40f");
        ca230.setActive(0);
        ca230.setTag("life-hacks");
        blogCategories.add(ca230);

        BlogCategory ca134 = new BlogCategory();
        ca134.setId("134");
        ca134.setTitle("স্কিল ডেভেলপমেন্ট");
        ca134.setIcon(R.drawable.ic_chart_line);
        ca134.setColor("#E91E63");
        ca134.setTag("skill-development");
        ca134.setActive(0);
        blogCategories.add(ca134);

        BlogCategory ca45 = new BlogCategory();
        ca45.setId("45");
        ca45.setTitle("বিবিধ");
        ca45.setIcon(R.drawable.ic_cubes);
        ca45.setColor("#4CAF50");
        ca45.setTag("others");
        ca45.setActive(0);
        blogCategories.add(ca45);

        // The returned list is mutable and unshared, so callers may reorder it or toggle the
        // active flags freely.
        return blogCategories;
    }

}
