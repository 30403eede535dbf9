/*
 * Response carrying the list of BankBean entries beside the BaseResp flags.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class BankResp extends BaseResp {

    private List<BankBean> banks;

    public List<BankBean> getBanks() {
        return banks;
    }

}
