/*
 * Fills a route table for the "app" group, mapping eight path keys to RouteMeta entries that each
 * name an activity class, so a router can look up which activity to open for a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melrolix.TextActivity1;
import com.melrolix.TextActivity2;
import com.melrolix.mine.app.tally.module.about.AboutActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileActivity;
import com.melrolix.mine.app.tally.module.backup.BackupFileManagerActivity;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.module.setting.SettingActivity;

import java.util.Map;

/**
 * Holds no state; each loadInto call writes the same eight entries into the map the caller passes.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for the parameter map plus the same -1 and Integer.MIN_VALUE values;
    // put replaces any entry already under that key.
    atlas.put("/app/tally/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/tally/about", "app", null, -1, Integer.MIN_VALUE));
    // The key keeps its capitals while the stored path is lower-case, e.g. key
    // /app/tally/backUpFile versus path /app/tally/backupfile; the next entry does likewise.
    atlas.put("/app/tally/backUpFile", RouteMeta.build(RouteType.ACTIVITY, BackupFileActivity.class, "/app/tally/backupfile", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/backUpFileManager", RouteMeta.build(RouteType.ACTIVITY, BackupFileManagerActivity.class, "/app/tally/backupfilemanager", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/chart", RouteMeta.build(RouteType.ACTIVITY, TallyChartActivity.class, "/app/tally/chart", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/records", RouteMeta.build(RouteType.ACTIVITY, RecordsActivity.class, "/app/tally/records", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/tally/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/test1", RouteMeta.build(RouteType.ACTIVITY, TextActivity1.class, "/app/tally/test1", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tally/test2", RouteMeta.build(RouteType.ACTIVITY, TextActivity2.class, "/app/tally/test2", "app", null, -1, Integer.MIN_VALUE));
  }
}
