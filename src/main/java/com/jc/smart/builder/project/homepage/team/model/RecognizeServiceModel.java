/*
 * Bank card recognition result: direction, log id, and a ResultBean holding card number, card
 * type, bank name, holder name and valid date.
 */
package com.jc.smart.builder.project.homepage.team.model;

public class RecognizeServiceModel {
    public int direction;
    public long log_id;
    public ResultBean result;
    public static class ResultBean{
        public String bank_card_number;
        public int bank_card_type;
        public String bank_name;
        public String holder_name;
        public String valid_date;
    }

}
