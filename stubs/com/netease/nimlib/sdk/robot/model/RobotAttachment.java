// Stand-in for the NetEase NIM SDK's RobotAttachment (IM robots, not rebuilt): a message to or from
// a robot account.
package com.netease.nimlib.sdk.robot.model;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final String type;
    private final String content;
    private final String target;
    private final String params;

    public RobotAttachment(String robotAccount, String type, String content, String target, String params) {
        this.robotAccount = robotAccount;
        this.type = type;
        this.content = content;
        this.target = target;
        this.params = params;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    @Override
    public String toJson(boolean send) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("robotAccid", robotAccount);
        json.put("type", type);
        json.put("content", content);
        json.put("target", target);
        json.put("params", params);
        return JSON.toJSONString(json);
    }
}
