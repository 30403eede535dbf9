/*
 * Update information in which versions are kept as strings, so callers must compare currentVersion
 * with minInstallVersion themselves; forceUpdate is false unless it is set.
 */
package com.torlador.nineniu.bean;

public class VersionBean {

    private String currentVersion;
    private String content;
    private String downloadUrl;
    private String minInstallVersion;
    private boolean forceUpdate;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMinInstallVersion() {
        return minInstallVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

}
