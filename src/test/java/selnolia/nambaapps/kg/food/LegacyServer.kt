package selnolia.nambaapps.kg.food

import android.os.Looper
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import selnolia.nambaapps.kg.food.api.ApiFood
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.time.Duration

/** The food-service stand-in, started once per test JVM, with ApiFood and the DI module's base URLs pointed at it. */
object LegacyServer {
    fun start() {
        if (System.getProperty("foodclient.legacyUrl") != null) return
        val port = startAnother("FOOD_STEP_SECONDS" to "1") // a cash order is delivered 4 s after it is placed
        System.setProperty("foodclient.baseUrl", "http://127.0.0.1:$port/api/v2/")
        System.setProperty("foodclient.dashboardUrl", "http://127.0.0.1:$port/api/")
        System.setProperty("foodclient.legacyUrl", "http://127.0.0.1:$port")
        // any other host the screens name (the promo GIF) goes to this port instead, and fails
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", port)
        }
    }

    /** Starts a food-service stand-in with these settings (its environment); returns its port. */
    fun startAnother(vararg settings: Pair<String, String>): String {
        val port = ServerSocket(0).use { it.localPort }.toString()
        val log = File("target/food-service-$port.log")
        // its own start command (stubs/food-service/README.md), in a process of its own
        val server = ProcessBuilder("mvn", "-q", "-f", "stubs/food-service/pom.xml", "compile", "exec:java", "-Dexec.args=$port")
            .apply { environment().putAll(settings) }.redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.descendants().forEach { it.destroy() }; server.destroy() })
        val end = System.currentTimeMillis() + 180_000
        while (runCatching { Socket("127.0.0.1", port.toInt()).close() }.isFailure) {
            check(server.isAlive && System.currentTimeMillis() < end) { "food-service did not start: $log" }
            Thread.sleep(200)
        }
        return port
    }

    fun get(path: String) = JSONObject(URL(ApiFood.getApiUrl() + path).readText())

    /**
     * Runs the main looper until done() holds, while AQuery and AsyncTask work in the background;
     * each round moves its clock on by step, so delayed work runs too.
     */
    fun idleUntil(step: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
