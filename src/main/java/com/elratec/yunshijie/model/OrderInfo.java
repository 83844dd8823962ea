/*
 * Carries one order record as 39 string fields, each with one getter and one setter, plus four int
 * constants naming order categories. It implements Serializable directly rather than through
 * BaseViewModel. Accessors only read or assign, so values keep whatever text the source gave, and
 * any field may be null.
 */
package com.elratec.yunshijie.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * one and stops older serialized copies from reading back.
 */
public class OrderInfo implements Serializable {

	/**
	 * The category constants run from 0 to 3 and no member here uses them; status is a String, so
	 * they are never compared with it inside this class.
	 */
	public static final int ALL_ORDERS = 0;	//所有
	public static final int FAULTINESS_ORDERS = 1;
	public static final int NON_ARRIVAL_ORDERS = 2;//未到货
	public static final int NON_SETTLE_ORDERS = 3;//未结算订单统计数
	private String accountId;
	private String remark;
	/**
	 * Place fields pair a code with a Cn field by prefix: endCodeC with endCodeCCn, and endCodeP
	 * with endCodePCn. The start side has startCodeC, startCodeCCn and startCodePCn, while
	 * transferCodeP and transferCodeC have no Cn field.
	 */
	private String startCodeC;
	private String startCodePCn;
	private String startCodeCCn;
	
	/**
	 * Quantities such as goodsVolumne, goodsWeight, needLength and miles are text, so callers must
	 * parse them and handle null or non-numeric values.
	 */
	private String goodsVolumne;
	/**
	 * Times are strings in whatever format the source supplies. No field here is parsed or
	 * compared, so nothing enforces startTime coming before endTime.
	 */
	private String endTime;
	private String endCodeC;
	private String endCodeP;
	private String endCodeCCn;
	private String sourceId;
	private String updatedBy;
	private String startTime;
	private String needLength;
	private String transferCodeP;
	/**
	 * quoteNum and needDriverNum are counts held as text. Compared as strings, "10" sorts before
	 * "9", so parse them first.
	 */
	private String quoteNum;
	private String updatedTime;
	private String ageTime;
	private String status;
	private String createdTime;
	/**
	 * estimatedPrice and price are separate fields; setting one never updates the other.
	 */
	private String estimatedPrice;
	private String miles;
	private String goodsWeight;
	private String needDriverNum;
	/**
	 * Flags such as isDeleted, hasBegin and hasQuote are strings, not booleans, so a test needs
	 * the exact text value the source uses.
	 */
	private String isDeleted;
	private String needType;
	private String hasBegin;
	private String transitRequire;
	private String needStartTime;
	private String price;
	private String createdBy;
	private String hasQuote;
	private String quotedId;
	/**
	 * statusCn is stored apart from status, and setStatus leaves it unchanged, so both must be set
	 * together to stay in step.
	 */
	private String statusCn;
	private String transferCodeC;
	private String goodsName;
	private String arriveCustomerTime;
	private String needArriveTime;	
	private String endCodePCn;

	
	/**
	 * Accessors are listed in a different order from the fields; each still reads or writes only
	 * its own field.
	 */
	public String getArriveCustomerTime() {
		return arriveCustomerTime;
	}
	public void setArriveCustomerTime(String arriveCustomerTime) {
		this.arriveCustomerTime = arriveCustomerTime;
	}
	public String getNeedStartTime() {
		return needStartTime;
	}
	public void setNeedStartTime(String needStartTime) {
		this.needStartTime = needStartTime;
	}
	public String getEndCodePCn() {
		return endCodePCn;
	}
	public void setEndCodePCn(String endCodePCn) {
		this.endCodePCn = endCodePCn;
	}
	public String getEndCodeCCn() {
		return endCodeCCn;
	}
	public void setEndCodeCCn(String endCodeCCn) {
		this.endCodeCCn = endCodeCCn;
	}
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getStartCodeC() {
		return startCodeC;
	}
	public void setStartCodeC(String startCodeC) {
		this.startCodeC = startCodeC;
	}
	public String getStartCodePCn() {
		return startCodePCn;
	}
	public void setStartCodePCn(String startCodePCn) {
		this.startCodePCn = startCodePCn;
	}
	public String getStartCodeCCn() {
		return startCodeCCn;
	}
	public void setStartCodeCCn(String startCodeCCn) {
		this.startCodeCCn = startCodeCCn;
	}
	public String getGoodsVolumne() {
		return goodsVolumne;
	}
	public void setGoodsVolumne(String goodsVolumne) {
		this.goodsVolumne = goodsVolumne;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getEndCodeP() {
		return endCodeP;
	}
	public void setEndCodeP(String endCodeP) {
		this.endCodeP = endCodeP;
	}
	public String getSourceId() {
		return sourceId;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	public String getUpdatedBy() {
		return updatedBy;
	}
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getGoodsWeight() {
		return goodsWeight;
	}
	public void setGoodsWeight(String goodsWeight) {
		this.goodsWeight = goodsWeight;
	}
	public String getNeedLength() {
		return needLength;
	}
	public void setNeedLength(String needLength) {
		this.needLength = needLength;
	}
	public String getQuoteNum() {
		return quoteNum;
	}
	public void setQuoteNum(String quoteNum) {
		this.quoteNum = quoteNum;
	}
	public String getUpdatedTime() {
		return updatedTime;
	}
	public void setUpdatedTime(String updatedTime) {
		this.updatedTime = updatedTime;
	}
	public String getNeedArriveTime() {
		return needArriveTime;
	}
	public void setNeedArriveTime(String needArriveTime) {
		this.needArriveTime = needArriveTime;
	}
	public String getAgeTime() {
		return ageTime;
	}
	public void setAgeTime(String ageTime) {
		this.ageTime = ageTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCreatedTime() {
		return createdTime;
	}
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}
	public String getEstimatedPrice() {
		return estimatedPrice;
	}
	public void setEstimatedPrice(String estimatedPrice) {
		this.estimatedPrice = estimatedPrice;
	}
	public String getMiles() {
		return miles;
	}
	public void setMiles(String miles) {
		this.miles = miles;
	}
	public String getNeedDriverNum() {
		return needDriverNum;
	}
	public void setNeedDriverNum(String needDriverNum) {
		this.needDriverNum = needDriverNum;
	}
	public String getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}
	public String getNeedType() {
		return needType;
	}
	public void setNeedType(String needType) {
		this.needType = needType;
	}
	public String getHasBegin() {
		return hasBegin;
	}
	public void setHasBegin(String hasBegin) {
		this.hasBegin = hasBegin;
	}
	public String getTransitRequire() {
		return transitRequire;
	}
	public void setTransitRequire(String transitRequire) {
		this.transitRequire = transitRequire;
	}
	public String getTransferCodeP() {
		return transferCodeP;
	}
	public void setTransferCodeP(String transferCodeP) {
		this.transferCodeP = transferCodeP;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public String getHasQuote() {
		return hasQuote;
	}
	public void setHasQuote(String hasQuote) {
		this.hasQuote = hasQuote;
	}
	public String getQuotedId() {
		return quotedId;
	}
	public void setQuotedId(String quotedId) {
		this.quotedId = quotedId;
	}
	public String getStatusCn() {
		return statusCn;
	}
	public void setStatusCn(String statusCn) {
		this.statusCn = statusCn;
	}
	public String getTransferCodeC() {
		return transferCodeC;
	}
	public void setTransferCodeC(String transferCodeC) {
		this.transferCodeC = transferCodeC;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getEndCodeC() {
		return endCodeC;
	}
	public void setEndCodeC(String endCodeC) {
		this.endCodeC = endCodeC;
	}
	
	
	
}
