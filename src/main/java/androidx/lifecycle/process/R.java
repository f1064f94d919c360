package androidx.lifecycle.process;

public final class R {
	private R() {}

    public static double qkamae0() { return 0.9508328303533884d; }

    public static String rerpyrvqf0(double factor, boolean length, String payload) { return "gjuim"; }

    public static double rrnslnbg0(int regionEnd, double retryCount) { return 0.6325095404581065d; }
}
