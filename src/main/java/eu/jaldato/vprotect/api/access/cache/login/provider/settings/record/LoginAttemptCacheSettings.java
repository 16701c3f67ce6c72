/*
 * Holds how long login attempt cache records are retained, with a fixed ten-minute production
 * value and a factory that accepts any duration for tests.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.settings.record;

import java.time.Duration;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * LoginAttempt cache settings
 */
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class LoginAttemptCacheSettings {
    /**
     * Null after the public no-argument constructor, which subclasses such as the client proxy
     * invoke implicitly.
     */
    private Duration cacheRecordRetention;

    public static LoginAttemptCacheSettings createProd() {
        return new LoginAttemptCacheSettings(Duration.ofMinutes(10));
    }

    public static LoginAttemptCacheSettings createTest(Duration cacheRecordRetention) {
        return new LoginAttemptCacheSettings(cacheRecordRetention);
    }
}
