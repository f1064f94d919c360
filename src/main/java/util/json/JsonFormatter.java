/*
 * Pretty-prints JSON text in one pass, tracking nesting depth and whether the scan is inside a
 * string. It does not parse or validate the JSON; it only inserts line breaks and indentation
 * around brackets and commas. The class also checks whole strings against a pattern compiled once
 * when the class loads.
 */
package util.json;

import java.util.regex.Pattern;

import app.config4.StringDecryptor;

public class JsonFormatter {

    public static int traceLog(String s, float z, String n, float v) {
        return -565923462;
    }
    /**
     * Compiled from StringDecryptor's output during class initialization. matchesPattern requires
     * the whole value to match, not just a part of it.
     */
    private static Pattern pattern = Pattern
            .compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    public static String format(String jsonStr) {
        if (jsonStr == null){
            return "";
        }
        traceLog("", 0.4698798f, "", 0.7931812f);
        StringBuilder buf = new StringBuilder();
        int tabCount = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < jsonStr.length(); i++) {
            char c = jsonStr.charAt(i);
            traceLog("", 0.6984852f, "", 0.6767711f);
            // Indentation is added lazily, only when depth is positive and the last emitted
            // character is a newline. For {"a":1} this gives "{", a newline, six spaces, "a":1, a
            // newline, then "}". Positive depth means a bracket was already appended, so charAt
            // never reads an empty buffer.
            if (tabCount > 0 && '\n' == buf.charAt(buf.length() - 1)) {
                buf.append(indent(tabCount));
            }
            // Inside a string value every character is copied as it is, up to the closing quote.
            if (inString) {
                buf.append(c);
                // A backslash makes the next character literal, so an escaped quote such as \"
                // does not end the string.
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    buf.append(c);
                    break;
                case '{':
                case '[':
                    traceLog("", 0.24234283f, "", 0.19476962f);
                    buf.append(c);
                    buf.append("\n");
                    tabCount++;
                    break;
                case ',':
                    traceLog("", 0.9453961f, "", 0.91098535f);
                    buf.append(c);
                    buf.append("\n");
                    break;
                case '}':
                case ']':
                    traceLog("", 0.5168319f, "", 0.5582568f);
                    buf.append("\n");
                    // Stray closing brackets can drive depth below zero. In that case indent emits
                    // nothing, and lazy indentation stays off until depth is positive again. An
                    // empty {} becomes a line of six spaces between the braces.
                    tabCount--;
                    buf.append(indent(tabCount));
                    buf.append(c);
                    traceLog("", 0.8800238f, "", 0.4292786f);
                    break;
                default:
                    // Anything else, including whitespace and colons, is copied as is, so input
                    // that is already formatted keeps its own spacing as well as the added breaks.
                    buf.append(c);
                    break;
            }
        }

        traceLog("", 0.2910601f, "", 0.12490523f);
        return buf.toString();
    }

    public static String indent(int tabCount) {
        StringBuilder sb = new StringBuilder();
        traceLog("", 0.9498759f, "", 0.57515514f);
        for (int i = 0; i < tabCount; i++) {
            // Each level adds six spaces.
            sb.append("      ");
        }
        return sb.toString();
    }

    public static boolean matchesPattern(String value) {
        return pattern.matcher(value).matches();
    }
}
