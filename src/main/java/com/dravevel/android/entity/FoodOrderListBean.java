package com.dravevel.android.entity;

/**
 * 美食订单列表
 */
public class FoodOrderListBean {
}
