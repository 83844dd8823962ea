/*
 * Holds three public counters for bidded, on-road and completed items; each defaults to zero.
 */
package com.elratec.yunshijie.model;

public class SummaryBiddingInfo extends BaseViewModel {
    public int biddedCount;
    public int onRoadCount;
    public int completedCount;
}
