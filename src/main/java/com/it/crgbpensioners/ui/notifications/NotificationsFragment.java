/*
 * Shows the stored notifications as a list of cards built in code. When the view is created, an
 * inner SQLite helper opens the local notification database and reads every row, newest first. For
 * each row it appends a horizontal strip to the ll_main container: a narrow card shows the time
 * and date columns, and a wide card shows the title and message columns. The helper needs
 * mainLayout to be set before readData runs, and it is closed right after that one read.
 */
package com.it.crgbpensioners.ui.notifications;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.it.crgbpensioners.DBHandlerForNotification;
import com.it.crgbpensioners.R;
import com.it.crgbpensioners.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends Fragment {

    DBHandlerForNotification dbHandlerForNotification;
    LinearLayout mainLayout;
    private FragmentNotificationsBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout directly; the binding field is never assigned from it, so views are
        // looked up by id instead.
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before readData, because every card is added to mainLayout and a null
        // container would fail on the first row.
        mainLayout = view.findViewById(R.id.ll_main);
        ReadData readData = new ReadData(getActivity());
        readData.readData();
        // Closing the helper releases the database connection that readData left open; only the
        // cursor is closed inside readData.
        readData.close();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * An inner, non-static class so its row-building code can reach mainLayout and getActivity()
     * of the enclosing fragment. onCreate runs only when the database file does not exist yet, and
     * onUpgrade runs only when db_version is raised above the version already stored.
     */
    class ReadData extends SQLiteOpenHelper {
        private static final String db_name = "crgbpensioners_app_notification_db";
        private static final int db_version = 1;
        String table_cname = "pensioners_notification_table";
        String id_col = "id";
        String title_col = "title";
        String msg_col = "msg";
        String date_time_col = "date_time";

        String time_t="time";

        public ReadData(@Nullable Context context) {
            super(context, db_name, null, db_version);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
            // The column order here (id, title, msg, time, date_time) fixes the positions 0 to 4
            // that readData uses with SELECT *, so reordering or inserting columns would put the
            // wrong text in each card.
            String query = " CREATE TABLE " + table_cname + " (" +
                    id_col + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    title_col + " TEXT," +
                    msg_col + " TEXT," +
                   time_t + " TEXT," +
                    date_time_col + " TEXT )";

            db.execSQL(query);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade throws away every stored notification and recreates an empty table.
            db.execSQL(" DROP TABLE IF EXISTS " + table_cname);
            onCreate(db);
        }

        public void readData() {
            SQLiteDatabase db = this.getReadableDatabase();
            // AUTOINCREMENT ids only grow, so descending id order shows the most recently inserted
            // notification first; ids 1, 2 and 3 appear as 3, 2, 1.
            String query = " SELECT * FROM " + table_cname + " ORDER BY " + id_col + " DESC";

            Cursor cursor = db.rawQuery(query, null);
            // With an empty table moveToFirst returns false, no strip is added and the container
            // stays empty.
            if (cursor.moveToFirst()) {
                do {
                    LinearLayout layout_for_card_and_view=new LinearLayout(getActivity());
                    layout_for_card_and_view.setOrientation(LinearLayout.HORIZONTAL);
                    layout_for_card_and_view.requestLayout();
                    layout_for_card_and_view.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // The two cards carry weights 0.5 and 2.5 out of this sum of 3, so the
                        // width left after their fixed 100 px each is split in a ratio of 1 to 5
                        // between the date card and the message card.
                        layout_for_card_and_view.setWeightSum(3f);
                    // getLayoutParams returns the object set just above, so the margins take
                    // effect on it before the strip is added.
                    LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)layout_for_card_and_view.getLayoutParams();
                    layoutParams1.setMargins(10,10,10,10);
                    mainLayout.addView(layout_for_card_and_view);




                    MaterialCardView l = new MaterialCardView(getActivity());
                    l.setLayoutParams(new LinearLayout.LayoutParams(100, 200,0.5f));
                    l.setBackgroundResource(R.color.abcd);
                    l.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    layout_for_card_and_view.addView(l);

                    LinearLayout linearLayout_for_card1=new LinearLayout(getActivity());
                    linearLayout_for_card1.setOrientation(LinearLayout.VERTICAL);
                    linearLayout_for_card1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    l.addView(linearLayout_for_card1);
                    // This one params object is shared by tt and tt2; with weight 1 each, the two
                    // texts split the card's height evenly around the 5 px divider, and a change
                    // to it affects both.
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.weight=1;
                    layoutParams.gravity=Gravity.CENTER;

                    TextView tt = new TextView(getActivity());
                    tt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    tt.setTextSize(14);
                    tt.setTextColor(Color.WHITE);
                    // Column 3 is time.
                    tt.setText(cursor.getString(3));
                    tt.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
                    tt.setTypeface(tt.getTypeface(), Typeface.BOLD);
                    // This replaces the wrap-content params set a few lines above, so the shared
                    // weighted params are the ones used.
                    tt.setLayoutParams(layoutParams);
                    linearLayout_for_card1.addView(tt);

                    View view3=new View(getActivity());


                    view3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                    LinearLayout.LayoutParams layoutParamsView=(LinearLayout.LayoutParams)view3.getLayoutParams();
                    layoutParamsView.setMargins(10,0,10,0);

                    view3.setBackgroundColor(Color.WHITE);
                    linearLayout_for_card1.addView(view3);


                    TextView tt2 = new TextView(getActivity());
                    // Column 4 is date_time.
                    tt2.setText(cursor.getString(4));
                    tt2.setLayoutParams(layoutParams);
                    tt2.setTextSize(14);
                    tt2.setTextColor(Color.WHITE);
                    tt2.setAllCaps(true);
                    Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
                    tt2.setTypeface(typeface);
                    linearLayout_for_card1.addView(tt2);

                    MaterialCardView l2 = new MaterialCardView(getActivity());
                    l2.setLayoutParams(new LinearLayout.LayoutParams(100, 200,2.5f));
                    l2.setBackgroundColor(Color.parseColor("#2C0288D1"));
                    l2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    layout_for_card_and_view.addView(l2);

                    LinearLayout linearLayout_for_card2=new LinearLayout(getActivity());
                    linearLayout_for_card2.setOrientation(LinearLayout.VERTICAL);
                    linearLayout_for_card2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    l2.addView(linearLayout_for_card2);

                    // Shared by tt1 and tt3, each with weight 2; the 40 px left margin lines the
                    // text up with view4's 40 px left margin.
                    LinearLayout.LayoutParams   layoutParams2=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams2.weight= 2;
                    layoutParams2.gravity=Gravity.LEFT;
                    layoutParams2.leftMargin=40;
                    TextView tt1 = new TextView(getActivity());
                    tt1.setTextSize(14);
                    tt1.setTextColor(Color.parseColor("#F700009C"));
                    // Column 1 is title.
                    tt1.setText(cursor.getString(1));
                    tt1.setGravity(Gravity.BOTTOM);
                    tt1.setTypeface(tt1.getTypeface(), Typeface.BOLD);
                    tt1.setLayoutParams(layoutParams2);
                    linearLayout_for_card2.addView(tt1);

                    View view4=new View(getActivity());
                    view4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                    LinearLayout.LayoutParams layoutPar=(LinearLayout.LayoutParams)view4.getLayoutParams();
                    layoutPar.setMargins(40,0,15,0);
                    view4.setBackgroundColor(Color.parseColor("#F700009C"));
                    linearLayout_for_card2.addView(view4);
                    TextView tt3 = new TextView(getActivity());
                    tt3.setLayoutParams(layoutParams2);

                    tt3.setTextSize(14);
                    tt3.setTextColor(Color.parseColor("#F700009C"));
                    // Column 2 is msg.
                    tt3.setText(cursor.getString(2));

                    tt3.setGravity(Gravity.TOP);
                    tt3.setTypeface(tt3.getTypeface(), Typeface.BOLD);
                    linearLayout_for_card2.addView(tt3);
                } while (cursor.moveToNext());
            }
            // Only the cursor is closed here; the database object from getReadableDatabase stays
            // open until close() is called on the helper.
            cursor.close();
        }
    }

}
