package com.torlador.nineniu.view;

/**
 * Runs off the UI thread, hence postInvalidate; zero or negative steps return at once.
 */
class ProgressStepRunner
  implements Runnable
{
  final RoundProgressBar progressBar;
  final int steps;
  
  ProgressStepRunner(RoundProgressBar bar, int stepCount)
  {
    this.progressBar = bar;
    this.steps = stepCount;
  }
  
  // Advances the progress one step every 10 ms
  @Override
  public void run()
  {
    for (int i = 0;; i++)
    {
      if (i >= this.steps) {
        return;
      }
      try
      {
        Thread.sleep(10L);
        synchronized (this.progressBar)
        {
          // A later setProgress has handed the bar to another runner.
          if (this.progressBar.runner != this) {
            return;
          }
          this.progressBar.progress = (i + 1);
        }
        this.progressBar.postInvalidate();
      }
      catch (InterruptedException e)
      {
        // An interrupt skips that step's update but does not stop the loop.
        e.printStackTrace();
      }
    }
  }
}
