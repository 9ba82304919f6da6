/*
 * Provides the home list's countdown text and the composables that show a day: its list row, its
 * reminder times, and a screen that holds only a message. It also turns the editor's draft plus
 * the typed year into a day. Each composable opens a restart group and, when it ends, registers an
 * update scope, so Compose can recompose it alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import com.personal.importantdays.core.Birthday;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BirthdayViews {
    // The countdown or elapsed text of a day, as the home list shows it.
    public static String countText(LocalDate today, Birthday birthday) {
        // In elapsed mode a day with no elapsed text gets a prompt to add a start year instead.
        if (birthday.displayMode == DisplayMode.elapsed) {
            String elapsed = BirthdayTexts.elapsedText(today, birthday);
            return elapsed != null ? elapsed : "补充起始年份后可查看累计天数。";
        }
        Occurrence occurrence = BirthdayTexts.nextOccurrence(today, birthday);
        if (occurrence == null) {
            return "未来 100 年内没有符合规则的日期";
        }
        if (occurrence.daysUntil == 0) {
            // Event types with ordinal 0 and 2 have their own texts for the day itself, and every
            // other type gets the general one.
            int ordinal = birthday.eventType.ordinal();
            return ordinal != 0 ? ordinal != 2 ? "今天是特别的一天" : "今天，留一点时间怀念" : "今天过生日";
        }
        return Strings.wrap("还有 ", occurrence.daysUntil, " 天");
    }

    // One day in the home list: name, type and relationship, the original date, and the countdown.
    public static void birthdayRow(AppViewModel viewModel, Birthday birthday, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1190335203);
        // The view model's stored date is used instead of the clock, so every row counts from the
        // same day.
        LocalDate today = viewModel.today;
        ScreenKit.card(onClick, onLongClick, (scope, inner, ch) -> {
            TypeScale type = (TypeScale) inner.consume(TypeScales.localTypeScale);
            ColorSet colors = (ColorSet) inner.consume(ColorSets.localColors);
            String kind = birthday.getEventLabel();
            // The relationship is appended only when it is not empty, so no stray separator
            // appears.
            if (birthday.relationship.length() > 0) {
                kind = kind + " · " + birthday.relationship;
            }
            // A pinned day gets a pin prefix in front of its name.
            Texts.text((birthday.isPinned ? "📌 " : "") + birthday.name, null, 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, type.titleStyle, inner, 0, 0, 131070);
            Texts.text(kind + " · " + birthday.formatDate(), null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, type.bodyStyle, inner, 0, 0, 131066);
            Texts.text(countText(today, birthday), null, Palette.accent, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, type.body, inner, 0, 0, 131002);
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayContentLambda((byte) 4, changed, viewModel, birthday, onClick, onLongClick));
        }
    }

    // The day being edited, with the year typed so far as its birth year (birthdays) or start year (other days).
    public static Birthday resolveBirthday(MutableState draftState, MutableState yearText) {
        Birthday draft = (Birthday) draftState.getValue();
        Object text = yearText.getValue();
        Integer year = null;
        // Empty or missing text leaves the year null, which clears the year on the copy.
        if (text instanceof String && ((String) text).length() > 0) {
            year = Integer.valueOf((String) text);
        }
        // The typed year goes into a different argument of copy for birthdays than for other days,
        // so it becomes the birth year or the start year, as originYear expects.
        if (draft.eventType == EventType.birthday) {
            return Birthday.copy(draft, null, null, 0, 0, year, false, null, null, null, null, null, null, null, null, null, false, false, null, 524255);
        }
        return Birthday.copy(draft, null, null, 0, 0, null, false, null, null, null, null, null, null, null, year, null, false, false, null, 507903);
    }

    // When the reminders of the occurrence on that date will come.
    public static void occurrenceDetails(Birthday birthday, AppViewModel viewModel, LocalDate date, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1213465061);
        // The offsets are copied and then sorted in descending order, so the earliest reminder is
        // listed first. For example, {0, 7, 1} is shown as 7, 1, 0.
        ArrayList offsets = new ArrayList(birthday.reminderOffsets);
        Collections.sort(offsets, Collections.reverseOrder());
        // Every reminder of the day shares one time of day, taken from the day and the settings.
        int minutes = ReminderScheduler.reminderMinutes(birthday, viewModel.snapshot().settings);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M 月 d 日 HH:mm");
        for (Object offset : offsets) {
            int days = (Integer) offset;
            LocalDateTime at = ReminderScheduler.reminderTime(date, days, minutes);
            // An offset of 0 is labelled as the same day, and any other offset as that many days
            // ahead.
            String when = days == 0 ? "当天" : "提前 " + days + " 天";
            Texts.text("提醒：" + formatter.format(at) + "（" + when + "）", null, ((ColorSet) c.consume(ColorSets.localColors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The scope replays the same arguments with changed set to 1 when only this block has
            // to recompose.
            scope.updateScope((cc, ch) -> {
                occurrenceDetails(birthday, viewModel, date, cc, 1);
                return Unit.INSTANCE;
            });
        }
    }

    // A screen with only a message, such as a day that no longer exists, and the way back.
    public static void messageScreen(AppViewModel viewModel, String message, Function0 onBack, Function0 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1640210383);
        ScreenKit.column(Helpers.padding(SizeModifiers.fillMaxWidth, 24.0F), 12.0F, (scope, inner, ch) -> {
            Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            Widgets.textButton(onBack, null, false, null, null, null, new ActionDispatcher((byte) 9), inner, 805306368, 510);
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BirthdayContentLambda((byte) 6, changed, viewModel, message, onBack, onAction));
        }
    }
}
