/*
 * Holds a single agentInfoId string, which is null until set.
 */
package com.elratec.yunshijie.model.bean.agent;

public class AddAgent_data {

    private String agentInfoId;

    public void setAgentInfoId(String agentInfoId) {
        this.agentInfoId = agentInfoId;
    }

    public String getAgentInfoId() {
        return agentInfoId;
    }
}
