package com.test.onidatvremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager.widget.ViewPager;

import com.test.onidatvremote.data.PetDbHelper;

/**
 * Saved remotes: one page per row of the pets table, in table order. Each page is the remote class
 * that the row names; hosted here, it shows its delete button in place of the test keys.
 */
public class SaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        FragmentFactory factory = getSupportFragmentManager().getFragmentFactory();
        Cursor cursor = new PetDbHelper(this).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            adapter.AddFragment(factory.instantiate(getClassLoader(), getPackageName() + "." + name), name);
        }
        cursor.close();

        if (adapter.getCount() == 0) {
            // Nothing saved yet: the screen that offers to add a remote takes this one's place.
            startActivity(new Intent(SaveActivity.this, MainActivity2.class));
            finish();
            return;
        }
        ViewPager viewPager = findViewById(R.id.viewpager_save);
        viewPager.setAdapter(adapter);
    }
}
