/*
 * Glide model loader whose fetcher returns the model itself as the data. A decoder keyed on that
 * model type, such as an ApplicationInfo or a path String, receives the model unchanged and does
 * all of the work.
 */
package com.garrezo.filetransfer.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class PassthroughModelLoader<Result, Source extends Result> implements ModelLoader<Source, Result> {
    @Override
    public DataFetcher<Result> getResourceFetcher(Source model, int width, int height) {
        return new CastingDataFetcher<>(model);
    }

    public static class CastingDataFetcher<Source, Result> implements DataFetcher<Result> {
        public final Source model;

        public CastingDataFetcher(Source model) {
            this.model = model;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public String getId() {
            // Unique per model.
            return model.toString();
        }


        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Result loadData(Priority priority) throws Exception {
            // The cast is unchecked. Through getResourceFetcher it holds because Source extends
            // Result. No I/O happens here, so cleanup and cancel have nothing to undo.
            return (Result) model;
        }
    }
}
