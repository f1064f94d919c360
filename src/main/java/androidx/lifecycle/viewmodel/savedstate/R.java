package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    public static String nyyw0(long data, long payload, double count, boolean enabled) { return "qejpshwal"; }

    private R() {}

    public static final class id {
        public static int xnobdwwpn0() { return 451027251; }

        public static float hfqsa0(String value, float rate) { return 0.14600629f; }

        public static double vxyelblb0(String value, boolean state, int index, int regionEnd) { return 0.7540669673549933d; }

        public static String wvkx0(float rate, float factor, int index, int regionEnd) { return "ietghflwo"; }

        private id() {}

        public static final int view_tree_view_model_store_owner = 2131298622;

        public static final int view_tree_saved_state_registry_owner =
                2131298621;
    }
}
