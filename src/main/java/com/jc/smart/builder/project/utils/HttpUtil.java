/*
 * Sends one POST with an access token added as a query parameter and returns the response body as
 * UTF-8 text. The request body is written first, then the status is checked, then the body is
 * read. The connection is disconnected on every path, including failures.
 */
package com.jc.smart.builder.project.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 带 access_token 的 POST 请求
 */
public class HttpUtil {

    /**
     * 以 contentType 向 requestUrl?access_token=accessToken POST params，返回响应正文；
     * 非 2xx 时抛出异常
     */
    public static String post(String requestUrl, String accessToken, String contentType, String params) throws Exception {
        // Uses & when the URL already has a query, so a URL ending in ?x=1 gains &access_token=….
        // The token is URL-encoded so that characters such as + or / survive.
        String url = requestUrl + (requestUrl.contains("?") ? "&" : "?") + "access_token=" + URLEncoder.encode(accessToken, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", contentType);
            // Connecting and reading each give up after 10 seconds by throwing a
            // SocketTimeoutException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                // Error response bodies are never read; only the status code reaches the caller,
                // in the exception message.
                throw new Exception("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    result.write(buffer, 0, len);
                }
                return result.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
