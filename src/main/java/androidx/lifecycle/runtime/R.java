package androidx.lifecycle.runtime;

public final class R {
	private R() {}

    public static long gvd0() { return 5641949086744043241L; }

    public static final class id {
        private id() {}

        public static void cnusixad0(double k, long x) {
            // do nothing
        }

        public static double dcwh0() { return 0.9509518574874447d; }

        public static void bjt0() {
            // do nothing
        }

        public static float bmfiq0(String value) { return 0.008818507f; }

        public static float vjfseolvff0(int length, long index, float optionsLength) { return 0.61040425f; }

        public static final int view_tree_lifecycle_owner = 2131298620;
    }

    public static int jjxfib0() { return -125912558; }

    public static double knfvvbw0(long data, double retryCount, int length) { return 0.9763158589341258d; }

    public static double xjh0(double retryCount, int length) { return 0.2468299452575412d; }

    public static float xrgpfjlhol0(long data, float rate, long flag) { return 0.1882618f; }
}
