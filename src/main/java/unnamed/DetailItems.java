/*
 * Builds a day's detail list as three keyed lazy-list items: a summary card titled with the day's
 * name, a column of info rows, and a text button that asks to delete. The info rows are
 * BirthdayContent objects chosen by a kind number. The first two rows always appear; the others
 * appear only when the day has the matching data. The states and view model passed in are only
 * handed on or written here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.personal.importantdays.core.Birthday;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The items of a day's detail: its summary, the info rows, and the way to delete it.
public final class DetailItems implements Function1 {
    public final MutableState shown;
    public final Birthday birthday;
    public final int typeOrdinal;
    public final MutableState yearText;
    public final MutableState deleting;
    public final AppViewModel viewModel;
    public final String message;

    public DetailItems(MutableState shown, Birthday birthday, int typeOrdinal, MutableState yearText, MutableState deleting, AppViewModel viewModel, String message) {
        this.shown = shown;
        this.birthday = birthday;
        this.typeOrdinal = typeOrdinal;
        this.yearText = yearText;
        this.deleting = deleting;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope list = (LazyListScope) arg;
        Birthday birthday = this.birthday;
        // Keys give each item a stable identity in the lazy list. The summary passes defaults bit
        // 2, so section drops its subtitle.
        CommonUtils.item(list, "summary", -1302847193, (itemScope, c, ch) -> {
            Composables.section(birthday.name, null, new BirthdayContentLambda(this.viewModel, this.message, this.shown, this.yearText, (byte) 3), (Composer) c, 0, 2);
            return Unit.INSTANCE;
        });
        CommonUtils.item(list, "details", 1894205660, (itemScope, c, ch) -> {
            ScreenKit.column(SizeModifiers.fillMaxWidth, 8.0F, (column, composer, ch2) -> {
                new BirthdayContent(birthday, (byte) 1).invoke(column, composer, 0);
                new BirthdayContent(birthday, (byte) 2).invoke(column, composer, 0);
                // Each optional row sits in its own replace group, so a row appearing or
                // disappearing does not shift the composer slots of the rows after it.
                composer.startReplaceGroup(1894205661);
                if (birthday.birthYear != null) new BirthdayContent(birthday, (byte) 3).invoke(column, composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1894205662);
                if (birthday.startYear != null) new BirthdayContent(birthday, (byte) 4).invoke(column, composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1894205663);
                if (birthday.relationship.length() > 0) new BirthdayContent(birthday, (byte) 5).invoke(column, composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1894205664);
                // The leap-month row shows only for lunar days marked as leap months, and it comes
                // before the notes row.
                if (birthday.calendar == CalendarSystem.lunar && birthday.isLeapMonth) new BirthdayContent(birthday, (byte) 7).invoke(column, composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1894205665);
                if (birthday.notes.length() > 0) new BirthdayContent(birthday, (byte) 6).invoke(column, composer, 0);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1894205666);
                // Memorial days get one more fixed content below the rows.
                if (birthday.eventType == EventType.memorial) new ComposeSlotLambda((byte) 24).invoke(column, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        CommonUtils.item(list, "delete", -611432750, (itemScope, c, ch) -> {
            Widgets.textButton(() -> {
                // Only raises the deleting flag; no data is removed here.
                this.deleting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ComposeSlotLambda((byte) 25), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
