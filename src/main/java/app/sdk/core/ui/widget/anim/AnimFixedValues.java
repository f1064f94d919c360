/*
 * Static helpers that return fixed constants whatever their arguments, plus noopVoid, whose body
 * is empty and does nothing.
 */
package app.sdk.core.ui.widget.anim;

public class AnimFixedValues
{

	public static float getFloat(String text, int first, int second)
	{
		return 0.56004333f;
	}

	public static float getFloat()
	{
		return 0.5106254f;
	}

	public static long getLong(double first, double second, float amount)
	{
		return -8364365319744267160L;
	}

	public static double getDouble(int first, int second)
	{
		return 0.7837170528788959;
	}

	public static void noopVoid(String text, float amount)
	{
	}
}
