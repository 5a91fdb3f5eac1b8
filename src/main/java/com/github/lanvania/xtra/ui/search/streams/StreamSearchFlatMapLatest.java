package com.github.lanvania.xtra.ui.search.streams;

import android.content.Context;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.github.lanvania.xtra.model.ui.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The suspend body `{ query -> emitAll(...) }` of a view model's `flatMapLatest` over its query
 * (run by `transformLatest`); [id] says whose. This version has one: 5, StreamSearchViewModel,
 * whose body emits the pages of the live streams matching the query, or nothing for an empty query
 * (the tab then shows the recent searches).
 */
public final class StreamSearchFlatMapLatest
        implements Function3<FlowCollector<? super PagingData<Stream>>, String, Continuation<? super Unit>, Object> {
    private final Context context;
    private final Object viewModel;
    private final int id;

    public StreamSearchFlatMapLatest(Continuation<?> completion, Context context, Object viewModel, int id) {
        this.context = context;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(FlowCollector<? super PagingData<Stream>> collector, String query, Continuation<? super Unit> continuation) {
        switch (id) {
            case 5:
                if (query.isEmpty()) {
                    return Unit.INSTANCE;
                }
                StreamSearchViewModel vm = (StreamSearchViewModel) viewModel;
                return FlowKt.emitAll(collector, new Pager<>(new PagingConfig(30, 10, false, 30),
                        () -> new StreamSearchPagingSource(query, vm.graphQLRepository, context)).getFlow(), continuation);
            default:
                throw new IllegalArgumentException("no flatMapLatest body " + id);
        }
    }
}
