package unnamed;

public final class SettingsDialogContent implements ComposableFunction {
    public final byte kind;

    public SettingsDialogContent(byte kind) {
        this.kind = kind;
    }

   @Override
   public final Object invoke(Object input, Object changed) {
      switch(this.kind) {
      case 4: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("备份与恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("确认导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("用备份完整替换当前日子、待办和设置？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("恢复后将撤销上次导入及之后的修改。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("备份与恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles)composer.readLocal(TextStylesLocal.KEY)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles)composer.readLocal(TextStylesLocal.KEY)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("放弃未保存的修改？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("保存失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("自定义类型（必填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("对象或事件名称（必填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("关系，如家人、朋友、同事", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("提醒时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("记下想说的话……", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("重要的日子", null, 0L, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            IconComponent.icon(IconVectors.defaultIcon(), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("全部类型", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("重要日子详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("‹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles)composer.readLocal(TextStylesLocal.KEY)).largeStyle, composer, 6, 0, 131070);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("删除这个重要日子？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("这也会取消尚未发送的提醒。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            IconComponent.icon(AddIcons.addIcon(), "添加重要日子", null, 0L, composer, 48, 12);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("搜索名称、类型、关系或备注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            IconComponent.icon(ToolbarIcons.toolbarIcon(), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextComponent.text("日子", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            VectorIcon icon = Helpers.listIcon;
            // Build the list icon once and cache it for later calls.
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int defaultValue = DefaultsHolder.DEFAULT;
               SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
               PathCommands path = new PathCommands();
               path.moveTo(3.0F, 13.0F);
               path.horizontalBy(2.0F);
               path.verticalBy(-2.0F);
               path.lineTo(3.0F, 11.0F);
               path.verticalBy(2.0F);
               path.close();
               path.moveTo(3.0F, 17.0F);
               path.horizontalBy(2.0F);
               path.verticalBy(-2.0F);
               path.lineTo(3.0F, 15.0F);
               path.verticalBy(2.0F);
               path.close();
               path.moveTo(3.0F, 9.0F);
               path.horizontalBy(2.0F);
               path.lineTo(5.0F, 7.0F);
               path.lineTo(3.0F, 7.0F);
               path.verticalBy(2.0F);
               path.close();
               path.moveTo(7.0F, 13.0F);
               path.horizontalBy(14.0F);
               path.verticalBy(-2.0F);
               path.lineTo(7.0F, 11.0F);
               path.verticalBy(2.0F);
               path.close();
               path.moveTo(7.0F, 17.0F);
               path.horizontalBy(14.0F);
               path.verticalBy(-2.0F);
               path.lineTo(7.0F, 15.0F);
               path.verticalBy(2.0F);
               path.close();
               path.moveTo(7.0F, 7.0F);
               path.verticalBy(2.0F);
               path.horizontalBy(14.0F);
               path.lineTo(21.0F, 7.0F);
               path.lineTo(7.0F, 7.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               Helpers.listIcon = icon;
            }

            IconComponent.icon(icon, null, null, 0L, composer, 48, 12);
         } else {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
