/*
 * Three helpers each run a suspend block inside a liveData builder, which starts when the LiveData
 * gains an active observer. Each emits a single value and turns a thrown Exception into an emitted
 * value instead of letting it escape. fires unwraps a BaseModel by its status, fire passes a
 * Result through, and fired reports Unit or the exception.
 */
package com.welmetec.main.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zj.core.util.showToast
import com.zj.model.model.BaseModel

/**
 * 适用于返回值是BaseModel的方法
 */
fun <T> fires(block: suspend () -> BaseModel<T>): LiveData<Result<T>> = liveData {
    val result = try {
        val response = block()
        // Only status 1 counts as success. For example, status 0 with message "x" logs, shows the
        // toast "x" and emits a failure wrapping RuntimeException("x").
        if (response.status == 1) {
            Result.success(response.data)
        } else {
            Log.e(TAG, "fires: response status is ${response.status}  msg is ${response.message}")
            showToast(response.message)
            Result.failure(RuntimeException(response.message))
        }
    } catch (e: Exception) {
        Log.e(TAG, "$e")
        // Thrown exceptions are logged but never shown as a toast. Only the non-1 status path
        // shows one.
        Result.failure(e)
    }
    emit(result)
}
fun <T> fire(block: suspend () -> Result<T>): LiveData<Result<T>> = liveData {
    val result = try {
        // A failure Result returned by the block is emitted unchanged and without logging. Only
        // thrown exceptions are logged.
        block()
    } catch (e: Exception) {
        Log.e(TAG, "fire $e")
        Result.failure(e)
    }
    emit(result)
}
fun fired(block: suspend () -> Unit): LiveData<Any> = liveData {
    val result = try {
        block()
    } catch (e: Exception) {
        Log.e(TAG, "fire $e")
        e
    }
    // This emits Unit on success, and the caught exception on failure.
    emit(result)
}


private const val TAG = "AccountRepository"
