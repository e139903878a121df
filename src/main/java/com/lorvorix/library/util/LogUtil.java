/*
 * Writes messages to standard output, each prefixed with client_log.
 */
package com.lorvorix.library.util;

//日志库
public class LogUtil {

    public static void log(String msg) {
        System.out.println("client_log = " + msg);
    }


}
