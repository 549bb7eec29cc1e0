package top.lorrenia.model_privacy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771980;
        public static final int fade_out = 2130771981;
        public static final int slide_in_bottom = 2130771982;
        public static final int slide_in_center = 2130771983;
        public static final int slide_in_from_bottom = 2130771984;
        public static final int slide_in_from_end = 2130771985;
        public static final int slide_in_from_top = 2130771986;
        public static final int slide_in_top = 2130771987;
        public static final int slide_out_bottom = 2130771988;
        public static final int slide_out_center = 2130771989;
        public static final int slide_out_to_bottom = 2130771990;
        public static final int slide_out_to_end = 2130771991;
        public static final int slide_out_to_top = 2130771992;
        public static final int slide_out_top = 2130771993;
        public static final int slide_to_left_slow = 2130771994;
        public static final int splash_fade_in = 2130771995;
        public static final int splash_fade_out = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2130968606;
        public static final int color1b = 2130968615;
        public static final int color80 = 2130968616;
        public static final int transparent = 2130968669;
        public static final int ttt_color_333 = 2130968670;
        public static final int ttt_color_666 = 2130968671;
        public static final int ttt_color_999 = 2130968672;
        public static final int ttt_color_title = 2130968673;
        public static final int white = 2130968674;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_black = 2131099732;
        public static final int white_bg_5 = 2131099747;
        public static final int white_bg_origin = 2131099748;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ivBack = 2131165302;
        public static final int llMain = 2131165312;
        public static final int top_bar_other = 2131165397;
        public static final int tvClose = 2131165401;
        public static final int tvContent = 2131165402;
        public static final int tvSure = 2131165403;

        private id() {
        }
    }

    public static final class integer {
        public static final int animation_default_duration = 2131230722;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_web_cus = 2131296285;
        public static final int dialog_yinshi = 2131296287;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427384;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimBottom = 2131492867;
        public static final int AnimCenter = 2131492868;
        public static final int AnimFade = 2131492869;
        public static final int AnimTop = 2131492870;
        public static final int MyTheme = 2131493029;
        public static final int OblAppTheme_Fix = 2131493030;
        public static final int dialog_custom = 2131493219;

        private style() {
        }
    }
}
