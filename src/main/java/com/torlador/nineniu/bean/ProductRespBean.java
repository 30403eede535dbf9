/*
 * BaseResp wrapping a single ProductBean; getProduct returns null until it is filled.
 */
package com.torlador.nineniu.bean;

public class ProductRespBean extends BaseResp {

    private ProductBean product;

    public ProductBean getProduct() {
        return product;
    }

}
