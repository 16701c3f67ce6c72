/*
 * Adapts a callback-based Vert.x write stream to Mutiny by forwarding every call to the wrapped
 * delegate. Each asynchronous operation (write, end, end with data) becomes a Uni through
 * AsyncResultUni.toUni, and the delegate call runs only when that Uni is subscribed. Each
 * operation has an AndAwait form that blocks on its Uni and an AndForget form that subscribes and
 * drops the result. Handler setters turn Java Consumer and Runnable callbacks into Vert.x Handlers
 * and return this for chaining. Elements pass through __typeArg_0.unwrap before reaching the
 * delegate, so wrapped values are converted to what the delegate expects.
 */
package io.vertx.mutiny.core.streams;

import io.smallrye.common.annotation.CheckReturnValue;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.vertx.AsyncResultUni;
import io.smallrye.mutiny.vertx.MutinyHelper;
import io.smallrye.mutiny.vertx.TypeArg;
import io.smallrye.mutiny.vertx.UniHelper;
import io.vertx.codegen.annotations.Fluent;
import io.vertx.core.Handler;

import java.util.function.Consumer;

class WriteStreamImpl<T> implements WriteStream<T> {

    private final io.vertx.core.streams.WriteStream<T> delegate;
    public final TypeArg<T> __typeArg_0;

    WriteStreamImpl() {
        this.delegate = null;
        __typeArg_0 = TypeArg.unknown();
    }

    public WriteStreamImpl(io.vertx.core.streams.WriteStream delegate) {
        this.delegate = delegate;
        __typeArg_0 = TypeArg.unknown();
    }

    /**
     * Supplying the type argument lets write and end convert wrapper elements before handing them
     * to the delegate.
     */
    public WriteStreamImpl(io.vertx.core.streams.WriteStream delegate, TypeArg<T> typeArg_0) {
        this.delegate = delegate;
        __typeArg_0 = typeArg_0;
    }

    @Override
    public io.vertx.core.streams.WriteStream getDelegate() {
        return delegate;
    }

    @Fluent
    private WriteStream<T> __exceptionHandler(Handler<Throwable> handler) {
        delegate.exceptionHandler(handler);
        return this;
    }

    @Override
    public WriteStream<T> exceptionHandler(Consumer<Throwable> handler) {
        return __exceptionHandler(MutinyHelper.convertConsumer(handler));
    }

    @Override
    @CheckReturnValue
    public Uni<java.lang.Void> write(T data) {
        // The lambda runs once per subscription. Calling write without subscribing writes nothing,
        // and subscribing twice writes the data twice.
        return AsyncResultUni.toUni(handler -> {
            delegate.write(__typeArg_0.unwrap(data), handler);
        });
    }

    @Override
    public java.lang.Void writeAndAwait(T data) {
        // Blocks the calling thread with no timeout until the delegate's handler completes, and
        // throws if the write failed.
        return write(data).await().indefinitely();
    }

    @Override
    public void writeAndForget(T data) {
        // Subscribes immediately with a no-op item callback, so nothing reports success or failure
        // back to the caller.
        write(data).subscribe().with(UniHelper.NOOP);
    }

    @Override
    @CheckReturnValue
    public Uni<java.lang.Void> end() {
        return AsyncResultUni.toUni(handler -> {
            delegate.end(handler);
        });
    }

    @Override
    public java.lang.Void endAndAwait() {
        return end().await().indefinitely();
    }

    @Override
    public void endAndForget() {
        end().subscribe().with(UniHelper.NOOP);
    }

    @Override
    @CheckReturnValue
    public Uni<java.lang.Void> end(T data) {
        return AsyncResultUni.toUni(handler -> {
            delegate.end(__typeArg_0.unwrap(data), handler);
        });
    }

    @Override
    public java.lang.Void endAndAwait(T data) {
        return end(data).await().indefinitely();
    }

    @Override
    public void endAndForget(T data) {
        end(data).subscribe().with(UniHelper.NOOP);
    }

    @Override
    @Fluent
    public WriteStream<T> setWriteQueueMaxSize(int maxSize) {
        delegate.setWriteQueueMaxSize(maxSize);
        return this;
    }

    @Override
    public boolean writeQueueFull() {
        boolean ret = delegate.writeQueueFull();
        return ret;
    }

    @Fluent
    private WriteStream<T> __drainHandler(Handler<java.lang.Void> handler) {
        delegate.drainHandler(handler);
        return this;
    }

    @Override
    public WriteStream<T> drainHandler(Runnable handler) {
        // The Void argument Vert.x passes to the drain handler is dropped so that a plain Runnable
        // can serve as the handler.
        return __drainHandler(ignored -> handler.run());
    }
}
