// Stand-in for Material's NavigationView: the header layout, then one row per item of the menu
// that the layout attributes name.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.velrelix.mathematicsgrade10thteacherbook.R;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /** Stand-in for the menu presenter: headerLayout holds the header views. */
    public static final class NavigationMenuPresenter {
        public final LinearLayout headerLayout;

        NavigationMenuPresenter(Context context) {
            headerLayout = new LinearLayout(context);
            headerLayout.setOrientation(VERTICAL);
        }
    }

    public final NavigationMenuPresenter presenter;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        presenter = new NavigationMenuPresenter(context);
        addView(presenter.headerLayout);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int header = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, presenter.headerLayout, true);
        }
        if (menuRes != 0) {
            // Only top-level items become rows; Material also lists submenu items under a header.
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // Each row is a plain TextView of the title; Material's rows also show the item's
                // icon and checked state.
                TextView row = new TextView(context);
                row.setText(item.getTitle());
                row.setPadding(pad, pad, pad, pad);
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onNavigationItemSelected(item);
                    }
                });
                addView(row);
            }
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
