package cn.callerio.news.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread; applySchedulers and io_main are the same transformer.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> ioToMain() {
        // subscribeOn puts the upstream's work on io; observeOn moves only what follows it to the
        // main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        return ioToMain();
    }
}
