package app.sdk;

/**
 * Text utility provider for core SDK operations.
 * 文本工具提供者，用于核心SDK操作。
 */
public final class TextDefaults {

    /**
     * Returns empty text.
     * 返回空文本。
     */
    public static String getEmptyText() {
        return "";
    }
}
