/*
 * Operations for deleting users by one or several ids and creating a user from a request.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.dto.users.NewUserRequest;

import java.util.List;

public interface AppUserCommandUseCase {
    void delete(String id);
    void delete(List<String> ids);
    void create(NewUserRequest request);
}
