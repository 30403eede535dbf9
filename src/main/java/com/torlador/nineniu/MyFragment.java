package com.torlador.nineniu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base fragment that creates a context reference, a loading dialog and a list of Retrofit calls in
 * onCreate, and supplies a clickable plain view with the color_f2f2f2 background. When its view is
 * destroyed, it records an event and cancels every call in the list. The lifecycle and visibility
 * overrides each call the superclass first and then report to VdsAgent.
 */
@Instrumented
public class MyFragment
  extends Fragment
{
  public Context context;
  public LoadingDialog mMyProgressDialog;
  /**
   * Subclasses add their in-flight calls here. The list exists only once onCreate has run.
   */
  protected List<Call> mCalls;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.context = getActivity();
    this.mMyProgressDialog = new LoadingDialog(this.context);
    this.mCalls = new ArrayList();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = new View(this.context);
    // Being clickable makes this view consume taps, so touches do not fall through to views
    // beneath the fragment.
    view.setClickable(true);
    view.setBackgroundResource(R.color.color_f2f2f2);
    return view;
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    EventTracker.trackEvent("DestroyFragment", getClass().getSimpleName());
    // Walks from the last call to the first and cancels each one. Cancelled calls stay in the
    // list.
    int i = this.mCalls.size();
    while (i > 0)
    {
      this.mCalls.get(i - 1).cancel();
      i -= 1;
    }
  }
  
  @Override
  public void onHiddenChanged(boolean hidden)
  {
    super.onHiddenChanged(hidden);
    VdsAgent.onFragmentHiddenChanged(this, hidden);
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    VdsAgent.onFragmentPause(this);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    VdsAgent.onFragmentResume(this);
  }
  
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
  }
}
