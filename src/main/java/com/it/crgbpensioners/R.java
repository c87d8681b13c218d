package com.it.crgbpensioners;

public final class R {
    private R() {}

    public static final class array {
        public static final int complaint_types = 2130903040;
        private array() {}
    }

    public static final class color {
        public static final int abcd = 2131099673;
        public static final int black = 2131099682;
        public static final int colorPrimary = 2131099699;
        public static final int colorPrimaryDark = 2131099700;
        public static final int purple_200 = 2131100290;
        public static final int purple_500 = 2131100291;
        public static final int purple_700 = 2131100292;
        public static final int teal_200 = 2131100305;
        public static final int teal_700 = 2131100306;
        public static final int white = 2131100309;
        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        private dimen() {}
    }

    public static final class drawable {
        public static final int cell_border = 2131230850;
        public static final int crgb_logo_bg_remove = 2131230870;
        public static final int crgb_logo_splash = 2131230871;
        public static final int crgb_pen = 2131230872;
        public static final int crgb_pen_1 = 2131230873;
        public static final int crgb_pen_main_logo_only = 2131230874;
        public static final int customborder = 2131230875;
        public static final int edit_text_border = 2131230881;
        public static final int ic_baseline_arrow_back_24 = 2131230885;
        public static final int ic_baseline_groups_24 = 2131230886;
        public static final int ic_baseline_miscellaneous_services_24 = 2131230887;
        public static final int ic_baseline_password_24 = 2131230888;
        public static final int ic_baseline_person_24 = 2131230889;
        public static final int ic_dashboard_black_24dp = 2131230892;
        public static final int ic_home_black_24dp = 2131230894;
        public static final int ic_launcher_background = 2131230896;
        public static final int ic_launcher_foreground = 2131230897;
        public static final int ic_notifications_black_24dp = 2131230905;
        public static final int ic_person = 2131230906;
        public static final int ic_pfid_icon = 2131230907;
        public static final int round_bg = 2131230983;
        public static final int round_border = 2131230984;
        public static final int spinner_border = 2131230985;
        public static final int user = 2131230989;
        public static final int wave__two = 2131230990;
        public static final int wave_one = 2131230991;
        private drawable() {}
    }

    public static final class id {
        public static final int abcd = 2131296273;
        public static final int ac_no = 2131296274;
        public static final int add_dependend = 2131296332;
        public static final int amount = 2131296340;
        public static final int basic_pension = 2131296355;
        public static final int branch = 2131296366;
        public static final int btnUpload = 2131296372;
        public static final int btn_change_password = 2131296373;
        public static final int button = 2131296374;
        public static final int button2 = 2131296375;
        public static final int buttonDownload = 2131296376;
        public static final int buttonsbmt = 2131296378;
        public static final int checkBox = 2131296391;
        public static final int complaintTypeSpinner = 2131296402;
        public static final int complaint_checker_remarks = 2131296403;
        public static final int complaint_id = 2131296404;
        public static final int complaint_remark = 2131296405;
        public static final int complaint_status = 2131296406;
        public static final int complaint_type = 2131296407;
        public static final int constraint_id = 2131296411;
        public static final int container = 2131296412;
        public static final int da_allow = 2131296427;
        public static final int da_percent = 2131296428;
        public static final int dep_head_text = 2131296436;
        public static final int dependent_adhaar = 2131296438;
        public static final int dependent_declaration_btn = 2131296439;
        public static final int dependent_mno = 2131296440;
        public static final int dependent_msg = 2131296441;
        public static final int dependent_name = 2131296442;
        public static final int dependent_relation_spinner = 2131296443;
        public static final int dependents_id = 2131296444;
        public static final int dob = 2131296458;
        public static final int dor = 2131296459;
        public static final int download_btn = 2131296460;
        public static final int emp_id = 2131296477;
        public static final int emp_name = 2131296478;
        public static final int epfo_pension = 2131296483;
        public static final int et_confirm_password = 2131296484;
        public static final int et_new_password = 2131296485;
        public static final int et_old_password = 2131296486;
        public static final int ex_gratia_amount = 2131296487;
        public static final int ex_gratia_factor = 2131296488;
        public static final int file_name_id = 2131296493;
        public static final int firstPinView = 2131296498;
        public static final int folderSpinner = 2131296507;
        public static final int fp_name = 2131296509;
        public static final int generate_dt = 2131296513;
        public static final int generate_dt_1 = 2131296514;
        public static final int gratiaButton = 2131296520;
        public static final int gridView = 2131296521;
        public static final int gross_amt = 2131296522;
        public static final int htmlWebView = 2131296532;
        public static final int iamt = 2131296533;
        public static final int idSwitch = 2131296542;
        public static final int idSwitch_ = 2131296543;
        public static final int id_downloads = 2131296544;
        public static final int id_grievance = 2131296545;
        public static final int id_history_btn = 2131296546;
        public static final int imageSizeTextView = 2131296551;
        public static final int imageView = 2131296552;
        public static final int imageView2 = 2131296553;
        public static final int imageView3 = 2131296554;
        public static final int imageViewsingleid = 2131296555;
        public static final int img_card = 2131296556;
        public static final int investment_amt = 2131296561;
        public static final int investment_btn = 2131296562;
        public static final int investment_category = 2131296563;
        public static final int it = 2131296566;
        public static final int last_basic = 2131296572;
        public static final int linearLayout = 2131296583;
        public static final int ll1 = 2131296586;
        public static final int ll2 = 2131296587;
        public static final int ll3 = 2131296588;
        public static final int ll4 = 2131296589;
        public static final int ll5 = 2131296590;
        public static final int ll6 = 2131296591;
        public static final int ll_for_dependent = 2131296592;
        public static final int ll_main = 2131296593;
        public static final int ll_main_2 = 2131296594;
        public static final int ll_main_3 = 2131296595;
        public static final int ll_toggel = 2131296596;
        public static final int logout = 2131296598;
        public static final int logoutid = 2131296599;
        public static final int materialCardView4 = 2131296606;
        public static final int materialCardView41 = 2131296607;
        public static final int mno = 2131296632;
        public static final int mno_id = 2131296633;
        public static final int mobile_navigation = 2131296634;
        public static final int monthspinner = 2131296641;
        public static final int nav_host_fragment_activity_main2 = 2131296668;
        public static final int nav_view = 2131296670;
        public static final int navigation_dashboard = 2131296677;
        public static final int navigation_home = 2131296679;
        public static final int net_amt = 2131296680;
        public static final int other_misc = 2131296696;
        public static final int pan = 2131296702;
        public static final int password = 2131296708;
        public static final int password_change = 2131296709;
        public static final int pensioner_address = 2131296714;
        public static final int pensioner_adhaar = 2131296715;
        public static final int pensioner_card = 2131296716;
        public static final int pensioner_city = 2131296717;
        public static final int pensioner_email = 2131296718;
        public static final int pensioner_id = 2131296719;
        public static final int pensioner_mno = 2131296720;
        public static final int pensioner_name = 2131296721;
        public static final int pensioner_pan = 2131296722;
        public static final int pensioner_state = 2131296723;
        public static final int pf_id = 2131296725;
        public static final int pf_no = 2131296726;
        public static final int pickFileButton = 2131296727;
        public static final int popupImageView = 2131296729;
        public static final int pp = 2131296732;
        public static final int pp1 = 2131296733;
        public static final int ppo_no = 2131296734;
        public static final int ppo_san_dt = 2131296735;
        public static final int ppo_sanction_date = 2131296736;
        public static final int progressBar = 2131296738;
        public static final int progressBar1 = 2131296739;
        public static final int radioButtonOption1 = 2131296743;
        public static final int radioButtonOption2 = 2131296744;
        public static final int radioGroup = 2131296745;
        public static final int radioGroup2 = 2131296746;
        public static final int rd1 = 2131296748;
        public static final int rd2 = 2131296749;
        public static final int rdGroup = 2131296750;
        public static final int rdNew = 2131296751;
        public static final int rdOld = 2131296752;
        public static final int recovery_if = 2131296753;
        public static final int recovery_if_any = 2131296754;
        public static final int recycle_view1 = 2131296759;
        public static final int recycler_view = 2131296760;
        public static final int relativeLayout = 2131296761;
        public static final int remark = 2131296762;
        public static final int remarksEditText = 2131296763;
        public static final int resend_otp_btn = 2131296764;
        public static final int retire_dt = 2131296765;
        public static final int ro = 2131296772;
        public static final int roundUp = 2131296773;
        public static final int scrollView = 2131296785;
        public static final int scrollViewfp = 2131296786;
        public static final int scrollview_id = 2131296788;
        public static final int selectDateButtonDep = 2131296813;
        public static final int selectDateButtonPen = 2131296814;
        public static final int sendData = 2131296818;
        public static final int start_new_card = 2131296852;
        public static final int submit_id = 2131296859;
        public static final int submitbtn = 2131296860;
        public static final int submitbtnotp = 2131296861;
        public static final int table2 = 2131296864;
        public static final int table_layout = 2131296865;
        public static final int tax = 2131296879;
        public static final int tellerdetails = 2131296880;
        public static final int textView = 2131296888;
        public static final int textView2 = 2131296889;
        public static final int textView21 = 2131296890;
        public static final int textView3 = 2131296891;
        public static final int textView4 = 2131296892;
        public static final int textView6 = 2131296893;
        public static final int texth = 2131296897;
        public static final int title_cardview = 2131296907;
        public static final int toolbar = 2131296910;
        public static final int toolbarone = 2131296911;
        public static final int topView = 2131296914;
        public static final int total_arrears = 2131296916;
        public static final int total_basic_da = 2131296917;
        public static final int tx1 = 2131296927;
        public static final int uploadButton = 2131296932;
        public static final int view2 = 2131296935;
        public static final int yearspinner = 2131296954;
        private id() {}
    }

    public static final class layout {
        public static final int activity_change_password = 2131492892;
        public static final int activity_complaint_history = 2131492893;
        public static final int activity_dashboard_fp = 2131492894;
        public static final int activity_dd_declaration = 2131492895;
        public static final int activity_dependent_dash_board_fp = 2131492896;
        public static final int activity_dependent_dashboard = 2131492897;
        public static final int activity_download_files_first = 2131492898;
        public static final int activity_ex_gratia = 2131492899;
        public static final int activity_idhistory = 2131492900;
        public static final int activity_investment_declaration = 2131492901;
        public static final int activity_login = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_main2 = 2131492904;
        public static final int activity_main_demo = 2131492905;
        public static final int activity_new_notification_list = 2131492906;
        public static final int activity_other_misc_menu = 2131492907;
        public static final int activity_otp = 2131492908;
        public static final int activity_pension_slip_first = 2131492909;
        public static final int activity_raise_complaint = 2131492910;
        public static final int activity_salary_slip_second = 2131492911;
        public static final int activity_salary_slip_second_fp = 2131492912;
        public static final int activity_splash_screen = 2131492913;
        public static final int activity_upload_demo_retrofit_example = 2131492914;
        public static final int custom_spinner_item_for_investment = 2131492920;
        public static final int field_verification_form = 2131492936;
        public static final int fragment_dashboard = 2131492937;
        public static final int fragment_dependent = 2131492938;
        public static final int fragment_home = 2131492939;
        public static final int fragment_notifications = 2131492940;
        public static final int item_complaint_history = 2131492941;
        public static final int item_file_list_from_folder = 2131492942;
        public static final int popup_layout = 2131493000;
        public static final int progressbar_layout = 2131493001;
        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int toolbar_right_icon = 2131623938;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;
        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int default_notification_channel_id = 2131951678;
        public static final int default_web_client_id = 2131951679;
        public static final int dependent = 2131951680;
        public static final int footer_t = 2131951690;
        public static final int gcm_defaultSenderId = 2131951691;
        public static final int google_api_key = 2131951692;
        public static final int google_app_id = 2131951693;
        public static final int google_crash_reporting_api_key = 2131951694;
        public static final int google_storage_bucket = 2131951695;
        public static final int hello_blank_fragment = 2131951696;
        public static final int project_id = 2131951810;
        public static final int salary_slip_footer = 2131951811;
        public static final int salary_slip_footer2 = 2131951812;
        public static final int salary_slip_heading = 2131951813;
        public static final int salary_slip_month = 2131951814;
        public static final int title_activity_main2 = 2131951822;
        public static final int title_dashboard = 2131951823;
        public static final int title_home = 2131951824;
        public static final int title_notifications = 2131951825;
        private string() {}
    }

    public static final class style {
        public static final int Theme_CRGBPENSIONERS = 2132017685;
        public static final int Theme_CRGBPENSIONERS_NoActionBar = 2132017686;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        private xml() {}
    }
}
