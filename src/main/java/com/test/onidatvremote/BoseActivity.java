/*
 * Hosts a pager of fifteen remote-control pages, added in a fixed order to a
 * CustomFragmentAdapter, with a tab strip that is wired to the pager but hidden. The public static
 * slide holds the position of the last selected tab, which any code can read without a reference
 * to this activity, and setCurrentItem moves the pager from outside. Back brings MainActivity
 * forward instead of simply finishing this screen.
 */
package com.test.onidatvremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class BoseActivity extends AppCompatActivity {

    private ViewPager viewPager;
    /**
     * Shared by every instance for the life of the process; it starts at 0, the first page, and
     * nothing here resets it when the activity is recreated.
     */
    public static int slide=0;
    private CustomFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bose);

        TabLayout tabLayout=findViewById(R.id.tablayout_id1);
        tabLayout.setVisibility(View.GONE);
        viewPager=findViewById(R.id.viewpager_id1);
        adapter=new CustomFragmentAdapter(getSupportFragmentManager());

        // The order of these calls sets the page indices: OnidaRemote1 is index 0 and
        // OnidaRemote15 is index 14, the range that slide and setCurrentItem work in.
        adapter.AddFragment(new OnidaRemote1(),"OnidaRemote1");
        adapter.AddFragment(new OnidaRemote2(),"OnidaRemote2");
        adapter.AddFragment(new OnidaRemote3(),"OnidaRemote3");
        adapter.AddFragment(new OnidaRemote4(),"OnidaRemote4");
        adapter.AddFragment(new OnidaRemote5(),"OnidaRemote5");
        adapter.AddFragment(new OnidaRemote6(),"OnidaRemote6");
        adapter.AddFragment(new OnidaRemote7(),"OnidaRemote7");
        adapter.AddFragment(new OnidaRemote8(),"OnidaRemote8");
        adapter.AddFragment(new OnidaRemote9(),"OnidaRemote9");
        adapter.AddFragment(new OnidaRemote10(),"OnidaRemote10");
        adapter.AddFragment(new OnidaRemote11(),"OnidaRemote11");
        adapter.AddFragment(new OnidaRemote12(),"OnidaRemote12");
        adapter.AddFragment(new OnidaRemote13(),"OnidaRemote13");
        adapter.AddFragment(new OnidaRemote14(),"OnidaRemote14");
        adapter.AddFragment(new OnidaRemote15(),"OnidaRemote15");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Pages within five of the current one are kept instead of being rebuilt on each swipe;
        // with page 5 shown, pages 0 to 10 are kept.
        viewPager.setOffscreenPageLimit(5);
        // setupWithViewPager keeps the tab selection in step with the pager, so this listener also
        // sees swipes even though the strip is never shown.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide=tab.getPosition();
            }
        });



    }

    /**
     * Moves the pager to index pos, expected to lie in 0 to 14 for the pages added in onCreate.
     */
    public void setCurrentItem(int pos){
        viewPager.setCurrentItem(pos);
    }

    @Override
    public void onBackPressed() {
        // Returns to MainActivity, closing the screens above it, this one included.
        Intent o=new Intent(BoseActivity.this,MainActivity.class);
        // SINGLE_TOP makes an existing MainActivity receive this intent instead of a new instance
        // being created, so its state is kept.
        o.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(o);
        // Called after startActivity so the slide animation applies to this switch.
        overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);


    }


}
