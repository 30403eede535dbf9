/*
 * BaseResp carrying one PayOrderBean, which is null unless the response filled it.
 */
package com.torlador.nineniu.bean;

public class PayOrderResp extends BaseResp {

    private PayOrderBean order;

    public PayOrderBean getOrder() {
        return order;
    }

}
