/*
 * Callback interface for the stages of a download: start, progress, error, success, zip completion
 * and stop. Each callback receives the SQLDownLoadInfo record of the download it reports on.
 */
package com.welmetec.download.manage;

import com.zj.model.room.entity.SQLDownLoadInfo;

public interface DownLoadListener {
    void onStart(SQLDownLoadInfo sqlDownLoadInfo);

    void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean progressIsChanged);

    void onError(SQLDownLoadInfo sqlDownLoadInfo);

    void onSuccess(SQLDownLoadInfo sqlDownLoadInfo);
    void onZipOver(SQLDownLoadInfo sqlDownLoadInfo);

    void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isNext);
}
