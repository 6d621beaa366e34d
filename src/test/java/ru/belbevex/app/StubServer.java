/*
 * Keeps a local backend available for tests by probing ports 443, 3001 and 80 on the loopback
 * address. When any of them refuses, ensureRunning spawns a second JVM on this JVM's classpath and
 * polls the same probe until every port answers. The method is synchronized, so callers in this
 * JVM wait for one launch to finish instead of starting their own.
 */
package ru.belbevex.app;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts the stand-in backend (stubs/server/java, class stubserver.BackendServer) in its own JVM
 * for tests and the launcher, unless its ports already answer, and stops it when this JVM exits.
 */
public final class StubServer {

    /**
     * All three ports must accept a connection for the server to count as running; 3001 open but
     * 443 closed counts as down and triggers a launch.
     */
    private static final int[] PORTS = {443, 3001, 80};

    private StubServer() {
    }

    public static synchronized void ensureRunning() {
        if (answering()) {
            return;
        }
        // The server gets stubs/server under the build's basedir property, or under the working
        // directory when that is unset, as its only argument.
        File home = new File(System.getProperty("basedir", System.getProperty("user.dir")), "stubs/server");
        // Under Surefire java.class.path can be a manifest-only booter jar; -cp follows its Class-Path.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        ProcessBuilder builder = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djava.awt.headless=true", "-cp", classPath,
                "stubserver.BackendServer", home.getAbsolutePath());
        // Merged stdout and stderr are appended to one log in the temp directory across runs,
        // which is the file named in the failure message below.
        builder.redirectErrorStream(true);
        builder.redirectOutput(ProcessBuilder.Redirect.appendTo(new File(System.getProperty("java.io.tmpdir"), "stub-server.log")));
        try {
            Process process = builder.start();
            // The hook destroys only a process this JVM started; a server that was already
            // answering is never stopped here.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Deadline of 30 s, but the loop fails at once if the child has exited, instead of
            // waiting out the full time.
            long end = System.currentTimeMillis() + 30000;
            while (!answering()) {
                if (!process.isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("stub server did not start, see "
                            + new File(System.getProperty("java.io.tmpdir"), "stub-server.log"));
                }
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tries the ports in order with a 500 ms connect timeout and returns false at the first
     * failure, so one call waits at most one timeout on a closed port; each socket closes right
     * after connecting.
     */
    private static boolean answering() {
        for (int port : PORTS) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }
}
