/*
 * Stand-in for the application server that hosts the presentation objects: a plain replacement.
 * It serves HTTP on 127.0.0.1, runs the presentation object that a .po URL names, keeps one
 * session per browser by cookie and serves other paths as static files from the classpath.
 *
 * Usage: HttpPresentationServer <port> <presentation package>
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.enhydra.xml.xmlc.XMLCFactory;

import com.lutris.appserver.server.session.Session;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class HttpPresentationServer implements HttpHandler {

    private static final String SESSION_COOKIE = "SessionId";

    private final String fPresentationPackage;
    private final XMLCFactory fXmlcFactory = new XMLCFactory();
    /** Only the server's one dispatcher thread handles requests, so a plain map does. */
    private final Map<String, Session> fSessions = new HashMap<>();

    public HttpPresentationServer(String presentationPackage) {
        fPresentationPackage = presentationPackage;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", new HttpPresentationServer(args[1]));
        server.start();
        System.out.println("Serving " + args[1] + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".po")) {
                runPresentation(exchange, path);
            } else {
                serveFile(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private void runPresentation(HttpExchange exchange, String path) throws IOException {
        Class poClass;
        try {
            poClass = Class.forName(fPresentationPackage + path.substring(0, path.length() - 3).replace('/', '.'));
        } catch (ClassNotFoundException | LinkageError e) {
            poClass = null;
        }
        if (poClass == null || !HttpPresentation.class.isAssignableFrom(poClass)) {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        HttpPresentationResponse response = new HttpPresentationResponse();
        try {
            HttpPresentation po = (HttpPresentation) poClass.getDeclaredConstructor().newInstance();
            po.run(new HttpPresentationComms(new HttpPresentationRequest(readParameters(exchange)), response,
                                             getSession(exchange), fXmlcFactory));
        } catch (ClientPageRedirectException e) {
            exchange.getResponseHeaders().set("Location", e.getUrl());
            send(exchange, 302, "text/plain", new byte[0]);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", ("Error: " + e).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        response.getHeaders().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        send(exchange, 200, null, response.getBody());
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        InputStream file = path.endsWith("/") ? null
            : getClass().getResourceAsStream("/" + fPresentationPackage.replace('.', '/') + path);
        if (file == null) {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        try (InputStream in = file) {
            String type = path.endsWith(".css") ? "text/css" : URLConnection.guessContentTypeFromName(path);
            send(exchange, 200, type == null ? "application/octet-stream" : type, in.readAllBytes());
        }
    }

    /** The session that the request's cookie names; a new one, with its cookie, when there is none. */
    private Session getSession(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE) && fSessions.containsKey(pair[1])) {
                    return fSessions.get(pair[1]);
                }
            }
        }
        String id = UUID.randomUUID().toString();
        Session session = new Session();
        fSessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/; HttpOnly");
        return session;
    }

    /** The query parameters and, for a url-encoded POST, the body's; the first value of a name counts. */
    private static Map<String, String> readParameters(HttpExchange exchange) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        addParameters(parameters, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addParameters(parameters, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
        }
        return parameters;
    }

    private static void addParameters(Map<String, String> parameters, String encoded) {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.length() > 0) {
                String[] nameValue = pair.split("=", 2);
                parameters.putIfAbsent(URLDecoder.decode(nameValue[0], StandardCharsets.ISO_8859_1),
                                       nameValue.length == 2 ? URLDecoder.decode(nameValue[1], StandardCharsets.ISO_8859_1) : "");
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
