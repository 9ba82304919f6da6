      /**
       * Cases 0 and 1 each append one value to a comma-separated text. Cases 2 and 3 are empty
       * composable bodies that only skip their group when allowed.
       */
      case 0: {
         String text = (String)input;
         CoroutineContext.Element element = (CoroutineContext.Element)changed;
         text.getClass();
         element.getClass();
         // getClass() throws NullPointerException on a null argument. An empty accumulator yields
         // just the element's text: "" and X give "X", while "a" and X give "a, X".
         return text.length() == 0? element.toString():(new StringBuilder(text)).append(", ").append(element).toString();
      }
      case 1: {
         StringBuilder builder = (StringBuilder)input;
         ListEntry entry = (ListEntry)changed;
         // The separator goes in only once the builder holds more than one character.
         if (builder.length() > 1) {
            builder.append(", ");
         }

         return builder.append(entry);
      }
      case 2: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         // When shouldExecute is false the group is skipped; otherwise nothing is emitted.
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)input;
         int flags = (Integer)changed;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
