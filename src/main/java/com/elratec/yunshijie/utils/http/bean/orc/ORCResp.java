/*
 * Lists recognized cards; each Card gives a name and an id_card_number through getters, and
 * neither class has setters or other logic.
 */
package com.elratec.yunshijie.utils.http.bean.orc;

import java.util.List;

/**
 * 身份证识别结果
 */
public class ORCResp {
    private List<Card> cards;

    public List<Card> getCards() {
        return cards;
    }

    public static class Card {
        private String name;
        private String id_card_number;

        public String getName() {
            return name;
        }

        public String getId_card_number() {
            return id_card_number;
        }
    }
}
