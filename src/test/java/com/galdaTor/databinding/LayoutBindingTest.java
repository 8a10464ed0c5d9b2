/*
 * Inflates through data binding every layout in R.layout that the app's generated mapper knows,
 * and gathers each inflation failure and each null public binding field into one list, so every
 * problem shows in a single assertion message. A layout counts as registered only when the mapper
 * maps its "layout/<name>_0" tag back to that same layout id. The fixed count at the end keeps the
 * loop from passing with nothing checked.
 */
package com.galdaTor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.DataBinderMapperImpl;
import com.galdaTor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that the app's DataBinderMapperImpl registers inflates into its binding, each field its view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBindingWithEveryFieldSet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app's theme is set before inflating so that layouts whose attributes come from the
        // theme can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> problems = new ArrayList<>();
        int registered = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Any answer other than this layout's own id skips the layout, leaving it out of both
            // the count and the checks.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            registered++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // The public view fields are read from the superclass of the binding class that
                // inflate returns; fields that are not public are ignored.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                        problems.add(layout.getName() + "." + field.getName() + " is null");
                    }
                }
            } catch (RuntimeException | AssertionError e) {
                // The failure is recorded and the loop goes on to the next layout, so one bad
                // layout does not hide the others.
                problems.add(layout.getName() + ": " + e);
            }
        }
        // If the tag format stopped matching, nothing would count and no problem would be found;
        // the exact count of 222 fails that case.
        assertEquals(222, registered);
        assertTrue(problems.toString(), problems.isEmpty());
    }
}
