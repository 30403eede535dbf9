/*
 * Timer task that clears MainActivity's static back-press flag, ending the exit window.
 */
package com.torlador.nineniu;

import java.util.TimerTask;

class ExitResetTask
  extends TimerTask
{
  final MainActivity activity;
  
  ExitResetTask(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    MainActivity.backPressed = false;
  }
}
