/*
 * Holds a single blog entry, one element of the dashboard_blog_list array: title, link,
 * description and photo, all strings left null when the server omits a key.
 */
package com.dravaza.medical.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBlogList {

    @SerializedName("blog_title")
    @Expose
    private String blogTitle;
    @SerializedName("blog_url")
    @Expose
    private String blogUrl;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("blog_photo")
    @Expose
    private String blogPhoto;

    public String getBlogPhoto() {
        return blogPhoto;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public String getDescription() {
        return description;
    }
}
