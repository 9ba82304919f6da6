package unnamed;

import com.personal.importantdays.core.Birthday;

public final class BirthdayContent implements ComposableFunction3 {
   public final byte contentType;
   public final Birthday birthday;

   public BirthdayContent(Birthday birthday, byte contentType) {
      this.contentType = contentType;
      this.birthday = birthday;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte contentType = this.contentType;
      UnitValue unit = UnitValue.INSTANCE;
      Birthday birthday = this.birthday;
      switch (contentType) {
         case 0: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Texts.show(birthday.pinned ? "取消置顶" : "置顶这个日子", null, Palette.ACCENT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("类型", birthday.getEventLabel(), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("原始日期", birthday.formatDate(), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("出生年份", birthday.birthYear + " 年", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("起始年份", birthday.startYear + " 年", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("关系", birthday.relationship, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MeasureRule measureRule = ColumnRules.columnRule(new SpacedArrangement(4.0F, new Log2((byte)0)), NodeSetters.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier modifier = LayoutKit.materialize(composer, EmptyModifier.INSTANCE);
               NodeFactory.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measureRule);
               NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.commit(composer);
               NodeUpdater.set(NodeSetters.MODIFIER, composer, modifier);
               TextLook labelStyle = ((TypeScale)composer.consume(Locals.TYPOGRAPHY)).labelStyle;
               Texts.show("备注", null, 0L, 0L, Weights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
               Texts.show(birthday.note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposerState composer = (ComposerState)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiKit.infoRow("闰月规则", birthday.leapRule.label, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
