/*
 * Keeps login-attempt records in a concurrent map keyed by user guid, with one record per guid, so
 * a later save for the same guid replaces the earlier one. The map stores the caller's own
 * objects, so a change made to a saved record shows up in later lookups without saving it again.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.infrastructure;

import eu.jaldato.vprotect.api.access.cache.login.provider.model.LoginAttemptInfo;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Default
@ApplicationScoped
public class InMemoryLoginAttemptRepository implements LoginAttemptRepository {
    /**
     * ConcurrentHashMap rejects null keys, so save, get, exists and remove throw
     * NullPointerException for a null guid.
     */
    private final Map<String, LoginAttemptInfo> loginAttemptMap = new ConcurrentHashMap<>();

    @Override
    public void save(LoginAttemptInfo loginAttemptInfo) {
        loginAttemptMap.put(loginAttemptInfo.getUserGuid(), loginAttemptInfo);
    }

    @Override
    public LoginAttemptInfo get(String userGuid) {
        return loginAttemptMap.get(userGuid);
    }

    @Override
    public boolean exists(String userGuid) {
        LoginAttemptInfo loginAttemptInfo = loginAttemptMap.get(userGuid);
        return loginAttemptInfo != null;
    }

    public List<LoginAttemptInfo> listAll() {
        // Returns a new unmodifiable list, so later saves or removals do not change it.
        return loginAttemptMap.values().stream().toList();
    }

    @Override
    public void remove(LoginAttemptInfo loginAttemptInfo) {
        // Removes whatever record is stored under the given record's guid, even if it is a
        // different object.
        loginAttemptMap.remove(loginAttemptInfo.getUserGuid());
    }

    @Override
    public Collection<LoginAttemptInfo> list() {
        return listAll();
    }
}
