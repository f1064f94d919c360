package app.text2;

public interface TextCallback {

    void onResult(final String content);

    void onError(final String errorMsg);
}
