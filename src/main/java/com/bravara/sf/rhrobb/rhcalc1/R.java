package com.bravara.sf.rhrobb.rhcalc1;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int button_rect_selector_wide_grey=0x7f020000;
        public static final int hgate=0x7f020001;
        public static final int icon_rhcalc=0x7f020002;
        public static final int rh_button_rect_color=0x7f020003;
        public static final int rh_button_rect_lg_green=0x7f020004;
        public static final int rh_icon_2=0x7f020005;
        public static final int rhcalc_toast_border=0x7f020006;
        public static final int toc_selector_circle=0x7f020007;
    }
    public static final class id {
        public static final int about2_button=0x7f050035;
        public static final int about_button=0x7f050041;
        public static final int button_clear=0x7f050040;
        public static final int button_go_rh=0x7f05003b;
        public static final int fTempF=0x7f050038;
        public static final int felevFt=0x7f05003a;
        public static final int fwetbulbF=0x7f050039;
        public static final int hide_kb_button=0x7f05003c;
        public static final int linearLayout1=0x7f050001;
        public static final int new_airtemp_button=0x7f05003d;
        public static final int new_elev_button=0x7f05003f;
        public static final int new_wb_button=0x7f05003e;
        public static final int note_button=0x7f050036;
        public static final int relativeLayout1=0x7f050037;
        public static final int scrollView1=0x7f050000;
        public static final int tableLayout1=0x7f050002;
        public static final int tableLayout2=0x7f050010;
        public static final int tableLayout3=0x7f050011;
        public static final int tableLayout4=0x7f050012;
        public static final int tableLayout6=0x7f050014;
        public static final int tableLayout7=0x7f050018;
        public static final int tableRow1=0x7f050004;
        public static final int tableRow10=0x7f050026;
        public static final int tableRow11=0x7f050029;
        public static final int tableRow12=0x7f05002c;
        public static final int tableRow13=0x7f05002f;
        public static final int tableRow16=0x7f050032;
        public static final int tableRow2=0x7f050006;
        public static final int tableRow3=0x7f050008;
        public static final int tableRow4=0x7f05000a;
        public static final int tableRow5=0x7f050016;
        public static final int tableRow6=0x7f05001a;
        public static final int tableRow7=0x7f05001d;
        public static final int tableRow8=0x7f050020;
        public static final int tableRow9=0x7f050023;
        public static final int text1=0x7f05000c;
        public static final int textView1=0x7f050003;
        public static final int textView10=0x7f050019;
        public static final int textView11=0x7f05000d;
        public static final int textView12=0x7f05001b;
        public static final int textView13=0x7f05001c;
        public static final int textView14=0x7f05001e;
        public static final int textView15=0x7f05001f;
        public static final int textView16=0x7f050021;
        public static final int textView17=0x7f050022;
        public static final int textView18=0x7f050024;
        public static final int textView19=0x7f050025;
        public static final int textView2=0x7f050005;
        public static final int textView20=0x7f050027;
        public static final int textView21=0x7f050028;
        public static final int textView22=0x7f05002a;
        public static final int textView23=0x7f05002b;
        public static final int textView24=0x7f05002d;
        public static final int textView25=0x7f05002e;
        public static final int textView26=0x7f050030;
        public static final int textView27=0x7f050031;
        public static final int textView3=0x7f050007;
        public static final int textView32=0x7f050033;
        public static final int textView33=0x7f050034;
        public static final int textView38=0x7f05000e;
        public static final int textView4=0x7f050009;
        public static final int textView41=0x7f05000f;
        public static final int textView5=0x7f05000b;
        public static final int textView6=0x7f050042;
        public static final int textView7=0x7f050013;
        public static final int textView8=0x7f050015;
        public static final int textView9=0x7f050017;
    }
    public static final class layout {
        public static final int blank_text_page=0x7f030000;
        public static final int main=0x7f030001;
        public static final int rh_toast=0x7f030002;
        public static final int rhcalc_about=0x7f030003;
        public static final int rhcalc_about_menu=0x7f030004;
        public static final int rhcalc_main=0x7f030005;
        public static final int rhcalc_note_from_me=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
