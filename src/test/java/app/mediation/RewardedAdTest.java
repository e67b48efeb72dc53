/*
 * Loads and shows a rewarded ad once initialization has completed. It expects a reward of 1 lives
 * between the click and the close, and the ad to be UNLOADED afterwards.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.RewardedAd;

import org.junit.Test;

import java.util.List;

public class RewardedAdTest extends StandInTest {

    @Test
    public void loadsPastAnEmptyPlacementAndRewardsTheUser() {
        startSdk(GAME_ID);
        await("initialization", () -> !initialization.isEmpty());
        RewardedAd ad = new RewardedAd(activity(), "Rewarded_Android");
        AdRecorder recorder = new AdRecorder();

        ad.load(recorder);
        await("load", () -> !recorder.calls.isEmpty());
        ad.show(recorder);
        // Five words mean loaded, showed, clicked, rewarded and closed.
        await("show", () -> recorder.calls.size() == 5);

        assertEquals(List.of("loaded", "showed", "clicked", "rewarded 1 lives", "closed"), recorder.calls);
        assertEquals(AdState.UNLOADED, ad.getAdState());
    }
}
