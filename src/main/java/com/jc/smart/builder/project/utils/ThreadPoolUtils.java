/*
 * Runs submitted tasks one at a time, in submission order, on a single shared background thread
 * created when the class loads.
 */
package com.jc.smart.builder.project.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工具类
 */
public class ThreadPoolUtils {

    //创建一个单线程执行程序，它可安排在给定延迟后运行命令或者定期地执行。
    public static ExecutorService singleThreadPool = Executors.newSingleThreadScheduledExecutor();

    /**
     * 线程池启用单线程
     * @param r
     */
    public static void ExecutorThread(Runnable r){
        singleThreadPool.execute(r);
    }
}
