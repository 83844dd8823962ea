/*
 * Presenter for the main screen that forwards each show request to the matching update method on
 * the IHomeView it was built with.
 */
package com.elratec.yunshijie.presenter;

import com.elratec.yunshijie.presenter.view.IHomeView;

/**
 * 主界面presenter
 *
 */
public class HomePresenter extends BasePresenter {

    private IHomeView homeView;

    public HomePresenter(IHomeView _mainView) {
        homeView = _mainView;
    }

    public void showBiddingSummaryInfo() {
        // No summary data is loaded here; the view is given null.
        homeView.updateSummaryInfo(null);
    }

    public void showBiddedDetailInfo() { homeView.updateBiddedDetail();}

    public void showOnRoadDetailInfo() {
        homeView.updateOnRoadDetail();}

    public void showCompletedDetailInfo() {
        homeView.updateCompletedDetail();
    }
}
