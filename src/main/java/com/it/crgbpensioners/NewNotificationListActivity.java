/*
 * Lists stored push notifications, newest first, as a column of two-card rows built in code inside
 * ll_main. If the launching intent has extras, it first saves that title and body when their topic
 * is all, through DBHandlerForNotification. It then reads every row back through the inner
 * ReadData helper, which opens the database file by name. Each row shows time and date in a narrow
 * left card, and title and message in a wide right card.
 */
package com.it.crgbpensioners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NewNotificationListActivity extends AppCompatActivity {

    Toolbar toolbar;
    LinearLayout llu;
     DBHandlerForNotification dbHandlerForNotification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_notification_list);
        llu = findViewById(R.id.ll_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setTitle("NOTIFICATION");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must come after it.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dbHandlerForNotification = new DBHandlerForNotification(NewNotificationListActivity.this);

        Intent in = getIntent();
        Bundle extra = in.getExtras();
        if(extra!=null){
            String title = in.getStringExtra("title");
            String body = in.getStringExtra("body");
            String topic = in.getStringExtra("topic");

            Log.d("tt",title);
            Log.d("tt",body);
            Log.d("tt",topic);

            // The timestamp is taken when the screen opens, in the same formats the messaging
            // service stores.
            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

            String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

            // As in the messaging service, only topic all is stored; anything else is logged and
            // dropped.
            if(topic.equals("all"))
            {
                dbHandlerForNotification.addNewNotification(title, body, time, date);
                Log.d("hi","hii21");
            }
            else{
                Log.d("hi","hii12");
            }
        }
        // Reading runs after any insert above, so a just-saved entry appears at the top. close
        // then releases the database the helper opened.
        ReadData readData = new ReadData(NewNotificationListActivity.this);
        readData.readData();
        readData.close();
    }




    /**
     * Inner rather than static, so readData can build views with the activity context and append
     * them to llu. onCreate below builds the table only when the named database file does not
     * exist yet.
     */
    class ReadData extends SQLiteOpenHelper{
        /**
         * Raising this version makes onUpgrade drop the table along with every stored
         * notification.
         */
        private static final int db_version = 1;
        private static final String db_name = "crgbpensioners_app_notification_db";
        String table_cname = "pensioners_notification_table";
        String id_col = "id";
        String title_col = "title";
        String msg_col = "msg";
        String date_time_col = "date_time";
        String time_t = "time";
        public ReadData(@Nullable Context context) {
            super(context, db_name, null, db_version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // readData's numeric cursor indexes follow this column order: 0 id, 1 title, 2 msg, 3
            // time, 4 date_time.
            String create_command = " CREATE TABLE " + table_cname + " (" + id_col + " INTEGER PRIMARY KEY AUTOINCREMENT," + title_col +" TEXT," + msg_col + " TEXT," + time_t + " TEXT," + date_time_col + " TEXT )";
            db.execSQL(create_command);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL(" DROP TABLE IF EXISTS " + table_cname);
            onCreate(db);
        }

        public void readData()
        {
            SQLiteDatabase db = this.getReadableDatabase();
            // Sorting AUTOINCREMENT ids in descending order puts the newest inserts first.
            String read_command = " SELECT * FROM " + table_cname + " ORDER BY "+id_col+" DESC";

            Cursor cur = db.rawQuery(read_command,null);

            // For an empty table moveToFirst returns false, so no rows are added and the list
            // stays empty.
            if(cur.moveToFirst())
            {
                do{
                    LinearLayout l = new LinearLayout(NewNotificationListActivity.this);
                    l.setOrientation(LinearLayout.HORIZONTAL);
                    l.requestLayout();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT
                    );

                    l.setLayoutParams(params);
                    // With a weight sum of 3, the left card gets 0.5/3 and the right card 2.5/3 of
                    // the width left after their 100-pixel base widths. Both cards are 200 pixels
                    // tall.
                    l.setWeightSum(3);
                    // getLayoutParams returns the params object set just above, so the 10-pixel
                    // margins applied here take effect on the row.
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) l.getLayoutParams();
                    mlp.setMargins(10, 10, 10, 10); // left, top, right, bottom

                    llu.addView(l);


                    MaterialCardView card1 = new MaterialCardView(NewNotificationListActivity.this);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(100, 200, 0.50f
                    );
                    card1.setLayoutParams(params1);
                    card1.setBackgroundResource(R.color.abcd);
                    card1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    l.addView(card1);


                    // l1 stacks the left card's content vertically: time, then a divider, then
                    // date.
                    LinearLayout l1 = new LinearLayout(NewNotificationListActivity.this);
                    l1.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams params1234 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT
                    );

                    l1.setLayoutParams(params1234);
                    card1.addView(l1);




                    LinearLayout.LayoutParams params2 =new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT
                    );
                    // params2 is shared by the time and date views. With weight 1 each, they split
                    // the card's height evenly around the 5-pixel divider.
                    params2.weight = 1;
                    params2.gravity=Gravity.CENTER;

                    TextView txt = new TextView(NewNotificationListActivity.this);
                    // These params are replaced by params2 a few lines down, so only params2 takes
                    // effect.
                    txt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                    txt.setTextSize(14);

                    txt.setTextColor(Color.WHITE);
                    // Index 3 is the time column; index 4, used for the date below, is date_time.
                    txt.setText(cur.getString(3));
                    txt.setGravity(Gravity.BOTTOM|Gravity.RIGHT);
                    txt.setTypeface(txt.getTypeface(), Typeface.BOLD);
                    txt.setLayoutParams(params2);
                    l1.addView(txt);




                    LinearLayout.LayoutParams params10 =new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,5
                    );

                    View v = new View(NewNotificationListActivity.this);
                    v.setLayoutParams(params10);
                    // The margins go through the same params object set on the view, insetting the
                    // 5-pixel white divider by 10 pixels on each side.
                    ViewGroup.MarginLayoutParams mlp1 = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    mlp1.setMargins(10, 0, 10, 0); // left, top, right, bottom
                    v.setBackgroundColor(Color.WHITE);
                    l1.addView(v);




                    TextView text1 = new TextView(NewNotificationListActivity.this);
                    text1.setText(cur.getString(4));
                    text1.setLayoutParams(params2);
                    text1.setTextSize(14);
                    text1.setTextColor(Color.WHITE);
                    text1.setAllCaps(true);
                    text1.setTypeface(Typeface.create("sans-serif-condensed",Typeface.BOLD));
                    l1.addView(text1);






                    MaterialCardView card2 = new MaterialCardView(NewNotificationListActivity.this);
                    LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(100, 200, 2.50f
                    );
                    card2.setLayoutParams(params11);
                    // In Android's #AARRGGBB form the leading 2C is the alpha byte, 44 of 255, so
                    // the right card's colour is drawn at about 17 percent opacity.
                    card2.setBackgroundColor(Color.parseColor("#2C0288D1"));
                    card2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    l.addView(card2);


                    LinearLayout l11 = new LinearLayout(NewNotificationListActivity.this);
                    l11.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams params121234 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT
                    );

                    l11.setLayoutParams(params121234);
                    card2.addView(l11);


                    LinearLayout.LayoutParams params22 =new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT
                    );
                    // params22 (weight 2, 40-pixel left margin) is shared by title and message, so
                    // the two split the right card's height evenly.
                    params22.weight = 2;
                    params22.gravity=Gravity.LEFT;
                    params22.leftMargin = 40;

                    TextView head = new TextView(NewNotificationListActivity.this);
                    head.setTextSize(14);
                    head.setTextColor(Color.parseColor("#F700009C"));
                    // Index 1 is title; index 2, used for the message below, is msg.
                    head.setText(cur.getString(1));
                    head.setGravity(Gravity.BOTTOM);
                    head.setTypeface(head.getTypeface(), Typeface.BOLD);
                    head.setLayoutParams(params22);
                    l11.addView(head);




                    LinearLayout.LayoutParams params101 =new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,5
                    );

                    View vq1 = new View(NewNotificationListActivity.this);
                    vq1.setLayoutParams(params101);
                    ViewGroup.MarginLayoutParams mlp3 = (ViewGroup.MarginLayoutParams) vq1.getLayoutParams();
                    // The divider is inset 40 pixels on the left to line up with the text above
                    // it, and 15 pixels on the right.
                    mlp3.setMargins(40, 0, 15, 0);// left, top, right, bottom
                    vq1.setBackgroundColor(Color.parseColor("#F700009C"));
                    l11.addView(vq1);





                    TextView mg = new TextView(NewNotificationListActivity.this);
                    mg.setLayoutParams(params22);
                    mg.setTextSize(14);
                    mg.setTextColor(Color.parseColor("#F700009C"));
                    mg.setText(cur.getString(2));
                    mg.setGravity(Gravity.TOP);
                    mg.setTypeface(mg.getTypeface(), Typeface.BOLD);
                    l11.addView(mg);

                }while(cur.moveToNext());
            }
            // This closes only the cursor; the caller closes the database itself through close().
            cur.close();
        }

    }

}
