package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the alarm list: its content (dimmed while the alarm is off), the enable switch, the
 * repeat check box and the week-day buttons in their own layout.
 */
public class AlarmViewHolder extends RecyclerView.ViewHolder {
    public final View content;
    public CompoundButton toggle;
    public CheckBox repeatCheckBox;
    public View daysLayout;
    public Button[] dayButtons = new Button[7];

    public AlarmViewHolder(View itemView) {
        super(itemView);
        this.content = itemView;
    }
}
