            /**
             * Case 7 unpacks an action callback, modifier, list config and items and renders them
             * through ListViews.list with changed flags derived from 1.
             */
            case 7:
                Function0 actionCallback5 = (Function0) firstValue;
                Modifier listModifier = (Modifier) fourthValue;
                ListConfig listConfig = (ListConfig) secondValue;
                ListItems listItems = (ListItems) thirdValue;
                Composer composer7 = (Composer) left;
                ((Integer) right).getClass();
                ListViews.list(actionCallback5, listModifier, listConfig, listItems, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
