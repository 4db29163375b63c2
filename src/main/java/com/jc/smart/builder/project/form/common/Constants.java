/*
 * Holds shared string keys, view-type and action identifiers, and integer request codes as public
 * constants, with no state and no methods. Each field is a static final constant initialised with
 * a literal, so javac copies its value into every class that reads it. Changing a value here
 * therefore takes effect in those classes only after they are recompiled. The strings are matched
 * by exact text, so two fields with the same value could not be told apart by code that tests
 * them.
 */
package com.jc.smart.builder.project.form.common;

/**
 * Every member is static, so callers read the values through the class name and never need an
 * instance.
 */
public class Constants {

    /**
     * Key strings for page data, its JSON file name and an is-add flag. The three values differ
     * from one another, so all three can sit side by side as keys without overwriting each other.
     */
    public static final String KEY_PAGE_DATA = "page_data";
    public static final String KEY_PAGE_DATA_JSON_FILE_NAME = "page_data_json_file_name";
    public static final String KEY_FRON_IS_ADD = "is_from_add";

    public static final String KEY_EXTRA_KEY = "extra_key";
    public static final String KEY_EXTRA_ID = "extra_id";

    /**
     * The request code 1001 is set apart from the 2001–2005 block below. Every request code in
     * this class is a different int, so a comparison against one code never matches another.
     */
    public static final int CODE_REQUEST_IMG_CHOOSE = 1001;

    /**
     * View-type identifiers. A Java string switch or an equals test compares these exactly and
     * case-sensitively, so a value must match character for character.
     */
    public static final String VIEW_MODEL_TITLE = "title";
    public static final String VIEW_MODEL_INPUT = "input";
    public static final String VIEW_MODEL_CHOOSE_SINGLE = "choose_single";
    public static final String VIEW_MODEL_CHOOSE_IMAGE = "choose_image";
    public static final String VIEW_MODEL_CHOOSE_IMAGE_PDF = "choose_image_pdf";
    public static final String VIEW_MODEL_COMPLETE = "complete";
    public static final String VIEW_MODEL_QUALIFIED_SELECT = "qualified_select_item";

    public static final String VIEW_MODEL_INTERVAL = "interval";
    public static final String VIEW_MODEL_STATUS = "status";
    public static final String VIEW_CUSTORM_SELECT = "custorm_select_item";
    public static final String VIEW_MODEL_ADD_TRAIN_ITEM = "add_train_item";
    public static final String VIEW_MODEL_ADD_SUB_ITEM = "add_sub";

    /**
     * Action identifiers form a separate set from the view-type strings above. No action value
     * equals a view-type value, so one string can be tested against both sets without a clash.
     */
    public static final String ACTION_PAGE_TO = "action_page_to";

    public static final String ACTION_ADD_TRAIN_ITEM = "action_add_train";



    /**
     * 照片采集
     */
    public static final int CODE_REQUEST_IMG_SCAN = 2001;
    /**
     * 人脸采集完成跳转到下个页面
     */
    public static final int CODE_REQUEST_NEXT_PAGE = 2002;
    /**
     * result对应采集到的照片本地地址
     */
    public static final int CODE_RESLT_FACE_PATH = 2003;

    /**添加人员进入选择人脸界面*/
    public static final int ADD_CODE_REQUEST_NEXT_PAGE = 2004;

    /**
     * 2005 continues the 2001–2004 sequence above, which keeps all five codes in that block
     * distinct.
     */
    public static final int CODE_REQUEST_CHOOSE_IMAGE_PDF = 2005;

    /**
     * Every action value starts with "action_", unlike the key, view-type and option strings in
     * this class, so no action string can equal any other constant here.
     */
    public static final String ACTION_ADD_SUB_ITEM = "action_add_sub_item";
    public static final String ACTION_CHOOSE_CUSTORM_SELSET_ITEM_SINGLE = "action_choose_custorm_selset_item_single";
    public static final String ACTION_CHOOSE_CHECK_ITEM_SINGLE = "action_choose_check_item_single";
    public static final String ACTION_CHOOSE_ITEM_SINGLE = "action_choose_item_single";
    public static final String ACTION_SEARCH_CHOOSE_ITEM_USER_SINGLE = "action_search_choose_item_user_single";
    public static final String ACTION_SEARCH_CHOOSE_ITEM_SINGLE = "action_search_choose_item_single";
    public static final String ACTION_SEARCH_UNIT_CHOOSE_ITEM_SINGLE = "action_search_unit_choose_item_single";
    public static final String ACTION_CHOOSE_IMG_SINGLE = "action_choose_img_single";
    /**
     * ACTION_CHOOSE_IMG_MUILT_STRING below extends this value with a "_string" suffix. A prefix
     * test would treat the two as the same action, so checks must compare the full value.
     */
    public static final String ACTION_CHOOSE_IMG_MUILT = "action_choose_img_muilt";
    public static final String ACTION_CHOOSE_PROJECT_LIST_ITEM_SINGLE = "action_choose_project_list_item_single";
    public static final String ACTION_CHOOSE_USER_ITEM_SINGLE = "action_choose_user_item_single";
    public static final String ACTION_CHOOSE_PERSON_ITEM_SINGLE = "action_choose_person_item_single";
    public static final String ACTION_CHOOSE_ENTERPRISE_PERSON_ITEM_SINGLE = "action_choose_enterprise_person_item_single";
    public static final String ACTION_CHOOSE_ALL_ENTERPRISE_PERSON_ITEM_SINGLE = "action_choose_all_enterprise_person_item_single";
    public static final String ACTION_CHOOSE_PROJECT_UNIT_LIST_ITEM_SINGLE = "action_choose_project_unit_list_item_single";
    public static final String ACTION_CHOOSE_ADMIN_MANAGER_ITEM_SINGLE = "action_choose_admin_manager_item_single";
    public static final String ACTION_CHOOSE_PROJECT_TEAM_ITEM_SINGLE = "action_choose_project_team_item_single";
    public static final String ACTION_INPUT_TXT = "action_input_txt";
    public static final String ACTION_INPUT_MAX_TEX = "action_input_max_txt";
    public static final String ACTION_INPUT_PHONE = "action_input_phone";
    public static final String ACTION_INPUT_MONEY = "action_input_money";
    public static final String ACTION_INPUT_NUM = "action_input_num";
    /**
     * ACTION_INPUT_DATE and ACTION_CHOOSE_DATE hold different strings, so an entered date and a
     * picked date stay separate actions.
     */
    public static final String ACTION_INPUT_DATE = "action_input_date";
    public static final String ACTION_CHOOSE_DATE = "action_choose_date";
    public static final String ACTION_CHOOSE_ITEM_ADDRESS = "action_choose_item_address";
    public static final String ACTION_CHOOSE_ITEM_PROVINCE_CITY = "action_choose_item_province_city";
    public static final String ACTION_CHOOSE_ITEM_IMG_SINGLE = "action_choose_item_img_single";
    public static final String ACTION_CHOOSE_ITEM_YESORNO_SINGLE = "action_choose_item_yesorno_single";
    public static final String ACTION_CHOOSE_IMG_MUILT_STRING = "action_choose_img_muilt_string";
    public static final String ACTION_INPUT_NUM_LETTER = "action_input_num_letter";

    /**
     * 证件日期选项
     * 零到三十一
     */
    public final static String ZERO_TO_THIRTY_ONE = "zero_to_thirty_one";
    /**
     * 证件日期选项
     * 前3后2
     */
    public final static String FIRST_THREE_AND_THEN_TWO = "first_three_and_then_two";
    /**
     * 证件日期选项
     * 前9后2
     */
    public final static String FIRST_NINE_AND_THEN_TWO = "first_nine_and_then_two";

    /**
     * 创建一个企业选择地址
     */
    public final static String CREATE_AN_ENTERPRISE_SELECT_ADDRESS = "create_an_enterprise_select_address";


    /**
     * 选择银行
     */
    public final static String SELECT_BANK = "select_bank";

    /**
     * 银行卡号
     */
    public final static String CREDIT_CARD_NUMBERS = "credit_card_numbers";

}
