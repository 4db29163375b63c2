/*
 * Fetches an access token with a key pair, then uses it to post a face-comparison request and
 * returns the raw response text. The one-argument getAuth passes the class constants to the
 * three-argument form. That form gets the token with a GET, reads the whole reply, takes its
 * access_token and hands the body to faceMatch. Any exception is printed and turned into a null
 * return, so callers must check for null.
 */
package com.jc.smart.builder.project.baidu.service;

import com.jc.smart.builder.project.utils.HttpUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 百度接口AuthService
 *
 */
public class AuthService {

    /**
     * APIKEY
     */
    private static final String ak = "YOUR_API_KEY";

    /**
     * SECRETKEY
     */
    private static final String sk = "YOUR_SECRET_KEY";

    /**
     * 使用默认的 API Key / Secret Key 获取token并进行人脸比对
     *
     * @return 人脸比对结果
     */
    public static String getAuth(String body) {
        // Same as calling the three-argument form with the class-level key pair.
        return getAuth(ak, sk, body);
    }


    /**
     * 获取API访问token，并用该token请求人脸比对
     *
     * @return 人脸比对结果
     */
    public static String getAuth(String ak,String sk,String body) {
        // 获取token地址
        String authHost = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=" + ak + "&client_secret=" + sk;
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            URL realUrl = new URL(authHost);
            connection = (HttpURLConnection) realUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            // Every response header is written to standard error as key--->values; the status line
            // appears under a null key.
            Map<String,List<String>> map = connection.getHeaderFields();
            for(String key:map.keySet()){
                System.err.println(key+"--->"+map.get(key));
            }
            // Lines are joined without separators, which still parses because JSON ignores
            // newlines between tokens.
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            String result = "";
            while ((line = reader.readLine()) != null) {
                result += line;
            }
            JSONObject jsonObject = new JSONObject(result);
            // getString throws if the reply has no access_token, for example an error reply; the
            // catch below then returns null.
            return faceMatch(jsonObject.getString("access_token"),body);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * 请求云端比对数据
     *
     * @return 比对结果
     */

    public static String faceMatch(String accessToken,String body) {
        String httpUrl = "https://aip.baidubce.com/rest/2.0/face/v3/match";

        try {


            // The token, the JSON content type and the caller's body go to HttpUtil.post; its
            // reply is printed and returned, and a thrown exception gives null.
            String param = HttpUtil.post(httpUrl, accessToken, "application/json", body);


            System.out.println(param);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
