/*
 * Shows one year of season competition as twelve month tiles, each built from four weekly matches.
 * onCreate binds the views, puts the twelve tile layouts in month order and starts two
 * asynchronous requests for the current year, one for the season data and one for the join count.
 * bindSeasonData turns a season response into twelve MonthCompete objects by reading the match
 * list in fixed blocks of four. It compares the server's current time with each match's
 * registration and match times to derive month and week states. renderMonthViews then styles each
 * tile from those states and the user's registrations. Clicking the rule text opens a web page
 * describing the rules.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.bean.GroupRankingBean;
import com.torlador.nineniu.bean.MatchBean;
import com.torlador.nineniu.bean.MonthCompete;
import com.torlador.nineniu.bean.ProductBean;
import com.torlador.nineniu.bean.SeasonCompeteJoinCount;
import com.torlador.nineniu.bean.SeasonCompeteResp;
import com.torlador.nineniu.bean.WeekCompete;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.MultiFormatTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SeasonCompeteActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.tv_title) TextView tvTitle;
    @Bind(R.id.tv_rule) TextView tvRule;
    @Bind(R.id.ll_1) LinearLayout ll1;
    @Bind(R.id.ll_2) LinearLayout ll2;
    @Bind(R.id.ll_3) LinearLayout ll3;
    @Bind(R.id.ll_4) LinearLayout ll4;
    @Bind(R.id.ll_5) LinearLayout ll5;
    @Bind(R.id.ll_6) LinearLayout ll6;
    @Bind(R.id.ll_7) LinearLayout ll7;
    @Bind(R.id.ll_8) LinearLayout ll8;
    @Bind(R.id.ll_9) LinearLayout ll9;
    @Bind(R.id.ll_10) LinearLayout ll10;
    @Bind(R.id.ll_11) LinearLayout ll11;
    @Bind(R.id.ll_12) LinearLayout ll12;
    @Bind(R.id.tv_currRank) TextView tvCurrRank;
    @Bind(R.id.tv_currJoinNum) TextView tvCurrJoinNum;
    @Bind(R.id.bt_back) Button btBack;

    /**
     * These four lists start empty in onCreate. bindSeasonData replaces the first three wholesale
     * with the response's lists and appends built months to the fourth.
     */
    private List<CompetitorBean> competitors;
    private List<GroupRankingBean> groupRankings;
    private List<MatchBean> matches;
    private List<MonthCompete> monthCompetes;

    /**
     * Index i holds the tile for the month whose matches sit at positions i*4 to i*4+3 in matches,
     * and whose built data sits at monthCompetes index i.
     */
    private List<LinearLayout> monthLayouts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_compete);
        ButterKnife.bind(this);
        tvTitle.setText("季赛");
        btBack.setOnClickListener(new BackClickListener(this));

        tvRule.setOnClickListener(this);

        competitors = new ArrayList<>();
        groupRankings = new ArrayList<>();
        matches = new ArrayList<>();
        monthCompetes = new ArrayList<>();

        // The order of these adds is the month order: ll1 becomes index 0, the tile that
        // renderMonthViews styles from monthCompetes.get(0).
        monthLayouts = new ArrayList<>();
        monthLayouts.add(ll1);
        monthLayouts.add(ll2);
        monthLayouts.add(ll3);
        monthLayouts.add(ll4);
        monthLayouts.add(ll5);
        monthLayouts.add(ll6);
        monthLayouts.add(ll7);
        monthLayouts.add(ll8);
        monthLayouts.add(ll9);
        monthLayouts.add(ll10);
        monthLayouts.add(ll11);
        monthLayouts.add(ll12);

        // Both requests are enqueued back to back and run concurrently. Nothing here fixes which
        // response arrives first, and each one shows the loading dialog on its own.
        loadSeasonCompete();
        loadJoinCount();
    }

    /**
     * Asks for the season's join count for the current year. The Call is kept in the inherited
     * calls list next to the season request.
     */
    private void loadJoinCount() {
        loadingDialog.show();
        Call<SeasonCompeteJoinCount> call = MyApp.getInstance().apiService.getSeasonJoinCount(FormatUtils.currentYear());
        call.enqueue(new SeasonCompeteJoinCountCallback(this));
        calls.add(call);
    }

    /**
     * Requests the season competition for the year given by FormatUtils.currentYear(). The call is
     * added to calls after it is enqueued.
     */
    private void loadSeasonCompete() {
        loadingDialog.show();
        String currentYear = FormatUtils.currentYear();
        Call<SeasonCompeteResp> call = MyApp.getInstance().apiService.getSeasonCompete(currentYear);
        call.enqueue(new SeasonCompeteListCallback(this));
        calls.add(call);
    }

    /**
     * Package-visible and final rather than private, so other classes in this package can pass it
     * a response. It needs resp.getMatch() to hold at least 48 matches, ordered four per month.
     * Twelve months times four lookups reach index 47, and a shorter list throws
     * IndexOutOfBoundsException. Each call appends twelve more months to monthCompetes.
     */
    final void bindSeasonData(SeasonCompeteResp resp) {
        competitors = resp.getCompetitor();
        groupRankings = resp.getGroupRanking();
        matches = resp.getMatch();

        // 组装月数据
        for (int i = 0; i < 12; i++) {
            MonthCompete monthCompete = new MonthCompete();

            for (GroupRankingBean groupRanking : groupRankings) {
                // The month's rank comes from the group ranking whose groupId equals the parent id
                // of the first week's match group. For month index 2 that is matches.get(8). If no
                // ranking matches, the rank stays unset, and the tile later prints it as "--".
                if (matches.get(i * 4).getMatchGroup().getParentId().equals(groupRanking.getGroupId())) {
                    // 排名
                    monthCompete.setRank(groupRanking.getRanking());
                    break;
                }
            }

            // The month state uses only the first and last week, reading isBefore(a, b) as a being
            // earlier than b, as the inline comments do. Example: if the fourth week ended before
            // the current time the month is 3. If not, and the current time is earlier than the
            // first week's registration start, it is 1. Everything else, including gaps between
            // weeks, is 2.
            if (FormatUtils.isBefore(matches.get(i * 4 + 3).getEndTime(), resp.getCurrTime())) { //　月比赛比赛状态 3已结束,当前时间大于第四周比赛结束时间
                monthCompete.setCompeteStatus(3);

            } else if (FormatUtils.isBefore(resp.getCurrTime(), matches.get(i * 4).getApplySTime())) { // 1未开始　当前时间小于第一周报名开始时间
                monthCompete.setCompeteStatus(1);

            } else{ // 2进行中
                monthCompete.setCompeteStatus(2);
            }

            List<WeekCompete> weekCompetes = new ArrayList<>();

            // 四个比赛
            for (int j = 0; j < 4; j++) {
                String applySTime = matches.get(i * 4 + j).getApplySTime();
                String applyETime = matches.get(i * 4 + j).getApplyETime();
                String beginTime = matches.get(i * 4 + j).getBeginTime();
                String endTime = matches.get(i * 4 + j).getEndTime();

                WeekCompete weekCompete = new WeekCompete();

                // 赛制信息
                ProductBean product = matches.get(i * 4 + j).getProduct();
                // Numbers are turned into strings with + "". The int cast drops any fractional
                // part of the amount, so 1500.9 is stored as "1500".
                weekCompete.setPzType(product.getPzType() + "");
                weekCompete.setPzAmount((int) product.getPzAmount() + "");
                // Only the first comma-separated multiple option is kept. For example "3,5,10"
                // stores "3". A value with no comma is stored whole.
                weekCompete.setMutiple(product.getMutipleOptions().split(",")[0]);
                weekCompete.setMatchId(matches.get(i * 4 + j).getId() + "");
                weekCompete.setApplyETime(matches.get(i * 4 + j).getApplyETime());

                // The user counts as registered for a week when any competitor's activity groupId
                // equals the match's groupId. One such week is enough to mark the whole month as
                // joined with setUserStatus(true).
                for (CompetitorBean competitor : competitors) {
                    // 用户报名了该比赛
                    if (matches.get(i * 4 + j).getGroupId().equals(competitor.getActivity().getGroupId())) {
                        monthCompete.setUserStatus(true);
                        weekCompete.setApply(true);
                        // This inner loop has no break, so if several rankings share the match
                        // group's id, the last one in the list sets the week's ranking.
                        for (GroupRankingBean groupRanking : groupRankings) {
                            // 该比赛分组的排名
                            if (matches.get(i * 4 + j).getMatchGroup().getId().equals(groupRanking.getGroupId())) {
                                weekCompete.setRanking(groupRanking.getRanking());
                            }
                        }
                        break;
                    }
                }

                // The checks run in order, so an ended or not-yet-open match never reaches the
                // overlap logic. Example: registration from day 1 to day 5, match from day 3 to
                // day 10, current time day 4. The current time is after the registration start and
                // not past the end. The match begins before registration closes, and the current
                // time is already past the begin but not past the registration end, so the state
                // is 4.
                if (FormatUtils.isBefore(resp.getCurrTime(), applySTime)) { // 0未开始　当前时间小于报名开始时间
                    weekCompete.setCompeteStatus(0);

                } else if (FormatUtils.isBefore(endTime, resp.getCurrTime())) { // 3已结束　当前时间大于比赛结束时间
                    weekCompete.setCompeteStatus(3);

                } else if (FormatUtils.isBefore(beginTime, applyETime)) { // 比赛开始时间小于报名结束时间

                    if (FormatUtils.isBefore(resp.getCurrTime(), beginTime)) { // 1报名中　当前时间小于比赛开始时间
                        weekCompete.setCompeteStatus(1);

                    } else if (FormatUtils.isBefore(applyETime, resp.getCurrTime())) { // 2进行中　当前时间大于报名结束时间
                        weekCompete.setCompeteStatus(2);

                    } else { // 4空档期　当前时间不大于报名结束时间并且不小于比赛开始时间
                        weekCompete.setCompeteStatus(4);
                    }

                } else if (FormatUtils.isBefore(resp.getCurrTime(), applyETime)) { // 1报名中　比赛开始时间不小于报名结束时间
                    weekCompete.setCompeteStatus(1);

                } else { // 2比赛中　比赛开始时间不小于报名结束时间
                    weekCompete.setCompeteStatus(2);
                }

                weekCompetes.add(weekCompete);
            }

            monthCompete.setWeeks(weekCompetes);

            // Months are appended in index order, so the month built at loop index i lands at
            // monthCompetes index i only while the list started empty.
            monthCompetes.add(monthCompete);
        }

        // Rendering runs right after the months are built and reads the fields this method just
        // set.
        renderMonthViews();
    }

    /**
     * 渲染月视图
     */
    private void renderMonthViews() {

        // 当前年份排名
        for (GroupRankingBean groupRanking : groupRankings) {
            if (groupRanking.getGroupId().equals(FormatUtils.currentYear())) {
                tvCurrRank.setText(groupRanking.getRanking());
                break;
            }
        }

        for (int i = 0; i < 12; i++) {
            // Each month tile must contain these two child ids. The casts assume the tile layout
            // uses an ImageView and a MultiFormatTextView for them.
            ImageView currIconIv = (ImageView) monthLayouts.get(i).findViewById(R.id.iv_curr_icon_current_month); // 当前月图标
            MultiFormatTextView tv = (MultiFormatTextView) monthLayouts.get(i).findViewById(R.id.tv_status_content_current_month); // 内容
            // 区分状态显示不同界面样式
            // 1未开始
            if (monthCompetes.get(i).getCompeteStatus() == 1) {
                // Every third month gets the rewards icon: i = 2, 5, 8 and 11, which are the tiles
                // at positions 3, 6, 9 and 12. The icon is shown for every not-started month
                // whether or not it was swapped.
                if ((i + 1) % 3 == 0) {
                    currIconIv.setImageResource(R.mipmap.ic_rewards);
                }
                tv.setTextMulti("//s12//#999999敬请期待");
                currIconIv.setVisibility(View.VISIBLE);

            } else if (monthCompetes.get(i).getCompeteStatus() == 2) { // 2进行中

                // Only running months get the highlighted background and, further down, the click
                // listener for the week dialog.
                monthLayouts.get(i).setBackgroundResource(R.drawable.ninebg);

                List<WeekCompete> weeks = monthCompetes.get(i).getWeeks();

                String rank = monthCompetes.get(i).getRank();

                // The nested switches walk the weeks in order and go one level deeper only while
                // the earlier weeks are running, ended or in the gap state. The innermost case
                // picks between the labels "报名中" and "比赛中". Example: week states 3, 3, 2, 0 lead
                // to case 3, case 3, case 2, case 0. If the user joined week 1, 2 or 3, the tile
                // shows the rank with "比赛中". Combinations that no case matches leave the text as
                // it was.
                switch (weeks.get(0).getCompeteStatus()) {

                    // While the first week is still in registration no rank exists yet, so an
                    // empty rank is passed and setRankText prints "--".
                    case 1:
                        if (weeks.get(0).isApply())
                            setRankText(tv, "", "报名中");
                        else
                            setNotJoinedText(tv, "报名中");

                        break;

                    case 2:
                        switch (weeks.get(1).getCompeteStatus()) {
                            case 0:
                                if (weeks.get(0).isApply())
                                    setRankText(tv, rank, "比赛中");
                                else
                                    setNotJoinedText(tv, "比赛中");

                                break;

                            case 1:
                                if (weeks.get(0).isApply())
                                    setRankText(tv, rank, "报名中");
                                else if (weeks.get(1).isApply())
                                    setRankText(tv, rank, "报名中");
                                else
                                    setNotJoinedText(tv, "报名中");
                                break;
                        }
                        break;

                    case 3:
                        switch (weeks.get(1).getCompeteStatus()) {
                            case 1:
                                if (weeks.get(0).isApply())
                                    setRankText(tv, rank, "报名中");
                                else if (weeks.get(1).isApply())
                                    setRankText(tv, rank, "报名中");
                                else
                                    setNotJoinedText(tv, "报名中");

                                break;

                            case 2:
                                switch (weeks.get(2).getCompeteStatus()) {
                                    case 0:
                                        if (weeks.get(0).isApply() || weeks.get(1).isApply())
                                            setRankText(tv, rank, "比赛中");
                                        else
                                            setNotJoinedText(tv, "比赛中");
                                        break;

                                    // Here the first week has ended and the second is running. If
                                    // the user joined none of the first three weeks, the tile
                                    // shows not-joined with "报名中", because the third week is open
                                    // for registration.
                                    case 1:
                                        if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply())
                                            setRankText(tv, rank, "比赛中");
                                        else
                                            setNotJoinedText(tv, "报名中");
                                        break;
                                }
                                break;

                            case 3:
                                switch (weeks.get(2).getCompeteStatus()) {
                                    case 1:
                                        if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply())
                                            setRankText(tv, rank, "报名中");
                                        else
                                            setNotJoinedText(tv, "报名中");
                                        break;

                                    case 2:
                                        switch (weeks.get(3).getCompeteStatus()) {
                                            case 0:
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply())
                                                    setRankText(tv, rank, "比赛中");
                                                else
                                                    setNotJoinedText(tv, "比赛中");
                                                break;

                                            case 1:
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply() || weeks.get(3).isApply())
                                                    setRankText(tv, rank, "报名中");
                                                else
                                                    setNotJoinedText(tv, "报名中");
                                                break;
                                        }
                                        break;

                                    case 3:
                                        switch (weeks.get(3).getCompeteStatus()) {
                                            case 1:
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply() || weeks.get(3).isApply())
                                                    setRankText(tv, rank, "报名中");
                                                else
                                                    setNotJoinedText(tv, "报名中");
                                                break;

                                            case 2:
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply() || weeks.get(3).isApply())
                                                    setRankText(tv, rank, "比赛中");
                                                else
                                                    setNotJoinedText(tv, "比赛中");
                                                break;

                                            // The fourth week is in its gap state: registration is
                                            // still open but the match has begun. A user
                                            // registered for that week sees "比赛中". A user who
                                            // joined only earlier weeks sees the rank with "报名中".
                                            case 4: // 空档期
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply() || weeks.get(3).isApply()) {
                                                    if (weeks.get(3).isApply())
                                                        setRankText(tv, rank, "比赛中");
                                                    else
                                                        setRankText(tv, rank, "报名中");
                                                } else
                                                    setNotJoinedText(tv, "报名中");
                                                break;
                                        }
                                        break;

                                    case 4: // 空档期
                                        switch (weeks.get(3).getCompeteStatus()) {
                                            case 0:
                                                // The third week is in its gap state and the fourth
                                                // has not opened. Joining the third week shows
                                                // "比赛中". Joining only week 1 or 2 shows "报名中".
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply()) {
                                                    if (weeks.get(2).isApply())
                                                        setRankText(tv, rank, "比赛中");
                                                    else
                                                        setRankText(tv, rank, "报名中");
                                                } else
                                                    setNotJoinedText(tv, "报名中");
                                                break;

                                            case 1:
                                                if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply() || weeks.get(3).isApply())
                                                    setRankText(tv, rank, "报名中");
                                                else
                                                    setNotJoinedText(tv, "报名中");
                                                break;
                                        }
                                        break;
                                }
                                break;

                            case 4: // 空档期
                                switch (weeks.get(2).getCompeteStatus()) {
                                    case 0:
                                        // With the second week in its gap state, the label depends
                                        // on whether the user joined that week, "比赛中", or only the
                                        // first, "报名中".
                                        if (weeks.get(0).isApply() || weeks.get(1).isApply()) {
                                            if (weeks.get(1).isApply())
                                                setRankText(tv, rank, "比赛中");
                                            else
                                                setRankText(tv, rank, "报名中");
                                        } else
                                            setNotJoinedText(tv, "报名中");
                                        break;

                                    case 1:
                                        if (weeks.get(0).isApply() || weeks.get(1).isApply() || weeks.get(2).isApply())
                                            setRankText(tv, rank, "报名中");
                                        else
                                            setNotJoinedText(tv, "报名中");
                                        break;
                                }
                                break;
                        }
                        break;

                    case 4: // 空档期
                        switch (weeks.get(1).getCompeteStatus()) {
                            // The first week is in its gap state and the second has not opened. A
                            // user who joined it sees the rank with "比赛中". Everyone else sees
                            // not-joined with "报名中".
                            case 0:
                                if (weeks.get(0).isApply())
                                    setRankText(tv, rank, "比赛中");
                                else
                                    setNotJoinedText(tv, "报名中");
                                break;

                            case 1:
                                if (weeks.get(0).isApply() || weeks.get(1).isApply())
                                    setRankText(tv, rank, "报名中");
                                else
                                    setNotJoinedText(tv, "报名中");
                                break;
                        }
                        break;
                }

                // The listener gets the same weeks list that was just rendered, so the dialog
                // shows the states computed in bindSeasonData.
                monthLayouts.get(i).setOnClickListener(new SeasonCompeteWeekDialogListener(this, weeks));
            } else { // 3已结束
                // Every state other than 1 and 2 falls through to this branch. The rank shows only
                // if the user joined at least one of the month's weeks, with an empty or null rank
                // printed as "--".
                if (monthCompetes.get(i).isUserStatus()) {

                    tv.setTextMulti("//s12//#ffffff排名\n//s18//#ff2626" + (TextUtils.isEmpty(monthCompetes.get(i).getRank()) ? "--" : monthCompetes.get(i).getRank()) + "//s12//#999999\n已结束");
                } else
                    tv.setTextMulti("//s14//#ffffff未参赛//s12//#999999\n\n已结束");
            }

        }

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either kind of missing rank shows "--".
     * The rank is wrapped in its own size and colour prefix so it is formatted apart from the
     * label and the status line.
     */
    private void setRankText(MultiFormatTextView tv, String rank, String content) {
        tv.setTextMulti("//s12//#333333排名\n//s18//#ff2626" + (TextUtils.isEmpty(rank) ? "--" : rank) + "//s12\n" + content);
    }

    private void setNotJoinedText(MultiFormatTextView tv, String content) {
        // Used when the user joined none of the weeks being considered. It shows the not-joined
        // label, a blank line and the given status word.
        tv.setTextMulti("//s14//#333333未参赛//s12//#ff2626\n\n" + content);
    }


    /**
     * Only tvRule is registered with this listener, so every click reaching here opens the rules
     * page.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is passed to the analytics agent before it is handled.
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(activity, RuleWebviewActivity.class);
        // The page is given as a relative path under URL_PATH, with the screen title under TITLE.
        // RuleWebviewActivity reads both extras.
        intent.putExtra("URL_PATH", "compet/ruleReward.html");
        intent.putExtra("TITLE", "规则说明");
        startActivity(intent);
        // Must run right after startActivity to replace the default transition with a fade-in
        // while this screen holds still.
        overridePendingTransition(R.anim.fade_in, R.anim.hold);
    }
}
