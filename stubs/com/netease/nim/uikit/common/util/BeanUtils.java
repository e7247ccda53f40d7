// Stand-in for the app's customized NIM UIKit BeanUtils (IM UI, not rebuilt): map to bean.
package com.netease.nim.uikit.common.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class BeanUtils {
    public static <T> T map2Bean(Map<String, Object> map, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(map), clazz);
    }
}
