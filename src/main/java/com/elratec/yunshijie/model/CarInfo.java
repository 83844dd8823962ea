/*
 * Holds one vehicle's registration data as plain strings, with a list of its drivers. Each picture
 * slot has a PicId field and a matching PicPath field with the same suffix. The two are stored
 * separately, and no method keeps them in step. Accessors only read or assign, with no checks, and
 * null is accepted everywhere.
 */
package com.elratec.yunshijie.model;

import java.util.List;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the computed one, and
 * older serialized forms no longer read back.
 */
public class CarInfo extends BaseViewModel {
	
	/**
	 * Fields are package-private, so other classes in this package can read or assign them without
	 * the accessors.
	 */
	String carNumber; //车牌号码
	String xingshizhengPicId1; //行驶证照面
	String xingshizhengPicId2; //行驶证副页
	String yingyunzhengPicId1; //营运证
	String yingyunzhengPicId2;
	String yingyunzhengPicId3;
	String jiaoqiangxianPicId; //车头照片
	String shangyexianPicId; //车尾照片
	
	/**
	 * Path fields mirror the Id fields above; calling setXingshizhengPicId1 leaves
	 * getXingshizhengPicPath1 unchanged.
	 */
	String xingshizhengPicPath1; //行驶证照面
	String xingshizhengPicPath2; //行驶证副页
	
	String yingyunzhengPicPath1; //营运证
	String yingyunzhengPicPath2;
	String yingyunzhengPicPath3;
	String jiaoqiangxianPicPath; //车头照片
	String shangyexianPicPath; //车尾照片
	
	
	/**
	 * Length is kept as text, so any numeric use needs parsing by the caller, which must also
	 * handle null.
	 */
	String length; //车长
	String type; //车型
	/**
	 * Each DriverInfo also extends BaseViewModel, so drivers serialize with the vehicle when the
	 * list implementation is itself serializable.
	 */
	List<DriverInfo> driverinfor; //司机信息
	public String getCarNumber() {
		return carNumber;
	}
	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}
	public String getXingshizhengPicId1() {
		return xingshizhengPicId1;
	}
	public void setXingshizhengPicId1(String xingshizhengPicId1) {
		this.xingshizhengPicId1 = xingshizhengPicId1;
	}
	public String getXingshizhengPicId2() {
		return xingshizhengPicId2;
	}
	public void setXingshizhengPicId2(String xingshizhengPicId2) {
		this.xingshizhengPicId2 = xingshizhengPicId2;
	}
	public String getYingyunzhengPicId1() {
		return yingyunzhengPicId1;
	}
	public void setYingyunzhengPicId1(String yingyunzhengPicId1) {
		this.yingyunzhengPicId1 = yingyunzhengPicId1;
	}
	public String getYingyunzhengPicId2() {
		return yingyunzhengPicId2;
	}
	public void setYingyunzhengPicId2(String yingyunzhengPicId2) {
		this.yingyunzhengPicId2 = yingyunzhengPicId2;
	}
	public String getYingyunzhengPicId3() {
		return yingyunzhengPicId3;
	}
	public void setYingyunzhengPicId3(String yingyunzhengPicId3) {
		this.yingyunzhengPicId3 = yingyunzhengPicId3;
	}
	public String getJiaoqiangxianPicId() {
		return jiaoqiangxianPicId;
	}
	public void setJiaoqiangxianPicId(String jiaoqiangxianPicId) {
		this.jiaoqiangxianPicId = jiaoqiangxianPicId;
	}
	public String getShangyexianPicId() {
		return shangyexianPicId;
	}
	public void setShangyexianPicId(String shangyexianPicId) {
		this.shangyexianPicId = shangyexianPicId;
	}

	
	
	public String getXingshizhengPicPath1() {
		return xingshizhengPicPath1;
	}
	public void setXingshizhengPicPath1(String xingshizhengPicPath1) {
		this.xingshizhengPicPath1 = xingshizhengPicPath1;
	}
	public String getXingshizhengPicPath2() {
		return xingshizhengPicPath2;
	}
	public void setXingshizhengPicPath2(String xingshizhengPicPath2) {
		this.xingshizhengPicPath2 = xingshizhengPicPath2;
	}
	public String getYingyunzhengPicPath1() {
		return yingyunzhengPicPath1;
	}
	public void setYingyunzhengPicPath1(String yingyunzhengPicPath1) {
		this.yingyunzhengPicPath1 = yingyunzhengPicPath1;
	}
	public String getYingyunzhengPicPath2() {
		return yingyunzhengPicPath2;
	}
	public void setYingyunzhengPicPath2(String yingyunzhengPicPath2) {
		this.yingyunzhengPicPath2 = yingyunzhengPicPath2;
	}
	public String getYingyunzhengPicPath3() {
		return yingyunzhengPicPath3;
	}
	public void setYingyunzhengPicPath3(String yingyunzhengPicPath3) {
		this.yingyunzhengPicPath3 = yingyunzhengPicPath3;
	}
	public String getJiaoqiangxianPicPath() {
		return jiaoqiangxianPicPath;
	}
	public void setJiaoqiangxianPicPath(String jiaoqiangxianPicPath) {
		this.jiaoqiangxianPicPath = jiaoqiangxianPicPath;
	}
	public String getShangyexianPicPath() {
		return shangyexianPicPath;
	}
	public void setShangyexianPicPath(String shangyexianPicPath) {
		this.shangyexianPicPath = shangyexianPicPath;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Returns the stored list itself, so adding or removing drivers through it changes this
	 * object.
	 */
	public List<DriverInfo> getDriverinfor() {
		return driverinfor;
	}
	/**
	 * Keeps the given reference, not a copy: later changes to the caller's list show up here, and
	 * null is stored as is.
	 */
	public void setDriverinfor(List<DriverInfo> driverinfor) {
		this.driverinfor = driverinfor;
	}
	
	
}
