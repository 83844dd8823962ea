/*
 * A reply that carries one boolean at data.result, on top of the status fields of the model.bean
 * BaseResponse.
 */
package com.elratec.yunshijie.model.bean;

public class BaseBoolResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private boolean result;

        public boolean getResult() {
            return result;
        }
    }
}
