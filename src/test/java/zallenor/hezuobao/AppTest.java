/*
 * Checks under Robolectric that the loaded package carries BuildConfig's id, version code and
 * version name, and that its R ids resolve and supply the application's label and icon.
 */
package zallenor.hezuobao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theLoadedPackageReportsBuildConfigsIdentity() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void eachIdResolvesAndTheApplicationTakesItsNameAndIcon() throws Exception {
        // No type is skipped, so all six non-styleable fields must resolve.
        assertEquals(6, RClasses.assertResolves(context.getResources(), R.class));
        ApplicationInfo application = context.getApplicationInfo();
        // labelRes and icon hold resource ids, so ids are compared, not text or images.
        assertEquals(R.string.app_name, application.labelRes);
        assertEquals(R.drawable.icon, application.icon);
    }
}
