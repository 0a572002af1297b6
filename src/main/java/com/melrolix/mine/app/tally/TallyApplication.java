/*
 * Starts the router when the process starts and registers the route table of the "app" group,
 * which holds the paths the screens navigate to.
 */
package com.melrolix.mine.app.tally;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;

public class TallyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, because ARouter.getInstance() may only be used after init.
        ARouter.init(this);
        // No generated root registers the "app" group's table, so it is handed to ARouter here.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
    }
}
