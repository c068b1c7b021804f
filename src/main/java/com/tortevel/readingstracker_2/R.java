package com.tortevel.readingstracker_2;

public final class R {
    public static final class array {
        public static final int graph_types=0x7f090002;
        public static final int graph_years=0x7f090003;
        public static final int menu=0x7f090001;
        public static final int reading_types=0x7f090000;
    }
    public static final class attr {
          public static final int adSize=0x7f010000;
          public static final int adSizes=0x7f010001;
          public static final int adUnitId=0x7f010002;
          public static final int cameraBearing=0x7f010004;
          public static final int cameraTargetLat=0x7f010005;
          public static final int cameraTargetLng=0x7f010006;
          public static final int cameraTilt=0x7f010007;
          public static final int cameraZoom=0x7f010008;
          public static final int mapType=0x7f010003;
          public static final int uiCompass=0x7f010009;
          public static final int uiRotateGestures=0x7f01000a;
          public static final int uiScrollGestures=0x7f01000b;
          public static final int uiTiltGestures=0x7f01000c;
          public static final int uiZoomControls=0x7f01000d;
          public static final int uiZoomGestures=0x7f01000e;
          public static final int useViewLifecycle=0x7f01000f;
          public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int btn_actionbar=0x7f020000;
        public static final int common_signin_btn_icon_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020004;
        public static final int common_signin_btn_icon_disabled_light=0x7f020005;
        public static final int common_signin_btn_icon_focus_dark=0x7f020006;
        public static final int common_signin_btn_icon_focus_light=0x7f020007;
        public static final int common_signin_btn_icon_light=0x7f020008;
        public static final int common_signin_btn_icon_normal_dark=0x7f020009;
        public static final int common_signin_btn_icon_normal_light=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000c;
        public static final int common_signin_btn_text_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_text_disabled_light=0x7f020011;
        public static final int common_signin_btn_text_focus_dark=0x7f020012;
        public static final int common_signin_btn_text_focus_light=0x7f020013;
        public static final int common_signin_btn_text_light=0x7f020014;
        public static final int common_signin_btn_text_normal_dark=0x7f020015;
        public static final int common_signin_btn_text_normal_light=0x7f020016;
        public static final int common_signin_btn_text_pressed_dark=0x7f020017;
        public static final int common_signin_btn_text_pressed_light=0x7f020018;
        public static final int custom_btn_acapulco=0x7f020019;
        public static final int custom_btn_acapulco_narrow=0x7f02001a;
        public static final int custom_btn_black_pearl=0x7f02001b;
        public static final int custom_btn_lemon_chiffon=0x7f02001c;
        public static final int divider=0x7f02001d;
        public static final int ic_coldwater=0x7f02001e;
        public static final int ic_daytime=0x7f02001f;
        public static final int ic_electr=0x7f020020;
        public static final int ic_gas=0x7f020021;
        public static final int ic_gas_gas=0x7f020022;
        public static final int ic_hotwater=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int ic_nighttime=0x7f020025;
        public static final int ic_plusone_medium_off_client=0x7f020026;
        public static final int ic_plusone_small_off_client=0x7f020027;
        public static final int ic_plusone_standard_off_client=0x7f020028;
        public static final int ic_plusone_tall_off_client=0x7f020029;
        public static final int ic_warning=0x7f02002a;
        public static final int ic_water=0x7f02002b;
        public static final int layout_border=0x7f02002c;
        public static final int layout_border_colored=0x7f02002d;
        public static final int layout_border_light=0x7f02002e;
        public static final int layout_border_light_colored=0x7f02002f;
        public static final int layouts_background=0x7f020030;
        public static final int listview_border=0x7f020031;
        public static final int ring_border=0x7f020032;
        public static final int textview_border=0x7f020033;
    }
    public static final class id {
        public static final int DisplayMessageActivity_2=0x7f05000c;
        public static final int adView=0x7f050005;
        public static final int addbutton=0x7f050019;
        public static final int archivebutton=0x7f05001b;
        public static final int archivelist=0x7f05000a;
        public static final int archivetype=0x7f050006;
        public static final int buttom_line=0x7f050034;
        public static final int button_line=0x7f050018;
        public static final int button_ok=0x7f05000f;
        public static final int camera_preview=0x7f05000d;
        public static final int cancelbutton=0x7f050035;
        public static final int center_line=0x7f050017;
        public static final int consum=0x7f05001f;
        public static final int consumlabel=0x7f050033;
        public static final int consumption=0x7f050027;
        public static final int consumptionlabel=0x7f050026;
        public static final int consumtablelabel=0x7f050009;
        public static final int context_menu_ico=0x7f05002a;
        public static final int date=0x7f05001d;
        public static final int datelabel=0x7f050028;
        public static final int datetablelabel=0x7f050007;
        public static final int datevalue=0x7f050029;
        public static final int delete=0x7f050038;
        public static final int description=0x7f050022;
        public static final int editText1=0x7f050012;
        public static final int english=0x7f05003b;
        public static final int estonian=0x7f05003a;
        public static final int graphbutton=0x7f05001c;
        public static final int graphitem=0x7f050013;
        public static final int graphtypes=0x7f050014;
        public static final int graphview=0x7f050016;
        public static final int graphyear=0x7f050015;
        public static final int helpText3=0x7f05000b;
        public static final int hybrid=0x7f050004;
        public static final int idout=0x7f05002c;
        public static final int item_icon=0x7f05002d;
        public static final int language_settings=0x7f050039;
        public static final int menuheader=0x7f05002b;
        public static final int modify=0x7f050037;
        public static final int name=0x7f050030;
        public static final int namelabel=0x7f05002f;
        public static final int newvalue=0x7f05000e;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int previousvalue=0x7f050011;
        public static final int previousvaluelabel=0x7f050010;
        public static final int prevvalue=0x7f050032;
        public static final int prevvaluelabel=0x7f050031;
        public static final int r_id=0x7f050021;
        public static final int readingsitem=0x7f050020;
        public static final int readingsvalue=0x7f050025;
        public static final int rowid=0x7f050023;
        public static final int russian=0x7f05003c;
        public static final int satellite=0x7f050002;
        public static final int savebutton=0x7f05001a;
        public static final int take=0x7f050036;
        public static final int terrain=0x7f050003;
        public static final int type=0x7f05002e;
        public static final int value=0x7f05001e;
        public static final int valuelabel=0x7f050024;
        public static final int valuetablelabel=0x7f050008;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_archive=0x7f030000;
        public static final int activity_display_message_activity_2=0x7f030001;
        public static final int activity_graph=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int archiveitem=0x7f030004;
        public static final int listitem=0x7f030005;
        public static final int menu_header=0x7f030006;
        public static final int reading_details=0x7f030007;
    }
    public static final class menu {
        public static final int context_menu=0x7f0b0000;
        public static final int main=0x7f0b0001;
    }
    public static final class string {
        public static final int add=0x7f06003b;
        public static final int app_greeting=0x7f06001c;
        public static final int app_name=0x7f06001b;
        public static final int archive=0x7f06003e;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int button_1=0x7f060032;
        public static final int button_2=0x7f060033;
        public static final int button_3=0x7f060034;
        public static final int button_ok=0x7f060035;
        public static final int button_show=0x7f060036;
        public static final int cancel=0x7f060040;
        public static final int cancelled=0x7f06005c;
        public static final int capture=0x7f060030;
        public static final int change=0x7f06005e;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int confirm_delete=0x7f060050;
        public static final int confirm_small_value=0x7f060051;
        public static final int confirmation=0x7f06004f;
        public static final int consumlabel=0x7f060045;
        public static final int consumption=0x7f060024;
        public static final int consumtablelabel=0x7f060056;
        public static final int dateformat=0x7f06001e;
        public static final int datelabel=0x7f060044;
        public static final int datetablelabel=0x7f060054;
        public static final int delete=0x7f06005a;
        public static final int deleted=0x7f060060;
        public static final int description=0x7f060021;
        public static final int edit_result_1=0x7f060027;
        public static final int english=0x7f06002e;
        public static final int estonian=0x7f06002d;
        public static final int foto_tekst=0x7f060026;
        public static final int graph=0x7f06003f;
        public static final int hello_world=0x7f06001d;
        public static final int help_2=0x7f060037;
        public static final int help_3=0x7f060038;
        public static final int icons=0x7f06001f;
        public static final int id=0x7f060020;
        public static final int itemchanged=0x7f060062;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int mainreadinglabel=0x7f06004d;
        public static final int menu_language=0x7f06002b;
        public static final int menu_send_settings=0x7f06002c;
        public static final int messagelabel=0x7f060048;
        public static final int modify=0x7f060059;
        public static final int name=0x7f06004e;
        public static final int namelabel=0x7f060046;
        public static final int new_message=0x7f06004a;
        public static final int new_readings_nam=0x7f060049;
        public static final int new_readings_num=0x7f06004b;
        public static final int newadded=0x7f060061;
        public static final int no=0x7f060053;
        public static final int no_data=0x7f060039;
        public static final int no_db_data=0x7f06003a;
        public static final int prevvalue=0x7f060023;
        public static final int prevvaluelabel=0x7f060043;
        public static final int readingsvalue=0x7f060025;
        public static final int readingsvaluelabel=0x7f060022;
        public static final int receiverlabel=0x7f060047;
        public static final int resume=0x7f060031;
        public static final int russian=0x7f06002f;
        public static final int save=0x7f06003c;
        public static final int saving_sql=0x7f06005b;
        public static final int send=0x7f06005f;
        public static final int senddata=0x7f06004c;
        public static final int store=0x7f06003d;
        public static final int take=0x7f060058;
        public static final int title_activity_archive=0x7f06002a;
        public static final int title_activity_display_message_activity_1=0x7f060028;
        public static final int title_activity_display_message_activity_2=0x7f060029;
        public static final int title_activity_graph=0x7f060057;
        public static final int title_activity_reading_details=0x7f060041;
        public static final int updated=0x7f06005d;
        public static final int valuelabel=0x7f060042;
        public static final int valuetablelabel=0x7f060055;
        public static final int yes=0x7f060052;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int ReadingsActionBar=0x7f0a000a;
        public static final int ReadingsActionBarTheme=0x7f0a0009;
        public static final int big_textview=0x7f0a0006;
        public static final int btnStyleBlackpearl=0x7f0a0007;
        public static final int btnStyleBlackpearlNarrow=0x7f0a0008;
        public static final int btn_textview=0x7f0a0004;
        public static final int cust_icon=0x7f0a0003;
        public static final int cust_layout=0x7f0a0002;
        public static final int small_textview=0x7f0a0005;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
	     
           <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#adSize}
           attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
	     
           <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#mapType}
           attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.tortevel.readingstracker_2.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_zOrderOnTop = 13;
          public static final int[] AdsAttrs = {
      0x7f010000, 0x7f010001, 0x7f010002
      };
          public static final int[] MapAttrs = {
      0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
      0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
      0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
      0x7f01000f, 0x7f010010
      };
    }
}
