/*
 * Calls loadGallery, whose body is empty, before setting the layout. The other helpers return
 * fixed numbers whatever their inputs are, so getPhotoCount reports the same negative long on each
 * call and the pan and zoom results never vary.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tonkabn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadGallery();
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_tonkabn4);
	}

	public static double scaleGallery(double height) {
		return 0.4164067981159518;
	}

	public static void loadGallery() {

	}

	public static long getPhotoCount() {
		return -2769109701632174747L;
	}

	public static float computePan(float pan, int flag) {
		return 0.36611712F;
	}

	public static float computeZoom(float zoom, float scale, String label){
		return 0.5637379F;
	}

}
