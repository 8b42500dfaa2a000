// Short name com.bumptech.glide.load.data.e_2 for Glide's DataFetcher (com.github.bumptech.glide:glide)
// as the code returns it from its fetcher factories: each member hands on to a real Glide fetcher
// that the short-named subclasses (a_2, k_2, n_2) choose.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class e_2<T> implements DataFetcher<T> {
    private final DataFetcher<T> fetcher;

    @SuppressWarnings("unchecked")
    e_2(DataFetcher<?> fetcher) {
        this.fetcher = (DataFetcher<T>) fetcher;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super T> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<T> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
