/*
 * Builds a new AppUser from a NewUserRequest. It copies the profile fields, stores the password
 * only in hashed form via PasswordProvider, fills the display settings with defaults, and copies
 * the third-party restriction only when the caller's cached privileges include
 * MGMT_RBAC_ACCESS_WRITE. toEntity runs these steps in that order, and it changes the request
 * itself when the request carries no settings.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Optional;

import org.mapstruct.MappingTarget;

@ApplicationScoped
@Default
public class AppUserCommandMapper {

    private final PasswordProvider passwordProvider;

    public AppUserCommandMapper(PasswordProvider passwordProvider) {
        this.passwordProvider = passwordProvider;
    }

    AppUser toEntity(NewUserRequest request, RbacPrivilegeCacheInstance rbacCacheInstance) {
        AppUser newUser = new AppUser();
        newUser.setLogin(request.getLogin());
        // Only the hash from PasswordProvider is set on the entity, never the plain request
        // password.
        newUser.setPassword(passwordProvider.hashPassword(request.getPassword()));
        newUser.setFirstName(request.getFirstName());
        newUser.setLastName(request.getLastName());
        newUser.setUiTimeZone(request.getUiTimeZone());
        newUser.setLanguage(request.getLanguage());
        newUser.setActive(request.isActive());
        newUser.setInfoTourEnabled(request.isInfoTourEnabled());

        setUserSettings(request,newUser);
        setThirdPartyAccess(request, newUser, rbacCacheInstance);
        return newUser;
    }

    public void setThirdPartyAccess(NewUserRequest newUserRequest, AppUser target, RbacPrivilegeCacheInstance cacheInstance) {
        // Without the write privilege the requested restriction is silently ignored, and the field
        // keeps the value a new AppUser starts with.
        if(!cacheInstance.contains(Privilege.MGMT_RBAC_ACCESS_WRITE)) return;
        target.setThirdPartyRestriction(newUserRequest.getThirdPartyRestriction());
    }

    private void setUserSettings(NewUserRequest request, @MappingTarget AppUser appUser){
        // A missing settings object is replaced on the caller's request, so the request is
        // modified; after these two checks both settings objects exist before their values are
        // read.
        if(request.getAppUserSettings() == null) request.setAppUserSettings(new AppUserSettingsRequest());
        if(appUser.getAppUserSettings() == null) appUser.setAppUserSettings(new AppUserSettings());

        assignAppUserSettings(request.getAppUserSettings().getTimeFormat(), request.getAppUserSettings().getPageSize(), appUser);
    }

    // Time format falls back to 12-hour, page size to 10
    private void assignAppUserSettings(String timeFormat, int pageSize, AppUser target) {
        if(target.getAppUserSettings() == null) target.setAppUserSettings(new AppUserSettings());
        // A null format becomes "12". Any other value must be a decimal integer string, or
        // Integer.parseInt throws NumberFormatException; for example, "24" gives 24.
        target.getAppUserSettings().setTimeFormat(Integer.parseInt(Optional.ofNullable(timeFormat).orElse("12")));
        // pageSize is a primitive, so a missing page size arrives as 0 and becomes 10.
        target.getAppUserSettings().setPageSize(pageSize == 0 ? 10 : pageSize);

    }
}
