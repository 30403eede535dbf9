// Stand-in for the old WeChat SDK (not served): a request that holds its fields.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {

    public String transaction;
}
