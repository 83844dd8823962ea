/*
 * Describes a response whose payload is a list of DriverOrderDetailsReposeBean.Data entries. Its
 * status sits in a field inherited from BaseResponse and is reached through accessors declared
 * here. Two inner classes, ReceiveAreaList and SenderAreaList, declare the same seven region
 * fields with plain accessors, and nothing in this class creates them or links them to the list.
 * All members only store and return values, with no computation or validation.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no status field of its own, so setStatus and getStatus act on the inherited field, and
 * BaseResponse code sees the same value.
 */
public class DriverOrderReposeBean extends BaseResponse {
    /**
     * The element type comes from DriverOrderDetailsReposeBean, so changing that nested Data class
     * changes what this list holds; the field stays null until setData is called.
     */
    private List<DriverOrderDetailsReposeBean.Data> data;
    /**
     * 设置
     *
     *
     */
    public void setStatus(Status status) {
        // this.status resolves to the superclass member because no field of that name is declared
        // here.
        this.status = status;
    }

    /**
     * 获取
     *
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * 设置
     *
     * @param data
     */
    public void setData(List<DriverOrderDetailsReposeBean.Data> data) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through getData.
        this.data = data;
    }

    /**
     * 获取
     *
     * @return data
     */
    public List<DriverOrderDetailsReposeBean.Data> getData() {
        // Returns the stored reference itself, which is null when setData was never called, so
        // callers should check before iterating.
        return data;
    }

    /**
     * Non-static inner class: each instance needs an enclosing DriverOrderReposeBean (outer.new
     * ReceiveAreaList()) and keeps a hidden reference to it, so Java serialization of this object
     * also writes that enclosing instance.
     */
    public  class ReceiveAreaList implements Serializable {

        /**
         * The int fields default to 0 and the String fields to null, so an unset value and a real
         * 0 cannot be told apart.
         */
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
        private String regionNameEn;
        /**
         * Kept as a plain int; nothing here sorts by it or checks its range.
         */
        private int regionOrder;

        /**
         * 设置
         *
         * @param parentRegionId
         */
        public void setParentRegionId(int parentRegionId) {
            this.parentRegionId = parentRegionId;
        }

        /**
         * 获取
         *
         * @return parentRegionId
         */
        public int getParentRegionId() {
            return parentRegionId;
        }

        /**
         * 设置
         *
         * @param regionCode
         */
        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        /**
         * 获取
         *
         * @return regionCode
         */
        public String getRegionCode() {
            return regionCode;
        }

        /**
         * 设置
         *
         * @param regionId
         */
        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        /**
         * 获取
         *
         * @return regionId
         */
        public int getRegionId() {
            return regionId;
        }

        /**
         * 设置
         *
         * @param regionLevel
         */
        public void setRegionLevel(int regionLevel) {
            this.regionLevel = regionLevel;
        }

        /**
         * 获取
         *
         * @return regionLevel
         */
        public int getRegionLevel() {
            return regionLevel;
        }

        /**
         * 设置
         *
         * @param regionName
         */
        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * 获取
         *
         * @return regionName
         */
        public String getRegionName() {
            return regionName;
        }

        /**
         * 设置
         *
         * @param regionNameEn
         */
        public void setRegionNameEn(String regionNameEn) {
            this.regionNameEn = regionNameEn;
        }

        /**
         * 获取
         *
         * @return regionNameEn
         */
        public String getRegionNameEn() {
            return regionNameEn;
        }

        /**
         * 设置
         *
         * @param regionOrder
         */
        public void setRegionOrder(int regionOrder) {
            this.regionOrder = regionOrder;
        }

        /**
         * 获取
         *
         * @return regionOrder
         */
        public int getRegionOrder() {
            return regionOrder;
        }

    }

    /**
     * Has the same seven fields and accessors as ReceiveAreaList but is a separate type, so one
     * cannot be assigned to the other and converting means copying field by field. It is also an
     * inner class, so it too needs an enclosing DriverOrderReposeBean.
     */
    public  class SenderAreaList implements Serializable {
        /**
         * As in the sibling class, the ints start at 0 and the Strings at null until their setters
         * run.
         */
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
        private String regionNameEn;
        private int regionOrder;

        /**
         * 设置
         *
         * @param parentRegionId
         */
        public void setParentRegionId(int parentRegionId) {
            this.parentRegionId = parentRegionId;
        }

        /**
         * 获取
         *
         * @return parentRegionId
         */
        public int getParentRegionId() {
            return parentRegionId;
        }

        /**
         * 设置
         *
         * @param regionCode
         */
        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        /**
         * 获取
         *
         * @return regionCode
         */
        public String getRegionCode() {
            return regionCode;
        }

        /**
         * 设置
         *
         * @param regionId
         */
        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        /**
         * 获取
         *
         * @return regionId
         */
        public int getRegionId() {
            return regionId;
        }

        /**
         * 设置
         *
         * @param regionLevel
         */
        public void setRegionLevel(int regionLevel) {
            this.regionLevel = regionLevel;
        }

        /**
         * 获取
         *
         * @return regionLevel
         */
        public int getRegionLevel() {
            return regionLevel;
        }

        /**
         * 设置
         *
         * @param regionName
         */
        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * 获取
         *
         * @return regionName
         */
        public String getRegionName() {
            return regionName;
        }

        /**
         * 设置
         *
         * @param regionNameEn
         */
        public void setRegionNameEn(String regionNameEn) {
            this.regionNameEn = regionNameEn;
        }

        /**
         * 获取
         *
         * @return regionNameEn
         */
        public String getRegionNameEn() {
            return regionNameEn;
        }

        /**
         * 设置
         *
         * @param regionOrder
         */
        public void setRegionOrder(int regionOrder) {
            this.regionOrder = regionOrder;
        }

        /**
         * 获取
         *
         * @return regionOrder
         */
        public int getRegionOrder() {
            return regionOrder;
        }

    }

}
