/*
 * Converts between the AppUser entity and the user DTOs in both directions: API create and update
 * requests, LDAP and Keycloak user records, list rows, detail views and current-user info.
 * AppUserMapperImpl overrides the abstract methods by copying fields one by one, then calls the
 * @AfterMapping hooks declared here. Those hooks fill in what plain copying cannot. The caller's
 * RbacPrivilegeCacheInstance decides whether the third-party restriction is applied, and settings
 * get defaults (time format 12, a page size of 0 becomes 10). Plain passwords are replaced by
 * hashes from the injected PasswordProvider.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserListRecord;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.KeycloakUser;
import eu.jaldato.vprotect.api.dto.users.LdapUser;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class AppUserMapper {

    // Injected by CDI; only hashPassword and changePassword use it, so every stored password
    // passes through its hashPassword.
    @Inject
    PasswordProvider passwordProvider;

    public abstract AppUserDetails toDetails(AppUser appUser);

    public abstract AppUserListRecord toListRecord(AppUser appUser);

    public abstract List<AppUserListRecord> toListRecords(List<AppUser> appUsers);

    // Each NameAndGuid becomes an AppUser through CommonMapper, and a null set gives null.
    public abstract Set<AppUser> nameAndGuidsToEntities(Set<NameAndGuid> groups);

    // The ignored targets are either kept by the server (guid, ver, login history, source) or
    // filled by hooks afterwards: appUserSettings by setUserSettings and thirdPartyRestriction by
    // setThirdPartyAccess. The password is not ignored, so the raw value is copied first and
    // hashPassword then overwrites it.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="thirdPartyRestriction", ignore = true)
    })
    public abstract AppUser toEntity(NewUserRequest newUserRequest, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    // The restriction is copied only when the caller's privilege cache holds
    // MGMT_RBAC_ACCESS_WRITE. Without it, the restriction stays as the freshly built AppUser has
    // it, because the mapping ignores that field.
    @AfterMapping
    public void setThirdPartyAccess(UpdateUserRequest updateUserRequest, @MappingTarget AppUser appUser, @Context RbacPrivilegeCacheInstance cache) {
        if (!cache.contains(Privilege.MGMT_RBAC_ACCESS_WRITE)) return;
        appUser.setThirdPartyRestriction(updateUserRequest.getThirdPartyRestriction());
    }

    // Same privilege gate as the UpdateUserRequest variant; it runs before setUserSettings and
    // hashPassword inside toEntity(NewUserRequest).
    @AfterMapping
    public void setThirdPartyAccess(NewUserRequest newUserRequest, @MappingTarget AppUser appUser, @Context RbacPrivilegeCacheInstance cache) {
        if (!cache.contains(Privilege.MGMT_RBAC_ACCESS_WRITE)) return;
        appUser.setThirdPartyRestriction(newUserRequest.getThirdPartyRestriction());
    }

    // A missing settings block is replaced by an empty AppUserSettingsRequest on the caller's
    // request object, which mutates the request. assignAppUserSettings then receives a null time
    // format and page size 0, so the user gets time format 12 and page size 10.
    @AfterMapping
    public void setUserSettings(NewUserRequest newUserRequest, @MappingTarget AppUser appUser) {
        if(newUserRequest.getAppUserSettings() == null)
            newUserRequest.setAppUserSettings(new AppUserSettingsRequest());
        if(appUser.getAppUserSettings() == null)
            appUser.setAppUserSettings(new AppUserSettings());
        // The page size arrives as an int, so a request without one yields 0, stored as the
        // default of 10.
        assignAppUserSettings(newUserRequest.getAppUserSettings().getTimeFormat(), newUserRequest.getAppUserSettings().getPageSize(), appUser);
    }

    // Fills the target's settings, creating them if absent. A null time format is parsed from
    // "12", so null gives 12 and "24" gives 24. A non-numeric string makes Integer.parseInt throw
    // NumberFormatException. Page size 25 stays 25, and negative values are kept as they are.
    protected void assignAppUserSettings(final String timeFormat, final int pageSize, final AppUser target){
        if(target.getAppUserSettings()==null) target.setAppUserSettings(new AppUserSettings());
        target.getAppUserSettings().setTimeFormat(Integer.parseInt(Optional.ofNullable(timeFormat).orElse("12")));
        // pageSize is a primitive, so a missing page size arrives as 0 and becomes 10.
        target.getAppUserSettings().setPageSize(pageSize == 0 ? 10 : pageSize);
    }

    // Unlike the NewUserRequest mapping, the password is ignored, so an update never touches the
    // password. changePassword is the only method here that sets a new one.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="thirdPartyRestriction", ignore = true)
    })
    public abstract AppUser toEntity(UpdateUserRequest updateUserRequest, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    // Same defaulting as the NewUserRequest hook: the request is mutated so that
    // getAppUserSettings is non-null before its values are read.
    @AfterMapping
    public void setUserSettings(UpdateUserRequest updateUserRequest, @MappingTarget AppUser appUser){
        if(updateUserRequest.getAppUserSettings() == null)
            updateUserRequest.setAppUserSettings(new AppUserSettingsRequest());
        if(appUser.getAppUserSettings() == null)
            appUser.setAppUserSettings(new AppUserSettings());
        assignAppUserSettings(updateUserRequest.getAppUserSettings().getTimeFormat(), updateUserRequest.getAppUserSettings().getPageSize(), appUser);
    }


    //Ensures the mapped AppUser has an AppUserSettings instance
    @AfterMapping
    public void setUserSettings(LdapUser ldapUser, @MappingTarget AppUser appUser) {
        if(appUser.getAppUserSettings() == null)
            appUser.setAppUserSettings(new AppUserSettings());
    }

    // Copies the editable fields onto an existing user. uiTimeZone and appUserSettings are ignored
    // here and handled afterwards by updateAdditionalFields and updateAppUserSettings. groupGuids
    // is ignored, so the target keeps its own list.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="groupGuids", ignore = true)
    })
    public abstract AppUser update(AppUser source, @MappingTarget AppUser target, @Context RbacPrivilegeCacheInstance cache);

    // Because uiTimeZone is ignored by the update mappings, this is the only place it changes. A
    // null source zone keeps the target's value, for example a target zone of "UTC" survives an
    // update whose source has none.
    @AfterMapping
    protected void updateAdditionalFields(AppUser source, @MappingTarget AppUser target) {
        String uiTimeZone = source.getUiTimeZone();
        if (uiTimeZone != null) {
            target.setUiTimeZone(uiTimeZone);
        }
    }

    // Login, first and last name and the active flag are ignored, so the target keeps the values
    // it already holds. Groups, groupGuids and the settings object are still taken from the
    // source.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="firstName", ignore = true),
            @Mapping(target="lastName", ignore = true),
            @Mapping(target="login", ignore = true),
            @Mapping(target="active", ignore = true)
    })
    public abstract AppUser updateLdapUser(AppUser source, @MappingTarget AppUser target);

    // Like updateLdapUser, but groups is also ignored, so the target's group membership stays.
    // Only groupGuids carries group changes.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="firstName", ignore = true),
            @Mapping(target="lastName", ignore = true),
            @Mapping(target="login", ignore = true),
            @Mapping(target="active", ignore = true),
            @Mapping(target="groups", ignore = true)
    })
    public abstract AppUser mergeLdapUser(AppUser source, @MappingTarget AppUser target);

    // Runs after the raw password was copied by toEntity(NewUserRequest) and replaces it with the
    // hash. A null password leaves the field null.
    @AfterMapping
    protected void hashPassword(@MappingTarget AppUser appUser, NewUserRequest user) {
        if (user.getPassword() != null) appUser.setPassword(passwordProvider.hashPassword(user.getPassword()));
    }

    // Only the password changes: the value in userRequest is hashed and stored on user, and the
    // same user instance is returned.
    public AppUser changePassword(AppUser userRequest, AppUser user) {
        user.setPassword(passwordProvider.hashPassword(userRequest.getPassword()));
        return user;
    }

    // Every ignored field keeps the new AppUser's default. The settings instance is added
    // afterwards by the setUserSettings(LdapUser) hook.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="language", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="groups", ignore = true),
            @Mapping(target="active", ignore = true),
            @Mapping(target="infoTourEnabled", ignore = true)
    })
    public abstract AppUser toEntity(LdapUser ldapUser);

    // The same fields are ignored as for LdapUser; login is named explicitly as copied from the
    // login property.
    @Mappings({
            @Mapping(target="guid", ignore = true),
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="language", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="groups", ignore = true),
            @Mapping(target="active", ignore = true),
            @Mapping(target="infoTourEnabled", ignore = true),
            @Mapping(target="login", source = "login")
    })
    public abstract AppUser toEntity(KeycloakUser keycloakUser);

    // Unlike the other toEntity overloads, guid is not ignored, so the result carries the
    // request's identifier.
    @Mappings({
            @Mapping(target="ver", ignore = true),
            @Mapping(target="password", ignore = true),
            @Mapping(target="lastSuccessfulLogin", ignore = true),
            @Mapping(target="lastFailedLogin", ignore = true),
            @Mapping(target="lastFailedLoginIp", ignore = true),
            @Mapping(target="uiTimeZone", ignore = true),
            @Mapping(target="source", ignore = true),
            @Mapping(target="language", ignore = true),
            @Mapping(target="appUserSettings", ignore = true),
            @Mapping(target="groups", ignore = true),
            @Mapping(target="active", ignore = true)
    })
    public abstract AppUser toEntity(AppUserRequest request);

    // Copies page size and time format into the target's existing settings object rather than
    // replacing it. Both users must already have settings, otherwise a NullPointerException is
    // thrown. update, updateLdapUser and mergeLdapUser all call it last.
    @AfterMapping
    public void updateAppUserSettings(AppUser source, @MappingTarget AppUser target){
        target.getAppUserSettings().setPageSize(source.getAppUserSettings().getPageSize());
        target.getAppUserSettings().setTimeFormat(source.getAppUserSettings().getTimeFormat());
    }

    // Overwrites unconditionally: a null time zone or language in userSettings replaces the stored
    // one, unlike updateAdditionalFields. Page size is not defaulted, so 0 is stored as 0, while a
    // null time format still becomes 12. Both target and userSettings must carry settings objects.
    public AppUser updateUserBasicSettings(UpdatedUserSettings userSettings, AppUser target) {
        target.setInfoTourEnabled(userSettings.isInfoTourEnabled());

        target.setUiTimeZone(userSettings.getUiTimeZone());
        target.setLanguage(userSettings.getLanguage());

        // The private helper below writes the same page size again, together with the time format.
        target.getAppUserSettings().setPageSize(userSettings.getAppUserSettings().getPageSize());
        updateAppUserSettings(target, userSettings.getAppUserSettings());

        target.setLogin(userSettings.getLogin());
        target.setFirstName(userSettings.getFirstName());
        target.setLastName(userSettings.getLastName());

        return target;
    }

    // This private overload is chosen by its AppUserSettingsRequest parameter; the public one with
    // the same name copies between two entities.
    private void updateAppUserSettings(AppUser target, AppUserSettingsRequest newSettings) {
        target.getAppUserSettings().setPageSize(newSettings.getPageSize());
        target.getAppUserSettings().setTimeFormat(Integer.parseInt(Optional.ofNullable(newSettings.getTimeFormat()).orElse("12")));
    }

    public abstract CurrentUserBasicInfo toCurrentUserBasicInfo(AppUser currentUser);
}
