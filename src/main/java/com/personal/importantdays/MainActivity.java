package com.personal.importantdays;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;

import unnamed.AppRoot;
import unnamed.AppTheme;
import unnamed.Destination;
import unnamed.EventDestination;
import unnamed.HomeDestination;
import unnamed.AppViewModel;
import unnamed.TaskDestination;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends ComponentActivity {
    /**
     * Under the structural equality policy, setting a value equal by equals() to the current one
     * counts as no change for readers in composition.
     */
    public final MutableState pendingDestination = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public AppViewModel viewModel;
    private ActivityResultLauncher permissionLauncher;

    // importantdays://event/<id> and importantdays://task/<id> open that day or task; any other start opens home.
    public static Destination destinationOf(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && "importantdays".equals(data.getScheme())) {
            List<String> segments = data.getPathSegments();
            String id = segments.isEmpty() ? null : segments.get(0);
            if (id != null && "event".equals(data.getHost())) {
                return new EventDestination(id);
            }
            if (id != null && "task".equals(data.getHost())) {
                return new TaskDestination(id);
            }
        }
        return HomeDestination.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory passes the Application so that AndroidViewModel types can be built, and the
        // provider returns the same instance across configuration changes.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppViewModel.class);
        // The Activity Result API requires registration before the activity starts, which is why
        // this happens in onCreate. The callback re-checks notifications whether the permission
        // was granted or not.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> this.viewModel.checkNotifications());
        this.pendingDestination.setValue(destinationOf(getIntent()));
        // Passed into the composition so the UI can ask for the permission again through
        // requestNotifications.
        Function0 requestPermission = () -> {
            requestNotifications();
            return Unit.INSTANCE;
        };
        // The check runs before notificationsAllowed is read. If notifications are not allowed at
        // startup, the request is made at once.
        this.viewModel.checkNotifications();
        if (!(Boolean) this.viewModel.notificationsAllowed.getValue()) {
            requestNotifications();
        }
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            AppTheme.theme((c, ch) -> {
                AppRoot.root(this.viewModel, this.pendingDestination, requestPermission, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.checkNotifications();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent instead of the launch one.
        setIntent(intent);
        this.pendingDestination.setValue(destinationOf(intent));
    }

    public final void requestNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
