/*
 * Request body that pairs a list of order items with a discount code, written by Gson under the
 * keys orderItems and discountCode.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostDiscountBody{

	@SerializedName("orderItems")
	@Expose
	private List<PostDiscountOrderItem> orderItems = null;

	@SerializedName("discountCode")
	@Expose
	private String discountCode;

	/**
	 * Stores the given list reference as it is, so later changes to that list show up in this
	 * body.
	 */
	public PostDiscountBody(List<PostDiscountOrderItem> orderItem, String discountCode) {
		this.orderItems = orderItem;
		this.discountCode = discountCode;
	}

	public List<PostDiscountOrderItem> getOrderItems(){
		return orderItems;
	}

	public void setOrderItems(List<PostDiscountOrderItem> orderItems){
		this.orderItems = orderItems;
	}

	public String getDiscountCode(){
		return discountCode;
	}

	public void setDiscountCode(String discountCode){
		this.discountCode = discountCode;
	}

	@Override
	public String toString(){
		return 
			"PostDiscountBody{\n" + 
			"\torderItems=" + orderItems + ",\n" +
			"\tdiscountCode='" + discountCode + '\'' + "\n" +
			"}";
		}
}
