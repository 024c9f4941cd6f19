// Stand-in for the Huawei in-app purchase SDK (not served by any registry): a product info request.
package com.huawei.hms.iap.entity;

public class ProductInfoReq {
}
