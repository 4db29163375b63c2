/*
 * Downloads an image with an HTTP GET and returns its bytes as a Base64 string. The whole response
 * body is buffered in memory through a ByteArrayOutputStream and then passed to the project's
 * BASE64Encoder. Any IOException is printed and produces null instead of being thrown.
 */
package com.jc.smart.builder.project.utils;

import com.jc.smart.builder.project.utils.encoder.BASE64Encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageBase64Utils {

    public static String getImgUrlToBase64(String imgUrl) {

        ByteArrayOutputStream bos = null;
        HttpURLConnection conn = null;
        InputStream input = null;
        byte[] data = null;
        try {
            URL url = new URL(imgUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Only connecting is limited to 5000 ms; reading the body uses the connection's
            // default read timeout.
            conn.setConnectTimeout(5 * 1000);
            input = conn.getInputStream();//通过输入流获取图片数据
            bos = new ByteArrayOutputStream();
            int len;
            byte[] buf = new byte[1024];
            // 读取失败时 data 保持为 null，不返回缓冲区内容
            data = null;
            // Copies the body in chunks of up to 1024 bytes until read returns -1 at end of
            // stream.
            while ((len = input.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            // Reached only when the whole stream was read.
            data = bos.toByteArray();
        } catch (IOException e) {
            // A malformed URL, a failed connection or a failed read all land here, because
            // MalformedURLException is also an IOException.
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // buffer be closed.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //将图片的字节数据编码成base64字符串返回
        return data == null ? null : new BASE64Encoder().encode(data);
    }


}
