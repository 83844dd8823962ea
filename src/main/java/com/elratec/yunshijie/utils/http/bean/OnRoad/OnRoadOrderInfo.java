/*
 * Serializable holder for one order's details: ids and numbers, customer name, start and end codes
 * each with a Cn text field, required start and arrival times, trip time, type, length, plate
 * number and a list of OnRoadDriverInfo. Every scalar is a String, and all fields are
 * package-private with public accessors. Any parsing of times, lengths or types is left to the
 * caller.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import java.io.Serializable;
import java.util.List;

public class OnRoadOrderInfo implements Serializable {
    String customerBillNo  ;   // 订单编号
    String customerName ;         //货主名称
    /**
     * The list is kept by reference: setDriverInfo stores the caller's list and getDriverInfo
     * returns that same list, so a change made through either side shows in both. It is null until
     * set, and serializing this object also serializes the list and each element in it.
     */
    List<OnRoadDriverInfo> driverInfo  ;
    String endCodeC    ;   //终点地址
    String endCodeCCn  ;       //终点地址中文
    /**
     * Codes come in pairs with a Cn field, as endCodeC has endCodeCCn. The P fields follow the
     * same pattern with endCodePCn, and the class never derives one field from the other.
     */
    String endCodeP   ;
    String endCodePCn    ;
    /**
     * Length is text, not a number, so callers must parse it.
     */
    String length     ;
    String loadId      ;  // 车源信息Id
    String loadNo    ;   //订单编码
    /**
     * Both required times are plain strings, and no format is enforced here.
     */
    String needArriveTime  ;
    String needStartTime    ;
    String orderId    ;     // 订单Id
    String orderNo ; // 订单号
    String plateNumber      ; // 车牌号
    String startCodeC  ; // 起点地址
    String startCodeCCn   ; // 起点地址中文
    /**
     * startCodeP and startCodePCn mirror the end-side P pair.
     */
    String startCodeP   ;
    String startCodePCn  ;
    String tripTime    ;   // 发车时间
    String type   ;        // 订单类型
    String vehicleInfoId  ;   //车辆信息id

    /**
     * The accessors only copy values in and out; none of them validates, trims or converts.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNeedStartTime() {
        return needStartTime;
    }

    public void setNeedStartTime(String needStartTime) {
        this.needStartTime = needStartTime;
    }

    public String getCustomerBillNo() {
        return customerBillNo;
    }

    public void setCustomerBillNo(String customerBillNo) {
        this.customerBillNo = customerBillNo;
    }

    public String getNeedArriveTime() {
        return needArriveTime;
    }

    public void setNeedArriveTime(String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public String getEndCodeCCn() {
        return endCodeCCn;
    }

    public void setEndCodeCCn(String endCodeCCn) {
        this.endCodeCCn = endCodeCCn;
    }

    public String getEndCodePCn() {
        return endCodePCn;
    }

    public void setEndCodePCn(String endCodePCn) {
        this.endCodePCn = endCodePCn;
    }

    public String getStartCodePCn() {
        return startCodePCn;
    }

    public void setStartCodePCn(String startCodePCn) {
        this.startCodePCn = startCodePCn;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getStartCodeC() {
        return startCodeC;
    }

    public void setStartCodeC(String startCodeC) {
        this.startCodeC = startCodeC;
    }

    public String getStartCodeCCn() {
        return startCodeCCn;
    }

    public void setStartCodeCCn(String startCodeCCn) {
        this.startCodeCCn = startCodeCCn;
    }

    public List<OnRoadDriverInfo> getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(List<OnRoadDriverInfo> driverInfo) {
        this.driverInfo = driverInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEndCodeP() {
        return endCodeP;
    }

    public void setEndCodeP(String endCodeP) {
        this.endCodeP = endCodeP;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStartCodeP() {
        return startCodeP;
    }

    public void setStartCodeP(String startCodeP) {
        this.startCodeP = startCodeP;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEndCodeC() {
        return endCodeC;
    }

    public void setEndCodeC(String endCodeC) {
        this.endCodeC = endCodeC;
    }
}
