/*
 * Holds one driver's identity and document data as plain strings; CarInfo keeps a list of these.
 * Each of the five picture slots has a PicId field and a PicPath field with the same suffix,
 * stored independently. Every accessor only reads or assigns without checks, so null and any text
 * are accepted.
 */
package com.elratec.yunshijie.model;

/**
 * Inherits Serializable from BaseViewModel with no declared serialVersionUID, so changing these
 * fields changes the computed version.
 */
public class DriverInfo extends BaseViewModel {
	
	/**
	 * Fields are package-private, so code in the same package may set them without going through
	 * the setters.
	 */
	String driverName;	//司机姓名
	/**
	 * The ID card number and mobile are stored as given; no format or length is checked here.
	 */
	String idCardNumber;	//司机身份证
	String mobile;			//手机
	String shenfenzhengPicId1;	//司机身份证照面
	String shenfenzhengPicId2;	//司机身份证副页
	String jiashizhengPicId;		//驾驶证照面
	String congyezigezhengPicId1;	//从业资格证照面
	String congyezigezhengPicId2;	//从业资格证副页
	
	
	/**
	 * Path fields pair with the Id fields above by suffix. setShenfenzhengPicId1 does not touch
	 * shenfenzhengPicPath1, so callers must keep each pair consistent.
	 */
	String shenfenzhengPicPath1;	//司机身份证照面
	String shenfenzhengPicPath2;	//司机身份证副页
	String jiashizhengPicPath;		//驾驶证照面
	String congyezigezhengPicPath1;	//从业资格证照面
	String congyezigezhengPicPath2;	//从业资格证副页
	
	
	public String getDriverName() {
		return driverName;
	}
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public String getIdCardNumber() {
		return idCardNumber;
	}
	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getShenfenzhengPicId1() {
		return shenfenzhengPicId1;
	}
	public void setShenfenzhengPicId1(String shenfenzhengPicId1) {
		this.shenfenzhengPicId1 = shenfenzhengPicId1;
	}
	public String getShenfenzhengPicId2() {
		return shenfenzhengPicId2;
	}
	public void setShenfenzhengPicId2(String shenfenzhengPicId2) {
		this.shenfenzhengPicId2 = shenfenzhengPicId2;
	}
	public String getJiashizhengPicId() {
		return jiashizhengPicId;
	}
	public void setJiashizhengPicId(String jiashizhengPicId) {
		this.jiashizhengPicId = jiashizhengPicId;
	}
	public String getCongyezigezhengPicId1() {
		return congyezigezhengPicId1;
	}
	public void setCongyezigezhengPicId1(String congyezigezhengPicId1) {
		this.congyezigezhengPicId1 = congyezigezhengPicId1;
	}
	public String getCongyezigezhengPicId2() {
		return congyezigezhengPicId2;
	}
	public void setCongyezigezhengPicId2(String congyezigezhengPicId2) {
		this.congyezigezhengPicId2 = congyezigezhengPicId2;
	}
	
	
	
	public String getShenfenzhengPicPath1() {
		return shenfenzhengPicPath1;
	}
	public void setShenfenzhengPicPath1(String shenfenzhengPicPath1) {
		this.shenfenzhengPicPath1 = shenfenzhengPicPath1;
	}
	public String getShenfenzhengPicPath2() {
		return shenfenzhengPicPath2;
	}
	public void setShenfenzhengPicPath2(String shenfenzhengPicPath2) {
		this.shenfenzhengPicPath2 = shenfenzhengPicPath2;
	}
	public String getJiashizhengPicPath() {
		return jiashizhengPicPath;
	}
	public void setJiashizhengPicPath(String jiashizhengPicPath) {
		this.jiashizhengPicPath = jiashizhengPicPath;
	}
	public String getCongyezigezhengPicPath1() {
		return congyezigezhengPicPath1;
	}
	public void setCongyezigezhengPicPath1(String congyezigezhengPicPath1) {
		this.congyezigezhengPicPath1 = congyezigezhengPicPath1;
	}
	public String getCongyezigezhengPicPath2() {
		return congyezigezhengPicPath2;
	}
	public void setCongyezigezhengPicPath2(String congyezigezhengPicPath2) {
		this.congyezigezhengPicPath2 = congyezigezhengPicPath2;
	}
	
	
}
