package app.registration;

/**
 * Holds one int ID per name. Reading down the file, the values count up by exactly one per field,
 * from 2131361792 to 2131363157. That is 1366 IDs with no gaps and no repeats, so each name maps
 * to exactly one value and each value to exactly one name. Fields are sorted by plain
 * character-code order, not dictionary order. Uppercase names come first, then digits and '_' sort
 * before lowercase letters, and a shorter prefix sorts before its longer forms. A new or renamed
 * field has to land at its sorted position and take the value there. Every later value then shifts
 * by one, which changes every reader of those IDs.
 */
public final class ResourceIds {
  /**
   * First ID in the run. Every other value equals 2131361792 plus the field's position in sorted
   * order, so position 1 (CTRL) is 2131361793.
   */
  public static final int ALT = 2131361792;

  public static final int CTRL = 2131361793;

  public static final int FUNCTION = 2131361794;

  public static final int META = 2131361795;

  public static final int SHIFT = 2131361796;

  /**
   * The uppercase names take the first six values, 2131361792 to 2131361797, because 'A' to 'Z'
   * sort before every lowercase letter.
   */
  public static final int SYM = 2131361797;

  /**
   * The lowercase names start at 2131361798, one past SYM.
   */
  public static final int about_footer_bottom_spacer = 2131361798;

  public static final int about_footer_textview = 2131361799;

  public static final int about_header_center_guideline = 2131361800;

  public static final int about_header_illu_1_imageview = 2131361801;

  public static final int about_header_illu_2_imageview = 2131361802;

  public static final int about_header_title_textview = 2131361803;

  public static final int about_header_wc_imageview = 2131361804;

  public static final int about_section_personalised_header_illu_imageview = 2131361805;

  public static final int about_section_personalised_header_wc_imageview = 2131361806;

  public static final int about_section_personalised_title_content = 2131361807;

  public static final int about_section_personalised_title_textview = 2131361808;

  public static final int about_section_ritual_header_illu_imageview = 2131361809;

  public static final int about_section_ritual_header_wc_imageview = 2131361810;

  public static final int about_section_ritual_title_content = 2131361811;

  public static final int about_section_ritual_title_textview = 2131361812;

  public static final int about_section_science_cta_arrow_imageview = 2131361813;

  public static final int about_section_science_cta_bottom_barrier = 2131361814;

  public static final int about_section_science_cta_bottom_separator_imageview = 2131361815;

  public static final int about_section_science_cta_bottom_spacer = 2131361816;

  public static final int about_section_science_cta_icon_imageview = 2131361817;

  public static final int about_section_science_cta_textview = 2131361818;

  public static final int about_section_science_cta_top_barrier = 2131361819;

  public static final int about_section_science_cta_top_separator_imageview = 2131361820;

  public static final int about_section_science_cta_top_spacer = 2131361821;

  /**
   * This is the first blank final in the class. It has no initializer here and gets 2131361822 in
   * the static block below, which fills the slot between 2131361821 and 2131361823. A field
   * without an initializer is not a constant variable. Other classes therefore read its value when
   * this class initializes, instead of copying the number in when they compile, and it cannot be
   * used as a switch case label or an annotation value.
   */
  public static final int about_section_science_cta_wc_imageview;

  public static final int about_section_science_title_content = 2131361823;

  public static final int about_section_science_title_textview = 2131361824;

  public static final int about_section_separator_1_imageview = 2131361825;

  public static final int about_section_separator_2_imageview = 2131361826;

  public static final int about_section_separator_3_imageview = 2131361827;

  public static final int about_section_separator_4_imageview = 2131361828;

  public static final int about_section_separator_5_imageview = 2131361829;

  public static final int about_section_separator_6_imageview = 2131361830;

  public static final int about_section_techniques_cta_arrow_imageview = 2131361831;

  public static final int about_section_techniques_cta_bottom_barrier = 2131361832;

  public static final int about_section_techniques_cta_bottom_separator_imageview = 2131361833;

  public static final int about_section_techniques_cta_bottom_spacer = 2131361834;

  public static final int about_section_techniques_cta_icon_imageview = 2131361835;

  public static final int about_section_techniques_cta_textview = 2131361836;

  public static final int about_section_techniques_cta_top_barrier = 2131361837;

  public static final int about_section_techniques_cta_top_separator_imageview = 2131361838;

  public static final int about_section_techniques_cta_top_spacer = 2131361839;

  /**
   * Gets 2131361840 in the static block, between 2131361839 above and 2131361841 below.
   */
  public static final int about_section_techniques_cta_wc_imageview;

  public static final int about_section_techniques_header_illu_imageview = 2131361841;

  public static final int about_section_techniques_header_wc_imageview = 2131361842;

  public static final int about_section_techniques_title_content = 2131361843;

  public static final int about_section_techniques_title_textview = 2131361844;

  /**
   * Gets 2131361845 in the static block, between 2131361844 and 2131361846.
   */
  public static final int about_section_vision_content_textview;

  public static final int about_section_vision_header_illu_imageview = 2131361846;

  public static final int about_section_vision_header_wc_imageview = 2131361847;

  public static final int about_section_vision_title_textview = 2131361848;

  public static final int about_section_warning_header_illu_imageview = 2131361849;

  public static final int about_section_warning_header_wc_imageview = 2131361850;

  public static final int about_section_warning_title_content = 2131361851;

  public static final int about_section_warning_title_textview = 2131361852;

  /**
   * Gets 2131361853 in the static block, one past the last about_section value, 2131361852.
   */
  public static final int about_toolbar;

  /**
   * Fields that keep their initializer are compile-time constants. Classes that use them get the
   * number copied in when they compile, so after any renumbering those classes must be recompiled
   * or they keep the old value.
   */
  public static final int accessibility_action_clickable_span = 2131361854;

  public static final int accessibility_custom_action_0 = 2131361855;

  /**
   * Sorting is character by character, so the two-digit suffixes 10 to 19 come right after _1.
   * That gives _1 = 2131361856, _10 = 2131361857 and _19 = 2131361866.
   */
  public static final int accessibility_custom_action_1 = 2131361856;

  public static final int accessibility_custom_action_10 = 2131361857;

  public static final int accessibility_custom_action_11 = 2131361858;

  public static final int accessibility_custom_action_12 = 2131361859;

  public static final int accessibility_custom_action_13 = 2131361860;

  public static final int accessibility_custom_action_14 = 2131361861;

  public static final int accessibility_custom_action_15 = 2131361862;

  public static final int accessibility_custom_action_16 = 2131361863;

  public static final int accessibility_custom_action_17 = 2131361864;

  public static final int accessibility_custom_action_18 = 2131361865;

  public static final int accessibility_custom_action_19 = 2131361866;

  /**
   * _2 comes only after all of _1x, taking 2131361867. Likewise _3 follows _29 and _30, _31, and
   * _4 follows those. The suffix number cannot be turned into an ID by simple addition.
   */
  public static final int accessibility_custom_action_2 = 2131361867;

  public static final int accessibility_custom_action_20 = 2131361868;

  public static final int accessibility_custom_action_21 = 2131361869;

  public static final int accessibility_custom_action_22 = 2131361870;

  public static final int accessibility_custom_action_23 = 2131361871;

  public static final int accessibility_custom_action_24 = 2131361872;

  public static final int accessibility_custom_action_25 = 2131361873;

  public static final int accessibility_custom_action_26 = 2131361874;

  public static final int accessibility_custom_action_27 = 2131361875;

  public static final int accessibility_custom_action_28 = 2131361876;

  public static final int accessibility_custom_action_29 = 2131361877;

  public static final int accessibility_custom_action_3 = 2131361878;

  public static final int accessibility_custom_action_30 = 2131361879;

  public static final int accessibility_custom_action_31 = 2131361880;

  public static final int accessibility_custom_action_4 = 2131361881;

  public static final int accessibility_custom_action_5 = 2131361882;

  public static final int accessibility_custom_action_6 = 2131361883;

  public static final int accessibility_custom_action_7 = 2131361884;

  public static final int accessibility_custom_action_8 = 2131361885;

  public static final int accessibility_custom_action_9 = 2131361886;

  /**
   * "action0" sorts before "action_bar" because '0' (0x30) comes before '_' (0x5F).
   */
  public static final int action0 = 2131361887;

  public static final int action_bar = 2131361888;

  public static final int action_bar_activity_content = 2131361889;

  public static final int action_bar_container = 2131361890;

  public static final int action_bar_root = 2131361891;

  public static final int action_bar_spinner = 2131361892;

  public static final int action_bar_subtitle = 2131361893;

  public static final int action_bar_title = 2131361894;

  /**
   * These four blank finals get 2131361895 to 2131361898 in the static block, closing the gap
   * between action_bar_title (2131361894) and action_container (2131361899).
   */
  public static final int action_confirmation_cancel_button;

  public static final int action_confirmation_confirm_button;

  public static final int action_confirmation_content_textview;

  public static final int action_confirmation_title_textview;

  public static final int action_container = 2131361899;

  public static final int action_context_bar = 2131361900;

  public static final int action_divider = 2131361901;

  public static final int action_image = 2131361902;

  public static final int action_menu_divider = 2131361903;

  public static final int action_menu_presenter = 2131361904;

  public static final int action_mode_bar = 2131361905;

  public static final int action_mode_bar_stub = 2131361906;

  public static final int action_mode_close_button = 2131361907;

  public static final int action_nav_guides = 2131361908;

  public static final int action_nav_home = 2131361909;

  public static final int action_nav_profile = 2131361910;

  public static final int action_nav_stats = 2131361911;

  public static final int action_text = 2131361912;

  public static final int actions = 2131361913;

  public static final int activity_chooser_view_content = 2131361914;

  public static final int activity_request = 2131361915;

  public static final int activity_request_appbar = 2131361916;

  public static final int activity_request_compat_toolbar_shadow = 2131361917;

  public static final int activity_request_conversation = 2131361918;

  public static final int activity_request_conversation_disabled = 2131361919;

  public static final int activity_request_loading = 2131361920;

  public static final int activity_request_message_composer = 2131361921;

  public static final int activity_request_progressbar = 2131361922;

  public static final int activity_request_recycler_view = 2131361923;

  public static final int activity_request_root = 2131361924;

  public static final int activity_request_toolbar = 2131361925;

  public static final int activity_request_toolbar_avatar_holder = 2131361926;

  public static final int activity_request_toolbar_container = 2131361927;

  public static final int activity_request_toolbar_custom_sub_title = 2131361928;

  public static final int activity_request_toolbar_custom_title = 2131361929;

  public static final int add = 2131361930;

  public static final int adjust_height = 2131361931;

  public static final int adjust_width = 2131361932;

  /**
   * "alertTitle" comes before "all" because 'e' sorts before 'l' at the third character. Case only
   * matters where the differing characters are letters of different case.
   */
  public static final int alertTitle = 2131361933;

  public static final int all = 2131361934;

  public static final int always = 2131361935;

  public static final int anim_shine = 2131361936;

  public static final int appboy_content_cards_swipe_container = 2131361937;

  public static final int appboy_feed_swipe_container = 2131361938;

  public static final int article_attachment_row_filename_text = 2131361939;

  public static final int article_attachment_row_filesize_text = 2131361940;

  public static final int article_title = 2131361941;

  public static final int article_voting_container = 2131361942;

  public static final int async = 2131361943;

  public static final int attachments_indicator_bottom_border = 2131361944;

  public static final int attachments_indicator_counter = 2131361945;

  public static final int attachments_indicator_icon = 2131361946;

  public static final int auth_background_wc_imageview = 2131361947;

  /**
   * The seven auth_choice_* blank finals take 2131361948 to 2131361954 in the static block. They
   * sit between auth_background_wc_imageview (2131361947) and auth_footer_bottom_divider_imageview
   * (2131361955).
   */
  public static final int auth_choice_alternative_action;

  public static final int auth_choice_alternative_action_label;

  public static final int auth_choice_button_group;

  public static final int auth_choice_email_button;

  public static final int auth_choice_fb_button;

  public static final int auth_choice_google_button;

  public static final int auth_choice_progressbar;

  public static final int auth_footer_bottom_divider_imageview = 2131361955;

  public static final int auth_footer_disclaimer_textview = 2131361956;

  public static final int auth_footer_icon_imageview = 2131361957;

  /**
   * This field and the next get 2131361958 and 2131361959 in the static block.
   */
  public static final int auth_footer_privacy_policy_link_textview;

  public static final int auth_footer_terms_conditions_link_textview;

  public static final int auth_footer_terms_header_textview = 2131361960;

  public static final int auth_footer_terms_links_separator_textview = 2131361961;

  public static final int auth_footer_top_end_divider_imageview = 2131361962;

  public static final int auth_footer_top_start_divider_imageview = 2131361963;

  public static final int auth_header_divider_imageview = 2131361964;

  /**
   * This field and the next get 2131361965 and 2131361966 in the static block, before "auto" at
   * 2131361967.
   */
  public static final int auth_header_subtitle_textview;

  public static final int auth_header_title_textview;

  public static final int auto = 2131361967;

  public static final int automatic = 2131361968;

  /**
   * Mixed-case names sort by raw character code too. "badgeRewardDialog..." follows "automatic"
   * because 'b' comes after 'a'. Within the group, uppercase letters after the prefix decide the
   * order.
   */
  public static final int badgeRewardDialogAnimation = 2131361969;

  public static final int badgeRewardDialogBadgeImage = 2131361970;

  public static final int badgeRewardDialogBadgeName = 2131361971;

  public static final int badgeRewardDialogBadgeNextBadgeTitle = 2131361972;

  public static final int badgeRewardDialogBadgeSubtitle = 2131361973;

  public static final int badgeRewardDialogContainer = 2131361974;

  public static final int badgeRewardDialogNextBadgeImage = 2131361975;

  public static final int badgeRewardDialogNextBadgeName = 2131361976;

  public static final int badgeRewardDialogNextBadgeSubtitle = 2131361977;

  public static final int badgeRewardDialogNextButton = 2131361978;

  public static final int badgeRewardDialogNextGuideContainer = 2131361979;

  public static final int badgeRewardDialogSeparator = 2131361980;

  public static final int badgeRewardDialogTitle = 2131361981;

  public static final int barrier = 2131361982;

  /**
   * Gets 2131361983 in the static block, between "barrier" (2131361982) and "baselineTextView"
   * (2131361984).
   */
  public static final int base_webview;

  /**
   * "baselineTextView" comes before "baselineuser_..." because 'T' (0x54) sorts before 'u' (0x75).
   * That gives 2131361984 and then 2131361985.
   */
  public static final int baselineTextView = 2131361984;

  public static final int baselineuser_sleep_score_identifier = 2131361985;

  public static final int baselineuser_sleep_score_identifier_text = 2131361986;

  public static final int beginning = 2131361987;

  public static final int belvedere_dialog_listview = 2131361988;

  public static final int belvedere_dialog_row_image = 2131361989;

  public static final int belvedere_dialog_row_text = 2131361990;

  public static final int belvedere_fam_item_documents = 2131361991;

  public static final int belvedere_fam_item_google_photos = 2131361992;

  public static final int belvedere_selectable_view_checkbox = 2131361993;

  public static final int blocking = 2131361994;

  public static final int bottom = 2131361995;

  public static final int bottom_navigation_anchor = 2131361996;

  public static final int bottom_navigation_view = 2131361997;

  public static final int bottom_section_upsell_subscription = 2131361998;

  public static final int bottom_sheet = 2131361999;

  public static final int bottom_sheet_list_title = 2131362000;

  public static final int box_count = 2131362001;

  public static final int browser_actions_header_text = 2131362002;

  public static final int browser_actions_menu_item_icon = 2131362003;

  public static final int browser_actions_menu_item_text = 2131362004;

  public static final int browser_actions_menu_items = 2131362005;

  public static final int browser_actions_menu_view = 2131362006;

  public static final int btn_go_pro = 2131362007;

  /**
   * This field and the next get 2131362008 and 2131362009 in the static block, between btn_go_pro
   * (2131362007) and btn_tooltip_skip (2131362010).
   */
  public static final int btn_goodbye;

  public static final int btn_settings_logout;

  public static final int btn_tooltip_skip = 2131362010;

  public static final int button = 2131362011;

  public static final int buttonPanel = 2131362012;

  public static final int button_technique_intro_video = 2131362013;

  public static final int cancel_action = 2131362014;

  public static final int cancel_button = 2131362015;

  public static final int cardViewScore = 2131362016;

  public static final int card_technique = 2131362017;

  public static final int category_title = 2131362018;

  public static final int center = 2131362019;

  public static final int center_horizontal = 2131362020;

  public static final int center_vertical = 2131362021;

  public static final int chains = 2131362022;

  public static final int checkbox = 2131362023;

  public static final int chronometer = 2131362024;

  public static final int clip_horizontal = 2131362025;

  public static final int clip_vertical = 2131362026;

  public static final int collapseActionView = 2131362027;

  public static final int com_appboy_banner_image_card_imageview_stub = 2131362028;

  public static final int com_appboy_captioned_image_card_domain = 2131362029;

  public static final int com_appboy_captioned_image_card_image = 2131362030;

  public static final int com_appboy_captioned_image_card_imageview_stub = 2131362031;

  public static final int com_appboy_captioned_image_card_title_container = 2131362032;

  public static final int com_appboy_captioned_image_description = 2131362033;

  public static final int com_appboy_captioned_image_title = 2131362034;

  public static final int com_appboy_content_cards = 2131362035;

  public static final int com_appboy_content_cards_action_hint = 2131362036;

  public static final int com_appboy_content_cards_banner_image_card_image_container = 2131362037;

  public static final int com_appboy_content_cards_captioned_image_card_image_container = 2131362038;

  public static final int com_appboy_content_cards_captioned_image_description = 2131362039;

  public static final int com_appboy_content_cards_captioned_image_title = 2131362040;

  public static final int com_appboy_content_cards_network_unavailable = 2131362041;

  public static final int com_appboy_content_cards_pinned_icon = 2131362042;

  public static final int com_appboy_content_cards_recycler = 2131362043;

  public static final int com_appboy_content_cards_short_news_card_description = 2131362044;

  public static final int com_appboy_content_cards_short_news_card_image_container = 2131362045;

  public static final int com_appboy_content_cards_short_news_card_title = 2131362046;

  public static final int com_appboy_content_cards_text_announcement_card_description = 2131362047;

  public static final int com_appboy_content_cards_text_announcement_card_title = 2131362048;

  public static final int com_appboy_content_cards_unread_bar = 2131362049;

  public static final int com_appboy_feed = 2131362050;

  public static final int com_appboy_feed_empty_feed = 2131362051;

  public static final int com_appboy_feed_loading_spinner = 2131362052;

  public static final int com_appboy_feed_network_error = 2131362053;

  public static final int com_appboy_feed_root = 2131362054;

  public static final int com_appboy_feed_transparent_full_bounds_container_view = 2131362055;

  public static final int com_appboy_feedback = 2131362056;

  public static final int com_appboy_feedback_body = 2131362057;

  public static final int com_appboy_feedback_cancel = 2131362058;

  public static final int com_appboy_feedback_email = 2131362059;

  public static final int com_appboy_feedback_is_bug = 2131362060;

  public static final int com_appboy_feedback_message = 2131362061;

  public static final int com_appboy_feedback_navigation_bar = 2131362062;

  public static final int com_appboy_feedback_root = 2131362063;

  public static final int com_appboy_feedback_scroll = 2131362064;

  public static final int com_appboy_feedback_send = 2131362065;

  public static final int com_appboy_inappmessage_full = 2131362066;

  public static final int com_appboy_inappmessage_full_button_dual_one = 2131362067;

  public static final int com_appboy_inappmessage_full_button_dual_two = 2131362068;

  public static final int com_appboy_inappmessage_full_button_layout_dual = 2131362069;

  public static final int com_appboy_inappmessage_full_button_layout_single = 2131362070;

  public static final int com_appboy_inappmessage_full_button_single_one = 2131362071;

  public static final int com_appboy_inappmessage_full_close_button = 2131362072;

  public static final int com_appboy_inappmessage_full_frame = 2131362073;

  public static final int com_appboy_inappmessage_full_header_text = 2131362074;

  public static final int com_appboy_inappmessage_full_imageview = 2131362075;

  public static final int com_appboy_inappmessage_full_message = 2131362076;

  public static final int com_appboy_inappmessage_full_scrollview = 2131362077;

  public static final int com_appboy_inappmessage_full_text_layout = 2131362078;

  public static final int com_appboy_inappmessage_html_full = 2131362079;

  public static final int com_appboy_inappmessage_html_full_webview = 2131362080;

  public static final int com_appboy_inappmessage_modal = 2131362081;

  public static final int com_appboy_inappmessage_modal_button_dual_one = 2131362082;

  public static final int com_appboy_inappmessage_modal_button_dual_two = 2131362083;

  public static final int com_appboy_inappmessage_modal_button_layout_dual = 2131362084;

  public static final int com_appboy_inappmessage_modal_button_layout_single = 2131362085;

  public static final int com_appboy_inappmessage_modal_button_single_one = 2131362086;

  public static final int com_appboy_inappmessage_modal_close_button = 2131362087;

  public static final int com_appboy_inappmessage_modal_container = 2131362088;

  public static final int com_appboy_inappmessage_modal_frame = 2131362089;

  public static final int com_appboy_inappmessage_modal_graphic_bound = 2131362090;

  public static final int com_appboy_inappmessage_modal_header_text = 2131362091;

  public static final int com_appboy_inappmessage_modal_icon = 2131362092;

  public static final int com_appboy_inappmessage_modal_image_layout = 2131362093;

  public static final int com_appboy_inappmessage_modal_imageview = 2131362094;

  public static final int com_appboy_inappmessage_modal_message = 2131362095;

  public static final int com_appboy_inappmessage_modal_scrollview = 2131362096;

  public static final int com_appboy_inappmessage_modal_text_and_button_layout = 2131362097;

  public static final int com_appboy_inappmessage_modal_text_layout = 2131362098;

  public static final int com_appboy_inappmessage_slideup = 2131362099;

  public static final int com_appboy_inappmessage_slideup_chevron = 2131362100;

  public static final int com_appboy_inappmessage_slideup_container = 2131362101;

  public static final int com_appboy_inappmessage_slideup_icon = 2131362102;

  public static final int com_appboy_inappmessage_slideup_image_layout = 2131362103;

  public static final int com_appboy_inappmessage_slideup_imageview = 2131362104;

  public static final int com_appboy_inappmessage_slideup_message = 2131362105;

  public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 2131362106;

  public static final int com_appboy_short_news_card_description = 2131362107;

  public static final int com_appboy_short_news_card_domain = 2131362108;

  public static final int com_appboy_short_news_card_image = 2131362109;

  public static final int com_appboy_short_news_card_imageview_stub = 2131362110;

  public static final int com_appboy_short_news_card_title = 2131362111;

  public static final int com_appboy_story_button_next = 2131362112;

  public static final int com_appboy_story_button_previous = 2131362113;

  public static final int com_appboy_story_full_layout = 2131362114;

  public static final int com_appboy_story_image_view = 2131362115;

  public static final int com_appboy_story_relative_layout = 2131362116;

  public static final int com_appboy_story_text_view = 2131362117;

  public static final int com_appboy_story_text_view_container = 2131362118;

  public static final int com_appboy_story_text_view_small = 2131362119;

  public static final int com_appboy_story_text_view_small_container = 2131362120;

  public static final int com_appboy_stubbed_feed_image_view = 2131362121;

  public static final int com_appboy_stubbed_feed_image_view_parent = 2131362122;

  public static final int com_appboy_text_announcement_card_description = 2131362123;

  public static final int com_appboy_text_announcement_card_domain = 2131362124;

  public static final int com_appboy_text_announcement_card_title = 2131362125;

  public static final int com_appboy_webview_activity_webview = 2131362126;

  public static final int com_facebook_body_frame = 2131362127;

  public static final int com_facebook_button_xout = 2131362128;

  public static final int com_facebook_device_auth_instructions = 2131362129;

  public static final int com_facebook_fragment_container = 2131362130;

  public static final int com_facebook_login_fragment_progress_bar = 2131362131;

  public static final int com_facebook_smart_instructions_0 = 2131362132;

  public static final int com_facebook_smart_instructions_or = 2131362133;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362134;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362135;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362136;

  public static final int confirm_action_container = 2131362137;

  public static final int confirmation_code = 2131362138;

  public static final int contact_us_button = 2131362139;

  public static final int contact_us_container = 2131362140;

  /**
   * From here to container_ritual_finished, blank finals and initialized fields alternate. The
   * static block supplies the missing values 2131362141, 2131362142, 2131362144 and 2131362147.
   */
  public static final int contact_us_title;

  /**
   * "container" comes before "container_badge_item" because a name sorts before any longer name
   * that starts with it.
   */
  public static final int container;

  public static final int container_badge_item = 2131362143;

  public static final int container_categories;

  public static final int container_footer = 2131362145;

  public static final int container_most_popular = 2131362146;

  public static final int container_ritual_finished;

  public static final int container_settings = 2131362148;

  public static final int container_techniques_premium = 2131362149;

  public static final int container_toolbar = 2131362150;

  public static final int container_username = 2131362151;

  public static final int content = 2131362152;

  public static final int contentPanel = 2131362153;

  public static final int content_box = 2131362154;

  public static final int coordinator = 2131362155;

  public static final int custom = 2131362156;

  public static final int customPanel = 2131362157;

  public static final int daily_ritual_content_bottom_spacer = 2131362158;

  /**
   * Most daily_ritual_* fields are blank finals. Their values are 2131362159 to 2131362210 minus
   * the slots already taken here by the initialized ones, such as 2131362164, 2131362170,
   * 2131362173, 2131362176 and 2131362178.
   */
  public static final int daily_ritual_content_constraintlayout;

  public static final int daily_ritual_content_container;

  public static final int daily_ritual_content_parent;

  public static final int daily_ritual_content_scrollview;

  public static final int daily_ritual_guide_action_background;

  public static final int daily_ritual_guide_action_divider_imageview = 2131362164;

  public static final int daily_ritual_guide_action_position_textview;

  public static final int daily_ritual_guide_action_subtitle_textview;

  public static final int daily_ritual_guide_action_title_textview;

  public static final int daily_ritual_guide_cta_floatingactionbutton;

  public static final int daily_ritual_guide_cta_status_icon_imageview;

  public static final int daily_ritual_guide_separator_test_c_imageview = 2131362170;

  public static final int daily_ritual_guide_test_c_imageview;

  public static final int daily_ritual_guide_tooltip_anchor;

  public static final int daily_ritual_header = 2131362173;

  public static final int daily_ritual_header_background_illu_imageview;

  public static final int daily_ritual_header_background_wc_imageview;

  public static final int daily_ritual_header_completed_steps = 2131362176;

  public static final int daily_ritual_header_greetings_name_textview;

  public static final int daily_ritual_header_layout = 2131362178;

  /**
   * "..._subtitle_test_c_textview" sorts before "..._subtitle_textview" because 'e' follows 't_'
   * in the first and 'x' in the second, and 'e' comes first. That gives 2131362179 and then
   * 2131362180.
   */
  public static final int daily_ritual_header_subtitle_test_c_textview = 2131362179;

  public static final int daily_ritual_header_subtitle_textview;

  public static final int daily_ritual_header_title_test_c_textview;

  public static final int daily_ritual_rating_action_background = 2131362182;

  public static final int daily_ritual_rating_action_linearlayout;

  public static final int daily_ritual_rating_action_position_textview;

  public static final int daily_ritual_rating_action_ratingbar;

  public static final int daily_ritual_rating_action_submit_button;

  public static final int daily_ritual_rating_action_subtitle_textview;

  public static final int daily_ritual_rating_action_title_textview;

  public static final int daily_ritual_rating_bottom_barrier = 2131362189;

  public static final int daily_ritual_rating_cta_floatingactionbutton;

  public static final int daily_ritual_rating_cta_status_icon_imageview;

  public static final int daily_ritual_rating_test_c_imageview;

  public static final int daily_ritual_rating_tooltip_anchor;

  /**
   * "sd" comes after "rating" and before "sleep_diary" in this group because 'r' < 's' and then
   * 'd' < 'l'.
   */
  public static final int daily_ritual_sd_action_background;

  public static final int daily_ritual_sd_action_divider_imageview;

  public static final int daily_ritual_sd_action_position_textview;

  public static final int daily_ritual_sd_action_subtitle_textview;

  public static final int daily_ritual_sd_action_title_textview;

  public static final int daily_ritual_sd_cta_floatingactionbutton;

  public static final int daily_ritual_sd_cta_status_icon_imageview;

  public static final int daily_ritual_sd_tip_bottom_barrier = 2131362201;

  public static final int daily_ritual_sd_tooltip_anchor;

  public static final int daily_ritual_sleep_diary_separator_test_c_imageview = 2131362203;

  public static final int daily_ritual_sleep_diary_test_c_imageview;

  public static final int daily_ritual_test_c_completed_textview = 2131362205;

  public static final int daily_ritual_tip_action_bottom_divider_imageview;

  public static final int daily_ritual_tip_action_icon_imageview;

  public static final int daily_ritual_tip_action_tip_textview;

  public static final int daily_ritual_tip_action_top_divider_imageview;

  public static final int daily_ritual_toolbar;

  public static final int dark = 2131362211;

  public static final int dashboard_about_horizontalscrollview = 2131362212;

  /**
   * Gets 2131362213 in the static block, one below its own guideline at 2131362214.
   */
  public static final int dashboard_about_instructors_cardview;

  public static final int dashboard_about_instructors_guideline = 2131362214;

  public static final int dashboard_about_instructors_illu_imageview = 2131362215;

  public static final int dashboard_about_instructors_title_textview = 2131362216;

  public static final int dashboard_about_instructors_wc_imageview = 2131362217;

  public static final int dashboard_about_science_cardview;

  public static final int dashboard_about_science_guideline = 2131362219;

  public static final int dashboard_about_science_illu_imageview = 2131362220;

  public static final int dashboard_about_science_title_textview = 2131362221;

  public static final int dashboard_about_science_wc_imageview = 2131362222;

  public static final int dashboard_about_techniques_cardview;

  public static final int dashboard_about_techniques_guideline = 2131362224;

  public static final int dashboard_about_techniques_illu_imageview = 2131362225;

  public static final int dashboard_about_techniques_title_textview = 2131362226;

  public static final int dashboard_about_techniques_wc_imageview = 2131362227;

  public static final int dashboard_about_title_textview = 2131362228;

  public static final int dashboard_daily_ritual_background_wc_imageview = 2131362229;

  public static final int dashboard_daily_ritual_bottom_fab_guideline = 2131362230;

  /**
   * These three blank finals take 2131362231 to 2131362233, followed by the initialized countdown
   * group from 2131362234.
   */
  public static final int dashboard_daily_ritual_cardview;

  public static final int dashboard_daily_ritual_check_illu_imageview;

  public static final int dashboard_daily_ritual_fab;

  public static final int dashboard_daily_ritual_guide_countdown_group = 2131362234;

  public static final int dashboard_daily_ritual_guide_countdown_hours_label_textview = 2131362235;

  public static final int dashboard_daily_ritual_guide_countdown_hours_textview = 2131362236;

  public static final int dashboard_daily_ritual_guide_countdown_mins_label_textview = 2131362237;

  public static final int dashboard_daily_ritual_guide_countdown_mins_textview = 2131362238;

  public static final int dashboard_daily_ritual_guide_countdown_secs_label_textview = 2131362239;

  public static final int dashboard_daily_ritual_guide_countdown_secs_textview = 2131362240;

  public static final int dashboard_daily_ritual_guide_imageview;

  public static final int dashboard_daily_ritual_progress_background_imageview = 2131362242;

  public static final int dashboard_daily_ritual_rating_imageview;

  public static final int dashboard_daily_ritual_sleep_diary_imageview;

  public static final int dashboard_daily_ritual_steps_counter_textview;

  public static final int dashboard_daily_ritual_subtitle_textview;

  public static final int dashboard_daily_ritual_title_textview = 2131362247;

  public static final int dashboard_daily_ritual_tooltip_anchor;

  public static final int dashboard_guides_recyclerview;

  public static final int dashboard_guides_show_all_button;

  public static final int dashboard_guides_title_textview = 2131362251;

  public static final int dashboard_header_app_name_icon = 2131362252;

  public static final int dashboard_header_date_day_textview;

  public static final int dashboard_header_date_month_textview;

  public static final int dashboard_header_date_outline_imageview = 2131362255;

  public static final int dashboard_header_icon_imageview = 2131362256;

  public static final int dashboard_header_top_anchor = 2131362257;

  public static final int dashboard_header_top_anchor_guideline = 2131362258;

  public static final int dashboard_header_wc_imageview = 2131362259;

  public static final int dashboard_root_scrollview;

  public static final int dashboard_tips_recyclerview;

  public static final int dashboard_tips_title_textview;

  public static final int decor_content_parent = 2131362263;

  public static final int default_activity_button = 2131362264;

  public static final int design_bottom_sheet = 2131362265;

  public static final int design_menu_item_action_area = 2131362266;

  public static final int design_menu_item_action_area_stub = 2131362267;

  public static final int design_menu_item_text = 2131362268;

  public static final int design_navigation_view = 2131362269;

  public static final int dev_experiment_current_variant_imageview = 2131362270;

  public static final int dev_experiment_name_textview = 2131362271;

  public static final int dev_experiment_root_constraintlayout = 2131362272;

  public static final int dev_experiment_type_textview = 2131362273;

  public static final int dev_experiment_variant_root_constraintlayout = 2131362274;

  public static final int dev_experiment_variant_textview = 2131362275;

  public static final int dev_experiment_variants = 2131362276;

  public static final int dialog_button = 2131362277;

  public static final int dimensions = 2131362278;

  public static final int direct = 2131362279;

  public static final int disableHome = 2131362280;

  public static final int discount_upsell_timeout_layout;

  public static final int discount_upsell_toolbar;

  public static final int dismiss_area = 2131362283;

  public static final int display_always = 2131362284;

  public static final int downvote_button = 2131362285;

  public static final int downvote_button_frame = 2131362286;

  public static final int duration_picker_minus = 2131362287;

  public static final int duration_picker_plus = 2131362288;

  public static final int duration_picker_value = 2131362289;

  public static final int edit_details_background_wc_imageview = 2131362290;

  public static final int edit_details_form_confirm_password_textinputedittext = 2131362291;

  public static final int edit_details_form_confirm_password_textinputlayout = 2131362292;

  public static final int edit_details_form_email_textinputedittext = 2131362293;

  public static final int edit_details_form_email_textinputlayout = 2131362294;

  public static final int edit_details_form_name_textinputedittext = 2131362295;

  public static final int edit_details_form_name_textinputlayout = 2131362296;

  public static final int edit_details_form_password_textinputedittext = 2131362297;

  public static final int edit_details_form_password_textinputlayout = 2131362298;

  public static final int edit_details_form_progressbar = 2131362299;

  /**
   * Gets 2131362300 in the static block, between the progress bar (2131362299) and the header
   * divider (2131362301).
   */
  public static final int edit_details_form_submit_button;

  public static final int edit_details_header_divider_imageview = 2131362301;

  public static final int edit_details_header_title_textview = 2131362302;

  public static final int edit_details_toolbar;

  public static final int edit_query = 2131362304;

  public static final int email_auth_background_wc_imageview = 2131362305;

  public static final int email_auth_footer_bottom_divider_imageview = 2131362306;

  public static final int email_auth_footer_disclaimer_textview = 2131362307;

  public static final int email_auth_footer_icon_imageview = 2131362308;

  public static final int email_auth_footer_privacy_policy_link_textview;

  public static final int email_auth_footer_terms_conditions_link_textview;

  public static final int email_auth_footer_terms_header_textview = 2131362311;

  public static final int email_auth_footer_terms_links_separator_textview = 2131362312;

  public static final int email_auth_footer_top_end_divider_imageview = 2131362313;

  public static final int email_auth_footer_top_start_divider_imageview = 2131362314;

  /**
   * The email_auth_form_* blank finals interleave with initialized ones. For example, the email
   * edit text gets 2131362316 in the static block, while its layout keeps 2131362317 here.
   */
  public static final int email_auth_form_alternative_action;

  public static final int email_auth_form_email_textinputedittext;

  public static final int email_auth_form_email_textinputlayout = 2131362317;

  public static final int email_auth_form_name_textinputedittext;

  public static final int email_auth_form_name_textinputlayout;

  public static final int email_auth_form_password_textinputedittext;

  public static final int email_auth_form_password_textinputlayout = 2131362321;

  public static final int email_auth_form_progressbar;

  public static final int email_auth_form_submit_button;

  public static final int email_auth_form_title_end_divider_imageview = 2131362324;

  public static final int email_auth_form_title_start_divider_imageview = 2131362325;

  public static final int email_auth_form_title_textview;

  public static final int email_auth_header_divider_imageview = 2131362327;

  public static final int email_auth_header_subtitle_textview;

  public static final int email_auth_header_title_textview;

  public static final int end = 2131362330;

  public static final int end_padder = 2131362331;

  public static final int enterAlways = 2131362332;

  public static final int enterAlwaysCollapsed = 2131362333;

  /**
   * Gets 2131362334 in the static block, between enterAlwaysCollapsed (2131362333) and
   * exitUntilCollapsed (2131362335).
   */
  public static final int event_animation;

  public static final int exitUntilCollapsed = 2131362335;

  public static final int exo_ad_overlay = 2131362336;

  public static final int exo_artwork = 2131362337;

  public static final int exo_buffering = 2131362338;

  public static final int exo_content_frame = 2131362339;

  public static final int exo_controller = 2131362340;

  public static final int exo_controller_placeholder = 2131362341;

  public static final int exo_duration = 2131362342;

  public static final int exo_error_message = 2131362343;

  public static final int exo_ffwd = 2131362344;

  public static final int exo_next = 2131362345;

  public static final int exo_overlay = 2131362346;

  public static final int exo_pause = 2131362347;

  public static final int exo_play = 2131362348;

  public static final int exo_playpause_bottom_barrier = 2131362349;

  public static final int exo_playpause_end_barrier = 2131362350;

  public static final int exo_playpause_start_barrier = 2131362351;

  public static final int exo_position = 2131362352;

  public static final int exo_prev = 2131362353;

  public static final int exo_progress = 2131362354;

  public static final int exo_progress_placeholder = 2131362355;

  public static final int exo_repeat_toggle = 2131362356;

  public static final int exo_rew = 2131362357;

  public static final int exo_shuffle = 2131362358;

  public static final int exo_shutter = 2131362359;

  public static final int exo_subtitles = 2131362360;

  public static final int exo_track_selection_view = 2131362361;

  public static final int exo_vr = 2131362362;

  public static final int expand_activities_button = 2131362363;

  public static final int expanded_menu = 2131362364;

  public static final int feature_animation = 2131362365;

  public static final int features_list_recyclerView = 2131362366;

  public static final int file_picker_btn = 2131362367;

  public static final int fill = 2131362368;

  public static final int fill_horizontal = 2131362369;

  public static final int fill_vertical = 2131362370;

  public static final int filled = 2131362371;

  public static final int fit = 2131362372;

  public static final int fixed = 2131362373;

  public static final int fixed_height = 2131362374;

  public static final int fixed_width = 2131362375;

  public static final int floating_action_menu = 2131362376;

  public static final int floating_action_menu_fab = 2131362377;

  public static final int forever = 2131362378;

  public static final int forgot_password_form_email_textinputedittext;

  public static final int forgot_password_form_email_textinputlayout = 2131362380;

  public static final int forgot_password_form_progressbar = 2131362381;

  public static final int forgot_password_form_submit_button;

  public static final int forgot_password_header_divider_imageview = 2131362383;

  public static final int forgot_password_header_subtitle_textview = 2131362384;

  public static final int forgot_password_header_title_textview = 2131362385;

  public static final int fragment_container = 2131362386;

  public static final int fragment_help_menu_contact = 2131362387;

  public static final int fragment_help_menu_search = 2131362388;

  public static final int free_trial_last_chance_illu = 2131362389;

  public static final int ftue_free_trial_skip = 2131362390;

  public static final int ftue_free_trial_skipped_skip = 2131362391;

  public static final int ftue_free_trial_skipped_submit = 2131362392;

  public static final int ftue_free_trial_skipped_submit_subtitle = 2131362393;

  public static final int ftue_free_trial_submit = 2131362394;

  public static final int ftue_free_trial_submit_subtitle = 2131362395;

  public static final int ftue_intro_buttons_top_barrier = 2131362396;

  /**
   * The viewpager gets 2131362397 in the static block, and its indicator keeps 2131362398 here. Of
   * ftue_intro_item_*, only the divider is initialized here, at 2131362400. The other item fields
   * and the root and button fields run 2131362399 and 2131362401 to 2131362406 in the static
   * block.
   */
  public static final int ftue_intro_content_viewpager;

  public static final int ftue_intro_content_viewpagerindicator = 2131362398;

  public static final int ftue_intro_item_content_textview;

  public static final int ftue_intro_item_divider_imageview = 2131362400;

  public static final int ftue_intro_item_illu_imageview;

  public static final int ftue_intro_item_title_textview;

  public static final int ftue_intro_item_wc_imageview;

  public static final int ftue_intro_root_constraintlayout;

  public static final int ftue_intro_sign_in_button;

  public static final int ftue_intro_sign_up_button;

  public static final int full_screen_dismiss = 2131362407;

  public static final int full_screen_imageview = 2131362408;

  public static final int full_screen_main_action = 2131362409;

  public static final int full_screen_paragraph = 2131362410;

  public static final int full_screen_title = 2131362411;

  public static final int generic_bottom_sheet_options_recyclerview;

  public static final int generic_bottom_sheet_subtitle_textview;

  public static final int generic_bottom_sheet_title_textview;

  public static final int ghost_view = 2131362415;

  public static final int gone = 2131362416;

  public static final int goodbye_subtitle = 2131362417;

  public static final int goodbye_title = 2131362418;

  public static final int group_divider = 2131362419;

  public static final int groups = 2131362420;

  public static final int guideRatingCompletedImage = 2131362421;

  public static final int guideRatingLottieAnimationView = 2131362422;

  public static final int guideRatingNextGuideCardView = 2131362423;

  public static final int guideRatingNextGuideDuration = 2131362424;

  public static final int guideRatingNextGuidePro = 2131362425;

  public static final int guideRatingNextGuideTitle = 2131362426;

  public static final int guideRatingSubmitButton = 2131362427;

  public static final int guideRatingSummary = 2131362428;

  public static final int guideRatingSummaryRatingBar = 2131362429;

  public static final int guideRatingSummaryRatingLinearLayout = 2131362430;

  public static final int guideRatingTitle = 2131362431;

  public static final int guideRatingUpNextLabel = 2131362432;

  public static final int guideRatingViewsAfterAnimationLayout = 2131362433;

  public static final int guide_card_background_wc_imageview = 2131362434;

  public static final int guide_card_root_cardview = 2131362435;

  public static final int guide_duration_textview = 2131362436;

  public static final int guide_info_close_button;

  public static final int guide_info_instructor_bio_textview;

  public static final int guide_info_instructor_image;

  public static final int guide_info_instructor_label_textview = 2131362440;

  public static final int guide_info_instructor_name_textview;

  public static final int guide_info_technique_desc_textview;

  public static final int guide_info_technique_label_textview = 2131362443;

  public static final int guide_info_technique_name_textview;

  public static final int guide_name_textview = 2131362445;

  public static final int guide_options_subtitle_textview;

  public static final int guide_options_title_textview;

  public static final int guide_position_textview = 2131362448;

  public static final int guide_premium_icon = 2131362449;

  /**
   * The eight guide_sequence_* blank finals take the unbroken range 2131362450 to 2131362457 in
   * the static block. The field just before them is initialized at 2131362449.
   */
  public static final int guide_sequence_completion_state;

  public static final int guide_sequence_completion_vertical_divider;

  public static final int guide_sequence_divider_above;

  public static final int guide_sequence_divider_below;

  public static final int guide_sequence_item_background_imageview;

  public static final int guide_sequence_item_parent;

  public static final int guide_sequence_item_position_textview;

  public static final int guide_sequence_item_premium;

  /**
   * guide_session_* values are split between here and the static block. Here, cover is 2131362462,
   * the full screen player is 2131362464, the parent layout is 2131362466 and the swap action is
   * 2131362469. The static block assigns all other values from 2131362458 to 2131362472.
   */
  public static final int guide_session_background_illu_imageview;

  public static final int guide_session_background_progress_playercontrolview;

  public static final int guide_session_background_wc_imageview;

  public static final int guide_session_choices_recyclerview;

  public static final int guide_session_cover = 2131362462;

  public static final int guide_session_dev_skip_button;

  public static final int guide_session_full_screen_video_player = 2131362464;

  public static final int guide_session_info_icon_imageview;

  public static final int guide_session_parent_layout = 2131362466;

  public static final int guide_session_playercontrolview;

  public static final int guide_session_sequence_items_recyclerview;

  public static final int guide_session_swap_action = 2131362469;

  public static final int guide_session_technique_textview;

  public static final int guide_session_title_textview;

  public static final int guide_session_toolbar;

  public static final int guide_swap_subtitle_textview = 2131362473;

  public static final int guide_swap_title_textview = 2131362474;

  public static final int guide_technique_textview = 2131362475;

  public static final int guides_content_constraint_layout;

  public static final int guides_content_nestedscrollview = 2131362477;

  public static final int guides_header_background_illustration_imageview = 2131362478;

  public static final int guides_header_background_watercolor_imageview = 2131362479;

  public static final int guides_header_bottom_spacer;

  public static final int guides_header_icon_imageview = 2131362481;

  public static final int guides_header_middle_header = 2131362482;

  public static final int guides_header_separator_imageview = 2131362483;

  public static final int guides_header_subtitle_textview = 2131362484;

  public static final int guides_header_title_textview = 2131362485;

  public static final int guides_techniques_recyclerview = 2131362486;

  public static final int guides_toolbar;

  public static final int hardware = 2131362488;

  public static final int headerStats = 2131362489;

  public static final int header_upsell = 2131362490;

  public static final int help_article_detail_progress_bar;

  public static final int help_center_article_list = 2131362492;

  public static final int help_container = 2131362493;

  public static final int help_progress_bar;

  public static final int help_root = 2131362495;

  public static final int help_search_action = 2131362496;

  public static final int help_section_action_button = 2131362497;

  public static final int help_section_loading_progress = 2131362498;

  public static final int help_toolbar;

  public static final int home = 2131362500;

  public static final int homeAsUp = 2131362501;

  public static final int horizontal = 2131362502;

  public static final int icon = 2131362503;

  public static final int icon_group = 2131362504;

  public static final int icon_only = 2131362505;

  public static final int ifRoom = 2131362506;

  public static final int image = 2131362507;

  public static final int imageView = 2131362508;

  public static final int imageView2 = 2131362509;

  public static final int image_link = 2131362510;

  public static final int image_list = 2131362511;

  public static final int image_premium;

  public static final int image_star1 = 2131362513;

  public static final int image_star2 = 2131362514;

  /**
   * "image_start1" sorts after "image_star2" because, after "image_star", '1' and '2' (0x31, 0x32)
   * come before 't' (0x74). This gives star1, star2, start1, start2 at 2131362513 to 2131362516.
   */
  public static final int image_start1 = 2131362515;

  public static final int image_start2 = 2131362516;

  public static final int image_stream_compat_shadow = 2131362517;

  public static final int image_stream_toolbar = 2131362518;

  public static final int image_stream_toolbar_container = 2131362519;

  public static final int img_badge = 2131362520;

  public static final int img_badge_check = 2131362521;

  public static final int img_bg_technique_icon = 2131362522;

  public static final int img_scale_star = 2131362523;

  public static final int img_settings_arrow = 2131362524;

  public static final int img_settings_header_background = 2131362525;

  public static final int img_settings_icon = 2131362526;

  public static final int img_settings_on = 2131362527;

  public static final int img_settings_title = 2131362528;

  public static final int img_technique_icon;

  public static final int img_technique_scale = 2131362530;

  public static final int include = 2131362531;

  public static final int include_upsell_bottom_section;

  public static final int indepthItemChart = 2131362533;

  public static final int indepthItemTitleTextView = 2131362534;

  public static final int indepthStatsRecyclerView = 2131362535;

  public static final int info = 2131362536;

  public static final int inline = 2131362537;

  public static final int inner_circle = 2131362538;

  public static final int input_box_attachments_indicator = 2131362539;

  public static final int input_box_input_text = 2131362540;

  public static final int input_box_send_btn = 2131362541;

  public static final int instructor_profile_bio_textview = 2131362542;

  public static final int instructor_profile_name_textview = 2131362543;

  public static final int instructor_profile_picture_imageview = 2131362544;

  public static final int instructor_profile_techniques_recyclerview = 2131362545;

  public static final int instructor_profile_wc_imageview = 2131362546;

  public static final int instructor_profile_website_button = 2131362547;

  public static final int invisible = 2131362548;

  public static final int italic = 2131362549;

  /**
   * The item_* blank finals take 2131362550, 2131362551 and 2131362557 to 2131362560. They sit
   * around the initialized item_guides_list_* fields at 2131362552 to 2131362556.
   */
  public static final int item_check_guides;

  public static final int item_go_pro;

  public static final int item_guides_list_guides_number_textview = 2131362552;

  public static final int item_guides_list_guides_recyclerview = 2131362553;

  public static final int item_guides_list_instructor_guides_number_separator_textview = 2131362554;

  public static final int item_guides_list_instructor_name_textview = 2131362555;

  public static final int item_guides_list_technique_name_textview = 2131362556;

  public static final int item_listen_guide;

  public static final int item_other_guides;

  public static final int item_single_button;

  public static final int item_stats;

  public static final int item_stats_horizontal_separator_imageview = 2131362561;

  public static final int item_stats_horizontalbarchartview = 2131362562;

  public static final int item_stats_legend_root_constraint_layout = 2131362563;

  public static final int item_stats_legend_technique_name_textview = 2131362564;

  public static final int item_stats_legend_technique_short_name_textview = 2131362565;

  public static final int item_stats_not_enough_data_textview = 2131362566;

  public static final int item_stats_overlay_end_guideline = 2131362567;

  public static final int item_stats_overlay_start_guideline = 2131362568;

  public static final int item_stats_title_textview = 2131362569;

  public static final int item_touch_helper_previous_elevation = 2131362570;

  public static final int labeled = 2131362571;

  public static final int large = 2131362572;

  public static final int largeLabel = 2131362573;

  public static final int left = 2131362574;

  public static final int light = 2131362575;

  /**
   * The limited_offer_timeout_* counters and labels alternate between blank and initialized. In
   * sorted order each unit's counter comes before its label. For example, the hours counter is
   * 2131362578 (static block) and its label is 2131362579 (here).
   */
  public static final int limited_offer_timeout_days_counter;

  public static final int limited_offer_timeout_days_counter_label;

  public static final int limited_offer_timeout_hours_counter;

  public static final int limited_offer_timeout_hours_counter_label = 2131362579;

  public static final int limited_offer_timeout_minutes_counter;

  public static final int limited_offer_timeout_minutes_counter_label = 2131362581;

  public static final int limited_offer_timeout_seconds_counter;

  public static final int limited_offer_timeout_seconds_counter_label;

  public static final int limited_offer_timeout_title = 2131362584;

  /**
   * "line1" and "line3" hold consecutive IDs, 2131362585 and 2131362586. The digit in a name does
   * not reserve a slot for an unlisted "line2".
   */
  public static final int line1 = 2131362585;

  public static final int line3 = 2131362586;

  public static final int listMode = 2131362587;

  public static final int list_badges;

  public static final int list_category;

  public static final int list_item = 2131362590;

  public static final int list_item_file_container = 2131362591;

  public static final int list_item_file_holder = 2131362592;

  public static final int list_item_file_icon = 2131362593;

  public static final int list_item_file_label = 2131362594;

  public static final int list_item_file_title = 2131362595;

  public static final int list_item_image = 2131362596;

  public static final int list_item_selectable = 2131362597;

  public static final int list_item_static_click_area = 2131362598;

  public static final int list_item_static_image = 2131362599;

  public static final int list_settings;

  public static final int list_upsell_features;

  public static final int loading_animation = 2131362602;

  public static final int loading_view = 2131362603;

  public static final int lottie_layer_name = 2131362604;

  public static final int markerCircularPoint = 2131362605;

  public static final int markerDateTextView = 2131362606;

  public static final int markerIconImageView = 2131362607;

  public static final int markerLayout = 2131362608;

  public static final int markerLineView = 2131362609;

  public static final int markerScoreTextView = 2131362610;

  public static final int masked = 2131362611;

  public static final int media_actions = 2131362612;

  public static final int message = 2131362613;

  public static final int message_composer_attachments_indicator = 2131362614;

  public static final int message_composer_input_text = 2131362615;

  public static final int message_composer_send_btn = 2131362616;

  public static final int middle = 2131362617;

  public static final int mini = 2131362618;

  public static final int moreButtonGraph = 2131362619;

  public static final int mtrl_child_content_container = 2131362620;

  public static final int mtrl_internal_children_alpha_tag = 2131362621;

  public static final int multiply = 2131362622;

  public static final int navigation_header_container = 2131362623;

  public static final int never = 2131362624;

  public static final int never_display = 2131362625;

  public static final int noDataChartTextView = 2131362626;

  public static final int none = 2131362627;

  public static final int normal = 2131362628;

  public static final int notEnoughDataIndepthGraph = 2131362629;

  public static final int notEnoughDataSleepScoreGraph = 2131362630;

  public static final int notification_background = 2131362631;

  public static final int notification_main_column = 2131362632;

  public static final int notification_main_column_container = 2131362633;

  public static final int one = 2131362634;

  public static final int open_graph = 2131362635;

  public static final int outline = 2131362636;

  public static final int packed = 2131362637;

  public static final int padding = 2131362638;

  public static final int page = 2131362639;

  public static final int parallax = 2131362640;

  public static final int parent = 2131362641;

  public static final int parentPanel = 2131362642;

  public static final int parent_matrix = 2131362643;

  public static final int percent = 2131362644;

  public static final int periodInDepthStatsCheckButtonGroup = 2131362645;

  public static final int personalisationItemQuestion = 2131362646;

  public static final int personalisationItemQuestionImageView = 2131362647;

  public static final int personalisationNegativeButton = 2131362648;

  public static final int personalisationParagraphTextView = 2131362649;

  public static final int personalisationPositiveButton = 2131362650;

  public static final int personalisationRecommendationBadge = 2131362651;

  public static final int personalisationRecommendationDescription = 2131362652;

  public static final int personalisationRecommendationRecyclerView = 2131362653;

  public static final int personalisationRecommendationTitle = 2131362654;

  public static final int personalisationTitleTextView = 2131362655;

  public static final int personalisationViewPager = 2131362656;

  public static final int pin = 2131362657;

  public static final int player_position_duration_separator_textview = 2131362658;

  public static final int postGuideExperienceLayout = 2131362659;

  public static final int premium_animation;

  public static final int premium_background_wc_imageview = 2131362661;

  public static final int premium_banner = 2131362662;

  public static final int premium_banner_cardView = 2131362663;

  public static final int premium_card_container = 2131362664;

  public static final int premium_congrats_explore_button;

  public static final int premium_congrats_subtitle = 2131362666;

  public static final int premium_congrats_title = 2131362667;

  public static final int premium_container = 2131362668;

  public static final int premium_discount_banner_percentage;

  public static final int premium_feature_item_list_icon = 2131362670;

  public static final int premium_feature_item_list_separator = 2131362671;

  public static final int premium_feature_item_list_text = 2131362672;

  public static final int premium_sub_title = 2131362673;

  public static final int premium_title = 2131362674;

  public static final int profile_about_arrow_imageview = 2131362675;

  public static final int profile_about_card;

  public static final int profile_about_illu_imageview = 2131362677;

  public static final int profile_about_subtitle_textview = 2131362678;

  public static final int profile_about_title_textview = 2131362679;

  public static final int profile_content_constraint_layout = 2131362680;

  public static final int profile_header_background_wc_imageview = 2131362681;

  public static final int profile_header_icon_username;

  public static final int profile_header_separator = 2131362683;

  public static final int profile_header_txt_username;

  public static final int profile_root_constraintlayout = 2131362685;

  public static final int profile_schedule_arrow_imageview = 2131362686;

  public static final int profile_schedule_card;

  public static final int profile_schedule_illu_imageview = 2131362688;

  public static final int profile_schedule_subtitle_textview = 2131362689;

  public static final int profile_schedule_title_textview = 2131362690;

  public static final int profile_setting_card;

  public static final int profile_support_arrow_imageview = 2131362692;

  public static final int profile_support_illu_imageview = 2131362693;

  public static final int profile_support_subtitle_textview = 2131362694;

  public static final int profile_support_title_textview = 2131362695;

  public static final int progressBar1 = 2131362696;

  public static final int progress_bar = 2131362697;

  public static final int progress_circular = 2131362698;

  public static final int progress_horizontal = 2131362699;

  public static final int radio = 2131362700;

  public static final int reauthentication_button = 2131362701;

  public static final int reauthentication_imageview = 2131362702;

  public static final int reauthentication_paragraph = 2131362703;

  public static final int reauthentication_password_textinputedittext = 2131362704;

  public static final int reauthentication_password_textinputlayout = 2131362705;

  public static final int reauthentication_title = 2131362706;

  public static final int recycler_techniques_sleep_breakdown;

  public static final int request_actionview_attachment_count = 2131362708;

  public static final int request_actionview_badge_container = 2131362709;

  public static final int request_actionview_compat_shadow = 2131362710;

  public static final int request_agent_attachment_card = 2131362711;

  public static final int request_agent_attachment_generic_agent_name = 2131362712;

  public static final int request_agent_attachment_generic_container = 2131362713;

  public static final int request_agent_attachment_generic_icon = 2131362714;

  public static final int request_agent_attachment_generic_name = 2131362715;

  public static final int request_agent_attachment_generic_type = 2131362716;

  public static final int request_agent_attachment_name = 2131362717;

  public static final int request_agent_message_attachment_image = 2131362718;

  public static final int request_agent_message_bubble = 2131362719;

  public static final int request_agent_message_container = 2131362720;

  public static final int request_agent_message_text = 2131362721;

  public static final int request_agent_name = 2131362722;

  public static final int request_attachment_carousel = 2131362723;

  public static final int request_attachment_carousel_file_app_name = 2131362724;

  public static final int request_attachment_carousel_file_icon = 2131362725;

  public static final int request_attachment_carousel_file_title = 2131362726;

  public static final int request_attachment_carousel_image = 2131362727;

  public static final int request_attachment_carousel_remove = 2131362728;

  public static final int request_attachment_file_carousel_container = 2131362729;

  public static final int request_attachment_image_carousel_container = 2131362730;

  public static final int request_conversations_disabled_menu_ic_add_attachments = 2131362731;

  public static final int request_conversations_disabled_menu_ic_send = 2131362732;

  public static final int request_conversations_disabled_scrollview = 2131362733;

  public static final int request_date_message_text = 2131362734;

  public static final int request_dialog_retry_delete = 2131362735;

  public static final int request_dialog_retry_retry = 2131362736;

  public static final int request_email_field = 2131362737;

  public static final int request_email_layout = 2131362738;

  public static final int request_input_container = 2131362739;

  public static final int request_list_compat_shadow = 2131362740;

  public static final int request_list_coordinator_layout = 2131362741;

  public static final int request_list_create_new_ticket_fab = 2131362742;

  public static final int request_list_description_empty = 2131362743;

  public static final int request_list_empty_start_conversation = 2131362744;

  public static final int request_list_item_avatar = 2131362745;

  public static final int request_list_item_body = 2131362746;

  public static final int request_list_item_status = 2131362747;

  public static final int request_list_item_subject = 2131362748;

  public static final int request_list_item_time = 2131362749;

  public static final int request_list_item_user = 2131362750;

  public static final int request_list_progressBar = 2131362751;

  public static final int request_list_recycler = 2131362752;

  public static final int request_list_scene_root = 2131362753;

  public static final int request_list_scrollview = 2131362754;

  public static final int request_list_swipe_refresh_layout = 2131362755;

  public static final int request_list_swipe_refresh_layout_empty = 2131362756;

  public static final int request_list_toolbar = 2131362757;

  public static final int request_list_view = 2131362758;

  public static final int request_list_zendesk_logo = 2131362759;

  public static final int request_list_zendesk_logo_empty = 2131362760;

  public static final int request_message_field = 2131362761;

  public static final int request_message_layout = 2131362762;

  public static final int request_name_field = 2131362763;

  public static final int request_name_layout = 2131362764;

  public static final int request_system_message_text = 2131362765;

  public static final int request_user_attachment_generic_container = 2131362766;

  public static final int request_user_attachment_generic_icon = 2131362767;

  public static final int request_user_attachment_generic_name = 2131362768;

  public static final int request_user_attachment_generic_status = 2131362769;

  public static final int request_user_attachment_generic_type = 2131362770;

  public static final int request_user_attachment_image_status = 2131362771;

  public static final int request_user_message_attachment_container = 2131362772;

  public static final int request_user_message_attachment_image = 2131362773;

  public static final int request_user_message_bubble = 2131362774;

  public static final int request_user_message_container = 2131362775;

  public static final int request_user_message_status = 2131362776;

  public static final int request_user_message_text = 2131362777;

  public static final int request_zendesk_logo = 2131362778;

  public static final int restart = 2131362779;

  public static final int reverse = 2131362780;

  public static final int right = 2131362781;

  public static final int right_icon = 2131362782;

  public static final int right_side = 2131362783;

  public static final int ritual_card_check_guides_action = 2131362784;

  public static final int ritual_card_check_guides_background_wc = 2131362785;

  public static final int ritual_card_check_guides_illu = 2131362786;

  public static final int ritual_card_check_guides_text = 2131362787;

  public static final int ritual_card_go_pro_action = 2131362788;

  public static final int ritual_card_go_pro_background_wc = 2131362789;

  public static final int ritual_card_go_pro_illu = 2131362790;

  public static final int ritual_card_go_pro_text = 2131362791;

  public static final int ritual_card_other_guides_action = 2131362792;

  public static final int ritual_card_other_guides_background_wc = 2131362793;

  public static final int ritual_card_other_guides_illu = 2131362794;

  public static final int ritual_card_other_guides_text = 2131362795;

  public static final int ritual_card_play_guide_action = 2131362796;

  public static final int ritual_card_play_guide_background_wc = 2131362797;

  public static final int ritual_card_play_guide_illu = 2131362798;

  public static final int ritual_card_play_guide_text = 2131362799;

  public static final int ritual_card_stats_action = 2131362800;

  public static final int ritual_card_stats_background_wc = 2131362801;

  public static final int ritual_card_stats_illu = 2131362802;

  public static final int ritual_card_stats_text = 2131362803;

  public static final int ritual_content_outline = 2131362804;

  public static final int ritual_header_background = 2131362805;

  /**
   * The five rta_* blank finals take 2131362806 to 2131362810 in the static block, in sorted
   * order: animations, cancel, confirm, sub_title, title.
   */
  public static final int rta_animations;

  public static final int rta_cancel;

  public static final int rta_confirm;

  public static final int rta_sub_title;

  public static final int rta_title;

  public static final int save_image_matrix = 2131362811;

  public static final int save_non_transition_alpha = 2131362812;

  public static final int save_scale_type = 2131362813;

  public static final int science_bottom_spacer = 2131362814;

  public static final int science_content_textview = 2131362815;

  public static final int science_footnote_1_textview = 2131362816;

  public static final int science_footnote_2_textview = 2131362817;

  public static final int science_footnote_separator_imageview = 2131362818;

  public static final int science_header_illu_imageview = 2131362819;

  public static final int science_header_title_textview = 2131362820;

  public static final int science_header_wc_imageview = 2131362821;

  public static final int science_toolbar;

  public static final int screen = 2131362823;

  public static final int scroll = 2131362824;

  public static final int scrollIndicatorDown = 2131362825;

  public static final int scrollIndicatorUp = 2131362826;

  public static final int scrollView = 2131362827;

  public static final int scrollable = 2131362828;

  public static final int search_badge = 2131362829;

  public static final int search_bar = 2131362830;

  public static final int search_button = 2131362831;

  public static final int search_close_btn = 2131362832;

  public static final int search_edit_frame = 2131362833;

  public static final int search_go_btn = 2131362834;

  public static final int search_mag_icon = 2131362835;

  public static final int search_plate = 2131362836;

  public static final int search_src_text = 2131362837;

  public static final int search_voice_btn = 2131362838;

  public static final int section_group = 2131362839;

  public static final int section_title = 2131362840;

  public static final int select_dialog_listview = 2131362841;

  public static final int selected = 2131362842;

  public static final int separator_1 = 2131362843;

  public static final int separator_2 = 2131362844;

  public static final int separator_3 = 2131362845;

  public static final int separator_4 = 2131362846;

  public static final int settings_toolbar;

  public static final int shortcut = 2131362848;

  public static final int showCustom = 2131362849;

  public static final int showHome = 2131362850;

  public static final int showTitle = 2131362851;

  public static final int show_more_guides_card_background_wc_imageview = 2131362852;

  public static final int show_more_guides_icon_imageview = 2131362853;

  public static final int show_more_guides_label_textview = 2131362854;

  public static final int sleepScoreStatsViewPager = 2131362855;

  public static final int sleep_diary_content_linear_layout;

  public static final int sleep_diary_content_nestedscrollview = 2131362857;

  public static final int sleep_diary_form_progressbar;

  public static final int sleep_diary_header_background_illu_imageview = 2131362859;

  public static final int sleep_diary_header_background_wc_imageview = 2131362860;

  public static final int sleep_diary_header_bottom_spacer;

  public static final int sleep_diary_header_icon_imageview = 2131362862;

  public static final int sleep_diary_header_separator = 2131362863;

  public static final int sleep_diary_header_subtitle_textview;

  public static final int sleep_diary_header_title_textview = 2131362865;

  public static final int sleep_diary_metrics_recyclerview;

  public static final int sleep_diary_rating_cardview;

  public static final int sleep_diary_submit_button;

  public static final int sleep_metric_action_control;

  public static final int sleep_metric_action_viewstub;

  public static final int sleep_metric_card_content_constraintlayout = 2131362871;

  public static final int sleep_metric_mood_0_checkimagebutton = 2131362872;

  public static final int sleep_metric_mood_1_checkimagebutton = 2131362873;

  public static final int sleep_metric_mood_2_checkimagebutton = 2131362874;

  public static final int sleep_metric_mood_3_checkimagebutton = 2131362875;

  public static final int sleep_metric_mood_4_checkimagebutton = 2131362876;

  public static final int sleep_metric_numberbar_0_checktextbutton = 2131362877;

  public static final int sleep_metric_numberbar_1_checktextbutton = 2131362878;

  public static final int sleep_metric_numberbar_2_checktextbutton = 2131362879;

  public static final int sleep_metric_numberbar_3_checktextbutton = 2131362880;

  public static final int sleep_metric_numberbar_4_checktextbutton = 2131362881;

  public static final int sleep_metric_question_background = 2131362882;

  public static final int sleep_metric_question_background_imageview;

  public static final int sleep_metric_question_position_imageview;

  public static final int sleep_metric_question_textview;

  /**
   * "slide_" sorts before "slider_" because '_' (0x5F) comes before 'r' (0x72). That gives
   * 2131362886 and then 2131362887.
   */
  public static final int sleep_metric_slide_thumbs_down_icon_imageview = 2131362886;

  public static final int sleep_metric_slider_thumbs_up_icon_imageview = 2131362887;

  public static final int sleep_metric_slider_value_textview = 2131362888;

  public static final int sleep_schedule_bedtime_label_textview = 2131362889;

  public static final int sleep_schedule_bedtime_linearlayout;

  public static final int sleep_schedule_bedtime_value_textview;

  public static final int sleep_schedule_buttons_divider_imageview = 2131362892;

  public static final int sleep_schedule_header_divider_imageview = 2131362893;

  public static final int sleep_schedule_header_subtitle_textview = 2131362894;

  public static final int sleep_schedule_header_title_textview = 2131362895;

  public static final int sleep_schedule_submit_button;

  public static final int sleep_schedule_wakeuptime_label_textview = 2131362897;

  public static final int sleep_schedule_wakeuptime_linearlayout;

  public static final int sleep_schedule_wakeuptime_value_textview;

  public static final int sleep_score_stats_text_view = 2131362900;

  public static final int sleep_score_subtitle = 2131362901;

  public static final int small = 2131362902;

  public static final int smallLabel = 2131362903;

  public static final int snackbar_action = 2131362904;

  public static final int snackbar_text = 2131362905;

  public static final int snap = 2131362906;

  public static final int snapMargins = 2131362907;

  public static final int software = 2131362908;

  public static final int spacer = 2131362909;

  public static final int spherical_view = 2131362910;

  public static final int spiderSleepScoreGraphChart = 2131362911;

  public static final int splash_app_name_textview = 2131362912;

  public static final int splash_illu_1_imageview = 2131362913;

  public static final int splash_illu_2_imageview = 2131362914;

  public static final int splash_root_constraintlayout;

  public static final int splash_subtitle_bottom_divider_imageview = 2131362916;

  public static final int splash_subtitle_textview = 2131362917;

  public static final int splash_subtitle_top_divider_imageview = 2131362918;

  public static final int splash_subtitle_wc_imageview = 2131362919;

  public static final int splash_wc_1_imageview = 2131362920;

  public static final int splash_wc_2_imageview = 2131362921;

  public static final int split_action_bar = 2131362922;

  public static final int spread = 2131362923;

  public static final int spread_inside = 2131362924;

  public static final int src_atop = 2131362925;

  public static final int src_in = 2131362926;

  public static final int src_over = 2131362927;

  public static final int standard = 2131362928;

  public static final int start = 2131362929;

  public static final int start_course_course_plans_recyclerview;

  public static final int start_course_subtitle_textview;

  public static final int start_course_title_textview;

  public static final int stat_upsell_button = 2131362933;

  public static final int stat_upsell_illustration = 2131362934;

  public static final int stat_upsell_subtitle = 2131362935;

  public static final int stat_upsell_title = 2131362936;

  public static final int stat_upsell_wave = 2131362937;

  public static final int statsLayout = 2131362938;

  public static final int stats_content_nestedscrollview = 2131362939;

  public static final int stats_detail_toolbar;

  public static final int stats_global_stats_bottom_divider_imageview = 2131362941;

  public static final int stats_global_stats_center_divider_imageview = 2131362942;

  public static final int stats_header_background_illustration_imageview = 2131362943;

  public static final int stats_header_background_watercolor_imageview = 2131362944;

  public static final int stats_header_bottom_spacer = 2131362945;

  public static final int stats_header_icon_imageview = 2131362946;

  public static final int stats_header_separator_imageview = 2131362947;

  public static final int stats_header_subtitle_textview = 2131362948;

  public static final int stats_header_title_textview = 2131362949;

  public static final int stats_legend_subtitle_textview = 2131362950;

  public static final int stats_legend_title_textview = 2131362951;

  public static final int stats_mood_icon_imageview = 2131362952;

  public static final int stats_mood_label_textview = 2131362953;

  public static final int stats_premium_overlay = 2131362954;

  public static final int stats_sleep_duration_label_textview = 2131362955;

  public static final int stats_sleep_duration_value_textview = 2131362956;

  public static final int stats_sleep_score_tab = 2131362957;

  public static final int stats_techniques_stats_recyclerview = 2131362958;

  public static final int status_bar_latest_event_content = 2131362959;

  public static final int stretch = 2131362960;

  public static final int submenuarrow = 2131362961;

  public static final int submit_area = 2131362962;

  public static final int subtitle = 2131362963;

  public static final int suggestion_choice_header_illu_imageview = 2131362964;

  public static final int suggestion_choice_header_separator = 2131362965;

  public static final int suggestion_choice_header_subtitle_textview = 2131362966;

  public static final int suggestion_choice_header_title_textview;

  public static final int suggestion_choice_header_wc_imageview = 2131362968;

  public static final int suggestion_choice_metrics_recyclerview;

  public static final int suggestion_choice_submit_button;

  public static final int suggestion_question_metric_check_radiobutton = 2131362971;

  public static final int suggestion_question_metric_desc_textview = 2131362972;

  public static final int suggestion_question_metric_icon_imageview = 2131362973;

  public static final int suggestion_question_metric_name_textview = 2131362974;

  public static final int suggestion_question_metric_root_constraintlayout = 2131362975;

  public static final int suggestion_result_agree_button;

  public static final int suggestion_result_content_cardview = 2131362977;

  public static final int suggestion_result_course_duration_textview;

  public static final int suggestion_result_header_separator = 2131362979;

  public static final int suggestion_result_header_subtitle_textview = 2131362980;

  public static final int suggestion_result_header_title_textview = 2131362981;

  public static final int suggestion_result_more_button;

  public static final int suggestion_result_technique_bottom_separator = 2131362983;

  public static final int suggestion_result_technique_desc_textview;

  public static final int suggestion_result_technique_instructor_textview;

  public static final int suggestion_result_technique_name_textview;

  public static final int suggestion_result_technique_top_separator = 2131362987;

  public static final int support_compat_shadow = 2131362988;

  public static final int support_contact_us_action;

  public static final int support_toolbar = 2131362990;

  public static final int surface_view = 2131362991;

  public static final int swap_choices_recyclerview = 2131362992;

  public static final int switch_settings = 2131362993;

  public static final int tabMode = 2131362994;

  public static final int tag = 2131362995;

  public static final int tag_accessibility_actions = 2131362996;

  public static final int tag_accessibility_clickable_spans = 2131362997;

  public static final int tag_accessibility_heading = 2131362998;

  public static final int tag_accessibility_pane_title = 2131362999;

  public static final int tag_screen_reader_focusable = 2131363000;

  public static final int tag_transition_group = 2131363001;

  public static final int tag_unhandled_key_event_manager = 2131363002;

  public static final int tag_unhandled_key_listeners = 2131363003;

  public static final int technique_divider = 2131363004;

  public static final int technique_name_textview = 2131363005;

  public static final int techniques_content_textview = 2131363006;

  public static final int techniques_footnote = 2131363007;

  public static final int techniques_header_illu_imageview = 2131363008;

  public static final int techniques_header_title_textview = 2131363009;

  public static final int techniques_header_wc_imageview = 2131363010;

  public static final int techniques_instructors_title_textview = 2131363011;

  public static final int techniques_recyclerview = 2131363012;

  public static final int techniques_toolbar_back_button = 2131363013;

  /**
   * "text" and "text2" come before "textSpacerNoButtons", and those before "text_feature_title".
   * The order is end of name, then '2' (0x32), then 'S' (0x53), then '_' (0x5F). That gives
   * 2131363014, 2131363015, 2131363016 and so on up to 2131363019.
   */
  public static final int text = 2131363014;

  public static final int text2 = 2131363015;

  public static final int textSpacerNoButtons = 2131363016;

  public static final int textSpacerNoTitle = 2131363017;

  public static final int textStart = 2131363018;

  public static final int text_feature_title = 2131363019;

  public static final int text_input_password_toggle = 2131363020;

  public static final int text_subscription_price_annually = 2131363021;

  public static final int text_subscription_price_sub_title = 2131363022;

  public static final int text_subscription_price_title = 2131363023;

  public static final int text_subscription_sub_title = 2131363024;

  public static final int text_subscription_title = 2131363025;

  public static final int textinput_counter = 2131363026;

  public static final int textinput_error = 2131363027;

  public static final int textinput_helper_text = 2131363028;

  public static final int texture_view = 2131363029;

  public static final int time = 2131363030;

  public static final int tip_content_textview = 2131363031;

  public static final int title = 2131363032;

  public static final int titleDividerNoCustom = 2131363033;

  public static final int title_template = 2131363034;

  /**
   * Gets 2131363035 in the static block, between "title_template" (2131363034) and the tooltip
   * fields from 2131363036.
   */
  public static final int toolbar_title;

  public static final int tooltip_bottom_lottieanimationview = 2131363036;

  public static final int tooltip_top_lottieanimationview = 2131363037;

  public static final int top = 2131363038;

  public static final int topPanel = 2131363039;

  public static final int touch_outside = 2131363040;

  public static final int transition_current_scene = 2131363041;

  public static final int transition_layout_save = 2131363042;

  public static final int transition_position = 2131363043;

  public static final int transition_scene_layoutid_cache = 2131363044;

  public static final int transition_transform = 2131363045;

  public static final int tv_content = 2131363046;

  public static final int tv_dismiss = 2131363047;

  public static final int tv_skip = 2131363048;

  public static final int tv_title = 2131363049;

  public static final int txt_badge_sub_title = 2131363050;

  public static final int txt_badge_title = 2131363051;

  public static final int txt_badges_error;

  public static final int txt_category = 2131363053;

  public static final int txt_detail_stats_sub_title;

  public static final int txt_free_trial_skipped_content = 2131363055;

  public static final int txt_free_trial_skipped_title = 2131363056;

  public static final int txt_ftue_free_trial_discount_banner = 2131363057;

  public static final int txt_guides_count;

  public static final int txt_instructor_name;

  public static final int txt_no_content;

  public static final int txt_profile_badges_subtitle = 2131363061;

  public static final int txt_profile_badges_title = 2131363062;

  public static final int txt_profile_user_duration;

  public static final int txt_setting_email;

  public static final int txt_setting_username;

  public static final int txt_settings_app_name = 2131363066;

  public static final int txt_settings_app_version;

  public static final int txt_settings_dot = 2131363068;

  public static final int txt_settings_user_id;

  public static final int txt_sleep_time_per_technique_title = 2131363070;

  public static final int txt_technique_average = 2131363071;

  public static final int txt_technique_detail;

  public static final int txt_technique_is_new = 2131363073;

  public static final int txt_technique_name;

  public static final int txt_techniques;

  public static final int txt_upsell_discount;

  public static final int txt_upsell_discount_subtitle;

  public static final int txt_upsell_feature_list_title = 2131363078;

  public static final int txt_upsell_sub_title;

  public static final int txt_upsell_title;

  public static final int uniform = 2131363081;

  public static final int unknown = 2131363082;

  public static final int unlabeled = 2131363083;

  public static final int up = 2131363084;

  public static final int upsell_card_background_wc_imageview = 2131363085;

  public static final int upsell_content_constraint_layout = 2131363086;

  public static final int upsell_feature_background = 2131363087;

  public static final int upsell_horizontal_discount_banner = 2131363088;

  public static final int upsell_info_action = 2131363089;

  public static final int upsell_list_toolbar;

  public static final int upsell_payment_more_details_subtitle;

  public static final int upsell_payment_more_details_title = 2131363092;

  public static final int upsell_payment_plan_subtitle = 2131363093;

  public static final int upsell_payment_plan_title = 2131363094;

  public static final int upsell_payment_policy_subtitle = 2131363095;

  public static final int upsell_payment_policy_title = 2131363096;

  public static final int upsell_payment_pricing_subtitle = 2131363097;

  public static final int upsell_payment_pricing_title = 2131363098;

  public static final int upsell_payment_refund_subtitle = 2131363099;

  public static final int upsell_payment_refund_title = 2131363100;

  public static final int upsell_payment_renewal_subtitle;

  public static final int upsell_payment_renewal_title = 2131363102;

  public static final int upsell_premium_subtitle = 2131363103;

  public static final int upsell_premium_title = 2131363104;

  public static final int upsell_products_recyclerview;

  public static final int upsell_subscription_root_cardview = 2131363106;

  public static final int upsell_text_most_popular = 2131363107;

  public static final int upsell_toolbar;

  public static final int upvote_button = 2131363109;

  public static final int upvote_button_frame = 2131363110;

  public static final int useLogo = 2131363111;

  public static final int user_dataset_sleep_score_identifier = 2131363112;

  public static final int user_dataset_sleep_score_identifier_text = 2131363113;

  public static final int vertical = 2131363114;

  /**
   * Gets 2131363115 in the static block. "view" comes before "view2" (2131363116), which comes
   * before "view_article_..." because '2' comes before '_'.
   */
  public static final int view;

  public static final int view2 = 2131363116;

  public static final int view_article_attachment_coordinator = 2131363117;

  public static final int view_article_attachment_list = 2131363118;

  public static final int view_article_compat_shadow = 2131363119;

  public static final int view_article_content_webview = 2131363120;

  public static final int view_article_progress = 2131363121;

  public static final int view_article_toolbar = 2131363122;

  public static final int view_offset_helper = 2131363123;

  public static final int visible = 2131363124;

  public static final int vote_was_this_helpful = 2131363125;

  /**
   * Gets 2131363126 in the static block, one before when_playing at 2131363127.
   */
  public static final int web_articles;

  public static final int when_playing = 2131363127;

  public static final int wide = 2131363128;

  public static final int withText = 2131363129;

  public static final int wrap = 2131363130;

  public static final int wrap_content = 2131363131;

  public static final int zoom = 2131363132;

  /**
   * "zs_" comes before "zui_" because 's' < 'u'. The zs_request_toolbar_avatar_1 to _5 run is
   * 2131363135 to 2131363139.
   */
  public static final int zs_avatar_view_image_view = 2131363133;

  public static final int zs_avatar_view_text_view = 2131363134;

  public static final int zs_request_toolbar_avatar_1 = 2131363135;

  public static final int zs_request_toolbar_avatar_2 = 2131363136;

  public static final int zs_request_toolbar_avatar_3 = 2131363137;

  public static final int zs_request_toolbar_avatar_4 = 2131363138;

  public static final int zs_request_toolbar_avatar_5 = 2131363139;

  public static final int zui_avatar_container = 2131363140;

  public static final int zui_avatar_image = 2131363141;

  public static final int zui_avatar_letter = 2131363142;

  public static final int zui_cell_caption_field = 2131363143;

  public static final int zui_cell_label_field = 2131363144;

  public static final int zui_cell_text_field = 2131363145;

  public static final int zui_cell_text_field_container = 2131363146;

  public static final int zui_conversation_view = 2131363147;

  public static final int zui_fifth_avatar = 2131363148;

  public static final int zui_first_avatar = 2131363149;

  public static final int zui_fourth_avatar = 2131363150;

  public static final int zui_input_box = 2131363151;

  public static final int zui_navbar = 2131363152;

  public static final int zui_progressBar = 2131363153;

  public static final int zui_recycler_cell = 2131363154;

  public static final int zui_second_avatar = 2131363155;

  public static final int zui_third_avatar = 2131363156;

  /**
   * Last and highest ID in the run, at 2131361792 + 1365. A field sorting after "zui_toolbar"
   * would take 2131363158 without shifting anything above it.
   */
  public static final int zui_toolbar = 2131363157;

  static {
      // Assigns every blank final declared above, one line each. Java rejects the class if a blank
      // static final is left unassigned or assigned twice, so adding or removing a blank final
      // needs a matching line here. None of these lines reads another field, so their order does
      // not affect the result. They follow the declaration order above. This block runs once, when
      // the class initializes. Any read of these fields from another class triggers it first, so
      // readers never see the default 0.
      about_section_science_cta_wc_imageview = 2131361822;
      about_section_techniques_cta_wc_imageview = 2131361840;
      about_section_vision_content_textview = 2131361845;
      about_toolbar = 2131361853;
      action_confirmation_cancel_button = 2131361895;
      action_confirmation_confirm_button = 2131361896;
      action_confirmation_content_textview = 2131361897;
      action_confirmation_title_textview = 2131361898;
      auth_choice_alternative_action = 2131361948;
      auth_choice_alternative_action_label = 2131361949;
      auth_choice_button_group = 2131361950;
      auth_choice_email_button = 2131361951;
      auth_choice_fb_button = 2131361952;
      auth_choice_google_button = 2131361953;
      auth_choice_progressbar = 2131361954;
      auth_footer_privacy_policy_link_textview = 2131361958;
      auth_footer_terms_conditions_link_textview = 2131361959;
      auth_header_subtitle_textview = 2131361965;
      auth_header_title_textview = 2131361966;
      base_webview = 2131361983;
      btn_goodbye = 2131362008;
      btn_settings_logout = 2131362009;
      contact_us_title = 2131362141;
      // "container" (2131362142) sits between contact_us_title (2131362141) and
      // container_categories (2131362144). container_badge_item keeps 2131362143 in its
      // initializer.
      container = 2131362142;
      container_categories = 2131362144;
      container_ritual_finished = 2131362147;
      daily_ritual_content_constraintlayout = 2131362159;
      daily_ritual_content_container = 2131362160;
      daily_ritual_content_parent = 2131362161;
      daily_ritual_content_scrollview = 2131362162;
      daily_ritual_guide_action_background = 2131362163;
      daily_ritual_guide_action_position_textview = 2131362165;
      daily_ritual_guide_action_subtitle_textview = 2131362166;
      daily_ritual_guide_action_title_textview = 2131362167;
      daily_ritual_guide_cta_floatingactionbutton = 2131362168;
      daily_ritual_guide_cta_status_icon_imageview = 2131362169;
      daily_ritual_guide_test_c_imageview = 2131362171;
      daily_ritual_guide_tooltip_anchor = 2131362172;
      daily_ritual_header_background_illu_imageview = 2131362174;
      daily_ritual_header_background_wc_imageview = 2131362175;
      daily_ritual_header_greetings_name_textview = 2131362177;
      daily_ritual_header_subtitle_textview = 2131362180;
      daily_ritual_header_title_test_c_textview = 2131362181;
      daily_ritual_rating_action_linearlayout = 2131362183;
      daily_ritual_rating_action_position_textview = 2131362184;
      daily_ritual_rating_action_ratingbar = 2131362185;
      daily_ritual_rating_action_submit_button = 2131362186;
      daily_ritual_rating_action_subtitle_textview = 2131362187;
      daily_ritual_rating_action_title_textview = 2131362188;
      daily_ritual_rating_cta_floatingactionbutton = 2131362190;
      daily_ritual_rating_cta_status_icon_imageview = 2131362191;
      daily_ritual_rating_test_c_imageview = 2131362192;
      // The sd_tooltip_anchor two lines below skips 2131362201, because
      // daily_ritual_sd_tip_bottom_barrier holds that value in its initializer.
      daily_ritual_rating_tooltip_anchor = 2131362193;
      daily_ritual_sd_action_background = 2131362194;
      daily_ritual_sd_action_divider_imageview = 2131362195;
      daily_ritual_sd_action_position_textview = 2131362196;
      daily_ritual_sd_action_subtitle_textview = 2131362197;
      daily_ritual_sd_action_title_textview = 2131362198;
      daily_ritual_sd_cta_floatingactionbutton = 2131362199;
      daily_ritual_sd_cta_status_icon_imageview = 2131362200;
      daily_ritual_sd_tooltip_anchor = 2131362202;
      daily_ritual_sleep_diary_test_c_imageview = 2131362204;
      daily_ritual_tip_action_bottom_divider_imageview = 2131362206;
      daily_ritual_tip_action_icon_imageview = 2131362207;
      daily_ritual_tip_action_tip_textview = 2131362208;
      daily_ritual_tip_action_top_divider_imageview = 2131362209;
      daily_ritual_toolbar = 2131362210;
      dashboard_about_instructors_cardview = 2131362213;
      dashboard_about_science_cardview = 2131362218;
      dashboard_about_techniques_cardview = 2131362223;
      dashboard_daily_ritual_cardview = 2131362231;
      dashboard_daily_ritual_check_illu_imageview = 2131362232;
      dashboard_daily_ritual_fab = 2131362233;
      dashboard_daily_ritual_guide_imageview = 2131362241;
      dashboard_daily_ritual_rating_imageview = 2131362243;
      dashboard_daily_ritual_sleep_diary_imageview = 2131362244;
      dashboard_daily_ritual_steps_counter_textview = 2131362245;
      dashboard_daily_ritual_subtitle_textview = 2131362246;
      dashboard_daily_ritual_tooltip_anchor = 2131362248;
      dashboard_guides_recyclerview = 2131362249;
      dashboard_guides_show_all_button = 2131362250;
      dashboard_header_date_day_textview = 2131362253;
      dashboard_header_date_month_textview = 2131362254;
      dashboard_root_scrollview = 2131362260;
      dashboard_tips_recyclerview = 2131362261;
      dashboard_tips_title_textview = 2131362262;
      discount_upsell_timeout_layout = 2131362281;
      discount_upsell_toolbar = 2131362282;
      edit_details_form_submit_button = 2131362300;
      edit_details_toolbar = 2131362303;
      email_auth_footer_privacy_policy_link_textview = 2131362309;
      email_auth_footer_terms_conditions_link_textview = 2131362310;
      email_auth_form_alternative_action = 2131362315;
      email_auth_form_email_textinputedittext = 2131362316;
      email_auth_form_name_textinputedittext = 2131362318;
      // Unlike the email and password fields, both the name edit text (2131362318) and the name
      // layout (2131362319) are assigned here.
      email_auth_form_name_textinputlayout = 2131362319;
      email_auth_form_password_textinputedittext = 2131362320;
      email_auth_form_progressbar = 2131362322;
      email_auth_form_submit_button = 2131362323;
      email_auth_form_title_textview = 2131362326;
      email_auth_header_subtitle_textview = 2131362328;
      email_auth_header_title_textview = 2131362329;
      event_animation = 2131362334;
      forgot_password_form_email_textinputedittext = 2131362379;
      forgot_password_form_submit_button = 2131362382;
      ftue_intro_content_viewpager = 2131362397;
      ftue_intro_item_content_textview = 2131362399;
      ftue_intro_item_illu_imageview = 2131362401;
      ftue_intro_item_title_textview = 2131362402;
      ftue_intro_item_wc_imageview = 2131362403;
      ftue_intro_root_constraintlayout = 2131362404;
      ftue_intro_sign_in_button = 2131362405;
      ftue_intro_sign_up_button = 2131362406;
      generic_bottom_sheet_options_recyclerview = 2131362412;
      generic_bottom_sheet_subtitle_textview = 2131362413;
      generic_bottom_sheet_title_textview = 2131362414;
      guide_info_close_button = 2131362437;
      guide_info_instructor_bio_textview = 2131362438;
      guide_info_instructor_image = 2131362439;
      guide_info_instructor_name_textview = 2131362441;
      guide_info_technique_desc_textview = 2131362442;
      guide_info_technique_name_textview = 2131362444;
      guide_options_subtitle_textview = 2131362446;
      guide_options_title_textview = 2131362447;
      guide_sequence_completion_state = 2131362450;
      guide_sequence_completion_vertical_divider = 2131362451;
      guide_sequence_divider_above = 2131362452;
      guide_sequence_divider_below = 2131362453;
      guide_sequence_item_background_imageview = 2131362454;
      guide_sequence_item_parent = 2131362455;
      guide_sequence_item_position_textview = 2131362456;
      guide_sequence_item_premium = 2131362457;
      guide_session_background_illu_imageview = 2131362458;
      guide_session_background_progress_playercontrolview = 2131362459;
      guide_session_background_wc_imageview = 2131362460;
      guide_session_choices_recyclerview = 2131362461;
      guide_session_dev_skip_button = 2131362463;
      guide_session_info_icon_imageview = 2131362465;
      guide_session_playercontrolview = 2131362467;
      guide_session_sequence_items_recyclerview = 2131362468;
      guide_session_technique_textview = 2131362470;
      guide_session_title_textview = 2131362471;
      guide_session_toolbar = 2131362472;
      guides_content_constraint_layout = 2131362476;
      guides_header_bottom_spacer = 2131362480;
      guides_toolbar = 2131362487;
      help_article_detail_progress_bar = 2131362491;
      help_progress_bar = 2131362494;
      help_toolbar = 2131362499;
      image_premium = 2131362512;
      img_technique_icon = 2131362529;
      include_upsell_bottom_section = 2131362532;
      item_check_guides = 2131362550;
      item_go_pro = 2131362551;
      item_listen_guide = 2131362557;
      item_other_guides = 2131362558;
      item_single_button = 2131362559;
      item_stats = 2131362560;
      limited_offer_timeout_days_counter = 2131362576;
      limited_offer_timeout_days_counter_label = 2131362577;
      limited_offer_timeout_hours_counter = 2131362578;
      // The hours and minutes counters are assigned here, but their labels (2131362579,
      // 2131362581) are initialized above. The seconds counter and its label both get their values
      // here, 2131362582 and 2131362583.
      limited_offer_timeout_minutes_counter = 2131362580;
      limited_offer_timeout_seconds_counter = 2131362582;
      limited_offer_timeout_seconds_counter_label = 2131362583;
      list_badges = 2131362588;
      list_category = 2131362589;
      list_settings = 2131362600;
      list_upsell_features = 2131362601;
      premium_animation = 2131362660;
      premium_congrats_explore_button = 2131362665;
      premium_discount_banner_percentage = 2131362669;
      profile_about_card = 2131362676;
      profile_header_icon_username = 2131362682;
      profile_header_txt_username = 2131362684;
      profile_schedule_card = 2131362687;
      profile_setting_card = 2131362691;
      recycler_techniques_sleep_breakdown = 2131362707;
      rta_animations = 2131362806;
      rta_cancel = 2131362807;
      rta_confirm = 2131362808;
      rta_sub_title = 2131362809;
      rta_title = 2131362810;
      science_toolbar = 2131362822;
      settings_toolbar = 2131362847;
      sleep_diary_content_linear_layout = 2131362856;
      sleep_diary_form_progressbar = 2131362858;
      sleep_diary_header_bottom_spacer = 2131362861;
      sleep_diary_header_subtitle_textview = 2131362864;
      sleep_diary_metrics_recyclerview = 2131362866;
      sleep_diary_rating_cardview = 2131362867;
      sleep_diary_submit_button = 2131362868;
      sleep_metric_action_control = 2131362869;
      sleep_metric_action_viewstub = 2131362870;
      sleep_metric_question_background_imageview = 2131362883;
      sleep_metric_question_position_imageview = 2131362884;
      sleep_metric_question_textview = 2131362885;
      sleep_schedule_bedtime_linearlayout = 2131362890;
      sleep_schedule_bedtime_value_textview = 2131362891;
      sleep_schedule_submit_button = 2131362896;
      sleep_schedule_wakeuptime_linearlayout = 2131362898;
      sleep_schedule_wakeuptime_value_textview = 2131362899;
      splash_root_constraintlayout = 2131362915;
      start_course_course_plans_recyclerview = 2131362930;
      start_course_subtitle_textview = 2131362931;
      start_course_title_textview = 2131362932;
      stats_detail_toolbar = 2131362940;
      suggestion_choice_header_title_textview = 2131362967;
      suggestion_choice_metrics_recyclerview = 2131362969;
      suggestion_choice_submit_button = 2131362970;
      suggestion_result_agree_button = 2131362976;
      suggestion_result_course_duration_textview = 2131362978;
      suggestion_result_more_button = 2131362982;
      suggestion_result_technique_desc_textview = 2131362984;
      suggestion_result_technique_instructor_textview = 2131362985;
      suggestion_result_technique_name_textview = 2131362986;
      support_contact_us_action = 2131362989;
      toolbar_title = 2131363035;
      txt_badges_error = 2131363052;
      txt_detail_stats_sub_title = 2131363054;
      txt_guides_count = 2131363058;
      txt_instructor_name = 2131363059;
      txt_no_content = 2131363060;
      txt_profile_user_duration = 2131363063;
      txt_setting_email = 2131363064;
      txt_setting_username = 2131363065;
      txt_settings_app_version = 2131363067;
      txt_settings_user_id = 2131363069;
      txt_technique_detail = 2131363072;
      txt_technique_name = 2131363074;
      txt_techniques = 2131363075;
      txt_upsell_discount = 2131363076;
      txt_upsell_discount_subtitle = 2131363077;
      txt_upsell_sub_title = 2131363079;
      txt_upsell_title = 2131363080;
      upsell_list_toolbar = 2131363090;
      upsell_payment_more_details_subtitle = 2131363091;
      upsell_payment_renewal_subtitle = 2131363101;
      upsell_products_recyclerview = 2131363105;
      upsell_toolbar = 2131363108;
      // Only 2131363115 sits between 2131363114 and 2131363116. Changing it to any other value
      // would either repeat an ID or leave a gap in the run.
      view = 2131363115;
      web_articles = 2131363126;
  }
}
