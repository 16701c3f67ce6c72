/*
 * Storage contract for per-user login-attempt records, which are found, checked and removed by
 * user guid.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure;

import eu.jaldato.vprotect.api.access.cache.login.provider.model.LoginAttemptInfo;

import java.util.Collection;

public interface LoginAttemptRepository {
    void save(LoginAttemptInfo loginAttemptInfo);

    LoginAttemptInfo get(String userGuid);

    boolean exists(String userGuid);

    Collection<LoginAttemptInfo> list();

    void remove(LoginAttemptInfo loginAttemptInfo);
}
