/*
 * Order view handed the full order detail response once loading succeeds.
 */
package com.elratec.yunshijie.presenter.view;

import com.elratec.yunshijie.utils.http.bean.order.OrderDetailResponse;

public interface IOrderView extends IBaseView{
    void executeOnLoadDataSuccess(OrderDetailResponse orderResponse);
}
