/*
 * Holds one book's details as Gson reads them from JSON: ids and an order index, text and image
 * strings, a stock flag and a price, a category object, and lists of book metadata, item metadata,
 * instructor links, content SKUs, FAQs and testimonials. Every member is a plain getter or setter.
 * Boxed numbers and booleans let an absent key read as null instead of 0 or false.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleBookData {

    @Expose
    @SerializedName("category")
    private BookCategory category;
    /**
     * Uses Integer rather than int, so a missing or null "book_id" leaves null; callers that unbox
     * it must check for null first.
     */
    @Expose
    @SerializedName("book_id")
    private Integer bookId;
    @Expose
    @SerializedName("prod_id")
    private Integer prodId;
    @Expose
    @SerializedName("order_idx")
    private Integer orderIdx;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("sqr_img")
    private String sqrImg;
    @Expose
    @SerializedName("in_stock")
    private Boolean inStock;
    @Expose
    @SerializedName("price")
    private Integer price;

    /**
     * List fields start null and stay null unless the JSON carries the key, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("book_meta")
    private List<BookData> bookMeta = null;
    @Expose
    @SerializedName("item_meta")
    private List<ItemMeta> itemMeta = null;
    @Expose
    @SerializedName("map_instructor_book")
    private List<MapInstructorBook> mapInstructorBook = null;
    @Expose
    @SerializedName("content_skus")
    private List<ContentSkus> contentSkuses = null;

    /**
     * Filled from the "permalink" key but exposed as slug through getSlug and setSlug.
     */
    @Expose
    @SerializedName("permalink")
    private String slug;

    @Expose
    @SerializedName("faq")
    private List<Faq> faq = null;

    @Expose
    @SerializedName("testimonials")
    private List<Testimonial> testimonials = null;

    /**
     * The implicit no-arg constructor sets this to false, so a reply without "is_enrolled" reads
     * as not enrolled. An explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("is_enrolled")
    private Boolean isEnrolled = false;

    /**
     * Named without the "is" prefix, so bean-style tools see this property as "enrolled".
     */
    public Boolean getEnrolled() {
        return isEnrolled;
    }

    public void setEnrolled(Boolean enrolled) {
        isEnrolled = enrolled;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public BookCategory getCategory() {
        return category;
    }

    public void setCategory(BookCategory category) {
        this.category = category;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSqrImg() {
        return sqrImg;
    }

    public void setSqrImg(String sqrImg) {
        this.sqrImg = sqrImg;
    }

    public Boolean getInStock() {
        return inStock;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Each list getter hands back the stored list itself, so changes made through it show in this
     * object.
     */
    public List<BookData> getBookMeta() {
        return bookMeta;
    }

    public void setBookMeta(List<BookData> bookMeta) {
        this.bookMeta = bookMeta;
    }

    public List<ItemMeta> getItemMeta() {
        return itemMeta;
    }

    public void setItemMeta(List<ItemMeta> itemMeta) {
        this.itemMeta = itemMeta;
    }

    public List<MapInstructorBook> getMapInstructorBook() {
        return mapInstructorBook;
    }

    public void setMapInstructorBook(List<MapInstructorBook> mapInstructorBook) {
        this.mapInstructorBook = mapInstructorBook;
    }

    public List<ContentSkus> getContentSkuses() {
        return contentSkuses;
    }

    public void setContentSkuses(List<ContentSkus> contentSkuses) {
        this.contentSkuses = contentSkuses;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
