/*
 * Home screen after login. It hosts a navigation graph driven by a bottom navigation bar and an
 * action bar, and it blocks screenshots. Bottom items navigate through the NavController, except
 * other_misc, which opens OtherMiscMenuActivity. Both the toolbar's logout item and the back
 * button hand off to Logout.logoutfun, so back does not run the default back behaviour here.
 */
package com.it.crgbpensioners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.it.crgbpensioners.databinding.ActivityMain2Binding;

public class MainActivity2 extends AppCompatActivity {

    private ActivityMain2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set full screen to activity
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //disable screenshot
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        //binding for using textview or widget view of activitymainbinding
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences sp = getSharedPreferences("user_credential", MODE_PRIVATE);
        String uid = sp.getString("uid","");

        BottomNavigationView navView = findViewById(R.id.nav_view);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard)
                .build();
        NavController navController = Navigation.findNavController(MainActivity2.this, R.id.nav_host_fragment_activity_main2);
        NavigationUI.setupActionBarWithNavController(MainActivity2.this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // This listener is set after setupWithNavController, so it replaces the one NavigationUI
        // installed and every item passes through here. Returning true for other_misc highlights
        // that item even though the nav destination does not change.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.other_misc)
                {
                   Intent in = new Intent(MainActivity2.this,OtherMiscMenuActivity.class);
                    startActivity(in);
                    return true;
                }
                else

                return NavigationUI.onNavDestinationSelected(item, navController);

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the logout item is handled here. All other items fall through to super, and the
        // method returns its result.
        switch(id) {

            case R.id.logout:
                Log.d("acac", "logout pressed");
                Logout logout=new Logout(MainActivity2.this);
                logout.logoutfun();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onBackPressed(){
        // Back is routed to the same logout as the toolbar item, and the superclass is not called.
        Logout logout=new Logout(MainActivity2.this);
        logout.logoutfun();
    }

}
