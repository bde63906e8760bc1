/*
 * Runs one Robolectric test: starts the server, launches the app, then echoes and executes each
 * standard-input line, printing a crash rather than ending the session.
 */
package standin.device;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import standin.server.AppServer;

/**
 * The start command's session (stubs/device/start.sh): starts the server stand-in and the app on the device
 * stand-in, then runs the commands of standard input, one a line, until it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    @Test
    public void run() throws IOException {
        AppServer.start();
        if ("debug".equals(System.getProperty("news.build"))) {
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        }
        Device device = new Device(System.out);
        device.launch();
        device.screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                device.exec(line);
            } catch (RuntimeException e) {
                System.out.println("crash: " + e);
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(DeviceSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
