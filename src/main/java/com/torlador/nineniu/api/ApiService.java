package com.torlador.nineniu.api;

import com.torlador.nineniu.bean.AccountCodeBean;
import com.torlador.nineniu.bean.AssetStatisticsResp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.BankResp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.CapitalDetailResp;
import com.torlador.nineniu.bean.CityResp;
import com.torlador.nineniu.bean.CompeteRankingResp;
import com.torlador.nineniu.bean.CouponResp;
import com.torlador.nineniu.bean.DealTradeResp;
import com.torlador.nineniu.bean.DrawResp;
import com.torlador.nineniu.bean.EntrustOrderBean;
import com.torlador.nineniu.bean.ExecutionOrderBean;
import com.torlador.nineniu.bean.InterestResp;
import com.torlador.nineniu.bean.LimitStockResp;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.bean.MatchListResp;
import com.torlador.nineniu.bean.MonthCompeteJoinNum;
import com.torlador.nineniu.bean.MonthRankingTitleResp;
import com.torlador.nineniu.bean.MonthStepRankingResp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.bean.MyMonthCompeteResp;
import com.torlador.nineniu.bean.MyTradeResp;
import com.torlador.nineniu.bean.NewsResp;
import com.torlador.nineniu.bean.OrderResp;
import com.torlador.nineniu.bean.PayOrderResp;
import com.torlador.nineniu.bean.ProductRespBean;
import com.torlador.nineniu.bean.QueryAccountResp;
import com.torlador.nineniu.bean.SaveWeChatResp;
import com.torlador.nineniu.bean.SeasonCompeteJoinCount;
import com.torlador.nineniu.bean.SeasonCompeteResp;
import com.torlador.nineniu.bean.ShareResp;
import com.torlador.nineniu.bean.SharesResp;
import com.torlador.nineniu.bean.StockPriceResp;
import com.torlador.nineniu.bean.StockResp;
import com.torlador.nineniu.bean.StoreCouponResp;
import com.torlador.nineniu.bean.TrackInfoResp;
import com.torlador.nineniu.bean.TradeInfoResp;
import com.torlador.nineniu.bean.TradeResp;
import com.torlador.nineniu.bean.VersionResp;
import com.torlador.nineniu.bean.WeChatAccessTokenBean;
import com.torlador.nineniu.bean.WeChatLoginResp;
import com.torlador.nineniu.bean.WeChatUserInfoBean;
import com.torlador.nineniu.bean.WeekRankingTitleResp;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 接口
 */
public interface ApiService {


    /***************************用户相关****************************/
    /**
     * 手机号码和密码登陆
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResp> login(@FieldMap Map<String, String> parma);

    /**
     * 注册
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/regsave")
    Call<LoginResp> register(@FieldMap Map<String, String> param);

    /**
     * 获取手机注册/登陆验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/getappverifycode")
    Call<BaseResp> sendSmsCode(@FieldMap Map<String, String> param);

    /**
     * 校验手机号码的验证码
     *
     * @param withCounterParem
     * @return
     */
    @FormUrlEncoded
    @POST("user/checkverifycode")
    Call<BaseResp> verifySmsCode(@FieldMap Map<String, String> withCounterParem);

    /**
     * 获取市区
     *
     * @param parent_id 父id
     * @return
     */
    @FormUrlEncoded
    @POST("user/getcity")
    Call<CityResp> getCityList(@Field("parentId") String parent_id);

    /**
     * 有名称的修改密码
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/modifypwd")
    Call<BaseResp> resetLoginPassword(@FieldMap Map<String, String> param);

    /**
     * 新的修改密码
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/modifypwd2")
    Call<BaseResp> changePassword(@FieldMap Map<String, String> param);

    /**
     * 提现
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("trade/draw")
    Call<DrawResp> withdraw(@FieldMap Map<String, String> param);

    /**
     * 保存银行卡
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/savebank")
    Call<BaseResp> bindBankCard(@FieldMap Map<String, String> param);

    /**
     * 兑换优惠券
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/exchange")
    Call<CouponResp> exchangeCoupon(@FieldMap Map<String, String> param);

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("user/modifytel")
    Call<BaseResp> checkNewPhone(@FieldMap Map<String, String> param);

    /**
     * 获取优惠信息
     *
     * @return
     */
    @GET("user/getCouponModel")
    Call<StoreCouponResp> getStoreCoupons();

    /**
     * 修改认证的用户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/modifyrealname")
    Call<BaseResp> verifyIdCard(@Field("realName") String realName, @Field("idCard") String idCard);


    /**
     * 获取银行信息
     *
     * @return
     */
    @GET("user/getbank")
    Call<BankResp> getBankList();

    /***************************************************************************************************************/




    /***************************行情相关****************************/
    /**
     * 获取产品列表
     *
     * @param pzType 产品类型
     * @return
     */
    @FormUrlEncoded
    @POST("trade/getProduct")
    Call<ProductRespBean> getProduct(@Field("pzType") String pzType);


    /**
     * 获取限制的股票
     *
     * @return
     */
    @GET("trade/getstocklimit")
    Call<LimitStockResp> getLimitStock();

    /**
     * 获取利息
     *
     * @param pzType 产品类型
     * @return
     */
    @FormUrlEncoded
    @POST("trade/getinterest")
    Call<InterestResp> getInterest(@Field("pzType") String pzType);

    /**
     * 追加风险金
     *
     * @param id
     * @param fxAmount
     * @return
     */
    @FormUrlEncoded
    @POST("trade/addfxamount")
    Call<BaseResp> addDeposit(@Field("id") String id, @Field("fxAmount") String fxAmount);


    /***************************************************************************************************************/



    /***************************账户及交易接口****************************/
    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("user/gettrackinfo")
    Call<TrackInfoResp> getTrackInfo();

    /**
     * 保存微信
     */
    @FormUrlEncoded
    @POST("user/savewx")
    Call<SaveWeChatResp> saveWeChatUser(@FieldMap Map<String, String> params);

    /**
     * 柜员分享
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/share")
    Call<ResponseBody> shareUser(@FieldMap Map<String, String> param);

    /**
     * 佣金利润返还
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("trade/fetchprofit")
    Call<BaseResp> profitWithdraw(@FieldMap Map<String, String> param);

    /**
     * 申请支付订单
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @Headers({"X-Requested-With:XMLHttpRequest"})
    @POST("pay/applyorder")
    Call<PayOrderResp> createPayOrder(@FieldMap Map<String, String> param);


    /**
     * 获取帐户余额
     *
     * @return
     */
    @GET("user/getbalance")
    Call<BalanceBean> getBalance();


    /**
     * 获取银行卡列表
     */
    @POST("user/getmybank")
    Call<MyBankResp> getMyBank();


    /**
     * 微信登陆
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/wxlogin")
    Call<WeChatLoginResp> checkWeChatBind(@FieldMap Map<String, String> param);

    /**
     * 月赛给组别下的自己的信息
     *
     * @param nodeNo
     * @param page     页数
     * @param pageSize 每页行数
     * @return
     */
    @FormUrlEncoded
    @POST("user/getmymatch")
    Call<MyMonthCompeteResp> getMonthCompete(@Field("activityNo") String nodeNo, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 获取交易列表
     *
     * @param parma
     * @return
     */
    @FormUrlEncoded
    @POST("trade/get")
    Call<TradeResp> getTrade(@FieldMap Map<String, String> parma);

    /**
     * 新的获取交易列表
     *
     * @param parma
     * @return
     */
    @FormUrlEncoded
    @POST("trade/tradelist")
    Call<MyTradeResp> getMyTrades(@FieldMap Map<String, String> parma);

    /**
     * 获取新闻列表
     *
     * @param parma
     * @return
     */
    @FormUrlEncoded
    @POST("news/list")
    Call<NewsResp> getNewsList(@FieldMap Map<String, String> parma);

    /***************************************************************************************************************/




    /***************************周赛的相关接口****************************/
    /**
     * 赛季赛统计战绩的接口
     *
     * @param nodeNo
     * @return
     */
    @FormUrlEncoded
    @POST("user/getroadoftrader")
    Call<SeasonCompeteResp> getSeasonCompete(@Field("nodeNo") String nodeNo);

    /**
     * 赛季赛前统计的积分累计
     *
     * @param nodeNo
     */
    @FormUrlEncoded
    @POST("user/getmatchinfo")
    Call<SeasonCompeteResp> getMatchInfo(@Field("nodeNo") String nodeNo);

    /**
     * 周赛赛季赛链接显示的接口
     *
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("match/getnearrankings")
    Call<WeekRankingTitleResp> getWeekRankingTitles(@Field("count") String count);

    /**
     * 获取周赛的赛季赛报名量
     *
     * @param nodeNo
     * @return
     */
    @FormUrlEncoded
    @POST("match/getmatchcount")
    Call<SeasonCompeteJoinCount> getSeasonJoinCount(@Field("nodeNo") String nodeNo);

    /**
     * 赛季赛报名的接口
     *
     * @param matchId
     * @return
     */
    @FormUrlEncoded
    @POST("match/join-weekMatch")
    Call<BaseResp> applyCompete(@Field("matchId") String matchId);


    /***************************************************************************************************************/


    /***************************组之赛****************************/
    /**
     * 获取曾经参赛的月赛
     *
     * @return
     */
    @FormUrlEncoded
    @POST("match/getmatchlist")
    Call<MatchListResp> getMatchList(@Field("matchNo") String nodeNo, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 获取进入比赛的人数
     *
     * @return
     */
    @POST("match/getmothnum")
    Call<MonthCompeteJoinNum> getJoinCount();

    /**
     * 获取周赛的表头
     *
     * @param matchNo
     * @return
     */
    @FormUrlEncoded
    @POST("match/getrankingtitle")
    Call<MonthRankingTitleResp> getRankingTitle(@Field("matchNo") String matchNo);

    /**
     * 获取月赛每一组的排名的接口
     *
     * @param path
     * @return
     */
    @FormUrlEncoded
    @POST("match/{path}")
    Call<MonthStepRankingResp> getStepRanking(@Path("path") String path, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 比赛报名的接口
     *
     * @param matchNo
     * @return
     */
    @FormUrlEncoded
    @POST("trade/deal")
    Call<DealTradeResp> applyTrade(@FieldMap Map<String, String> matchNo);

    /**
     * 每一个组的积分排名
     *
     * @param nodeNo
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("match/getgroupranking")
    Call<CompeteRankingResp> getCompeteRanking(@Field("nodeNo") String nodeNo, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 退出交易
     *
     * @param tradeId
     * @return
     */
    @FormUrlEncoded
    @POST("trade/quittrans")
    Call<BaseResp> applyCompute(@Field("id") String tradeId);
    /***************************************************************************************************************/



    /***************************交易柜台接口****************************/

    /**
     * 获取交易详情
     *
     * @param transId
     * @return
     */
    @FormUrlEncoded
    @POST("trade/gettradeinfo")
    Call<TradeInfoResp> getTradeInfo(@Field("transId") String transId);


    /**
     * 持仓查询
     */
    @FormUrlEncoded
    @POST("tradeclient/queryPosition")
    Call<SharesResp> queryPosition(@Field("account") String account, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 查询行情
     */
    @FormUrlEncoded
    @POST("tradeclient/queryStockPrice")
    Call<StockPriceResp> queryStockPrice(@Field("account") String account, @Field("stockCode") String stockCode);

    /**
     * 查询股票名称
     */
    @FormUrlEncoded
    @POST("tradeclient/queryStock")
    Call<StockResp> queryStock(@Field("stockCode") String stockCode);


    /**
     * 委托
     */
    @FormUrlEncoded
    @POST("tradeclient/sendOrder")
    Call<BaseResp> sendOrder(@FieldMap Map<String, String> parem);

    /**
     * 查询账户信息
     */
    @FormUrlEncoded
    @POST("tradeclient/queryAccount")
    Call<QueryAccountResp> queryAccount(@Field("account") String account);

    /**
     * 查询委托单列表
     */
    @FormUrlEncoded
    @POST("tradeclient/queryEntrust")
    Call<OrderResp<EntrustOrderBean>> getEntrustOrders(@FieldMap Map<String, String> param);

    /**
     * 查询历史委托单列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("tradeclient/queryHistoryEntrust")
    Call<OrderResp<EntrustOrderBean>> getEntrustOrdersByDate(@FieldMap Map<String, String> param);

    /**
     * 查询可撤单列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("tradeclient/queryNoneExecution")
    Call<OrderResp<EntrustOrderBean>> queryEntrustOrders(@FieldMap Map<String, String> param);


    /**
     * 撤单
     */
    @FormUrlEncoded
    @POST("tradeclient/cancelOrder")
    Call<BaseResp> cancelOrder(@Field("account") String account, @Field("orderId") String orderId);


    /**
     * 查询成交列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("tradeclient/queryExecution")
    Call<OrderResp<ExecutionOrderBean>> queryExecution(@FieldMap Map<String, String> param);

    /**
     * 查询历史成交列表
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("tradeclient/queryHistoryExecution")
    Call<OrderResp<ExecutionOrderBean>> getExecutionOrdersByDate(@FieldMap Map<String, String> param);


    /**
     * 获取交易账户代码
     *
     * @param tradeId
     * @return
     */
    @FormUrlEncoded
    @POST("tradeclient/getAccountCode")
    Call<AccountCodeBean> getAccountCode(@Field("tradeId") String tradeId);

    /***************************************************************************************************************/



    /***************************查询相关****************************/
    /**
     * 查询新的历史联单
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("user/gethistrasbill")
    Call<OrderResp<ExecutionOrderBean>> getExecutionOrders(@FieldMap Map<String, String> param);

    /**
     * 查询资金流水
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/iolist")
    Call<CapitalDetailResp> queryCapitalDetails(@FieldMap Map<String, String> param);


    /**
     * 获取账户资产统计
     *
     * @return
     */
    @POST("user/getaccountrpt")
    Call<AssetStatisticsResp> getAssetStatistics();

    /***************************************************************************************************************/

    /**
     * 版本升级
     *
     * @return
     */
    @GET("app/version")
    Call<VersionResp> getVersionInfo(@Query("appName") String type);


    /**
     * 获取网页
     */
    @GET("http://m.stockapp.example/{path}")
    @Headers({"User-Agent: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.23 Mobile Safari/537.36"})
    Call<ResponseBody> getPage(@Path(value = "path", encoded = true) String path);



    /*********************************特殊接口*****************************/
    /**
     * 获取微信的access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Call<WeChatAccessTokenBean> getAccessToken(@QueryMap Map<String, String> param);

    /**
     * 获取微信个人的信息
     *
     * @return
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<WeChatUserInfoBean> getWeChatUserInfo(@QueryMap Map<String, String> param);

    /**
     * 获取扩展url
     *
     * @return
     */
    @GET("http://m.stockapp.example/resources/extend.json")
    @Headers({"User-Agent: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.23 Mobile Safari/537.36"})
    Call<ShareResp> getShareInfo();

    /*****************************************************************************************/

    /**
     * 设置或修改提现密码
     */
    @FormUrlEncoded
    @POST("user/modifydrawpwd")
    Call<BaseResp> setWithdrawPswd(@FieldMap Map<String, String> param);

    /**
     * 找回提现密码
     */
    @FormUrlEncoded
    @POST("user/resetdrawpwd")
    Call<BaseResp> resetWithdrawPassword(@FieldMap Map<String, String> param);

    /**
     * 上报微信交易
     */
    @FormUrlEncoded
    @POST("trade/report")
    Call<BaseResp> reportTrade(@FieldMap Map<String, String> param);
}
