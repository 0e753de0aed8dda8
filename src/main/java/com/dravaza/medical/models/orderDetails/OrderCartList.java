package com.dravaza.medical.models.orderDetails;

public class OrderCartList {
}
