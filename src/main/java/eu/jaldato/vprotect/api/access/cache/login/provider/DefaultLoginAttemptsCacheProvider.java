/*
 * Keeps per-user failed-login records in an injected repository and derives throttling from them.
 * addLoginAttempt creates a record or adds a failure to it, getAttemptDelay maps the stored
 * failure count to a wait time through the delay settings, and cleanOldAttempts drops records
 * whose last attempt is older than the retention window. The remaining methods read or delete one
 * record. All state lives in the repository; the instance only holds its four collaborators, set
 * by the injecting constructor.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider;

import eu.jaldato.vprotect.api.access.cache.login.provider.dto.LoginAttemptsDto;
import eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure.LoginAttemptRepository;
import eu.jaldato.vprotect.api.access.cache.login.provider.model.LoginAttemptInfo;
import eu.jaldato.vprotect.api.access.cache.login.provider.settings.delay.LoginAttemptDelaySettings;
import eu.jaldato.vprotect.api.access.cache.login.provider.settings.record.LoginAttemptCacheSettings;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.time.Duration;

@ApplicationScoped
@Default
public class DefaultLoginAttemptsCacheProvider implements LoginAttemptsCacheProvider {
    private LoginAttemptRepository loginAttemptRepository;
    private SystemClock systemClock;
    private LoginAttemptCacheSettings cacheSettings;
    private LoginAttemptDelaySettings delaySettings;

    @Inject
    public DefaultLoginAttemptsCacheProvider(SystemClock systemClock,
                                             LoginAttemptRepository loginAttemptRepository,
                                             LoginAttemptCacheSettings cacheSettings,
                                             LoginAttemptDelaySettings delaySettings) {
        this.systemClock = systemClock;
        this.loginAttemptRepository = loginAttemptRepository;
        this.cacheSettings = cacheSettings;
        this.delaySettings = delaySettings;
    }

    // Needed by the client proxy subclass
    public DefaultLoginAttemptsCacheProvider() {
    }

    @Override
	public void addLoginAttempt(LoginAttemptRequest request) {
        // Read once so the same instant serves an existing record's new failure and the fallback
        // time of a new record.
        var time = systemClock.now().zoned();

        // An existing record is changed in place with the clock time, ignoring
        // request.attemptTime; there is no save call, so this relies on get returning the stored
        // object itself.
        if (loginAttemptRepository.exists(request.userGuid())) {
            var data = loginAttemptRepository.get(request.userGuid());
            data.addFailedAttempt(time);
            return;
        }

        // A new record starts at one failure, timed by the request when it carries a time,
        // otherwise by the clock.
        var data = new LoginAttemptInfo(request.userGuid(), 1, request.attemptTime() != null
                ? request.attemptTime()
                : time);

        loginAttemptRepository.save(data);
    }

	@Override
	public LoginAttemptsDto getLoginAttemptsDto(String userGuid) {
        var attemptDto = loginAttemptRepository.get(userGuid);

        // No record for the user yields null rather than an empty dto.
        if (attemptDto == null) {
            return null;
        }

        var lastFailedAttempt = attemptDto.getLastFailedAttempt();

		return new LoginAttemptsDto(userGuid, attemptDto.getFailedAttemptCount(), lastFailedAttempt);
	}

	@Override
	public void cleanOldAttempts() {
        loginAttemptRepository.list()
                .stream()
                .filter(x -> x.isLastAttemptBefore(systemClock.now().zoned().minus(cacheSettings.getCacheRecordRetention())))
                .forEach(loginAttemptRepository::remove);
	}

	@Override
	public Duration getAttemptDelay(String userGuid) {
        var failedAttempts = loginAttemptRepository.get(userGuid);

        // A user with no record gets no delay; otherwise the failure count picks the delay, e.g.
        // three failures gives delaySettings.getDuration(3).
        if (failedAttempts == null) {
            return Duration.ZERO;
        }

        return delaySettings.getDuration(failedAttempts.getFailedAttemptCount());
	}

	@Override
	public boolean contains(String userGuid) {
        return loginAttemptRepository.get(userGuid) != null;
	}

    @Override
    public void remove(String userGuid) {
        var attempts = loginAttemptRepository.get(userGuid);

        // Returning early keeps a null record from reaching repository.remove.
        if (attempts == null) {
            return;
        }

        loginAttemptRepository.remove(loginAttemptRepository.get(userGuid));
    }
}
