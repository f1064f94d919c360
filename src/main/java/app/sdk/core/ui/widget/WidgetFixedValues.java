/*
 * Static helpers that each return one fixed constant and ignore every argument passed to them.
 */
package app.sdk.core.ui.widget;

public class WidgetFixedValues
{
	public static double getDouble(int number, double amount, boolean flag)
	{
		return 0.007505107314693116;
	}

	public static long getLong(int number, float amount, long value)
	{
		return 3198101183401817004L;
	}

	public static int getInt(long value)
	{
		return 1088411290;
	}
}
