/*
 * Maps this app's layout resource ids to the data-binding classes that bind them, and maps view
 * tag strings back to those ids. getDataBinder turns an R.layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected
 * string for that layout and constructs the matching binding; an id it does not know yields null.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable property ids through InnerBrLookup. The two layout tables and
 * the switch must agree on the same thirty layouts and tag strings.
 */
package com.melrolix.mine;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.app.tally.module.home.HomeActivityBindingImpl;
import com.melrolix.mine.dialog.BudgetMonthSetDialogBindingImpl;
import com.melrolix.mine.dialog.MenuDialogBindingImpl;
import com.melrolix.mine.dialog.MenuDialogItemBindingImpl;
import com.melrolix.mine.dialog.TextEditDialogBindingImpl;
import com.melrolix.mine.module.backup.BackupFileActivityBindingImpl;
import com.melrolix.mine.module.backup.BackupFileManagerActivityBindingImpl;
import com.melrolix.mine.module.backup.ItemBackupFileManagerBindingImpl;
import com.melrolix.mine.module.chart.ItemCategoryDataBindingImpl;
import com.melrolix.mine.module.debug.DebugActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategoryEditActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategoryManagerActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategorySortActivityBindingImpl;
import com.melrolix.mine.module.edit.category.ItemCategoryIconBindingImpl;
import com.melrolix.mine.module.edit.category.ItemCategorySortBindingImpl;
import com.melrolix.mine.module.edit.category.ItemManagerCategoryBindingImpl;
import com.melrolix.mine.module.records.RecordsActivityBindingImpl;
import com.melrolix.mine.module.search.ItemClearAllBindingImpl;
import com.melrolix.mine.module.search.ItemSearchHistoryBindingImpl;
import com.melrolix.mine.module.search.SearchActivityBindingImpl;
import com.melrolix.mine.module.setting.SettingActivityBindingImpl;
import com.melrolix.mine.tall.module.edit.EditFragmentBindingImpl;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBindingImpl;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBindingImpl;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBindingImpl;
import com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBindingImpl;
import com.melrolix.mine.tally.module.home.MonthInfoItemBindingImpl;
import com.melrolix.mine.tally.module.home.TodayExpenseItemBindingImpl;
import com.melrolix.mine.tally.module.records.RecordDateTitleItemBindingImpl;
import com.melrolix.mine.tally.module.records.RecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's layouts. It keeps no instance state,
 * so every table it reads is static and filled only once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 and each is distinct. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of ours" in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;
  private static final int LAYOUT_ACTIVITYSETTING = 2;
  private static final int LAYOUT_MODULEHOMEACTIVITYHOME = 3;
  private static final int LAYOUT_TALLYDIALOGMENU = 4;
  private static final int LAYOUT_TALLYDIALOGMENUITEMMENU = 5;
  private static final int LAYOUT_TALLYDIALOGSETBUDGETMONTH = 6;
  private static final int LAYOUT_TALLYDIALOGTEXTEDIT = 7;
  private static final int LAYOUT_TALLYITEMRECORDCOMMON = 8;
  private static final int LAYOUT_TALLYITEMRECORDDATETITLE = 9;
  private static final int LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE = 10;
  private static final int LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER = 11;
  private static final int LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE = 12;
  private static final int LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA = 13;
  private static final int LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY = 14;
  private static final int LAYOUT_TALLYMODULEDEBUGACTIVITY = 15;
  private static final int LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY = 16;
  private static final int LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT = 17;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT = 18;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER = 19;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT = 20;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON = 21;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY = 22;
  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT = 23;
  private static final int LAYOUT_TALLYMODULEEDITFRAGMENT = 24;
  private static final int LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY = 25;
  private static final int LAYOUT_TALLYMODULEHOMEITEMMONTHINFO = 26;
  private static final int LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE = 27;
  private static final int LAYOUT_TALLYMODULERECORDSACTIVITY = 28;
  private static final int LAYOUT_TALLYMODULESEARCHITEMCLEARALL = 29;
  private static final int LAYOUT_TALLYMODULESEARCHITEMHISTORY = 30;
  /**
   * Translates R.layout ids, which are large resource integers, into the dense 1..30 numbers the
   * switch below dispatches on. The initial capacity of 30 matches the number of entries put in
   * the static block, so filling it does not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
  static {
    // Each put pairs one resource id with one local constant. Adding a layout needs four matching
    // edits: a new constant, a put here, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.module_home_activity_home, LAYOUT_MODULEHOMEACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_dialog_menu, LAYOUT_TALLYDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_dialog_menu_item_menu, LAYOUT_TALLYDIALOGMENUITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_dialog_set_budget_month, LAYOUT_TALLYDIALOGSETBUDGETMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_dialog_text_edit, LAYOUT_TALLYDIALOGTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_item_record_common, LAYOUT_TALLYITEMRECORDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_item_record_date_title, LAYOUT_TALLYITEMRECORDDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_backup_activity_backup_file, LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_backup_activity_file_manager, LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_backup_item_manager_file, LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_chart_item_category_data, LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_chart_tally_chart_activity, LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_debug_activity, LAYOUT_TALLYMODULEDEBUGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_detail_record_detail_activity, LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_activity_record_edit, LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_activity_edit, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_activity_manager, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_activity_sort, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_item_category_icon, LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_item_manager_category, LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_category_item_sort, LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_fragment, LAYOUT_TALLYMODULEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_edit_item_record_category, LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_home_item_month_info, LAYOUT_TALLYMODULEHOMEITEMMONTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_home_item_today_expense, LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_records_activity, LAYOUT_TALLYMODULERECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_search_item_clear_all, LAYOUT_TALLYMODULESEARCHITEMCLEARALL);
    // The last entry must keep the same constant that the final switch case tests. A put that
    // reuses a resource id would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolix.mine.R.layout.tally_module_search_item_history, LAYOUT_TALLYMODULESEARCHITEMHISTORY);
  }
  /**
   * Builds the binding object for a single-root layout. Resolving the layout id comes first, then
   * the tag check, then the constructor call for the matching case; any mismatch ends in an
   * exception rather than a wrong binding type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key comes back as 0. For example, R.layout.activity_search gives 1, while a
    // resource id from another module gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table get the tag checks. Any other id is left to fall through to null,
    // which tells the caller this mapper does not bind that layout.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the key that ties an inflated view to the layout variant its
      // binding class expects. It is read once here and compared in whichever case matches.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class. That
      // case fails hard here instead of returning null, so it is not mistaken for an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string and, on a match,
      // construct the binding. Otherwise the case throws, so no known layout ever reaches the null
      // at the end with a bad tag.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_search maps to 1. With tag
        // "layout/activity_search_0" the call returns a new SearchActivityBindingImpl; with any
        // other tag it throws.
        case  LAYOUT_ACTIVITYSEARCH: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing a cast error. The "_0" suffix must match the key stored
          // for this layout in InnerLayoutIdLookup.
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, via its toString, so a wrong or stale tag can
          // be seen directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The layout name and the binding class here do not share the naming pattern of the other
        // cases. The pairing is fixed only by this case, so a rename on either side must update
        // it.
        case  LAYOUT_MODULEHOMEACTIVITYHOME: {
          if ("layout/module_home_activity_home_0".equals(tag)) {
            return new HomeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_home_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGMENU: {
          if ("layout/tally_dialog_menu_0".equals(tag)) {
            return new MenuDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGMENUITEMMENU: {
          if ("layout/tally_dialog_menu_item_menu_0".equals(tag)) {
            return new MenuDialogItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_menu_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGSETBUDGETMONTH: {
          if ("layout/tally_dialog_set_budget_month_0".equals(tag)) {
            return new BudgetMonthSetDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_set_budget_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGTEXTEDIT: {
          if ("layout/tally_dialog_text_edit_0".equals(tag)) {
            return new TextEditDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_text_edit is invalid. Received: " + tag);
        }
        // The item and title layouts for records use the shorter tally_item_ prefix, and their tag
        // strings must keep exactly that prefix to match.
        case  LAYOUT_TALLYITEMRECORDCOMMON: {
          if ("layout/tally_item_record_common_0".equals(tag)) {
            return new RecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_item_record_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYITEMRECORDDATETITLE: {
          if ("layout/tally_item_record_date_title_0".equals(tag)) {
            return new RecordDateTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_item_record_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE: {
          if ("layout/tally_module_backup_activity_backup_file_0".equals(tag)) {
            return new BackupFileActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_activity_backup_file is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER: {
          if ("layout/tally_module_backup_activity_file_manager_0".equals(tag)) {
            return new BackupFileManagerActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_activity_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE: {
          if ("layout/tally_module_backup_item_manager_file_0".equals(tag)) {
            return new ItemBackupFileManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_item_manager_file is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA: {
          if ("layout/tally_module_chart_item_category_data_0".equals(tag)) {
            return new ItemCategoryDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_chart_item_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY: {
          if ("layout/tally_module_chart_tally_chart_activity_0".equals(tag)) {
            return new TallyChartActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_chart_tally_chart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEDEBUGACTIVITY: {
          if ("layout/tally_module_debug_activity_0".equals(tag)) {
            return new DebugActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_debug_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY: {
          if ("layout/tally_module_detail_record_detail_activity_0".equals(tag)) {
            return new RecordDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_detail_record_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT: {
          if ("layout/tally_module_edit_activity_record_edit_0".equals(tag)) {
            return new RecordEditActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_activity_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT: {
          if ("layout/tally_module_edit_category_activity_edit_0".equals(tag)) {
            return new CategoryEditActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER: {
          if ("layout/tally_module_edit_category_activity_manager_0".equals(tag)) {
            return new CategoryManagerActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT: {
          if ("layout/tally_module_edit_category_activity_sort_0".equals(tag)) {
            return new CategorySortActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON: {
          if ("layout/tally_module_edit_category_item_category_icon_0".equals(tag)) {
            return new ItemCategoryIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY: {
          if ("layout/tally_module_edit_category_item_manager_category_0".equals(tag)) {
            return new ItemManagerCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_manager_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT: {
          if ("layout/tally_module_edit_category_item_sort_0".equals(tag)) {
            return new ItemCategorySortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_sort is invalid. Received: " + tag);
        }
        // The binding class for this case is imported from a package separate from the other edit
        // screens. The switch only cares that the tag string matches this layout's name.
        case  LAYOUT_TALLYMODULEEDITFRAGMENT: {
          if ("layout/tally_module_edit_fragment_0".equals(tag)) {
            return new EditFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY: {
          if ("layout/tally_module_edit_item_record_category_0".equals(tag)) {
            return new RecordCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_item_record_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEHOMEITEMMONTHINFO: {
          if ("layout/tally_module_home_item_month_info_0".equals(tag)) {
            return new MonthInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_home_item_month_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE: {
          if ("layout/tally_module_home_item_today_expense_0".equals(tag)) {
            return new TodayExpenseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_home_item_today_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULERECORDSACTIVITY: {
          if ("layout/tally_module_records_activity_0".equals(tag)) {
            return new RecordsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_records_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULESEARCHITEMCLEARALL: {
          if ("layout/tally_module_search_item_clear_all_0".equals(tag)) {
            return new ItemClearAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_search_item_clear_all is invalid. Received: " + tag);
        }
        // Last case, local number 30. A new layout would need a new constant after this one and a
        // case of the same shape.
        case  LAYOUT_TALLYMODULESEARCHITEMHISTORY: {
          if ("layout/tally_module_search_item_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_search_item_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Known ids either return
    // a binding or throw before getting here.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Here the tag is taken from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, so the
    // 0-means-unknown rule applies here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup used to identify a layout from a view's tag string. For example,
   * "layout/tally_dialog_menu_0" returns R.layout.tally_dialog_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, so the caller sees the same answer as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so its HashMap is built on the first
    // call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is checked for null before unboxing, because unboxing a null Integer would throw.
    // Tags that are not in the map therefore return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id back into its name. For example, 10 gives "vm" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0..13 yields null
    // and not an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. A new list is built on each
   * call, sized for the single entry it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper from the data binding library, created fresh
    // here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so that the property-name table is filled only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen entries, ids 0 to 13, go into a capacity of 15, so the static block never needs to
     * grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is named "_all"; the other ids each name one bindable property used by the bindings
      // above. Ids must stay unique, since a repeated put would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "select");
      sKeys.put(3, "activity");
      sKeys.put(4, "data");
      sKeys.put(5, "type");
      sKeys.put(6, "title");
      sKeys.put(7, "content");
      sKeys.put(8, "showDivider");
      sKeys.put(9, "categoryIcon");
      sKeys.put(10, "vm");
      sKeys.put(11, "hint");
      sKeys.put(12, "text");
      sKeys.put(13, "category");
    }
  }

  /**
   * Holder class that defers building the tag-to-layout map until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty entries go into a HashMap created with capacity 30. Lookups are by exact string, so
     * case and suffix must match the tags that getDataBinder compares.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal as in the matching
      // switch case. If one side is changed and the other is not, getLayoutId and getDataBinder
      // stop agreeing on that layout.
      sKeys.put("layout/activity_search_0", com.melrolix.mine.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.melrolix.mine.R.layout.activity_setting);
      sKeys.put("layout/module_home_activity_home_0", com.melrolix.mine.R.layout.module_home_activity_home);
      sKeys.put("layout/tally_dialog_menu_0", com.melrolix.mine.R.layout.tally_dialog_menu);
      sKeys.put("layout/tally_dialog_menu_item_menu_0", com.melrolix.mine.R.layout.tally_dialog_menu_item_menu);
      sKeys.put("layout/tally_dialog_set_budget_month_0", com.melrolix.mine.R.layout.tally_dialog_set_budget_month);
      sKeys.put("layout/tally_dialog_text_edit_0", com.melrolix.mine.R.layout.tally_dialog_text_edit);
      sKeys.put("layout/tally_item_record_common_0", com.melrolix.mine.R.layout.tally_item_record_common);
      sKeys.put("layout/tally_item_record_date_title_0", com.melrolix.mine.R.layout.tally_item_record_date_title);
      sKeys.put("layout/tally_module_backup_activity_backup_file_0", com.melrolix.mine.R.layout.tally_module_backup_activity_backup_file);
      sKeys.put("layout/tally_module_backup_activity_file_manager_0", com.melrolix.mine.R.layout.tally_module_backup_activity_file_manager);
      sKeys.put("layout/tally_module_backup_item_manager_file_0", com.melrolix.mine.R.layout.tally_module_backup_item_manager_file);
      sKeys.put("layout/tally_module_chart_item_category_data_0", com.melrolix.mine.R.layout.tally_module_chart_item_category_data);
      sKeys.put("layout/tally_module_chart_tally_chart_activity_0", com.melrolix.mine.R.layout.tally_module_chart_tally_chart_activity);
      sKeys.put("layout/tally_module_debug_activity_0", com.melrolix.mine.R.layout.tally_module_debug_activity);
      sKeys.put("layout/tally_module_detail_record_detail_activity_0", com.melrolix.mine.R.layout.tally_module_detail_record_detail_activity);
      sKeys.put("layout/tally_module_edit_activity_record_edit_0", com.melrolix.mine.R.layout.tally_module_edit_activity_record_edit);
      sKeys.put("layout/tally_module_edit_category_activity_edit_0", com.melrolix.mine.R.layout.tally_module_edit_category_activity_edit);
      sKeys.put("layout/tally_module_edit_category_activity_manager_0", com.melrolix.mine.R.layout.tally_module_edit_category_activity_manager);
      sKeys.put("layout/tally_module_edit_category_activity_sort_0", com.melrolix.mine.R.layout.tally_module_edit_category_activity_sort);
      sKeys.put("layout/tally_module_edit_category_item_category_icon_0", com.melrolix.mine.R.layout.tally_module_edit_category_item_category_icon);
      sKeys.put("layout/tally_module_edit_category_item_manager_category_0", com.melrolix.mine.R.layout.tally_module_edit_category_item_manager_category);
      sKeys.put("layout/tally_module_edit_category_item_sort_0", com.melrolix.mine.R.layout.tally_module_edit_category_item_sort);
      sKeys.put("layout/tally_module_edit_fragment_0", com.melrolix.mine.R.layout.tally_module_edit_fragment);
      sKeys.put("layout/tally_module_edit_item_record_category_0", com.melrolix.mine.R.layout.tally_module_edit_item_record_category);
      sKeys.put("layout/tally_module_home_item_month_info_0", com.melrolix.mine.R.layout.tally_module_home_item_month_info);
      sKeys.put("layout/tally_module_home_item_today_expense_0", com.melrolix.mine.R.layout.tally_module_home_item_today_expense);
      sKeys.put("layout/tally_module_records_activity_0", com.melrolix.mine.R.layout.tally_module_records_activity);
      sKeys.put("layout/tally_module_search_item_clear_all_0", com.melrolix.mine.R.layout.tally_module_search_item_clear_all);
      // This final entry pairs with LAYOUT_TALLYMODULESEARCHITEMHISTORY. A layout listed here but
      // missing from INTERNAL_LAYOUT_ID_LOOKUP would be recognised by getLayoutId, yet
      // getDataBinder would return null for it.
      sKeys.put("layout/tally_module_search_item_history_0", com.melrolix.mine.R.layout.tally_module_search_item_history);
    }
  }
}
