/*
 * Timer task that, on each run on its Timer's thread, forwards the tick to ACommon.onTimerTick for
 * its screen.
 */
package unnamed;

import com.solmetix.news.ACommon;

import java.util.TimerTask;

public class CommonTimerTask extends TimerTask {
    
    final ACommon common;

    public CommonTimerTask(ACommon common) {
        this.common = common;
    }
    
    @Override
    public void run() {
        ACommon.onTimerTick(common);
    }

}
