/*
 * Checks the generated mapper both through DataBindingUtil and directly. Inflating each layout
 * must give its own Impl class, and one item binding must show a value after the pending bindings
 * run. The direct calls cover tag-to-layout lookup, BR-id names and the null result for a layout
 * that has no binding. They also cover the two errors raised for a listed layout whose view is
 * untagged or carries another layout's tag.
 */
package com.melrolix.mine;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.app.tally.module.home.HomeActivityBindingImpl;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.dialog.MenuDialogBindingImpl;
import com.melrolix.mine.dialog.MenuDialogItemBindingImpl;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBindingImpl;
import com.melrolix.mine.tally.module.records.RecordDateTitleItemBindingImpl;
import com.melrolix.mine.tally.module.records.RecordItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The themed context lets the theme attributes used by these layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private ViewDataBinding inflate(int layoutId) {
        // There is no parent and no binding component, so the layout id alone decides which
        // binding class is returned.
        return DataBindingUtil.inflate(inflater, layoutId, null, false, null);
    }

    @Test
    public void eachLayoutInflatesToItsBindingAndShowsBoundValues() {
        assertTrue(inflate(R.layout.module_home_activity_home) instanceof HomeActivityBindingImpl);
        assertTrue(inflate(R.layout.tally_dialog_menu) instanceof MenuDialogBindingImpl);
        assertTrue(inflate(R.layout.tally_module_chart_tally_chart_activity) instanceof TallyChartActivityBindingImpl);
        assertTrue(inflate(R.layout.tally_item_record_common) instanceof RecordItemBindingImpl);
        assertTrue(inflate(R.layout.tally_item_record_date_title) instanceof RecordDateTitleItemBindingImpl);
        MenuDialogItemBindingImpl item = (MenuDialogItemBindingImpl) inflate(R.layout.tally_dialog_menu_item_menu);
        item.setItem(new MenuDialogItem("图表", null, "/app/tally/chart"));
        // Setting a variable only schedules a rebind, so the title is still empty until the
        // pending bindings are run.
        item.executePendingBindings();
        // The title sits at root → child 0 → child 1, so any change to the item layout's view tree
        // moves it.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) item.getRoot()).getChildAt(0)).getChildAt(1);
        assertEquals("图表", title.getText().toString());
    }

    @Test
    public void layoutIdsAndBindingNames() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags take the form layout/<name>_0; a tag that is not listed maps to 0 instead of
        // throwing.
        assertEquals(R.layout.tally_dialog_menu, mapper.getLayoutId("layout/tally_dialog_menu_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 10 is expected to be named "vm".
        assertEquals("vm", mapper.convertBrIdToString(10));
        // activity_text has no generated binding, so the mapper returns null even though the view
        // is valid.
        assertNull(mapper.getDataBinder(null, new FrameLayout(RuntimeEnvironment.getApplication()), R.layout.activity_text));
    }

    @Test
    public void listedLayoutWithoutTagOrWithWrongTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // A listed layout needs a tag on its view, and a missing tag fails with this exact
        // message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.tally_dialog_menu)).getMessage());
        view.setTag("layout/tally_item_record_common_0");
        // Giving tally_dialog_menu a view tagged for tally_item_record_common fails too, and the
        // message names both layouts.
        assertEquals("The tag for tally_dialog_menu is invalid. Received: layout/tally_item_record_common_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.tally_dialog_menu)).getMessage());
    }
}
