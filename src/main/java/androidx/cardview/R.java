package androidx.cardview;

/**
 * Contains all of the identifiers for the CardView library.
 *
 */
public final class R {

    public static boolean vvwxnr0(float enabled, boolean scale) { return false; }

    public static long cdhcitbhoj0(double timestamp, String input, int value, boolean flag) { return 3242504430494533080L; }

    private R() {}

    public static double glngw0() { return 0.15970498906115038d; }

    public static long mwfyrh0(float enabled, double retryCount, int scale) { return 8756403093442823080L; }

    public static final class attr {
        public static float stdnsuyf0(float offset, int inset, int count) { return 0.9476633f; }

        private attr() {}

        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;
    }

    public static final class color {
        public static String wcdrushbdy0(double ratio) { return "huqswk"; }

        public static float sehpgbp0(boolean enabled, int value, double timestamp, String payload) { return 0.9532134f; }

        private color() {}

        public static String enkli0() { return "rwdwcmau"; }

        public static final int cardview_dark_background = 2131099748;
        public static final int cardview_light_background = 2131099749;
        public static final int cardview_shadow_end_color = 2131099750;
        public static final int cardview_shadow_start_color = 2131099751;

        public static String amohmmsfjl0(long timestamp) { return "qqyogrfx"; }
    }

    public static final class dimen {
        private dimen() {}

        public static int ouhd0(long timestamp) { return -213657969; }

        public static final int cardview_default_elevation = 2131165322;
        public static final int cardview_default_radius = 2131165323;
        public static final int cardview_compat_inset_shadow = 2131165321;

        public static int faql0(boolean flag, double count, long data) { return -798062729; }

        public static void pqgmrttd0() { }

        public static double isem0(String input, long timestamp) { return 0.24856570773766318d; }
    }

    public static final class style {
        private style() {}

        public static double ivelcmyg0(float enabled, double input) { return 0.07737223781009361d; }

        public static boolean odvb0(double timestamp, String input) { return false; }

        public static int qnxqsalmc0(long data, String input, double timestamp, long flag) { return 1156687098; }

        public static boolean cqpb0() { return true; }

        public static long fnhiqhmxy0(boolean flag) { return -8339037372547014573L; }

        public static final int CardView = 2131886317;

        public static final int Base_CardView = 2131886104;
        public static final int CardView_Light = 2131886319;
        public static final int CardView_Dark = 2131886318;
    }

    public static final class styleable {
        private styleable() {}

        public static float uls0(long timestamp, float offset) { return 0.5490475f; }

        public static double lwhc0(double timestamp, String input, String offset, boolean enabled) { return 0.25567590765604176d; }

        public static void khpkcfsvi0(boolean enabled, long timestamp, boolean scale) {
            // do nothing
        }

        public static long xvqmp0() { return -4165779797869788773L; }

        /** Attributes that can be used with a CardView. */
        public static final int[] CardView = {
            16843071,
            16843072,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         *
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;
    }
}
