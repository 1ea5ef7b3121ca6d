/*
 * Builds the fixed, ordered list of blog categories: one catch-all entry followed by six topic
 * entries. Each entry gets an id, a title, an icon, a hex color string, an active flag and a tag.
 * Titles are read from string resources through the application instance, so they follow the
 * device language, and App.getInstance() must return a live instance whenever this runs. Every
 * call creates new objects, so a caller can change the active flags without affecting later calls.
 */
package com.valmeno.tenminuteschool.blog.model;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.java.blog.model.BlogCategory;

import java.util.ArrayList;

public class CategoryData {

    /**
     * Returns seven categories in display order. The catch-all entry stays at index 0 and is the
     * only one created active (1); the other six start at 0.
     */
    public static ArrayList<BlogCategory> getBlogCategories() {
        ArrayList<BlogCategory> blogCategories = new ArrayList<>();

        BlogCategory ca1 = new BlogCategory();
        // Id "-1" and icon -1 mark the catch-all entry, which has no server category id, no
        // drawable and no tag.
        ca1.setId("-1");
        ca1.setTitle(App.getInstance().getResources().getString(R.string.all_blogs));
        ca1.setIcon(-1);
        ca1.setColor("#009688");
        ca1.setActive(1);
        blogCategories.add(ca1);

        BlogCategory ca30 = new BlogCategory();
        ca30.setId("130");
        ca30.setTitle(App.getInstance().getResources().getString(R.string.study_tips));
        ca30.setIcon(R.drawable.ic_book);
        ca30.setColor("#F44336");
        ca30.setActive(0);
        // The tag is a slug string stored alongside the numeric id string; only the catch-all
        // entry leaves it unset.
        ca30.setTag("education-hacks");
        blogCategories.add(ca30);

        BlogCategory ca306 = new BlogCategory();
        ca306.setId("306");
        ca306.setTitle(App.getInstance().getResources().getString(R.string.creer));
        ca306.setIcon(R.drawable.ic_briefcase);
        ca306.setColor("#7f8c8d");
        ca306.setActive(0);
        ca306.setTag("career");
        blogCategories.add(ca306);

        BlogCategory ca22 = new BlogCategory();
        ca22.setId("22");
        ca22.setTitle(App.getInstance().getResources().getString(R.string.inspirational));
        ca22.setIcon(R.drawable.ic_smile);
        ca22.setColor("#9C27B0");
        ca22.setActive(0);
        ca22.setTag("motivational");
        blogCategories.add(ca22);

        BlogCategory ca230 = new BlogCategory();
        ca230.setId("230");
        ca230.setTitle(App.getInstance().getResources().getString(R.string.life_hack));
        ca230.setIcon(R.drawable.ic_universal_access);
        ca230.setColor("#f1c40f");
        ca230.setActive(0);
        ca230.setTag("life-hacks");
        blogCategories.add(ca230);

        BlogCategory ca134 = new BlogCategory();
        ca134.setId("134");
        ca134.setTitle(App.getInstance().getResources().getString(R.string.skill_development));
        ca134.setIcon(R.drawable.ic_chart_line);
        ca134.setColor("#E91E63");
        ca134.setTag("skill-development");
        ca134.setActive(0);
        blogCategories.add(ca134);

        BlogCategory ca45 = new BlogCategory();
        ca45.setId("45");
        ca45.setTitle(App.getInstance().getResources().getString(R.string.miscellaneous));
        ca45.setIcon(R.drawable.ic_cubes);
        ca45.setColor("#4CAF50");
        ca45.setTag("others");
        ca45.setActive(0);
        blogCategories.add(ca45);

        return blogCategories;
    }

}
