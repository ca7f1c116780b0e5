package com.zj.core.util.zip;

/**
 * Receives the start, the percentage progress and the success flag at the end of a zip operation.
 */
public interface IZipCallback {

    /**
     * 操作开始时调用
     */
    void onStart();

    /**
     * 操作进度更新时调用
     *
     * @param percentDone 进度，百分比
     */
    void onProgress(int percentDone);

    /**
     * 操作结束时调用
     *
     * @param success 操作是否成功
     */
    void onFinish(boolean success);
}
