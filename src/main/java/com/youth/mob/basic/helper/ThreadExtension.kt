/*
 * Sends work either to a pool of four background threads or to the main looper. The lambda
 * variants print and swallow exceptions, so a failing task does not crash its thread.
 */
package com.youth.mob.basic.helper

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

val mainHandle = Handler(Looper.getMainLooper())
/**
 * All four threads share one name.
 */
val handleExecutorService: ExecutorService = Executors.newFixedThreadPool(4){
    r-> Thread(r,"YouthMob-UtilThread")
}

fun runBackgroundThread(run:() -> Unit){
    handleExecutorService.submit {
        try {
            run()
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}

fun runMainThreadDelay(delay:Long,run:() -> Unit){
    mainHandle.postDelayed({
        try {
            run()
        }catch (e:Throwable){
            e.printStackTrace()
        }
    },delay)
}
/**
 * Posts the runnable itself without a try/catch, so the same instance can later be passed to
 * removeHandleCallback; the lambda overloads post a wrapper that cannot be removed.
 */
fun runMainThreadDelay(delay:Long,runnable:Runnable){
    mainHandle.postDelayed(runnable,delay)
}

fun runBackgroundThreadDelay(delay:Long,run:() -> Unit){
    // The delay runs on the main looper, so a busy main thread can postpone the hand-off to the
    // pool.
    mainHandle.postDelayed({
        handleExecutorService.submit {
            try {
                run()
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    },delay)
}

fun runMainThread(run:() -> Unit){
    mainHandle.post {
        try {
            run()
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}

fun removeHandleCallback(runnable:Runnable){
    mainHandle.removeCallbacks(runnable)
}

/**
 * Exceptions are not caught here; a failure surfaces from Future.get as an ExecutionException.
 */
fun <T> loadBackgroundThreadFuture(callable: Callable<T>): Future<T> = handleExecutorService.submit(callable)
