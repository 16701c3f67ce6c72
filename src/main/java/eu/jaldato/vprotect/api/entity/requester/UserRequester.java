/*
 * Wraps an application user as the party behind a request, tagged USER, and also exposes that
 * user's language.
 */
package eu.jaldato.vprotect.api.entity.requester;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

public class UserRequester extends Requester<AppUser> {

    public UserRequester(AppUser appUser) {
        super(appUser);
    }

    @Override
    public RequestSourceType getType() {
        return RequestSourceType.USER;
    }

    /**
     * Reads the language from the wrapped user, which the base constructor guarantees is never
     * null.
     */
    public Language getLanguage() {
        return getReference().getLanguage();
    }
}
