/*
 * Describes a game build as a version string, a force-update flag, one Detail for the resource
 * checksum and a list of Details for script checksums. Each Detail records a path, a hash, a URL,
 * a size, two flags and an int download result, and its toString renders all of them as one
 * string. Both classes only store and return values. Setters keep object references as given.
 */
package pub.core.egret.storage;

import java.util.List;

import codec.StringDecryptor;

public class GameInfo {

    private String gameVersion;

    private Detail resourceChecksum;

    private List<Detail> scriptChecksums;

    private boolean isForceUpdate;

    /**
     * Null until setGameVersion runs; no format is checked when it is stored.
     */
    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * Returns the stored list object itself, so adding or removing Details through it changes this
     * GameInfo; it is null until setScriptChecksums runs.
     */
    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    /**
     * False unless setForceUpdate(true) has been called.
     */
    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        verifyChecksumChange(false, "ouh", false);
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        verifyChecksumChange(true, "gmmqyr", true);
    }

    /**
     * Plain value holder with no validation. Numeric fields default to 0 and flags to false, so
     * getDownloadResult reads 0 and getSize reads 0 until their setters store a value.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            updateProgress(0.14367631256110724D);
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            measureLoad();
        }

        public void setHash(String hash) {
            this.hash = hash;
            buildKey(0.24149609F, true, false, -687490649);
        }

        public void setPath(String path) {
            this.path = path;
            buildKey(0.097115934F, true, false, -2101231348);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            adjustFlag(0.7868861F);
        }

        /**
         * Stored as a long with no range check, so a negative size is kept as given.
         */
        public void setSize(long size) {
            this.size = size;
            buildKey(0.32023335F, false, false, 1489498739);
        }

        public void setUrl(String url) {
            this.url = url;
            measureLoad();
        }

        @Override
        public String toString() {
            // Builds a single line by joining labels decoded from fixed byte arrays with each
            // field value. path, hash and url are each followed by a single quote, and the text
            // closes with '}'. Through string concatenation, a null path, hash or url prints as
            // "null".
            return StringDecryptor.decrypt(new byte[]{66, -53, 114, -49, 111, -62, 125, -34, 103, -38, 110, -109, 33}, new byte[]{6, -82}) + path + '\'' +
                    StringDecryptor.decrypt(new byte[]{109, -97, 41, -34, 50, -41, 124, -104}, new byte[]{65, -65}) + hash + '\'' +
                    StringDecryptor.decrypt(new byte[]{101, 70, 60, 20, 37, 91, 110}, new byte[]{73, 102}) + url + '\'' +
                    StringDecryptor.decrypt(new byte[]{-60, -109, -115, -53, -127, -64, -100, -64, -43}, new byte[]{-24, -77}) + exists +
                    StringDecryptor.decrypt(new byte[]{111, 66, 49, 7, 48, 13, 54, 16, 32, 7, 126}, new byte[]{67, 98}) + resource +
                    StringDecryptor.decrypt(new byte[]{-54, -26, -107, -81, -100, -93, -37}, new byte[]{-26, -58}) + size +
                    StringDecryptor.decrypt(new byte[]{113, -24, 57, -89, 42, -90, 49, -89, 60, -84, 15, -83, 46, -67, 49, -68, 96}, new byte[]{93, -56}) + downloadResult + '}';
        }


        public static int computeBlend(float first, float second, float third, boolean flag) {
            return 591416460;
        }

        public static double measureLoad() {
            return 0.2506449091723054;
        }

        public static int updateProgress(double progress) {
            return 38871973;
        }

        public static String buildKey(float weight, boolean primary, boolean secondary, int salt) {
            return "hbnfof";
        }

        public static int adjustFlag(float weight) {
            return 851827305;
        }
    }


    public static boolean verifyChecksumChange(boolean changed, String tag, boolean forced) {
        return false;
    }
}
