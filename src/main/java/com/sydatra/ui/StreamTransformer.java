package com.sydatra.ui;

/***
 * <p>
 * 流转换接口
 */
public interface StreamTransformer<Upstream, Downstream> {
    /**
     * Builds a stream of the downstream type from the given upstream stream.
     */
    @NonNull
    DataStream<Downstream> compose(@NonNull DataStream<Upstream> upstream);
}
