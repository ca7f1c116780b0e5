package com.welmetec.download.manage

//同时下载最大任务数量
const val MAX_DOWNLOADING_TASK: Int = 5
