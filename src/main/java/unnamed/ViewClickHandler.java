/*
 * Forwards a click to the ThemeTagHolder as the clicked view's id; both kind branches do the same
 * thing, so kind does not change behavior.
 */
package unnamed;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener
{
    public final int kind;
    public final ThemeTagHolder presenter;

    public ViewClickHandler(ThemeTagHolder themePresenter, int i)
    {
        this.kind = i;
        this.presenter = themePresenter;
    }

    @Override
    public final void onClick(View v)
    {
        int i = this.kind;
        ThemeTagHolder themePresenter = this.presenter;
        switch(i)
        {
            case 0:
                // getClass makes a null view throw NullPointerException before getId is called.
                v.getClass();
                themePresenter.onViewClicked(v.getId());
                return;
            default:
                v.getClass();
                themePresenter.onViewClicked(v.getId());
                return;
        }
    }
}
