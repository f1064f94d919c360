/*
 * Stand-in for the log level of ihsanbal's LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor),
 * which no registry here serves. Only the level the app uses: BASIC, the request line and the response status.
 */
package com.ihsanbal.logging;

public enum Level {
    BASIC
}
