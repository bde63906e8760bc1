package standin.device;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The phone's side of an app ending its own process (Process.killProcess of its own pid, as blankj's
 * AppUtils.relaunchApp(true) does before System.exit): the app's code stops there with {@link Ended}, so the
 * host (this JVM) lives on; the activities the app started before it, such as a relaunch, still start.
 */
@Implements(Process.class)
public class ShadowAppProcess extends ShadowProcess {

    /** Thrown where the app's process would end. */
    public static class Ended extends RuntimeException {
        Ended() {
            super("the app ended its process");
        }
    }

    @Implementation
    protected static void killProcess(int pid) {
        // Other pids are ignored; Android would signal them.
        if (pid == Process.myPid()) {
            throw new Ended();
        }
    }
}
