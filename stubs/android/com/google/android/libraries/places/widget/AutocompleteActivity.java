/*
 * Stand-in for Google Places' autocomplete screen (not served): a text field and a button. What the
 * user types is the place found, its name and its address; with no Places server there are no
 * coordinates or address parts. Back leaves with RESULT_CANCELED.
 */
package com.google.android.libraries.places.widget;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.places.api.model.Place;

public class AutocompleteActivity extends AppCompatActivity {
    public static final int RESULT_ERROR = 2;

    private EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchText = new EditText(this);
        searchText.setHint("Search a place");
        searchText.setSingleLine(true);
        Button select = new Button(this);
        select.setText("Select");
        select.setOnClickListener(v -> selectTypedPlace());
        layout.addView(searchText);
        layout.addView(select);
        setContentView(layout);
    }

    private void selectTypedPlace() {
        String typed = searchText.getText().toString().trim();
        if (TextUtils.isEmpty(typed)) {
            searchText.setError("Type a place");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(typed, typed, null, null, null)));
        finish();
    }
}
