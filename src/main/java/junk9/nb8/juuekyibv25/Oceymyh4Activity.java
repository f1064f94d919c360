package junk9.nb8.juuekyibv25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oceymyh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nb8_juuekyibv25_activity_oceymyh4);
		// Runs after the layout is set but touches nothing, so the order is irrelevant.
		adjustRate(-1273437481, 0.52686495F);
	}

	public static void adjustRate(int count, float ratio) { 
		return; 
	}
}
