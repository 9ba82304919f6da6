package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The navigation arguments: 16 eventId and 18 taskId of the detail routes; 17 and 19 the optional ids of the editors.
public final class RouteArgument implements Function1 {
    public final byte kind;

    public RouteArgument(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        builder.setType(NavType.StringType);
        // Only the editor ids may be absent. A null default lets task_edit open without a taskId,
        // which starts a new task.
        if (this.kind == 17 || this.kind == 19) {
            builder.setNullable(true);
            builder.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}
