// Stand-in for xUtils3's org.xutils.common.Callback, which no registry serves: only the interfaces.
package org.xutils.common;

/**
 * xUtils3 also nests Cancelable and ProgressCallback here; this stub leaves them out.
 */
public interface Callback {

    interface CommonCallback<ResultType> extends Callback {
        void onSuccess(ResultType result);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        void onFinished();
    }

    interface CacheCallback<ResultType> extends CommonCallback<ResultType> {
        boolean onCache(ResultType result);
    }

    class CancelledException extends RuntimeException {
        public CancelledException(String detailMessage) {
            super(detailMessage);
        }
    }
}
