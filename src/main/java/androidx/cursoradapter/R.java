package androidx.cursoradapter;

public final class R {
	private R() {}

    public static boolean akfc0() { return true; }
}
