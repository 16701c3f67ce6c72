/*
 * Maps a failed-attempt count to the wait before the next try, capped at the value for the largest
 * configured count.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

public class LoginAttemptDelaySettings {

    /**
     * createTest keeps the caller's map as is, without copying it.
     */
    private Map<Integer, Duration> attemptToDelayMap;

    private LoginAttemptDelaySettings(Map<Integer, Duration> attemptToDelayMap) {
        this.attemptToDelayMap = attemptToDelayMap;
    }

    public static LoginAttemptDelaySettings createProd(){
        return new LoginAttemptDelaySettings(
                Map.of(
                        1, Duration.ZERO,
                        2, Duration.ofSeconds(3),
                        3, Duration.ofSeconds(6),
                        4, Duration.ofSeconds(9),
                        5, Duration.ofSeconds(10)
                )
        );
    }

    public static LoginAttemptDelaySettings createTest(Map<Integer, Duration> attemptToDelayMap){

        return new LoginAttemptDelaySettings(
                attemptToDelayMap
        );
    }

    public Duration getDuration(int attempt){
        // Recomputed on every call; an empty map makes Collections.max throw
        // NoSuchElementException.
        Integer maxAttempt = Collections.max(attemptToDelayMap.keySet());

        // With the prod map the largest key is 5, so attempt 3 gives 6 seconds, 7 gives 10
        // seconds, and 0 has no entry and returns null.
        if(attempt >= maxAttempt){
           return attemptToDelayMap.get(maxAttempt);
        }

        return attemptToDelayMap.get(attempt);
    }

    /**
     * Leaves the map null; the client proxy subclass's constructor relies on this constructor
     * implicitly.
     */
    public LoginAttemptDelaySettings() {
    }
}
