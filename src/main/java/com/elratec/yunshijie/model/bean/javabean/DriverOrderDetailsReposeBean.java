/*
 * Describes one order's details in a response: the class adds a Data payload to the status it gets
 * from BaseResponse. Data is a static nested LitePal DataSupport model that is also Serializable,
 * holding the order's strings, two boolean flags, sender and receiver region lists and an
 * OnLineRecord. ReceiveAreaList, SenderAreaList and OnLineRecord are inner, non-static classes
 * with plain accessors. No method computes anything: each getter returns the stored reference and
 * each setter replaces it, so objects handed out are shared, not copied.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

public class DriverOrderDetailsReposeBean extends BaseResponse
{

    /**
     * Null until setData is called; getData hands back the same Data object, so edits made through
     * it change this response's payload.
     */
    private Data              data;

    /**
     * @param status the status to set
     */
    public void setStatus(Status status)
    {
        // status is not declared in this class, so this assignment and getStatus below reach the
        // field inherited from BaseResponse.
        this.status = status;
    }

    /**
     * @return the status
     */
    public Status getStatus()
    {

        return status;
    }

    /**
     * @return the data
     */
    public Data getData()
    {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * Static, so a Data can be created and stored without an outer response object; extending
     * DataSupport lets LitePal save it as a row, and Serializable lets it travel as one object.
     * Most fields are private with accessors, but id, receiverTelphone, sendTelphone and
     * onLineRecord are also public, so they can be changed without going through a setter.
     */
    public static class Data  extends DataSupport implements Serializable
    {
        /**
         * As a DataSupport subclass, LitePal maps a field named id to the table's key; being an
         * int, it reads 0 on an object that has not been saved or loaded.
         */
        public int id;
        /**
         * These two phone fields are public and also have accessors near the end of the class;
         * both routes read and write the same field.
         */
        public String receiverTelphone;
        public String sendTelphone;
        /**
         * Both flags start true on every new Data and stay true until setCanUpElec(false),
         * setCanUpPrint(false) or incoming data changes them.
         */
        private boolean isCanUpElec=true;
        private boolean isCanUpPrint=true;
        /**
         * An OnLineRecord is an inner class instance, so it carries a reference to some
         * DriverOrderDetailsReposeBean, not to this Data.
         */
        public OnLineRecord onLineRecord;
        private String sendArea;
        private String lineAttribute;
        private String sendMobile;
        /**
         * Each ...Cn field is kept beside its matching code field, such as endCodeP and
         * endCodePCn; nothing here derives one from the other, so both must be set to stay in
         * step.
         */
        private String endCodePCn;
        private String transferCodeCCn;
        private String transferCodePCn;
        /**
         * elecStatus is a plain string; no code here ties it to the isCanUpElec flag, so keeping
         * the two consistent is up to callers.
         */
        private String elecStatus;
        /**
         * Times such as updatedTime, needStartTime, needArriveTime and needArriveFieldTime are
         * stored as raw strings and never parsed, so their format is whatever the source supplied.
         */
        private String updatedTime;
        private String customerName;
        private String receiverMobile;
        private String orderNo;
        /**
         * goodsVolume, goodsWeight, miles, needLength and needDriverNum are strings, so any
         * arithmetic needs parsing first, and a null or non-numeric value has to be handled there.
         */
        private String goodsVolume;
        private String needArriveFieldTime;
        private String storeProvinceCodeCn;
        private String storeProvinceCode;
        private String loadId;
        private String miles;
        private String contactName;
        private String transferCodeP;
        private String needLength;
        private String storeCityCode;
        private String startCodePCn;
        private String receiveAddress;
        private String goodsName;
        private String needStartTime;
        /**
         * This order status is separate from the response status in the outer class and from
         * statusCn; setting one leaves the others unchanged.
         */
        private String status;
        private String storeDistrictCodeCn;
        private String storeAddress;
        private String endCodeP;
        private String startCodeC;
        private String startCodeCCn;
        /**
         * telphone, sendMobile, sendTelphone, receiverMobile and receiverTelphone are separate
         * fields; none is ever filled from another.
         */
        private String telphone;
        private String needDriverNum;
        private String storeAddrName;
        private String loadNo;
        private String consignNo;//运单号
        private String transferCodeC;
        private String needArriveTime;
        private String receiveArea;
        private String startCodeP;
        private String goodsWeight;
        private String endCodeCCn;
        private String needImportedVehicles;
        private String storeCityCodeCn;
        private String storeDistrictCode;
        private String needType;
        private String endCodeC;
        private String sendAddress;
        private String receiveName;
        private String sourceNo;
        private String statusCn;
        /**
         * Unlike isCanUpElec and isCanUpPrint, this flag is a String, so it has no default and
         * reads null until set.
         */
        private String isCanHandle;
        private String sourceRemark;

        /**
         * sourceRemark's accessors sit among the field declarations, before the list fields; their
         * position has no effect on behaviour.
         */
        public String getSourceRemark()
        {
            return sourceRemark;
        }

        public void setSourceRemark(String sourceRemark)
        {
            this.sourceRemark = sourceRemark;
        }

        /**
         * Both lists are null until set and are stored by reference, so the caller's list and this
         * Data share elements and changes.
         */
        private List<SenderAreaList> senderAreaList;
        private List<ReceiveAreaList> receiveAreaList;

        /**
         * Returns the stored string as is; no conversion to a number happens here.
         */
        public String getNeedDriverNum()
        {
            return needDriverNum;
        }

        public void setNeedDriverNum(String needDriverNum)
        {
            this.needDriverNum = needDriverNum;
        }

        public String getIsCanHandle()
        {
            return isCanHandle;
        }

        public void setIsCanHandle(String isCanHandle)
        {
            this.isCanHandle = isCanHandle;
        }

        public String getGoodsWeight()
        {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight)
        {
            this.goodsWeight = goodsWeight;
        }

        public String getSourceNo()
        {
            return sourceNo;
        }

        public void setSourceNo(String sourceNo)
        {
            this.sourceNo = sourceNo;
        }

        public String getReceiverMobile()
        {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile)
        {
            this.receiverMobile = receiverMobile;
        }

        /**
         * sendMobile is distinct from sendTelphone; reading one never falls back to the other.
         */
        public String getSendMobile()
        {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile)
        {
            this.sendMobile = sendMobile;
        }

        public void setNeedStartTime(String needStartTime)
        {
            this.needStartTime = needStartTime;
        }

        public String getNeedStartTime()
        {
            return needStartTime;
        }

        public void setNeedArriveFieldTime(String needArriveFieldTime)
        {
            this.needArriveFieldTime = needArriveFieldTime;
        }

        public String getNeedArriveFieldTime()
        {
            return needArriveFieldTime;
        }

        public void setEndCodeCCn(String endCodeCCn)
        {
            this.endCodeCCn = endCodeCCn;
        }

        public String getEndCodeCCn()
        {
            return endCodeCCn;
        }

        public void setEndCodePCn(String endCodePCn)
        {
            this.endCodePCn = endCodePCn;
        }

        public String getEndCodePCn()
        {
            return endCodePCn;
        }

        public void setTransferCodeCCn(String transferCodeCCn)
        {
            this.transferCodeCCn = transferCodeCCn;
        }

        public String getTransferCodeCCn()
        {
            return transferCodeCCn;
        }

        public void setStartCodePCn(String startCodePCn)
        {
            this.startCodePCn = startCodePCn;
        }

        public String getStartCodePCn()
        {
            return startCodePCn;
        }

        public void setStartCodeC(String startCodeC)
        {
            this.startCodeC = startCodeC;
        }

        public String getStartCodeC()
        {
            return startCodeC;
        }

        public void setStartCodeCCn(String startCodeCCn)
        {
            this.startCodeCCn = startCodeCCn;
        }

        public String getStartCodeCCn()
        {
            return startCodeCCn;
        }

        /**
         * consignNo is kept apart from orderNo, loadNo and sourceNo; the class does not relate
         * these identifiers to each other.
         */
        public void setConsignNo(String consignNo)
        {
            this.consignNo = consignNo;
        }

        public String getConsignNo()
        {
            return consignNo;
        }

        public void setStoreProvinceCode(String storeProvinceCode)
        {
            this.storeProvinceCode = storeProvinceCode;
        }

        public String getStoreProvinceCode()
        {
            return storeProvinceCode;
        }

        public void setSendArea(String sendArea)
        {
            this.sendArea = sendArea;
        }

        public String getSendArea()
        {
            return sendArea;
        }

        public void setStoreDistrictCodeCn(String storeDistrictCodeCn)
        {
            this.storeDistrictCodeCn = storeDistrictCodeCn;
        }

        public String getStoreDistrictCodeCn()
        {
            return storeDistrictCodeCn;
        }

        public void setTransferCodePCn(String transferCodePCn)
        {
            this.transferCodePCn = transferCodePCn;
        }

        public String getTransferCodePCn()
        {
            return transferCodePCn;
        }

        public void setTelphone(String telphone)
        {
            this.telphone = telphone;
        }

        public String getTelphone()
        {
            return telphone;
        }

        public void setEndCodeP(String endCodeP)
        {
            this.endCodeP = endCodeP;
        }

        public String getEndCodeP()
        {
            return endCodeP;
        }

        /**
         * Stores the given list itself, so a later clear() by the caller empties this Data's list
         * too.
         */
        public void setSenderAreaList(List<SenderAreaList> senderAreaList)
        {
            this.senderAreaList = senderAreaList;
        }

        public List<SenderAreaList> getSenderAreaList()
        {
            return senderAreaList;
        }

        public void setLineAttribute(String lineAttribute)
        {
            this.lineAttribute = lineAttribute;
        }

        public String getLineAttribute()
        {
            return lineAttribute;
        }

        public void setReceiveName(String receiveName)
        {
            this.receiveName = receiveName;
        }

        public String getReceiveName()
        {
            return receiveName;
        }

        public void setStoreAddrName(String storeAddrName)
        {
            this.storeAddrName = storeAddrName;
        }

        public String getStoreAddrName()
        {
            return storeAddrName;
        }

        public void setLoadNo(String loadNo)
        {
            this.loadNo = loadNo;
        }

        public String getLoadNo()
        {
            return loadNo;
        }

        public void setStoreProvinceCodeCn(String storeProvinceCodeCn)
        {
            this.storeProvinceCodeCn = storeProvinceCodeCn;
        }

        public String getStoreProvinceCodeCn()
        {
            return storeProvinceCodeCn;
        }

        public void setUpdatedTime(String updatedTime)
        {
            this.updatedTime = updatedTime;
        }

        public String getUpdatedTime()
        {
            return updatedTime;
        }

        public void setCustomerName(String customerName)
        {
            this.customerName = customerName;
        }

        public String getCustomerName()
        {
            return customerName;
        }

        public void setNeedLength(String needLength)
        {
            this.needLength = needLength;
        }

        public String getNeedLength()
        {
            return needLength;
        }

        public void setGoodsVolume(String goodsVolume)
        {
            this.goodsVolume = goodsVolume;
        }

        public String getGoodsVolume()
        {
            return goodsVolume;
        }

        public void setNeedArriveTime(String needArriveTime)
        {
            this.needArriveTime = needArriveTime;
        }

        public String getNeedArriveTime()
        {
            return needArriveTime;
        }

        public void setSendAddress(String sendAddress)
        {
            this.sendAddress = sendAddress;
        }

        public String getSendAddress()
        {
            return sendAddress;
        }

        /**
         * Writes Data.status only; the enclosing response's status is reached through the outer
         * setStatus.
         */
        public void setStatus(String status)
        {
            this.status = status;
        }

        public String getStatus()
        {
            return status;
        }

        public void setLoadId(String loadId)
        {
            this.loadId = loadId;
        }

        public String getLoadId()
        {
            return loadId;
        }

        public void setStoreAddress(String storeAddress)
        {
            this.storeAddress = storeAddress;
        }

        public String getStoreAddress()
        {
            return storeAddress;
        }

        public void setNeedImportedVehicles(String needImportedVehicles)
        {
            this.needImportedVehicles = needImportedVehicles;
        }

        public String getNeedImportedVehicles()
        {
            return needImportedVehicles;
        }

        public void setMiles(String miles)
        {
            this.miles = miles;
        }

        public String getMiles()
        {
            return miles;
        }

        public void setReceiveArea(String receiveArea)
        {
            this.receiveArea = receiveArea;
        }

        public String getReceiveArea()
        {
            return receiveArea;
        }

        public void setNeedType(String needType)
        {
            this.needType = needType;
        }

        public String getNeedType()
        {
            return needType;
        }

        public void setTransferCodeP(String transferCodeP)
        {
            this.transferCodeP = transferCodeP;
        }

        public String getTransferCodeP()
        {
            return transferCodeP;
        }

        public void setReceiveAreaList(List<ReceiveAreaList> receiveAreaList)
        {
            this.receiveAreaList = receiveAreaList;
        }

        public List<ReceiveAreaList> getReceiveAreaList()
        {
            return receiveAreaList;
        }

        /**
         * orderNo, like loadId and loadNo, is a plain string; no format or uniqueness is checked
         * here.
         */
        public void setOrderNo(String orderNo)
        {
            this.orderNo = orderNo;
        }

        public String getOrderNo()
        {
            return orderNo;
        }

        public void setStartCodeP(String startCodeP)
        {
            this.startCodeP = startCodeP;
        }

        public String getStartCodeP()
        {
            return startCodeP;
        }

        public void setStoreCityCode(String storeCityCode)
        {
            this.storeCityCode = storeCityCode;
        }

        public String getStoreCityCode()
        {
            return storeCityCode;
        }

        public void setContactName(String contactName)
        {
            this.contactName = contactName;
        }

        public String getContactName()
        {
            return contactName;
        }

        public void setStoreCityCodeCn(String storeCityCodeCn)
        {
            this.storeCityCodeCn = storeCityCodeCn;
        }

        public String getStoreCityCodeCn()
        {
            return storeCityCodeCn;
        }

        public void setReceiveAddress(String receiveAddress)
        {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveAddress()
        {
            return receiveAddress;
        }

        /**
         * statusCn is set on its own; changing status does not update it.
         */
        public void setStatusCn(String statusCn)
        {
            this.statusCn = statusCn;
        }

        public String getStatusCn()
        {
            return statusCn;
        }

        public void setTransferCodeC(String transferCodeC)
        {
            this.transferCodeC = transferCodeC;
        }

        public String getTransferCodeC()
        {
            return transferCodeC;
        }

        public void setStoreDistrictCode(String storeDistrictCode)
        {
            this.storeDistrictCode = storeDistrictCode;
        }

        public String getStoreDistrictCode()
        {
            return storeDistrictCode;
        }

        public void setGoodsName(String goodsName)
        {
            this.goodsName = goodsName;
        }

        public String getGoodsName()
        {
            return goodsName;
        }

        public void setEndCodeC(String endCodeC)
        {
            this.endCodeC = endCodeC;
        }

        public String getEndCodeC()
        {
            return endCodeC;
        }

        /**
         * elecStatus has ordinary get and set names, unlike the two boolean flags below.
         */
        public String getElecStatus() {
            return elecStatus;
        }

        public void setElecStatus(String elecStatus) {
            this.elecStatus = elecStatus;
        }

        /**
         * The getter and setter follow JavaBeans boolean naming, so bean-based tools see a
         * property named canUpElec while field-based tools see isCanUpElec.
         */
        public boolean isCanUpElec() {
            return isCanUpElec;
        }

        public void setCanUpElec(boolean canUpElec) {
            isCanUpElec = canUpElec;
        }

        public boolean isCanUpPrint() {
            return isCanUpPrint;
        }

        /**
         * Same naming split as the flag above: the property reads as canUpPrint, the field as
         * isCanUpPrint.
         */
        public void setCanUpPrint(boolean canUpPrint) {
            isCanUpPrint = canUpPrint;
        }

        public OnLineRecord getOnLineRecord() {
            return onLineRecord;
        }

        /**
         * Replaces the record reference without copying it; passing null clears it.
         */
        public void setOnLineRecord(OnLineRecord onLineRecord) {
            this.onLineRecord = onLineRecord;
        }

        public String getSendTelphone() {
            return sendTelphone;
        }

        public void setSendTelphone(String sendTelphone) {
            this.sendTelphone = sendTelphone;
        }

        /**
         * Returns the public receiverTelphone field, which code may also change directly without
         * this setter.
         */
        public String getReceiverTelphone() {
            return receiverTelphone;
        }

        public void setReceiverTelphone(String receiverTelphone) {
            this.receiverTelphone = receiverTelphone;
        }
    }

    /**
     * Declared without static, so each instance belongs to an enclosing
     * DriverOrderDetailsReposeBean, and code outside that class must create it through one, as in
     * outer.new ReceiveAreaList(). Its fields match SenderAreaList one for one, yet the two types
     * are not interchangeable.
     */
    public class ReceiveAreaList implements Serializable
    {
        /**
         * The int fields default to 0, so a region that never had them set cannot be told apart
         * from one explicitly set to 0.
         */
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        /**
         * regionName and regionNameEn are independent strings; neither is filled from the other.
         */
        private String regionName;
        private String regionNameEn;
        private int regionOrder;

        public void setParentRegionId(int parentRegionId)
        {
            this.parentRegionId = parentRegionId;
        }

        public int getParentRegionId()
        {
            return parentRegionId;
        }

        public void setRegionCode(String regionCode)
        {
            this.regionCode = regionCode;
        }

        public String getRegionCode()
        {
            return regionCode;
        }

        public void setRegionId(int regionId)
        {
            this.regionId = regionId;
        }

        public int getRegionId()
        {
            return regionId;
        }

        public void setRegionLevel(int regionLevel)
        {
            this.regionLevel = regionLevel;
        }

        public int getRegionLevel()
        {
            return regionLevel;
        }

        public void setRegionName(String regionName)
        {
            this.regionName = regionName;
        }

        public String getRegionName()
        {
            return regionName;
        }

        public void setRegionNameEn(String regionNameEn)
        {
            this.regionNameEn = regionNameEn;
        }

        public String getRegionNameEn()
        {
            return regionNameEn;
        }

        public void setRegionOrder(int regionOrder)
        {
            this.regionOrder = regionOrder;
        }

        public int getRegionOrder()
        {
            return regionOrder;
        }

    }

    /**
     * Also a non-static inner class that needs an outer instance; it mirrors ReceiveAreaList field
     * for field, so a change to one type's fields has to be repeated in the other if they are to
     * stay alike.
     */
    public class SenderAreaList implements Serializable
    {
        /**
         * As in ReceiveAreaList, int fields that were never set read 0.
         */
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
        private String regionNameEn;
        private int regionOrder;

        public void setParentRegionId(int parentRegionId)
        {
            this.parentRegionId = parentRegionId;
        }

        public int getParentRegionId()
        {
            return parentRegionId;
        }

        public void setRegionCode(String regionCode)
        {
            this.regionCode = regionCode;
        }

        public String getRegionCode()
        {
            return regionCode;
        }

        public void setRegionId(int regionId)
        {
            this.regionId = regionId;
        }

        public int getRegionId()
        {
            return regionId;
        }

        public void setRegionLevel(int regionLevel)
        {
            this.regionLevel = regionLevel;
        }

        public int getRegionLevel()
        {
            return regionLevel;
        }

        public void setRegionName(String regionName)
        {
            this.regionName = regionName;
        }

        public String getRegionName()
        {
            return regionName;
        }

        public void setRegionNameEn(String regionNameEn)
        {
            this.regionNameEn = regionNameEn;
        }

        public String getRegionNameEn()
        {
            return regionNameEn;
        }

        public void setRegionOrder(int regionOrder)
        {
            this.regionOrder = regionOrder;
        }

        public int getRegionOrder()
        {
            return regionOrder;
        }
    }

    /**
     * Non-static inner class, so an instance needs an enclosing DriverOrderDetailsReposeBean; Data
     * keeps one in its public onLineRecord field.
     */
    public class OnLineRecord implements Serializable
    {
        /**
         * srcStatus and destStatus are held as separate strings; nothing here checks that they
         * differ or match any list of statuses.
         */
        private String srcStatus;
        private String destStatus;
        private String content;
        /**
         * createdTime is a raw string and is never parsed into a date.
         */
        private String createdTime;

        public String getSrcStatus() {
            return srcStatus;
        }

        public void setSrcStatus(String srcStatus) {
            this.srcStatus = srcStatus;
        }

        public String getDestStatus() {
            return destStatus;
        }

        public void setDestStatus(String destStatus) {
            this.destStatus = destStatus;
        }

        public String getContent()
        {
            return content;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public String getCreatedTime()
        {
            return createdTime;
        }

        public void setCreatedTime(String createdTime)
        {
            this.createdTime = createdTime;
        }
    }

}
