package com.dravevel.android.entity;

/**
 * EventBus 消息：登录流程完成后通知登录界面关闭
 */
public class EventPost {
}
