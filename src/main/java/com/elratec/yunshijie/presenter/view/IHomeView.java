/*
 * Home screen view: takes a summary bidding object and signals updates to three detail lists.
 */
package com.elratec.yunshijie.presenter.view;

import com.elratec.yunshijie.model.SummaryBiddingInfo;

public interface IHomeView extends  IBaseView{
    void updateSummaryInfo(SummaryBiddingInfo summaryBiddingInfo);
    void updateBiddedDetail();
    void updateOnRoadDetail();
    void updateCompletedDetail();
}
