/*
 * Response that wraps an AssetStatisticsBean under rpt, beside the BaseResp flags.
 */
package com.torlador.nineniu.bean;

public class AssetStatisticsResp extends BaseResp {

    private AssetStatisticsBean rpt;

    public AssetStatisticsBean getRpt() {
        return rpt;
    }

}
