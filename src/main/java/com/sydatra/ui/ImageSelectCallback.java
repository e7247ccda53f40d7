package com.sydatra.ui;

import androidx.annotation.Nullable;

@kotlin.Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&J\u0019\u0010\b\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H&\u00a2\u0006\u0004\b\b\u0010\tJ\b\u0010\n\u001a\u00020\u0004H&\u00a8\u0006\u000b"},
        d2 = {"Lcom/sydatra/mz/p11;", "", "", "picPath", "Lcom/sydatra/mz/uy1;", "b", "", "index", "c", "(Ljava/lang/Integer;)V", "a", "app_nwRelease"},k = 1,mv = {1, 4, 0}
)
public interface ImageSelectCallback {

    void onPicSelected(@Nullable String local);

    void onIndexSelected(@Nullable Integer position);

    void onCleared();
}
