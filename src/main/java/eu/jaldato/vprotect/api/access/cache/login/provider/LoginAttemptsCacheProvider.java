package eu.jaldato.vprotect.api.access.cache.login.provider;

import eu.jaldato.vprotect.api.access.cache.login.provider.dto.LoginAttemptsDto;

import java.time.Duration;

public interface LoginAttemptsCacheProvider {
	/**
	 * Records one failed attempt for the request's user, creating the entry on the first failure.
	 */
	void addLoginAttempt(LoginAttemptRequest request);

	/**
	 * Returns LoginAttemptsDto if such exists.
	 * @param userGuid user identifier
	 * @return LoginAttemptDto or null if data doesn't exist.
	 */
	LoginAttemptsDto getLoginAttemptsDto(String userGuid);

	/**
	 * Scans through login attempts cache and removes old entries.
	 */
	void cleanOldAttempts();

	/**
	 * Returns calculated delay for specific user.
	 * @param userGuid user identifier
	 * @return delay to wait before authorization
	 */
	Duration getAttemptDelay(String userGuid);

	/**
	 * Checks if data about specific user is contained in cache.
	 * @param userGuid user identifier
	 * @return true if the cache holds data for the user
	 */
	boolean contains(String userGuid);

	/**
	 * Drops the user's entry if there is one; an unknown user is ignored.
	 */
	void remove(String userGuid);
}
