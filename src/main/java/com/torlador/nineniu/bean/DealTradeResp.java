/*
 * Adds nothing to BaseResp, so only status, success and resultMsg are available.
 */
package com.torlador.nineniu.bean;

public class DealTradeResp extends BaseResp {

}
