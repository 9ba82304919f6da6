/*
 * A Function2 used as composable content whose kind, fixed at construction, selects one small
 * piece of UI. Most kinds draw one fixed Chinese label with Texts.text, and kinds 19, 25 and 27
 * draw a Filled Material icon. Every other kind draws a list icon that is built once and kept in
 * Helpers.listIcon. Each branch casts input to the Composer and changed to the caller's changed
 * bits, then asks shouldExecute whether to draw. Otherwise it calls skipToGroupEnd so the composer
 * keeps the earlier output. All branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    /**
     * Kinds 4 to 28 have their own cases; any other value, including 0 to 3, reaches the default
     * list-icon branch.
     */
    public final byte kind;

    public SettingsDialogContent(byte kind) {
        this.kind = kind;
    }

   @Override
   public final Object invoke(Object input, Object changed) {
      switch(this.kind) {
      case 4: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         // The first argument is true unless the low two changed bits equal 2. For changed = 2 it
         // is false and the low bit passed is 0, so shouldExecute alone decides. Every branch
         // below repeats this same test.
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Shows "Backup and restore"; kind 8 shows the same label.
            Texts.text("备份与恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Shows "Confirm import".
            Texts.text("确认导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Asks whether to replace the current days, to-dos and settings entirely with the
            // backup.
            Texts.text("用备份完整替换当前日子、待办和设置？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Warns that restoring undoes the last import and every change made after it.
            Texts.text("恢复后将撤销上次导入及之后的修改。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Same "Backup and restore" label as kind 4.
            Texts.text("备份与恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Draws the "‹" glyph in largeStyle, read from the current TypeScale through
            // composer.consume. Unlike the plain labels it passes a style, and its last mask is
            // 131070 rather than 262142.
            Texts.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScales.localTypeScale)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Identical to kind 9: the "‹" glyph in largeStyle.
            Texts.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScales.localTypeScale)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Asks whether to discard unsaved changes.
            Texts.text("放弃未保存的修改？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Reports that saving failed.
            Texts.text("保存失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Label for a custom type that must be filled in.
            Texts.text("自定义类型（必填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Label for a person or event name that must be filled in.
            Texts.text("对象或事件名称（必填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Prompt for a relationship, giving family, friend and colleague as examples.
            Texts.text("关系，如家人、朋友、同事", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Label "Reminder time".
            Texts.text("提醒时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Placeholder inviting the user to write down what they want to say.
            Texts.text("记下想说的话……", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Draws "Important days" with Weight.strong in the fifth argument, and its masks
            // differ from the plain labels: 1572870 and 262078 instead of 6 and 262142.
            Texts.text("重要的日子", null, 0L, 0L, Weight.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Filled Search icon with no description; 48 and 12 are the same masks every icon
            // branch here passes.
            IconComponent.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Label "All types".
            Texts.text("全部类型", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Title "Important day details".
            Texts.text("重要日子详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Same "‹" glyph in largeStyle as kinds 9 and 10.
            Texts.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScales.localTypeScale)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Asks whether to delete this important day.
            Texts.text("删除这个重要日子？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Notes that this also cancels reminders that have not been sent yet.
            Texts.text("这也会取消尚未发送的提醒。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Filled Add icon, the only icon in this class given a description: "Add important
            // day".
            IconComponent.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加重要日子", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Search hint naming the fields it covers: name, type, relationship and notes.
            Texts.text("搜索名称、类型、关系或备注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Filled Settings icon, without description.
            IconComponent.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Label "Days".
            Texts.text("日子", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Helpers.listIcon is static, so once any default branch has built the icon, every
            // instance reuses that one ImageVector.
            ImageVector icon = Helpers.listIcon;
            // Build the list icon once and cache it for later calls.
            if (icon == null) {
               // Named AutoMirrored.Filled.List with four 24.0F size values; all path coordinates
               // below stay between 3 and 21 on both axes.
               VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               // All six subpaths share this one fill.
               SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
               PathCommands path = new PathCommands();
               // From (3,13), moving right 2, up 2, to (3,11) and down 2 traces a 2 by 2 square
               // spanning x 3 to 5 and y 11 to 13.
               path.moveTo(3.0F, 13.0F);
               path.horizontalBy(2.0F);
               path.verticalBy(-2.0F);
               path.lineTo(3.0F, 11.0F);
               path.verticalBy(2.0F);
               path.close();
               // The same square shape, moved down to y 15 to 17.
               path.moveTo(3.0F, 17.0F);
               path.horizontalBy(2.0F);
               path.verticalBy(-2.0F);
               path.lineTo(3.0F, 15.0F);
               path.verticalBy(2.0F);
               path.close();
               // Third square at y 7 to 9, traced with lineTo calls instead of a vertical move.
               path.moveTo(3.0F, 9.0F);
               path.horizontalBy(2.0F);
               path.lineTo(5.0F, 7.0F);
               path.lineTo(3.0F, 7.0F);
               path.verticalBy(2.0F);
               path.close();
               // The next outlines run 14 wide, x 7 to 21, giving a bar beside each square; this
               // first bar covers y 11 to 13.
               path.moveTo(7.0F, 13.0F);
               path.horizontalBy(14.0F);
               path.verticalBy(-2.0F);
               path.lineTo(7.0F, 11.0F);
               path.verticalBy(2.0F);
               path.close();
               // Bar at y 15 to 17, level with the second square.
               path.moveTo(7.0F, 17.0F);
               path.horizontalBy(14.0F);
               path.verticalBy(-2.0F);
               path.lineTo(7.0F, 15.0F);
               path.verticalBy(2.0F);
               path.close();
               // Bar at y 7 to 9, traced in another order: down to (7,9), right to (21,9), then up
               // and back to (7,7).
               path.moveTo(7.0F, 7.0F);
               path.verticalBy(2.0F);
               path.horizontalBy(14.0F);
               path.lineTo(21.0F, 7.0F);
               path.lineTo(7.0F, 7.0F);
               path.close();
               // All subpaths go into one node list drawn with the single fill.
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               Helpers.listIcon = icon;
            }

            // Draws the cached or freshly built icon with no description.
            IconComponent.icon(icon, null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
