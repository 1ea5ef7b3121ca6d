/*
 * Carries the fields of an order request, each written by Gson under the JSON key in its
 * annotation: payment and delivery choices, affiliate, campaign and UTM strings, a discount code,
 * three callback URLs, the cart's items and id, and customer and updated-user objects. Callers
 * fill it through setters before it is serialized. Nothing here validates or defaults a value, so
 * every field left unset stays null.
 */
package com.valmeno.tenminuteschool.java.store.models.postOrder;

import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StorePostBody {

        @SerializedName("pgw")
        @Expose
        private String pgw;

        @SerializedName("delivery_type")
        @Expose
        private String deliveryType;

        @SerializedName("aff_code")
        @Expose
        private String affCode;

        @SerializedName("campaign")
        @Expose
        private String campaign;

        @SerializedName("utm_params")
        @Expose
        private String utmParams;

        @SerializedName("discount_code")
        @Expose
        private String discountCode;
        /**
         * These three fields carry no annotations. Gson therefore writes them under their Java
         * names, which already use snake_case. A Gson built with
         * excludeFieldsWithoutExposeAnnotation would leave them out.
         */
        private String callback_success_url;
        private String callback_cancel_url;
        private String callback_failed_url;



        /**
         * Starts as null until setCartItems runs; Gson's default settings skip null fields when
         * writing, so an unset list omits the "cart_items" key entirely.
         */
        @SerializedName("cart_items")
        @Expose
        private List<CartGetData> cartItems = null;

        @SerializedName("payment_type")
        @Expose
        private String paymentType;

        @SerializedName("cart_id")
        @Expose
        private String cartId;

        /**
         * Nested objects are written as JSON objects under these keys, following Gson's rules for
         * their own fields.
         */
        @SerializedName("customer_details")
        @Expose
        private CustomerDetails customerDetails;

        @SerializedName("updated_user")
        @Expose
        private UpdatedUser updatedUser;

        public String getPgw() {
            return pgw;
        }

        public void setPgw(String pgw) {
            this.pgw = pgw;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }



        public String getAffCode() {
            return affCode;
        }

        public void setAffCode(String affCode) {
            this.affCode = affCode;
        }

        public String getCampaign() {
            return campaign;
        }

        public void setCampaign(String campaign) {
            this.campaign = campaign;
        }

        public String getUtmParams() {
            return utmParams;
        }

        public void setUtmParams(String utmParams) {
            this.utmParams = utmParams;
        }

        public String getDiscountCode() {
            return discountCode;
        }

        public void setDiscountCode(String discountCode) {
            this.discountCode = discountCode;
        }

        /**
         * Returns the held list itself rather than a copy, so a caller adding to it changes what
         * this body sends.
         */
        public List<CartGetData> getCartItems() {
            return cartItems;
        }

        public void setCartItems(List<CartGetData> cartItems) {
            this.cartItems = cartItems;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public CustomerDetails getCustomerDetails() {
            return customerDetails;
        }

        public void setCustomerDetails(CustomerDetails customerDetails) {
            this.customerDetails = customerDetails;
        }

        public UpdatedUser getUpdatedUser() {
            return updatedUser;
        }

        public void setUpdatedUser(UpdatedUser updatedUser) {
            this.updatedUser = updatedUser;
        }

        /**
         * Accessor names keep the underscores of the fields they read and write.
         */
        public String getCallback_success_url() {
            return callback_success_url;
        }

        public void setCallback_success_url(String callback_success_url) {
            this.callback_success_url = callback_success_url;
        }

        public String getCallback_cancel_url() {
            return callback_cancel_url;
        }

        public void setCallback_cancel_url(String callback_cancel_url) {
            this.callback_cancel_url = callback_cancel_url;
        }

        public String getCallback_failed_url() {
            return callback_failed_url;
        }

        public void setCallback_failed_url(String callback_failed_url) {
            this.callback_failed_url = callback_failed_url;
        }

}
