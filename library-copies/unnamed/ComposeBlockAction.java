/*
 * Packs one of several composable calls into a Function2 so it can run later as content. kind
 * picks the branch, target and arg are cast to the types that branch needs, and flags carries
 * either changed bits or the first argument of an item call. invoke takes the Composer and a
 * changed value, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockAction implements Function2 {
   /**
    * Values 0 to 6 have their own branches; any other value runs the KeyedContent branch.
    */
   public final byte kind;
   public final Object target;
   public final Object arg;
   public final int flags;

    /**
     * Builds a kind 5 action that later passes flags and context to item on the given
     * LayoutItemProvider.
     */
    public ComposeBlockAction(int flags, LayoutItemProvider owner, Object context) {
        kind = 5;
        target = owner;
        this.flags = flags;
        arg = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch(this.kind) {
            case 0: {
               ComposableLambdaImpl slot = (ComposableLambdaImpl)target;
               // Case 0 sets the low bit after updateChangedFlags, while most other branches set
               // it on flags before the call.
               slot.invoke(this.arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
               return Unit.INSTANCE;
            }
            case 1: {
               ProvidedValue[] values = (ProvidedValue[])target;
               CompositionLocalKt.CompositionLocalProvider(values, (Function2)arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 2: {
               ProvidedValue value = (ProvidedValue)target;
               CompositionLocalKt.CompositionLocalProvider(value, (Function2)arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 3: {
               PanelState state = (PanelState)target;
               Panels.panel(state, (PanelContent)arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
               return Unit.INSTANCE;
            }
            case 4: {
               ListItemProvider provider = (ListItemProvider)target;
               // flags goes to item as its first argument, so the changed bits are derived from 1
               // alone.
               provider.item(flags, arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 5: {
               LayoutItemProvider provider = (LayoutItemProvider)target;
               Composer composer = (Composer)composerArg;
               int changedFlags = (Integer)changed;
               // Only this branch reads the caller's changed value; when shouldExecute is false
               // the group is skipped and the earlier output stays.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The item receives 0 as its changed bits.
                  provider.item(flags, arg, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               GridItemProvider provider = (GridItemProvider)target;
               provider.item(flags, arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            default: {
               KeyedContent content = (KeyedContent)target;
               content.content(arg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
               return Unit.INSTANCE;
            }
         }
    }

    /**
     * target and arg must have the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ComposeBlockAction(byte kind, int flags, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    public ComposeBlockAction(LayoutItemProvider owner, int flags, Object context, int index, byte kind) {
        this.kind = kind;
        target = owner;
        this.flags = flags;
        arg = context;
    }
}
