/*
 * Supplies each widget collection request with a WidgetRemoteViewsFactory built from the
 * application context and the request intent; requireNonNull throws if that context is null.
 */
package com.personal.importantdays.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.WidgetRemoteViewsFactory;

public final class ImportantDaysRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetRemoteViewsFactory(Objects.requireNonNull(this.getApplicationContext()), intent);
    }
}
