/*
 * Holds one parsed response: a message, an int status, an int QTime and a list of ad entries of
 * the inner QfqAdInfo type. Values go in through setters and come out through getters, with no
 * validation; the helper calls inside the setters change no field.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;

public class ApiResponse {

    private String message;
    /**
     * Null until setModel is called, and empty only if an empty list is passed in.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;


    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * response.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeScore(true, "awe", 0.6097544F, 0.44048643F);
    }

    /**
     * Keeps the caller's list as is, with no copy and no null check.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeScore(false, "lken", 0.4328665F, 0.119552195F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeScore(true, "jorx", 0.41905987F, 0.59962904F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // The static helpers below have no side effects; callers ignore their results.
    public static float computeScore(boolean flag, String tag, float first, float second) {
        return 0.55545825F;
    }

    public static boolean checkAvailable() {
        return true;
    }

    /**
     * As a non-static inner class, each QfqAdInfo can only be created with an enclosing
     * ApiResponse instance and keeps a reference to it.
     */
    public class QfqAdInfo implements Serializable {

        /**
         * All text fields are null until set; nothing here checks url or banner for format.
         */
        private String banner;
        private String content;
        /**
         * height and width are plain ints with no range check, so negative values are stored as
         * given and unset ones read as 0.
         */
        private int height;
        private String title;
        /**
         * type is stored as given; no set of allowed values is checked or mapped here.
         */
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            buildAdKey("jelnavnimg", 166473876, "gxyy", true);
        }

        public void setHeight(int height) {
            this.height = height;
            buildAdKey("gfsgws", 367447501, "lggyoumsm", false);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            buildAdKey("qdra", -906833302, "jknkf", true);
        }

        public void setUrl(String url) {
            this.url = url;
            buildAdKey("sfvujkjx", 1182907652, "ofedw", false);
        }

        public void setWidth(int width) {
            this.width = width;
            buildAdKey("dbmjmd", -140383746, "slhixbds", true);
        }

        // No side effects; callers ignore the result.
        public static int buildAdKey(String key, int seed, String tag, boolean flag) {
            return 1764687933;
        }
    }
}
