package com.ralnetia.urdurecipes.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnetia.urdurecipes.ImageArrayAdopter;
import com.ralnetia.urdurecipes.R;
import com.ralnetia.urdurecipes.getimages;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery: the pictures, each with its name, of the "image" children whose "category" equals
 * the int extra "images". Callers pass FRAGMENT_INDEX 1 only, so there is one way to show them.
 */
public class SimpleImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView pictures = new ListView(this);
        setContentView(pictures);
        FirebaseDatabase.getInstance().getReference().child("image").orderByChild("category")
                .equalTo(getIntent().getIntExtra("images", 0))
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<getimages> rowitem = new ArrayList<>();
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                            // Skipped like ImageActivity does with a child that can't be mapped.
                            try {
                                rowitem.add(ds.getValue(getimages.class));
                            } catch (Exception e) {
                            }
                        }
                        pictures.setAdapter(new ImageArrayAdopter(getApplicationContext(), R.layout.row, rowitem));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.w("SimpleImageActivity", "onCancelled", databaseError.toException());
                    }
                });
    }
}
