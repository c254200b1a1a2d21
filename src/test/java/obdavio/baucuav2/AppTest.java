/*
 * Robolectric tests that check the packaged app: its launch activity starts with the app name as
 * title, a fullscreen window and the app icon; the push message permission is declared by this
 * package with signature protection and granted to it; and each generated resource id names its
 * own type and field.
 */
package obdavio.baucuav2;

import static org.junit.Assert.*;

import android.app.*;
import android.content.pm.*;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Resources res = app.getResources();

    @Test
    public void starts() throws Exception {
        var intent = pm.getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launch intent rather than being hard-coded, and
        // asSubclass throws if that class is not an Activity.
        var launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        var activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertEquals(res.getString(R.string.app_name), activity.getTitle().toString());
        // A nonzero masked result means the fullscreen flag is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void declaresPushMessagePermission() throws Exception {
        var info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(Manifest.permission.C2D_MESSAGE, app.getPackageName()));
    }

    @Test
    public void resolvesEveryResourceThatRNames() throws Exception {
        // The expected name has the form package:type/name, so string/app_name must resolve to a
        // name ending in ":string/app_name".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
    }
}
