// Stand-in for the Huawei in-app purchase SDK (not served by any registry): a product info result.
package com.huawei.hms.iap.entity;

public class ProductInfoResult {
}
