/*
 * Lists monthly competitions page by page and routes a tap on one to registration, a toast, or a
 * result for the calling screen. onCreate sets up a list that can be pulled from both ends over
 * the shared activities list. It requests page pageNo through MonthCompeteCallback and registers a
 * receiver for the UPDATE_APPLY_STATUS broadcast, which onDestroy unregisters. updateCompeteStatus
 * marks each fetched activity as applied if it appears in competitors and derives its status code
 * from four time strings. It then appends the batch and refreshes the adapter, and onItemClick
 * acts on the stored status code.
 */
package com.torlador.nineniu.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.MonthCompeteAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.ActivityBean;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.bean.MatchListResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MonthCompeteActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
    
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tvRule)
    TextView tvRule;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    @Bind(R.id.bt_back)
    Button btBack;
    
    private MonthCompeteAdapter adapter;
    /**
     * Page number sent with the match-list request; it starts at 1.
     */
    int pageNo;
    List<ActivityBean> activities;
    /**
     * Entries whose activity ids updateCompeteStatus compares against fetched activities; it
     * starts empty here and this class only reads it.
     */
    List<CompetitorBean> competitors;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_compete);
        ButterKnife.bind(this);
        
        tvTitle.setText("月赛");
        btBack.setOnClickListener(new BackClickListener(this));
        tvRule.setOnClickListener(this);
        
        pageNo = 1;
        activities = new ArrayList<ActivityBean>();
        competitors = new ArrayList<CompetitorBean>();
        // BOTH allows pulling from the top and from the bottom, and both gestures are handled by
        // MonthCompetePullListener.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        // The adapter is given the activities list itself, so updateCompeteStatus and markApplied
        // change what it shows by mutating that list and then notifying the adapter.
        adapter = new MonthCompeteAdapter(activities, context);
        lv.setAdapter(adapter);
        lv.setOnRefreshListener(new MonthCompetePullListener(this));
        lv.setOnItemClickListener(this);
        
        loadActivities();
        
        registerApplyReceiver();
    }
    
    final void loadActivities(){
        // Only the first page shows the loading dialog; pages 2 and above load without it.
        if(pageNo<2)
            loadingDialog.show();
        
        // Requests the "month" match list for the current page at 10 per page, passing every
        // parameter as a string; the reply goes to MonthCompeteCallback.
        Call<MatchListResp> call = MyApp.getInstance().apiService.getMatchList("month",pageNo+"", "10");
        call.enqueue(new MonthCompeteCallback(this));
        calls.add(call);
    }
    
    /**
     * Worked example with registration open from the 1st to the 10th and the match running from
     * the 5th to the 20th: on the 3rd the overlap branch gives 1, on the 7th it gives 4, and on
     * the 12th registration has closed, giving 2.
     */
    void updateCompeteStatus(List<ActivityBean>list, String nowTime){
        //状态：0 未开放报名 1 报名中 2 比赛中 3 已结束 4 报名与比赛同时进行
        for(ActivityBean activity : list){
            // Stops at the first competitor with the same activity id, and each competitor's
            // getActivity() must be non-null; this loop only ever sets the flag to true.
            for(CompetitorBean competitor : competitors){
                if(activity.getId().equals(competitor.getActivity().getId())){
                    activity.setApply(true);
                    break;
                }
            }
            String applySTime = activity.getApplySTime();
            String applyETime = activity.getApplyETime();
            String beginTime = activity.getBeginTime();
            String endTime = activity.getEndTime();
            
            // The not-yet-open and finished cases are tested first, so later branches only see
            // times from registration start up to the match end.
            if(FormatUtils.isBefore(nowTime, applySTime)){
                activity.setCompeteStatus(0);
            }
            else if(FormatUtils.isBefore(endTime, nowTime)){
                activity.setCompeteStatus(3);
            }
            else if(FormatUtils.isBefore(beginTime, applyETime)){
                if(FormatUtils.isBefore(nowTime, beginTime)){
                    activity.setCompeteStatus(1);
                }
                else if(FormatUtils.isBefore(applyETime, nowTime)){
                    activity.setCompeteStatus(2);
                }
                else{
                    //报名 开始两者都在
                    activity.setCompeteStatus(4);
                }
            }
            else if(FormatUtils.isBefore(nowTime, applyETime)){
                activity.setCompeteStatus(1);
            }
            else{
                activity.setCompeteStatus(2);
            }
        }
        
        // The batch is appended to earlier pages only after its statuses are set, so every shown
        // item already has a status for onItemClick.
        activities.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Opens the monthly rules page; tvRule is the only view given this listener.
        Intent intent = new Intent(context, RuleWebviewActivity.class);
        intent.putExtra("URL_PATH", "compet/monthCompetRule.html");
        intent.putExtra("TITLE", "规则说明");
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The item comes from the inner ListView's getItemAtPosition, which offsets position by
        // any header rows, rather than from an index into activities.
        ActivityBean activity = (ActivityBean) lv.getRefreshableView().getItemAtPosition(position);
        Intent intent;
        // Status 0 falls through to default and does nothing.
        switch(activity.getCompeteStatus()){
        case 1:
            if(activity.isApply()){
                ToastUtils.showToast("比赛未开始");
            }
            else{
                intent = new Intent(this, ApplyCompeteActivity.class);
                putApplyExtras(activity,intent);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.stay);
            }
            break;
        
        case 2:
            if(!activity.isApply()){
                ToastUtils.showToast("您未报名参加此次比赛！报名已于"+
                        FormatUtils.formatDateChinese(activity.getApplyETime())+"结束！");
            }
            else{
                // The user is registered and the match is running, so the caller receives 2200
                // with COMPETE_TYPE 1, the same result that status 4 gives for a registered user.
                setResult(2200, new Intent().putExtra("COMPETE_TYPE", 1));
                finish();
            }
            break;
        
        case 3:
            // A finished match returns 3210 with its step number whether or not the user
            // registered.
            setResult(3210,
                    new Intent()
            .putExtra("COMPETE_TYPE", 1)
            .putExtra("MONTH_STEP_TYPE", activity.getActStepNo()));
            finish();
            break;
        
        case 4:
            if(activity.isApply()){
                setResult(2200, new Intent().putExtra("COMPETE_TYPE", 1));
                finish();
            }
            else{
                intent = new Intent(this, ApplyCompeteActivity.class);
                putApplyExtras(activity, intent);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.stay);
            }
            break;
        
        default:
            break;
        }
    }
    
    /**
     * The product must be non-null. PZ_AMOUNT drops the fraction before becoming text, so 5000.9
     * becomes "5000". MUTIPLE keeps the first comma-separated option, so "2,3,5" gives "2", and a
     * string with no commas is passed whole.
     */
    private void putApplyExtras(ActivityBean activity, Intent intent){
        intent.putExtra("APPLY_TYPE", 1);
        intent.putExtra("PZ_AMOUNT", ((int) activity.getProduct().getPzAmount())+"");
        intent.putExtra("PZ_TYPE", activity.getProduct().getPzType()+"");
        intent.putExtra("MUTIPLE", activity.getProduct().getMutipleOptions().split(",")[0]);
        intent.putExtra("MATCH_ID", activity.getId());
    }
    
    /**
     * Created with this activity when the instance is constructed, and listens only between
     * registration in onCreate and unregistration in onDestroy.
     */
    private BroadcastReceiver receiver = new MatchIdReceiver(this);
    
    /**
     * Sets the applied flag on the first loaded activity with this id and refreshes the list; an
     * id that has not been loaded yet changes nothing.
     */
    final void markApplied(String matchId){
        for(ActivityBean act:activities){
            if(act.getId().equals(matchId)){
                act.setApply(true);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
    
    private void registerApplyReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("UPDATE_APPLY_STATUS");
        registerReceiver(receiver, filter);
    }
    
    private void unregisterApplyReceiver(){
        unregisterReceiver(receiver);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterApplyReceiver();
    }
}
