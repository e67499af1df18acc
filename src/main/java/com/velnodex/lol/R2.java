/*
 * Declares named integer constants, gathered in the nested Id class and read as R2.Id.NAME. Every
 * value is a literal, so each is a compile-time constant that can serve as a switch case label or
 * an annotation argument. The 367 values are all distinct and run consecutively from the first
 * field to the last, each exactly one greater than the one before. The names appear in
 * character-code order, uppercase names first, and the numbering follows that order. There are no
 * methods and no mutable state, so no call order matters.
 */
package com.velnodex.lol;

/**
 * Final, so it cannot be subclassed; its only member is the nested Id class, which puts those
 * constants under one name.
 */
public final class R2 {

  /**
   * Static nested, so its constants are read without any instance of R2; being final as well, no
   * subclass can add or hide fields reached through the R2.Id path.
   */
  public static final class Id {

    /**
     * Lowest value of the sequence, so any constant's position is its value minus this one: CTRL
     * is 2131230721 - 2131230720 = 1, the second entry.
     */
    public static final int ALT = 2131230720;

    public static final int CTRL = 2131230721;

    public static final int FUNCTION = 2131230722;

    public static final int META = 2131230723;

    public static final int SHIFT = 2131230724;

    /**
     * Last of the six uppercase names, at position 5. Uppercase letters have lower character codes
     * than lowercase ones, so they take positions 0 to 5 and the lowercase names start at position
     * 6 with abilities_layout.
     */
    public static final int SYM = 2131230725;

    public static final int abilities_layout = 2131230726;

    public static final int abilities_tab = 2131230727;

    public static final int abilities_text_view = 2131230728;

    /**
     * First of five consecutive values for the e group, 2131230729 to 2131230733. The q, r and w
     * groups follow in that order with five values each, because the names sort by the letter
     * after ability_.
     */
    public static final int ability_e_descripiton_text_view = 2131230729;

    public static final int ability_e_image_view = 2131230730;

    public static final int ability_e_info_text_view = 2131230731;

    public static final int ability_e_layout = 2131230732;

    public static final int ability_e_name_text_view = 2131230733;

    public static final int ability_q_descripiton_text_view = 2131230734;

    public static final int ability_q_image_view = 2131230735;

    public static final int ability_q_info_text_view = 2131230736;

    public static final int ability_q_layout = 2131230737;

    public static final int ability_q_name_text_view = 2131230738;

    /**
     * The r group spans 2131230739 to 2131230743, exactly five above the q group's start at
     * 2131230734; that step of five holds while each letter group keeps the same five suffixes.
     */
    public static final int ability_r_descripiton_text_view = 2131230739;

    public static final int ability_r_image_view = 2131230740;

    public static final int ability_r_info_text_view = 2131230741;

    public static final int ability_r_layout = 2131230742;

    public static final int ability_r_name_text_view = 2131230743;

    public static final int ability_w_descripiton_text_view = 2131230744;

    public static final int ability_w_image_view = 2131230745;

    public static final int ability_w_info_text_view = 2131230746;

    public static final int ability_w_layout = 2131230747;

    /**
     * Closes the four ability groups at position 28 (2131230748 - 2131230720), so the 20 ability
     * values fill positions 9 to 28 with no gap.
     */
    public static final int ability_w_name_text_view = 2131230748;

    public static final int about_providers = 2131230749;

    /**
     * action0 sorts before action_bar because the digit 0 has a lower character code than the
     * underscore, which is why it takes the smaller value.
     */
    public static final int action0 = 2131230750;

    public static final int action_bar = 2131230751;

    public static final int action_bar_activity_content = 2131230752;

    public static final int action_bar_container = 2131230753;

    public static final int action_bar_root = 2131230754;

    public static final int action_bar_spinner = 2131230755;

    public static final int action_bar_subtitle = 2131230756;

    public static final int action_bar_title = 2131230757;

    public static final int action_container = 2131230758;

    public static final int action_context_bar = 2131230759;

    public static final int action_divider = 2131230760;

    public static final int action_image = 2131230761;

    public static final int action_menu_divider = 2131230762;

    public static final int action_menu_presenter = 2131230763;

    public static final int action_mode_bar = 2131230764;

    public static final int action_mode_bar_stub = 2131230765;

    public static final int action_mode_close_button = 2131230766;

    public static final int action_text = 2131230767;

    /**
     * actions follows every action_ name: the underscore's code is lower than the letter s, so all
     * action_ entries come first and this one lands at 2131230768.
     */
    public static final int actions = 2131230768;

    public static final int activity_champion_layout_root = 2131230769;

    public static final int activity_chooser_view_content = 2131230770;

    public static final int activity_item_layout_root = 2131230771;

    public static final int add = 2131230772;

    public static final int adjust_height = 2131230773;

    public static final int adjust_width = 2131230774;

    public static final int alertTitle = 2131230775;

    public static final int alignBounds = 2131230776;

    public static final int alignMargins = 2131230777;

    public static final int all = 2131230778;

    public static final int always = 2131230779;

    public static final int app_bar_layout = 2131230780;

    public static final int app_icon_image_view = 2131230781;

    public static final int app_name_text_view = 2131230782;

    public static final int app_version_text_view = 2131230783;

    public static final int armor_text_view = 2131230784;

    public static final int async = 2131230785;

    public static final int attack_chart_layout = 2131230786;

    public static final int attack_damage_text_view = 2131230787;

    public static final int attack_progress_bar = 2131230788;

    public static final int attack_speed_text_view = 2131230789;

    public static final int attack_text_view = 2131230790;

    public static final int auto = 2131230791;

    public static final int banner_layout = 2131230792;

    public static final int barrier = 2131230793;

    public static final int beginning = 2131230794;

    public static final int blocking = 2131230795;

    public static final int bottom = 2131230796;

    public static final int bottom_app_bar = 2131230797;

    public static final int bottom_line_toolbar = 2131230798;

    public static final int bottom_tab_layout = 2131230799;

    public static final int browser_actions_header_text = 2131230800;

    public static final int browser_actions_menu_item_icon = 2131230801;

    public static final int browser_actions_menu_item_text = 2131230802;

    public static final int browser_actions_menu_items = 2131230803;

    public static final int browser_actions_menu_view = 2131230804;

    public static final int build_from_item_layout = 2131230805;

    public static final int build_into_item_layout = 2131230806;

    public static final int build_into_item_recycler_view = 2131230807;

    public static final int build_into_text_view = 2131230808;

    /**
     * The fifth letters, d before t, place both build_ names ahead of built_, so this constant
     * takes 2131230809, one after build_into_text_view at 2131230808.
     */
    public static final int built_from_item_recycler_view = 2131230809;

    public static final int built_from_text_view = 2131230810;

    /**
     * buttonPanel comes after built_from_text_view because the names tie on b and u, and t follows
     * i at the third letter.
     */
    public static final int buttonPanel = 2131230811;

    public static final int cancel_action = 2131230812;

    public static final int center = 2131230813;

    public static final int center_horizontal = 2131230814;

    public static final int center_vertical = 2131230815;

    public static final int chains = 2131230816;

    public static final int champion_background_image_view = 2131230817;

    public static final int champion_detail_main_layout = 2131230818;

    public static final int champion_detail_view_pager = 2131230819;

    /**
     * As a constant variable, this value is copied into any class that reads it when that class is
     * compiled. Changing the number here has no effect on such a class until it is recompiled too.
     */
    public static final int champion_list_recycler_view = 2131230820;

    public static final int champion_lore_text_view = 2131230821;

    public static final int champion_name_text_view = 2131230822;

    public static final int champion_profile_frame = 2131230823;

    public static final int champion_profile_image_view = 2131230824;

    public static final int champion_skin_image_view = 2131230825;

    public static final int champion_skin_nested_scroll_view = 2131230826;

    public static final int champion_skin_recycler_view = 2131230827;

    public static final int champion_tags_text_view = 2131230828;

    /**
     * Because all values are distinct, a switch over several of these constants compiles; two
     * equal case labels would be rejected by the compiler.
     */
    public static final int checkbox = 2131230829;

    public static final int chronometer = 2131230830;

    public static final int clip_horizontal = 2131230831;

    public static final int clip_vertical = 2131230832;

    public static final int close_image_view = 2131230833;

    public static final int collapseActionView = 2131230834;

    public static final int constraintLayout = 2131230835;

    public static final int contact_me_layout = 2131230836;

    public static final int container = 2131230837;

    public static final int contentPanel = 2131230838;

    public static final int coordinator = 2131230839;

    public static final int custom = 2131230840;

    public static final int customPanel = 2131230841;

    public static final int dark = 2131230842;

    public static final int decor_content_parent = 2131230843;

    public static final int default_activity_button = 2131230844;

    public static final int defense_chart_layout = 2131230845;

    public static final int defense_progress_bar = 2131230846;

    public static final int defense_text_view = 2131230847;

    public static final int description = 2131230848;

    public static final int design_bottom_sheet = 2131230849;

    public static final int design_menu_item_action_area = 2131230850;

    public static final int design_menu_item_action_area_stub = 2131230851;

    public static final int design_menu_item_text = 2131230852;

    public static final int design_navigation_view = 2131230853;

    public static final int difficulty_chart_layout = 2131230854;

    public static final int difficulty_progress_bar = 2131230855;

    public static final int difficulty_text_view = 2131230856;

    public static final int dimensions = 2131230857;

    public static final int direct = 2131230858;

    public static final int disableHome = 2131230859;

    public static final int disagree_message_text_view = 2131230860;

    public static final int disagree_text_view = 2131230861;

    public static final int download_layout = 2131230862;

    public static final int download_skin_image_view = 2131230863;

    public static final int dunidle_app_icon = 2131230864;

    public static final int dunidle_header_card_view = 2131230865;

    /**
     * All fields are public static final, so any code can read them but none can reassign them; no
     * setter or mutable map stands behind them.
     */
    public static final int dunidle_screenshot_recycler_view = 2131230866;

    public static final int dunidle_text_view = 2131230867;

    public static final int edit_query = 2131230868;

    public static final int end = 2131230869;

    public static final int end_padder = 2131230870;

    public static final int enterAlways = 2131230871;

    public static final int enterAlwaysCollapsed = 2131230872;

    public static final int error_layout = 2131230873;

    public static final int exitUntilCollapsed = 2131230874;

    public static final int expand_activities_button = 2131230875;

    public static final int expanded_menu = 2131230876;

    public static final int fill = 2131230877;

    public static final int fill_horizontal = 2131230878;

    public static final int fill_vertical = 2131230879;

    public static final int fixed = 2131230880;

    public static final int forever = 2131230881;

    public static final int fragment_about_root_layout = 2131230882;

    public static final int fragment_item_overview_layout = 2131230883;

    public static final int gdpr_agree_button = 2131230884;

    public static final int gdpr_app_icon_image_view = 2131230885;

    /**
     * The four gdpr_ names, 2131230884 to 2131230887, sit together only because they share a
     * prefix; the grouping comes from sort order, not from any nesting.
     */
    public static final int gdpr_consent_layout = 2131230886;

    public static final int gdpr_message_text_view = 2131230887;

    public static final int ghost_view = 2131230888;

    public static final int gold_image_view = 2131230889;

    public static final int gone = 2131230890;

    public static final int google_play_badge_image_view = 2131230891;

    public static final int health_regen_text_view = 2131230892;

    public static final int health_text_view = 2131230893;

    public static final int home = 2131230894;

    public static final int homeAsUp = 2131230895;

    public static final int home_fragment_parent = 2131230896;

    public static final int horizontal = 2131230897;

    public static final int icon = 2131230898;

    public static final int icon_group = 2131230899;

    public static final int icon_only = 2131230900;

    public static final int ifRoom = 2131230901;

    public static final int image = 2131230902;

    /**
     * imageView3 follows image because a name that is a prefix of another sorts first, so the
     * shorter image takes 2131230902 and imageView3 the next value.
     */
    public static final int imageView3 = 2131230903;

    public static final int incremental_text_view = 2131230904;

    public static final int info = 2131230905;

    public static final int info_layout = 2131230906;

    public static final int info_text_view = 2131230907;

    public static final int invisible = 2131230908;

    public static final int italic = 2131230909;

    public static final int item_description_text_view = 2131230910;

    public static final int item_frame_layout = 2131230911;

    public static final int item_image_frame = 2131230912;

    public static final int item_image_view = 2131230913;

    public static final int item_list_recycler_view = 2131230914;

    public static final int item_name_text_view = 2131230915;

    public static final int item_overview_layout = 2131230916;

    public static final int item_price_text_view = 2131230917;

    public static final int item_touch_helper_previous_elevation = 2131230918;

    public static final int key_stone_recycler_view = 2131230919;

    public static final int keystone_layout = 2131230920;

    public static final int keystone_text_view = 2131230921;

    public static final int largeLabel = 2131230922;

    public static final int left = 2131230923;

    public static final int light = 2131230924;

    public static final int line1 = 2131230925;

    /**
     * No line2 appears, so line1 and line3 take adjacent values, 2131230925 and 2131230926; the
     * numbers follow the listed names, not the digits inside them.
     */
    public static final int line3 = 2131230926;

    public static final int listMode = 2131230927;

    public static final int list_item = 2131230928;

    public static final int load_data_progress_bar = 2131230929;

    public static final int lol_version_text_view = 2131230930;

    public static final int lore_text_view = 2131230931;

    public static final int magic_chart_layout = 2131230932;

    public static final int magic_progress_bar = 2131230933;

    public static final int magic_resist_text_view = 2131230934;

    public static final int magic_text_view = 2131230935;

    public static final int mana_regen_text_view = 2131230936;

    public static final int mana_text_view = 2131230937;

    public static final int masked = 2131230938;

    public static final int media_actions = 2131230939;

    public static final int message = 2131230940;

    public static final int middle = 2131230941;

    public static final int mini = 2131230942;

    public static final int movement_text_view = 2131230943;

    public static final int multiply = 2131230944;

    public static final int navigation_header_container = 2131230945;

    public static final int never = 2131230946;

    public static final int no_text_view = 2131230947;

    public static final int none = 2131230948;

    public static final int normal = 2131230949;

    public static final int notification_background = 2131230950;

    public static final int notification_main_column = 2131230951;

    public static final int notification_main_column_container = 2131230952;

    public static final int overview_fragment_parent = 2131230953;

    public static final int overview_tab = 2131230954;

    public static final int packed = 2131230955;

    public static final int parallax = 2131230956;

    public static final int parent = 2131230957;

    public static final int parentPanel = 2131230958;

    public static final int parent_matrix = 2131230959;

    /**
     * The passive_ability names take four consecutive values, 2131230960 to 2131230963, in the
     * order description, image, layout, name.
     */
    public static final int passive_ability_description_text_view = 2131230960;

    public static final int passive_ability_image_view = 2131230961;

    public static final int passive_ability_layout = 2131230962;

    public static final int passive_ability_name_text_view = 2131230963;

    public static final int percent = 2131230964;

    public static final int pin = 2131230965;

    public static final int please_wait_text_view = 2131230966;

    public static final int progress_circular = 2131230967;

    public static final int progress_horizontal = 2131230968;

    public static final int radio = 2131230969;

    public static final int range_text_view = 2131230970;

    public static final int review_layout = 2131230971;

    public static final int right = 2131230972;

    public static final int right_icon = 2131230973;

    public static final int right_side = 2131230974;

    public static final int rune_description_text_view = 2131230975;

    public static final int rune_domination_image_view = 2131230976;

    public static final int rune_domination_tab = 2131230977;

    public static final int rune_frame_layout = 2131230978;

    public static final int rune_header_card_view = 2131230979;

    public static final int rune_image_frame = 2131230980;

    public static final int rune_image_view = 2131230981;

    public static final int rune_inspiration_image_view = 2131230982;

    public static final int rune_inspiration_tab = 2131230983;

    public static final int rune_name_text_view = 2131230984;

    public static final int rune_overview_layout = 2131230985;

    public static final int rune_precision_image_view = 2131230986;

    public static final int rune_precision_tab = 2131230987;

    public static final int rune_resolve_image_view = 2131230988;

    public static final int rune_resolve_tab = 2131230989;

    /**
     * Rune slots 1 to 3 each take three values in the order layout, recycler_view, text_view,
     * giving 2131230990 to 2131230998; each slot starts three above the previous one.
     */
    public static final int rune_slot_1_layout = 2131230990;

    public static final int rune_slot_1_recycler_view = 2131230991;

    public static final int rune_slot_1_text_view = 2131230992;

    public static final int rune_slot_2_layout = 2131230993;

    public static final int rune_slot_2_recycler_view = 2131230994;

    public static final int rune_slot_2_text_view = 2131230995;

    public static final int rune_slot_3_layout = 2131230996;

    public static final int rune_slot_3_recycler_view = 2131230997;

    public static final int rune_slot_3_text_view = 2131230998;

    public static final int rune_sorcery_image_view = 2131230999;

    public static final int rune_sorcery_tab = 2131231000;

    public static final int rune_tab_layout = 2131231001;

    public static final int save_image_matrix = 2131231002;

    public static final int save_non_transition_alpha = 2131231003;

    public static final int save_scale_type = 2131231004;

    public static final int screen = 2131231005;

    public static final int screenshot_image_view = 2131231006;

    public static final int scroll = 2131231007;

    public static final int scrollIndicatorDown = 2131231008;

    public static final int scrollIndicatorUp = 2131231009;

    public static final int scrollView = 2131231010;

    /**
     * scrollable comes after scrollView because capital V (86) sorts below lowercase a (97); the
     * order is by character code, not alphabetical with case ignored.
     */
    public static final int scrollable = 2131231011;

    public static final int search_badge = 2131231012;

    public static final int search_bar = 2131231013;

    public static final int search_button = 2131231014;

    public static final int search_close_btn = 2131231015;

    public static final int search_edit_frame = 2131231016;

    public static final int search_go_btn = 2131231017;

    public static final int search_mag_icon = 2131231018;

    public static final int search_plate = 2131231019;

    /**
     * The ten search_ names take 2131231012 to 2131231021. Keeping both sorted names and
     * consecutive values means any name added inside this run moves every later value up by one.
     */
    public static final int search_src_text = 2131231020;

    public static final int search_voice_btn = 2131231021;

    public static final int select_dialog_listview = 2131231022;

    public static final int shortcut = 2131231023;

    public static final int showCustom = 2131231024;

    public static final int showHome = 2131231025;

    public static final int showTitle = 2131231026;

    public static final int skin_name_layout = 2131231027;

    public static final int skin_name_text_view = 2131231028;

    public static final int skin_text_view = 2131231029;

    public static final int skins_tab = 2131231030;

    public static final int smallLabel = 2131231031;

    public static final int snackbar_action = 2131231032;

    public static final int snackbar_text = 2131231033;

    public static final int snap = 2131231034;

    public static final int something_went_wrong_text_view = 2131231035;

    public static final int spacer = 2131231036;

    public static final int split_action_bar = 2131231037;

    public static final int spread = 2131231038;

    public static final int spread_inside = 2131231039;

    public static final int src_atop = 2131231040;

    public static final int src_in = 2131231041;

    public static final int src_over = 2131231042;

    public static final int standard = 2131231043;

    public static final int start = 2131231044;

    public static final int stats_layout = 2131231045;

    public static final int stats_text_view = 2131231046;

    public static final int status_bar_latest_event_content = 2131231047;

    public static final int submenuarrow = 2131231048;

    public static final int submit_area = 2131231049;

    public static final int tabMode = 2131231050;

    public static final int tag_transition_group = 2131231051;

    public static final int text = 2131231052;

    public static final int text2 = 2131231053;

    public static final int textSpacerNoButtons = 2131231054;

    public static final int textSpacerNoTitle = 2131231055;

    public static final int textView6 = 2131231056;

    /**
     * The underscore (95) sorts after uppercase letters and before lowercase ones, so
     * text_input_password_toggle falls between textView6 and textinput_counter.
     */
    public static final int text_input_password_toggle = 2131231057;

    public static final int textinput_counter = 2131231058;

    public static final int textinput_error = 2131231059;

    public static final int time = 2131231060;

    public static final int title = 2131231061;

    public static final int titleDividerNoCustom = 2131231062;

    public static final int title_template = 2131231063;

    public static final int top = 2131231064;

    public static final int topPanel = 2131231065;

    public static final int top_app_bar = 2131231066;

    public static final int top_tool_bar = 2131231067;

    public static final int touch_outside = 2131231068;

    public static final int transition_current_scene = 2131231069;

    public static final int transition_layout_save = 2131231070;

    public static final int transition_position = 2131231071;

    public static final int transition_scene_layoutid_cache = 2131231072;

    public static final int transition_transform = 2131231073;

    public static final int try_again_button = 2131231074;

    public static final int try_dunidle_layout = 2131231075;

    public static final int uniform = 2131231076;

    public static final int up = 2131231077;

    public static final int useLogo = 2131231078;

    public static final int vertical = 2131231079;

    public static final int view_offset_helper = 2131231080;

    public static final int visible = 2131231081;

    /**
     * Sits at position 362 (2131231082 - 2131230720); four constants follow it.
     */
    public static final int wait_load_data_layout = 2131231082;

    public static final int wide = 2131231083;

    public static final int withText = 2131231084;

    public static final int wrap = 2131231085;

    /**
     * Highest value, 2131231086, at position 366, so the class holds 367 constants. It is still
     * 16252561 below Integer.MAX_VALUE, so the whole sequence fits in an int.
     */
    public static final int wrap_content = 2131231086;
  }
}
