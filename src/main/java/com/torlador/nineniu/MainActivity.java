/*
 * Hosts the main screen, whose bottom radio bar has three tabs. It picks the starting tab from a
 * launch extra, or from the stored user level when there are no extras. It also handles the back
 * key with a double-press exit. TabCheckListener loads the fragment for each tab, and
 * ExitResetTask clears the shared back-press flag.
 */
package com.torlador.nineniu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.UserPrefs;

import java.util.Timer;

public class MainActivity
  extends BaseActivity
{
  /**
   * The flag is static, so every instance shares it, and ExitResetTask resets it from the Timer's
   * thread.
   */
  static boolean backPressed = false;
  @Bind(R.id.radioGroup)
  RadioGroup radioGroup;
  @Bind(R.id.bottomBarTrade)
  RadioButton bottomBarTrade;
  @Bind(R.id.bottomBarFinance)
  RadioButton bottomBarFinance;
  @Bind(R.id.bottomBarMe)
  RadioButton bottomBarMe;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    Bundle extras = getIntent().getExtras();
    // The listener is installed before any setChecked call below, so the initial check fires it
    // and loads the first tab's fragment. Swapping the order would skip that first load.
    this.radioGroup.setOnCheckedChangeListener(new TabCheckListener(this, extras));
    if (extras != null)
    {
      // Any NAV_TYPE other than 1 or 2, including the missing-key default 0, selects the trade
      // tab. When extras are present, the level-based hiding below is skipped.
      switch (extras.getInt("NAV_TYPE", 0))
      {
      default: 
        this.bottomBarTrade.setChecked(true);
        break;
      case 1: 
        this.bottomBarFinance.setChecked(true);
        break;
      case 2: 
        this.bottomBarMe.setChecked(true);
        break;
      }
      return;
    }
    // Levels 1 and 3 open the trade tab. Level 2 hides trade and opens finance. Any other level,
    // for example 0, hides both trade and finance and leaves only the me tab.
    switch (UserPrefs.getUserLevel())
    {
    default: 
      this.bottomBarTrade.setVisibility(View.GONE);
      this.bottomBarFinance.setVisibility(View.GONE);
      this.bottomBarMe.setChecked(true);
      break;
    case 1: 
    case 3: 
      this.bottomBarTrade.setChecked(true);
      break;
    case 2: 
      this.bottomBarTrade.setVisibility(View.GONE);
      this.bottomBarFinance.setChecked(true);
      break;
    }
  }
  
  // A second back press within two seconds exits the app
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (!backPressed)
      {
        backPressed = true;
        ToastUtils.showToast("再按一次返回键退出");
        // Each first press creates a new Timer. After 2000 ms the task clears the flag, so a later
        // press starts the cycle over.
        new Timer().schedule(new ExitResetTask(this), 2000L);
      }
      else {
        MyApp.getInstance().exitApp();
      }
      return true;
    }
    // Every other key (volume and the rest) goes on to the default handling.
    return super.onKeyDown(keyCode, event);
  }
}
