package com.sydatra.ui;

import kotlin.SinceKotlin;
import kotlin.contracts.Effect;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ContractsDsl
@ExperimentalContracts
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2={"Lcom/sydatra/mz/ag;", "Lcom/sydatra/mz/wv;", "kotlin-stdlib"}, k=1, mv={1, 4, 1})
public interface ContractEffect extends Effect {
}
