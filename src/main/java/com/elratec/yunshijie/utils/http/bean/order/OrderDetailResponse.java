/*
 * Holds an order-detail result as a tree of plain getter/setter beans with no logic of their own.
 * OrderDetailResponse adds one Data object to what BaseResponse carries. Data holds the order's
 * flat fields plus a LoadInfo, a BidVehicleInfo (which carries a list of DriverInfo), an
 * OnLineRecord, a list of Action entries and a list of SenderAreaInfo. Every nested type is a
 * non-static inner class, so each instance belongs to an enclosing OrderDetailResponse. Nearly
 * every value, including prices, counts, times and flags, is kept as a String, and nothing here
 * validates, converts or copies data, so callers parse and null-check values themselves.
 */
package com.elratec.yunshijie.utils.http.bean.order;

import com.elratec.yunshijie.model.SenderAreaInfo;
import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

/**
 * Extends BaseResponse, so any fields defined there sit alongside the single data payload added
 * here.
 */
public class OrderDetailResponse extends BaseResponse {

    /**
     * Package-private with no initializer, so it stays null until setData is called or the field
     * is assigned directly; callers reading nested values through getData() need a null check
     * first.
     */
    Data data;

    /**
     * Returns the held reference itself, so changes made through the returned Data show up in this
     * response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole payload, and passing null clears it; no copy is taken, so later changes
     * to the passed object remain visible here.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is declared without static, so creating one needs an enclosing instance, written as
     * response.new Data(); the same holds for LoadInfo, Action, DriverInfo, BidVehicleInfo and
     * OnLineRecord below. Most of its fields have no access modifier, so code in the same package
     * can read them directly as well as through the accessors.
     */
    public class Data {
        /**
         * Starts as null rather than as an empty list, so a caller iterating it must guard against
         * null.
         */
        List<Action> actionList;
        BidVehicleInfo bidVehicleInfo;
        LoadInfo loadInfo;
        /**
         * The only public field in Data, so it can be read or assigned both directly and through
         * getOnLineRecord/setOnLineRecord; both paths touch the same reference.
         */
        public OnLineRecord onLineRecord;
        /**
         * The created and updated by/time values are unparsed strings, and no code here fills them
         * in or checks their order.
         */
        String createdBy;
        String createdTime;
        String updatedBy;
        String updatedTime;
        String sourceNo;
        String sourceId;
        /**
         * status and statusCn are two independent strings, and setting one does not change the
         * other, so anyone building this object by hand keeps them in step.
         */
        String status;
        String statusCn;
        /**
         * Held as a String rather than a boolean, like hasQuote below, so its truth value depends
         * on whatever text is stored; null means it was never set, and comparing it to a literal
         * is left to the caller.
         */
        String hasBegin;
        String hasQuote;
        /**
         * A count kept as text, so using it as a number needs parsing; a null or non-numeric value
         * would make Integer.parseInt throw NumberFormatException.
         */
        String quoteNum;  //报价车辆数量
        /**
         * Both this field and price are strings, so any arithmetic or comparison between the
         * estimate and the paid amount requires parsing both first, and nothing here does that.
         */
        String estimatedPrice;  //预估价格
        String needLength;
        /**
         * Location fields come in pairs, a code and a matching Cn text, for the start, end and
         * store locations; each field of a pair is set on its own, so setting a code does not
         * update its Cn text.
         */
        String endCodeP;  //终点省份
        String endCodePCn;  //终点省份中文
        String endCodeC;  //终点城市
        String endCodeCCn;  //终点城市中文
        /**
         * Unlike the start and end locations, the transfer province and city have no Cn companion
         * field in this class.
         */
        String transferCodeP;  //过境省份
        String transferCodeC;  //过境城市
        String transitRequire;
        String ageTime;
        String price;  //实际付款价格
        /**
         * Times such as this one are stored as Strings with no parsing, so their format is
         * whatever was stored, and no code here checks an ordering such as startTime before
         * endTime.
         */
        String needStartTime;
        String startTime;
        String endTime;
        String miles;
        String quotedId;  //报价ID
        /**
         * Spelled goodsVolumne here but goodsVolume in LoadInfo; these are separate fields in
         * separate classes, so each is read through its own class's accessor.
         */
        String goodsVolumne;
        String goodsName;
        String needType;
        String needArriveTime;
        String goodsWeight;
        String needDriverNum;
        /**
         * Kept as text rather than as a boolean, like hasBegin and hasQuote.
         */
        String isDeleted;
        String startCodeP;
        String startCodePCn;
        String startCodeC;
        String startCodeCCn;
        String storeProvinceCode;  //储存点省份code
        String storeCityCode;  //储存点城市code
        String storeDistrictCode;  //储存点区县code
        /**
         * A single code, kept apart from senderAreaList below, which holds a list of
         * SenderAreaInfo entries; no code here links the two.
         */
        String senderAreaCode;     //发货专辑code
        String storeProvinceCodeCn;  //储存点省份中文
        String storeCityCodeCn;  //储存点城市中文
        String storeDistrictCodeCn;  //储存点区县中文
        String accountId;
        String storeAddrName;  //储存点名称
        String storeAddress;  //储存点地址
        String arriveCustomerTime;
        /**
         * A primitive boolean, so it defaults to false and can never be null. Its accessors
         * isShowTime and setShowTime follow the boolean bean pattern, which makes bean-style tools
         * see a property named showTime rather than the field's own name.
         */
        boolean isShowTime;
        String remark;
        List<SenderAreaInfo> senderAreaList;
        /**
         * The only private field in Data, so outside code reaches it only through
         * getSourceRemark/setSourceRemark; it is a separate value from remark above.
         */
        private String sourceRemark;


        public String getSourceRemark() {
            return sourceRemark;
        }

        public void setSourceRemark(String sourceRemark) {
            this.sourceRemark = sourceRemark;
        }

        /**
         * Returns null until a LoadInfo is set, so a chained call such as
         * getLoadInfo().getConsignNo() needs a null check first.
         */
        public LoadInfo getLoadInfo() {
            return loadInfo;
        }

        public void setLoadInfo(LoadInfo loadInfo) {
            this.loadInfo = loadInfo;
        }

        public String getEndCodeC() {
            return endCodeC;
        }

        public void setEndCodeC(String endCodeC) {
            this.endCodeC = endCodeC;
        }

        public String getStoreDistrictCode() {
            return storeDistrictCode;
        }

        public void setStoreDistrictCode(String storeDistrictCode) {
            this.storeDistrictCode = storeDistrictCode;
        }

        public String getTransferCodeC() {
            return transferCodeC;
        }

        public void setTransferCodeC(String transferCodeC) {
            this.transferCodeC = transferCodeC;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this object's list; the other list getters in this file behave the same
         * way.
         */
        public List<SenderAreaInfo> getSenderAreaList() {
            return senderAreaList;
        }

        /**
         * Stores the caller's list without copying, so later changes made by the caller to that
         * list show up here.
         */
        public void setSenderAreaList(List<SenderAreaInfo> senderAreaList) {
            this.senderAreaList = senderAreaList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isShowTime() {
            return isShowTime;
        }

        /**
         * The parameter is named showTime while the field is isShowTime, so the assignment needs
         * no this qualifier to reach the field.
         */
        public void setShowTime(boolean showTime) {
            isShowTime = showTime;
        }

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAgeTime() {
            return ageTime;
        }

        public void setAgeTime(String ageTime) {
            this.ageTime = ageTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSenderAreaCode() {
            return senderAreaCode;
        }

        public void setSenderAreaCode(String senderAreaCode) {
            this.senderAreaCode = senderAreaCode;
        }

        public String getMiles() {
            return miles;
        }

        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getQuotedId() {
            return quotedId;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getEndCodeCCn() {
            return endCodeCCn;
        }

        public void setEndCodeCCn(String endCodeCCn) {
            this.endCodeCCn = endCodeCCn;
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

        public String getStoreDistrictCodeCn() {
            return storeDistrictCodeCn;
        }

        public void setStoreDistrictCodeCn(String storeDistrictCodeCn) {
            this.storeDistrictCodeCn = storeDistrictCodeCn;
        }

        public String getStoreCityCodeCn() {
            return storeCityCodeCn;
        }

        public void setStoreCityCodeCn(String storeCityCodeCn) {
            this.storeCityCodeCn = storeCityCodeCn;
        }

        /**
         * Returns the same reference that the public onLineRecord field holds.
         */
        public OnLineRecord getOnLineRecord() {
            return onLineRecord;
        }

        public void setOnLineRecord(OnLineRecord onLineRecord) {
            this.onLineRecord = onLineRecord;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStoreAddrName() {
            return storeAddrName;
        }

        public void setStoreAddrName(String storeAddrName) {
            this.storeAddrName = storeAddrName;
        }

        public String getStoreProvinceCodeCn() {
            return storeProvinceCodeCn;
        }

        public void setStoreProvinceCodeCn(String storeProvinceCodeCn) {
            this.storeProvinceCodeCn = storeProvinceCodeCn;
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

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(String quoteNum) {
            this.quoteNum = quoteNum;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getEndCodePCn() {
            return endCodePCn;
        }

        public void setEndCodePCn(String endCodePCn) {
            this.endCodePCn = endCodePCn;
        }

        public String getEstimatedPrice() {
            return estimatedPrice;
        }

        public void setEstimatedPrice(String estimatedPrice) {
            this.estimatedPrice = estimatedPrice;
        }

        public String getNeedLength() {
            return needLength;
        }

        public void setNeedLength(String needLength) {
            this.needLength = needLength;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getEndCodeP() {
            return endCodeP;
        }

        public void setEndCodeP(String endCodeP) {
            this.endCodeP = endCodeP;
        }

        public String getStoreProvinceCode() {
            return storeProvinceCode;
        }

        public void setStoreProvinceCode(String storeProvinceCode) {
            this.storeProvinceCode = storeProvinceCode;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getStartCodePCn() {
            return startCodePCn;
        }

        public void setStartCodePCn(String startCodePCn) {
            this.startCodePCn = startCodePCn;
        }

        public String getTransferCodeP() {
            return transferCodeP;
        }

        public void setTransferCodeP(String transferCodeP) {
            this.transferCodeP = transferCodeP;
        }

        public String getTransitRequire() {
            return transitRequire;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getStartCodeP() {
            return startCodeP;
        }

        public void setStartCodeP(String startCodeP) {
            this.startCodeP = startCodeP;
        }

        public String getStoreCityCode() {
            return storeCityCode;
        }

        public void setStoreCityCode(String storeCityCode) {
            this.storeCityCode = storeCityCode;
        }

        public String getGoodsVolumne() {
            return goodsVolumne;
        }

        public void setGoodsVolumne(String goodsVolumne) {
            this.goodsVolumne = goodsVolumne;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getNeedType() {
            return needType;
        }

        public void setNeedType(String needType) {
            this.needType = needType;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getNeedDriverNum() {
            return needDriverNum;
        }

        public void setNeedDriverNum(String needDriverNum) {
            this.needDriverNum = needDriverNum;
        }

        public String getNeedArriveTime() {
            return needArriveTime;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getHasBegin() {
            return hasBegin;
        }

        public void setHasBegin(String hasBegin) {
            this.hasBegin = hasBegin;
        }

        /**
         * Entries are Action objects, each a name/code pair; the result is null when no list was
         * set.
         */
        public List<Action> getActionList() {
            return actionList;
        }

        public void setActionList(List<Action> actionList) {
            this.actionList = actionList;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        /**
         * Returns null until a BidVehicleInfo is set, and that object's driverList is a further
         * nullable level below it.
         */
        public BidVehicleInfo getBidVehicleInfo() {
            return bidVehicleInfo;
        }

        public void setBidVehicleInfo(BidVehicleInfo bidVehicleInfo) {
            this.bidVehicleInfo = bidVehicleInfo;
        }
    }


    /**
     * 运单信息
     */
    public class LoadInfo {
        /**
         * LoadInfo repeats several Data fields, such as quotedId, needStartTime, needArriveTime,
         * miles, transitRequire and the store codes and texts. The two copies are separate fields
         * and nothing here keeps them equal, so code that shows one of them has to choose which
         * object to read it from.
         */
        String loadId;
        String loadNo;
        /**
         * Kept apart from loadNo and loadId above; the three are independent strings.
         */
        String consignNo;//运单号
        String quotedId;  //投标单号
        String needStartTime;
        String needArriveFieldTime;
        String needArriveTime;
        /**
         * Receiver details are spread across receiveAddress, receiveArea, receiverMobile,
         * receiverTelphone and receiveName, and sender details across sendArea, sendAddress,
         * sendMobile, sendTelphone and contactName; each is filled on its own, and none is
         * required by this class.
         */
        String receiveAddress;  //收货人详细地址
        String receiveArea;   //收货人区域
        String sendArea;      //发货人区域
        String receiverMobile; //收货人手机号
        String storeProvinceCode;  //储存点省份code
        String storeCityCode;  //储存点城市code
        String storeDistrictCode;  //储存点区县code
        String storeProvinceCodeCn;  //储存点省份中文
        String storeCityCodeCn;  //储存点城市中文
        String storeDistrictCodeCn;  //储存点区县中文
        String contactName;// 发货人姓名
        String storeAddrName;//存储点名称
        String storeAddress;//存储点地址
        String sendAddress;//发货人地址
        /**
         * goodsVolume and goodsWeight are Strings, so no unit or numeric range is enforced here.
         */
        String goodsVolume;//货物体积
        String goodsWeight;//货物重量
        String updatedTime;//更新时间
        String sendMobile;//发货人手机号
        String sendTelphone;//发货人座机
        String miles;
        /**
         * Both lists hold SenderAreaInfo items, one for the sending side and one for the receiving
         * side, and both start as null.
         */
        List<SenderAreaInfo> senderAreaList;
        List<SenderAreaInfo> receiveAreaList;
        String transitRequire;
        String receiverTelphone;// 收货人座机号
        String receiveName;// 收货人姓名

        public String getNeedStartTime() {
            return needStartTime;
        }

        public void setNeedStartTime(String needStartTime) {
            this.needStartTime = needStartTime;
        }

        /**
         * A third time field beside needStartTime and needArriveTime; Data has no field with this
         * name, so this value exists only in LoadInfo.
         */
        public String getNeedArriveFieldTime() {
            return needArriveFieldTime;
        }

        public void setNeedArriveFieldTime(String needArriveFieldTime) {
            this.needArriveFieldTime = needArriveFieldTime;
        }

        public String getConsignNo() {
            return consignNo;
        }

        public void setConsignNo(String consignNo) {
            this.consignNo = consignNo;
        }

        public String getSendArea() {
            return sendArea;
        }

        public void setSendArea(String sendArea) {
            this.sendArea = sendArea;
        }

        public String getStoreProvinceCode() {
            return storeProvinceCode;
        }

        public void setStoreProvinceCode(String storeProvinceCode) {
            this.storeProvinceCode = storeProvinceCode;
        }

        public String getStoreDistrictCodeCn() {
            return storeDistrictCodeCn;
        }

        public void setStoreDistrictCodeCn(String storeDistrictCodeCn) {
            this.storeDistrictCodeCn = storeDistrictCodeCn;
        }

        public List<SenderAreaInfo> getSenderAreaList() {
            return senderAreaList;
        }

        public void setSenderAreaList(List<SenderAreaInfo> senderAreaList) {
            this.senderAreaList = senderAreaList;
        }

        public String getReceiverTelphone() {
            return receiverTelphone;
        }

        public void setReceiverTelphone(String receiverTelphone) {
            this.receiverTelphone = receiverTelphone;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getStoreAddrName() {
            return storeAddrName;
        }

        public void setStoreAddrName(String storeAddrName) {
            this.storeAddrName = storeAddrName;
        }

        public String getLoadNo() {
            return loadNo;
        }

        public void setLoadNo(String loadNo) {
            this.loadNo = loadNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getStoreProvinceCodeCn() {
            return storeProvinceCodeCn;
        }

        public void setStoreProvinceCodeCn(String storeProvinceCodeCn) {
            this.storeProvinceCodeCn = storeProvinceCodeCn;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(String goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public String getNeedArriveTime() {
            return needArriveTime;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getLoadId() {
            return loadId;
        }

        public void setLoadId(String loadId) {
            this.loadId = loadId;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getMiles() {
            return miles;
        }

        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getTransitRequire() {
            return transitRequire;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getSendTelphone() {
            return sendTelphone;
        }

        public void setSendTelphone(String sendTelphone) {
            this.sendTelphone = sendTelphone;
        }

        public List<SenderAreaInfo> getReceiveAreaList() {
            return receiveAreaList;
        }

        public void setReceiveAreaList(List<SenderAreaInfo> receiveAreaList) {
            this.receiveAreaList = receiveAreaList;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getStoreCityCode() {
            return storeCityCode;
        }

        public void setStoreCityCode(String storeCityCode) {
            this.storeCityCode = storeCityCode;
        }

        public String getQuotedId() {
            return quotedId;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getStoreCityCodeCn() {
            return storeCityCodeCn;
        }

        public void setStoreCityCodeCn(String storeCityCodeCn) {
            this.storeCityCodeCn = storeCityCodeCn;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getStoreDistrictCode() {
            return storeDistrictCode;
        }

        public void setStoreDistrictCode(String storeDistrictCode) {
            this.storeDistrictCode = storeDistrictCode;
        }
    }

    /**
     * Holds one name/code pair for Data.actionList; both values are free text, with no check that
     * code comes from any particular set.
     */
    public class Action {
        String name;
        String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * One entry of BidVehicleInfo.driverList. It carries its own vehicleInfoId, plateNumber,
     * accountId and quotedId, which may or may not match those on the owning BidVehicleInfo or on
     * Data; no code here compares them.
     */
    public class DriverInfo {
        String driverInfoId;  //司机id
        String accountId;
        String status;
        /**
         * Shares its name with Data.quotedId and LoadInfo.quotedId, and relating the three values
         * is left to callers.
         */
        String quotedId;
        String plateNumber;
        String realName;
        /**
         * status and statusCn are kept as two independent strings, as they are in Data.
         */
        String statusCn;
        String vehicleInfoId;

        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getQuotedId() {
            return quotedId;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        public String getDriverInfoId() {
            return driverInfoId;
        }

        public void setDriverInfoId(String driverInfoId) {
            this.driverInfoId = driverInfoId;
        }
    }


    /**
     * Reached through Data.getBidVehicleInfo; it pairs one vehicle's id, plate and account with a
     * nullable list of DriverInfo entries.
     */
    public class BidVehicleInfo {
        /**
         * Null until set, and getDriverList returns it without copying, so a caller checks for
         * null first and any edit to the returned list affects this object.
         */
        List<DriverInfo> driverList;
        String vehicleInfoId;
        String accountId;
        String plateNumber;

        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public List<DriverInfo> getDriverList() {
            return driverList;
        }

        public void setDriverList(List<DriverInfo> driverList) {
            this.driverList = driverList;
        }
    }

    /**
     * Stored in Data.onLineRecord; it holds two status strings, a created time and content text,
     * all private and reachable only through the accessors.
     */
    public class OnLineRecord {
        /**
         * srcStatus and destStatus are plain strings, with no check that they differ or that they
         * use the same values as Data.status.
         */
        private String srcStatus;
        private String destStatus;
        private String createdTime;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * This createdTime is a separate field from Data.createdTime, and both are unparsed
         * strings.
         */
        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
