/*
 * Response carrying the banks list of MyBankBean entries.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MyBankResp extends BaseResp {

    private List<MyBankBean> banks;

    public List<MyBankBean> getBanks() {
        return banks;
    }

}
