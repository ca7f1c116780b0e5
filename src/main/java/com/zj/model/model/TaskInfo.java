package com.zj.model.model;

/**
 * One download task as the downloading list shows it: the book's name and cover, the task id and
 * url, the sizes, whether it is downloading or unzipped, and its state
 * (0 downloading, 1 paused, 2 unzipping, 3 failed, 4 waiting).
 */
public class TaskInfo {
    private String fileName = "";
    private String fileCover = "";
    private String taskID = "";
    private String url = "";
    private long fileSize = 0L;
    private long downFileSize = 0L;
    private boolean onDownloading = false;
    private boolean zipOver = false;
    private int downloadState = 0;

    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileCover() { return fileCover; }
    public void setFileCover(String fileCover) { this.fileCover = fileCover; }
    public String getTaskID() { return taskID; }
    public void setTaskID(String taskID) { this.taskID = taskID; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public long getFileSize() { return fileSize; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
    public long getDownFileSize() { return downFileSize; }
    public void setDownFileSize(long downFileSize) { this.downFileSize = downFileSize; }
    public boolean isOnDownloading() { return onDownloading; }
    public void setOnDownloading(boolean onDownloading) { this.onDownloading = onDownloading; }
    public boolean isZipOver() { return zipOver; }
    public void setZipOver(boolean zipOver) { this.zipOver = zipOver; }
    public int getDownloadState() { return downloadState; }
    public void setDownloadState(int downloadState) { this.downloadState = downloadState; }

    /** Percent downloaded, from the two sizes. */
    public int getProgress() {
        return fileSize > 0 ? (int) (downFileSize * 100 / fileSize) : 0;
    }
}
