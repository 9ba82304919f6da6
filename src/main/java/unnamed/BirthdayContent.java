/*
 * Three-argument composable lambda that renders one part of a Birthday's details, chosen by
 * contentType. Case 0 draws the pin or unpin action text. Cases 1 to 5 and the default each draw
 * one labeled info row: type, original date, birth year, start year, relationship, and leap-month
 * rule. Case 6 lays out a notes column with a strong label above the note text. Every case uses
 * the same skip check and returns Unit.
 */
package unnamed;

import com.personal.importantdays.core.Birthday;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;

public final class BirthdayContent implements Function3 {
   public final byte contentType;
   public final Birthday birthday;

   public BirthdayContent(Birthday birthday, byte contentType) {
      this.contentType = contentType;
      this.birthday = birthday;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte contentType = this.contentType;
      Unit unit = Unit.INSTANCE;
      Birthday birthday = this.birthday;
      switch (contentType) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is false only when changed masked with 0x11 is exactly 16:
            // changed 16 gives false, while 17 or 0 gives true. When shouldExecute declines,
            // skipToGroupEnd keeps the content emitted earlier.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The text flips with isPinned, giving "取消置顶" (unpin) when pinned and "置顶这个日子" (pin
               // this day) otherwise, and is passed Palette.accent.
               Texts.text(birthday.isPinned ? "取消置顶" : "置顶这个日子", null, Palette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Row labeled "类型" (type) that shows the birthday's event label.
               UiKit.infoRow("类型", birthday.getEventLabel(), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Row labeled "原始日期" (original date) that shows the formatted date.
               UiKit.infoRow("原始日期", birthday.formatDate(), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The year gets the " 年" (year) suffix, so birthYear 1990 gives "1990 年"; case 4
               // does the same for startYear.
               UiKit.infoRow("出生年份", birthday.birthYear + " 年", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               UiKit.infoRow("起始年份", birthday.startYear + " 年", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Row labeled "关系" (relationship) that shows the relationship value as stored.
               UiKit.infoRow("关系", birthday.relationship, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Column whose children are spaced 4 units apart and aligned by the given start
               // alignment.
               MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, new StartAlignment((byte)0)), NodeProperties.start, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               // Emits a reusable layout node inline: a new node is created only while inserting,
               // the existing one is reused otherwise, and its policy, locals, key hash and
               // modifier are set before the children are composed.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeProperties.policySetter, composer, measureRule);
               NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeProperties.keyHashSetter, composer, boxedKeyHash);
               NodeUpdater.set(NodeProperties.modifierSetter, composer, modifier);
               // The "备注" (notes) label uses the theme's label style with strong weight; the note
               // text below it uses default styling, and endNode closes the column.
               TextStyle labelStyle = ((TypeScale)composer.consume(TypeScales.localTypeScale)).labelStyle;
               Texts.text("备注", null, 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
               Texts.text(birthday.notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The default covers contentType 7 and any other unmatched value, and shows the
               // leap rule's label under "闰月规则" (leap-month rule).
               UiKit.infoRow("闰月规则", birthday.leapRule.label, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
