/*
 * Holds a RecyclerView row and fills its info TextView with text and a leading icon. It also fills
 * an optional description TextView, which is hidden when the description is empty.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    public void bindInfo(String info, int icon, String descInfo){
        TextView tv_info=itemView.findViewById(R.id.infoTv);
        tv_info.setText(info);

        // setCompoundDrawables draws nothing unless bounds are set, so they are set to the
        // drawable's minimum size. icon must be a valid drawable resource id.
        Drawable unenableImage = itemView.getResources().getDrawable(icon);
        unenableImage.setBounds(0, 0, unenableImage.getMinimumWidth(), unenableImage.getMinimumHeight());
        tv_info.setCompoundDrawables(unenableImage,null, null,null );
        TextView tv_desc_info=itemView.findViewById(R.id.descTv);
        // Layouts without descTv are allowed. A null or empty descInfo sets the view to GONE, so
        // it takes no space.
        if(tv_desc_info!=null) {
            if (TextUtils.isEmpty(descInfo)) {
                tv_desc_info.setVisibility(View.GONE);
            } else {
                tv_desc_info.setVisibility(View.VISIBLE);
                tv_desc_info.setText(descInfo);
            }
        }
    }
    public void bindInfoWithIcon(String info, int icon){
        // A null description hides descTv when the layout has one.
        bindInfo(info,icon,null);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
