// moved from src/main/java/unnamed/SettingsDialogContent.java
      case 0: {
         String text = (String)input;
         CoroutineContextElement element = (CoroutineContextElement)changed;
         text.getClass();
         element.getClass();
         return text.length() == 0? element.toString():(new StringBuilder(text)).append(", ").append(element).toString();
      }
      case 1: {
         StringBuilder builder = (StringBuilder)input;
         ListEntry entry = (ListEntry)changed;
         if (builder.length() > 1) {
            builder.append(", ");
         }

         return builder.append(entry);
      }
      case 2: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ComposeContext composer = (ComposeContext)input;
         int flags = (Integer)changed;
         if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            composer.skipGroup();
         }

         return Unit.INSTANCE;
      }
