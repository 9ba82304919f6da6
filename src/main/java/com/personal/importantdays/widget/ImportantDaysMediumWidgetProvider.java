/*
 * Medium home-screen widget; all of its behavior is inherited from WidgetProviderBase.
 */
package com.personal.importantdays.widget;

import unnamed.WidgetProviderBase;

public final class ImportantDaysMediumWidgetProvider extends WidgetProviderBase {
}
