/*
 * Request body for placing an order, holding the order items, a discount code, UTM parameters and
 * an email, all written by Gson. It can be built empty and filled through setters, or built in one
 * step with the four-argument constructor.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostOrderBody {

	/**
	 * The Java field is orderItem but the JSON key is orderItems, the same key that
	 * PostDiscountBody uses.
	 */
	@SerializedName("orderItems")
	@Expose
	private List<PostOrderBodyOrderItem> orderItem;

	@SerializedName("discountCode")
	@Expose
	private String discountCode;

	/**
	 * Same type as the unmapped field on AllBookItem, so a value carried on an item can be passed
	 * in here.
	 */
	@SerializedName("utmParams")
	@Expose
	private PostOrderBodyUtmParams utmParams;

	@SerializedName("email")
	@Expose
	private String email;

	public PostOrderBody() {
	}

	public PostOrderBody(List<PostOrderBodyOrderItem> orderItem, String discountCode, PostOrderBodyUtmParams utmParams, String email) {
		this.orderItem = orderItem;
		this.discountCode = discountCode;
		this.utmParams = utmParams;
		this.email = email;
	}

	public List<PostOrderBodyOrderItem> getOrderItem(){
		return orderItem;
	}

	public void setOrderItem(List<PostOrderBodyOrderItem> orderItem){
		this.orderItem = orderItem;
	}

	public String getDiscountCode(){
		return discountCode;
	}

	public void setDiscountCode(String discountCode){
		this.discountCode = discountCode;
	}

	public PostOrderBodyUtmParams getUtmParams(){
		return utmParams;
	}

	public void setUtmParams(PostOrderBodyUtmParams utmParams){
		this.utmParams = utmParams;
	}

	public String getEmail(){
		return email;
	}

	public void setEmail(String email){
		this.email = email;
	}

	@Override
	public String toString(){
		return 
			"PostOrderBody{\n" +
			"\torderItem=" + orderItem + "\n" +
			"\tdiscountCode=" + discountCode + ",\n" +
			"\tutmParams=" + utmParams + ",\n" +
			"\temail='" + email + '\'' + "\n" +
			"\t}";
		}
}
