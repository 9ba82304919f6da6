/*
 * Navigation-options lambda applied to a NavOptionsBuilder. It makes the navigation single-top and
 * pops the back stack to the home route. The empty popUpTo block keeps the library's non-inclusive
 * default, so home itself stays on the stack.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOptions implements Function1 {
    public final NavHostController router;
    public final byte kind;

    public RouteOptions(NavHostController router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    // 5: going home clears the back stack down to the home screen.
    @Override
    public final Object invoke(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        // Single-top stops a second copy of the target from being pushed when it is already on
        // top.
        builder.setLaunchSingleTop(true);
        builder.popUpTo("home", (PopUpToBuilder popUpTo) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
