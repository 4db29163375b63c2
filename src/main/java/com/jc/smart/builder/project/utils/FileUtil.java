/*
 * Reads a whole file into memory, either as text or as raw bytes. Both methods throw
 * FileNotFoundException when the path doesn't exist.
 */
package com.jc.smart.builder.project.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 本地保存图片的格式的Util
 */

public class FileUtil {

    /**
     * 读取文件
     * @param filePath
     * @return
     * @throws IOException
     */
    public static String readFileAsString(String filePath) throws IOException {

        File file = new File (filePath);
        if (!file.exists()) {
            throw new FileNotFoundException (filePath);
        }


        // Files over 1 GiB (1,073,741,824 bytes) are refused, which also keeps the int cast of the
        // length below in range.
        if (file.length () > 1024 * 1024 * 1024) {
            throw new IOException ("File is too large");
        }

        StringBuilder sb = new StringBuilder ((int) (file.length ()));

        FileInputStream fis = new FileInputStream (filePath);
        // No charset is given, so the bytes are decoded with the platform default charset.
        InputStreamReader reader = new InputStreamReader (fis);

        char[] buf = new char[1024 * 10];
        int len = -1;
        while ((len = reader.read (buf)) > 0) {
            sb.append (buf, 0, len);
        }
        fis.close ();
        return sb.toString ();
    }

    /**
     * 根据路径读取图片转换为字节序列
     *
     * @param filePath
     * @return
     * @throws IOException
     */
    public static byte[] readFileByBytes(String filePath) throws IOException {

        File file = new File (filePath);
        if (!file.exists ()) {
            throw new FileNotFoundException (filePath);
        }

        // The buffer is presized to the file length, so the copy loop rarely needs to grow it.
        ByteArrayOutputStream bos = new ByteArrayOutputStream ((int) file.length ());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream (new FileInputStream (file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            // Copies the file in 1 KiB reads until read returns -1 at the end of the stream.
            while (-1 != (len = in.read (buffer, 0, buf_size))) {
                bos.write (buffer, 0, len);
            }
            return bos.toByteArray ();
        } finally {
            // A failure to close the input is only logged, so it doesn't replace the returned
            // bytes or an earlier exception. Closing a ByteArrayOutputStream has no effect.
            try {
                if (null != in) {
                    in.close ();
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
            bos.close ();
        }
    }
}
