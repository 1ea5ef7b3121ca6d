/*
 * Builds the fixed list of blog categories: one leading "all blogs" entry followed by six topic
 * categories. Each entry gets a server id string, a localized title, a drawable icon, a hex color
 * string and an active flag, and each topic entry also gets a tag. getBlogCategories creates new
 * objects on every call, so a caller can change the active flags without affecting later calls.
 * Titles are read through App.instance, so the application instance must exist before this runs.
 */
package com.valmeno.tenminuteschool.java.blog.model;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;

import java.util.ArrayList;

public class CategoryData {

    public static ArrayList<BlogCategory> getBlogCategories() {
        ArrayList<BlogCategory> categoryList = new ArrayList<>();

        // This entry covers all posts. It uses id "-1" and icon -1 in place of a real category id
        // and drawable, has no tag, and is the only entry created with active set to 1.
        BlogCategory categoryDefault = new BlogCategory();
        categoryDefault.setId("-1");
        categoryDefault.setTitle(App.instance.getResources().getString(R.string.all_blogs));
        categoryDefault.setIcon(-1);
        categoryDefault.setColor("#009688");
        categoryDefault.setActive(1);
        categoryList.add(categoryDefault);

        // Each topic entry pairs a numeric id string with a tag string. Callers receive the
        // entries in the order they are added here.
        BlogCategory category = new BlogCategory();
        category.setId("130");
        category.setTitle(App.instance.getResources().getString(R.string.study_tips));
        category.setIcon(R.drawable.ic_book);
        category.setColor("#F44336");
        category.setActive(0);
        category.setTag("education-hacks");
        categoryList.add(category);

        BlogCategory career = new BlogCategory();
        career.setId("306");
        career.setTitle(App.instance.getResources().getString(R.string.career));
        career.setIcon(R.drawable.ic_briefcase);
        career.setColor("#7f8c8d");
        career.setActive(0);
        career.setTag("career");
        categoryList.add(career);

        BlogCategory motivation = new BlogCategory();
        motivation.setId("22");
        motivation.setTitle(App.instance.getResources().getString(R.string.inspirational));
        motivation.setIcon(R.drawable.ic_smile);
        motivation.setColor("#9C27B0");
        motivation.setActive(0);
        motivation.setTag("motivational");
        categoryList.add(motivation);

        BlogCategory lifehack = new BlogCategory();
        lifehack.setId("230");
        lifehack.setTitle(App.instance.getResources().getString(R.string.life_hack));
        lifehack.setIcon(R.drawable.ic_universal_access);
        lifehack.setColor("#f1c40f");
        lifehack.setActive(0);
        lifehack.setTag("life-hacks");
        categoryList.add(lifehack);

        // For this entry and the last one, the tag is set before the active flag. The order of the
        // setters does not change the result.
        BlogCategory skill = new BlogCategory();
        skill.setId("134");
        skill.setTitle(App.instance.getResources().getString(R.string.skill_development));
        skill.setIcon(R.drawable.ic_chart_line);
        skill.setColor("#E91E63");
        skill.setTag("skill-development");
        skill.setActive(0);
        categoryList.add(skill);

        BlogCategory random_stuff = new BlogCategory();
        random_stuff.setId("45");
        random_stuff.setTitle(App.instance.getResources().getString(R.string.miscellaneous));
        random_stuff.setIcon(R.drawable.ic_cubes);
        random_stuff.setColor("#4CAF50");
        random_stuff.setTag("others");
        random_stuff.setActive(0);
        categoryList.add(random_stuff);

        return categoryList;

    }

}
