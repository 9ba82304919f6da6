            /**
             * One lambda body shared by several callbacks, picked by a case index over three
             * arguments. Case 0 draws a clipped SlotIcon inside a composable group. Case 1
             * measures a lazy item and places it centered. Case 14 only checks its third argument.
             */
            case 0:
                Slot slot = (Slot) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                /**
                 * When both bits of mask 6 are clear, the flags carry no answer yet, so
                 * composer.changed(slot) fills them in: 4 if the slot changed, 2 if not.
                 */
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(slot) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    SlotIcon.Icon(ModifierOps.clip(PaddingOps.padding(SizeOps.size(Modifier.Companion, 0.0f, Spacing.medium, 1).padding(PaddingOps.DEFAULT_PADDING), Spacing.small), slot.shape, AlertKt.defaultShape), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ItemScope scope = (ItemScope) first;
                /**
                 * One measured result at the context's index supplies both the item's width and
                 * height and the wrapped content.
                 */
                MeasuredItem size = ((ItemMeasurer) second).measure(((LazyItemContext) third).index);
                int width = size.width;
                int height = size.height;
                ItemKey key = new ItemKey((byte) 18);
                ItemContent content = new ItemContent(size, (byte) 1);
                return scope.item(width, height, ItemAlignment.CENTER, key, content);
            case 14:
                ItemHolder replacedItem = (ItemHolder) first;
                Composer composer14 = (Composer) second;
                ((Integer) third).getClass();
                return unit;
