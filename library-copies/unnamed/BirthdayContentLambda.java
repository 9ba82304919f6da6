// moved from src/main/java/unnamed/BirthdayContentLambda.java
            case 7:
                ActionCallback actionCallback5 = (ActionCallback) firstValue;
                UiModifier listModifier = (UiModifier) fourthValue;
                ListConfig listConfig = (ListConfig) secondValue;
                ListItems listItems = (ListItems) thirdValue;
                Composer composer7 = (Composer) left;
                ((Integer) right).getClass();
                ListViews.list(actionCallback5, listModifier, listConfig, listItems, composer7, ChangedFlags.update(1));
                return unit;
