// Stand-in for the game's server at 203.0.113.10, as the JVM's HTTP proxy.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class GameServer extends Dispatcher implements AutoCloseable {
    public final MockWebServer server = new MockWebServer();
    public final String reply;
    public final int status;
    public final byte[] background = Files.readAllBytes(Paths.get("stubs/server/backjet.png"));

    public GameServer(String link, int status) throws IOException {
        this.reply = new Gson().toJson(Collections.singletonMap("api_start_link", link));
        this.status = status;
        server.setDispatcher(this);
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String line = request.getRequestLine();
        if (line.startsWith("POST http://203.0.113.10/api/MemoryTiles/start ")) {
            return new MockResponse().setResponseCode(status).setBody(reply);
        }
        if (line.startsWith("GET http://203.0.113.10/api/MemoryTiles/backjet.png ")) {
            return new MockResponse().setBody(new Buffer().write(background));
        }
        return new MockResponse().setResponseCode(404);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
