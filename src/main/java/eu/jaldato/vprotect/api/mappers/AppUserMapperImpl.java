/*
 * CDI application-scoped implementation of AppUserMapper that copies fields one getter/setter pair
 * at a time. The to* methods return null for null input, and the update methods return the target
 * untouched when the source is null. Group collections pass through the injected CommonMapper in
 * both directions. After copying, each method calls the parent's @AfterMapping hooks in a fixed
 * order; toEntity(NewUserRequest), for example, calls third-party access, then settings, then
 * password hashing. These hooks rely on the inherited PasswordProvider and on the privilege cache
 * the caller passes in.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserListRecord;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.KeycloakUser;
import eu.jaldato.vprotect.api.dto.users.LdapUser;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class AppUserMapperImpl extends AppUserMapper {

    /**
     * Converts between NameAndGuid and entities for every group set or list built below, and for
     * nameAndGuidsToEntities.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public AppUserDetails toDetails(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }

        AppUserDetails appUserDetails = new AppUserDetails();

        appUserDetails.setGuid( appUser.getGuid() );
        appUserDetails.setLogin( appUser.getLogin() );
        appUserDetails.setFirstName( appUser.getFirstName() );
        appUserDetails.setLastName( appUser.getLastName() );
        appUserDetails.setLastSuccessfulLogin( appUser.getLastSuccessfulLogin() );
        appUserDetails.setLastFailedLogin( appUser.getLastFailedLogin() );
        appUserDetails.setLastFailedLoginIp( appUser.getLastFailedLoginIp() );
        appUserDetails.setUiTimeZone( appUser.getUiTimeZone() );
        appUserDetails.setSource( appUser.getSource() );
        appUserDetails.setLanguage( appUser.getLanguage() );
        appUserDetails.setActive( appUser.isActive() );
        appUserDetails.setInfoTourEnabled( appUser.isInfoTourEnabled() );
        // Groups become a set of NameAndGuid; a null group set stays null in the details.
        appUserDetails.setGroups( appUserGroupSetToNameAndGuidSet( appUser.getGroups() ) );
        // Settings are flattened into AppUserSettingsDetails, and a user without settings yields
        // null here.
        appUserDetails.setAppUserSettings( appUserSettingsToAppUserSettingsDetails( appUser.getAppUserSettings() ) );
        appUserDetails.setExternalId( appUser.getExternalId() );
        appUserDetails.setThirdPartyRestriction( appUser.getThirdPartyRestriction() );

        return appUserDetails;
    }

    @Override
    public AppUserListRecord toListRecord(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }

        AppUserListRecord appUserListRecord = new AppUserListRecord();

        appUserListRecord.setGuid( appUser.getGuid() );
        appUserListRecord.setLogin( appUser.getLogin() );
        appUserListRecord.setFirstName( appUser.getFirstName() );
        appUserListRecord.setLastName( appUser.getLastName() );
        // List rows carry groups as a List in the set's iteration order rather than as a Set.
        appUserListRecord.setGroups( appUserGroupSetToNameAndGuidList( appUser.getGroups() ) );
        appUserListRecord.setActive( appUser.isActive() );

        return appUserListRecord;
    }

    @Override
    public List<AppUserListRecord> toListRecords(List<AppUser> appUsers) {
        if ( appUsers == null ) {
            return null;
        }

        // Pre-sized to the input. Each element goes through toListRecord, so a null element
        // becomes a null entry, not an exception.
        List<AppUserListRecord> list = new ArrayList<AppUserListRecord>( appUsers.size() );
        for ( AppUser appUser : appUsers ) {
            list.add( toListRecord( appUser ) );
        }

        return list;
    }

    @Override
    public Set<AppUser> nameAndGuidsToEntities(Set<NameAndGuid> groups) {
        if ( groups == null ) {
            return null;
        }

        // Capacity is size/0.75 + 1 with a floor of 16. For 30 groups that is 40 + 1 = 41; for 5
        // groups (int)6.67 + 1 = 7, raised to 16.
        Set<AppUser> set = new LinkedHashSet<AppUser>( Math.max( (int) ( groups.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : groups ) {
            // Each entry is resolved as an AppUser, not an AppUserGroup, through CommonMapper.
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, AppUser.class ) );
        }

        return set;
    }

    @Override
    public AppUser toEntity(NewUserRequest newUserRequest, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( newUserRequest == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        appUser.setLogin( newUserRequest.getLogin() );
        // The plain password is stored here only briefly: hashPassword, called last, replaces it
        // with the hash.
        appUser.setPassword( newUserRequest.getPassword() );
        appUser.setFirstName( newUserRequest.getFirstName() );
        appUser.setLastName( newUserRequest.getLastName() );
        appUser.setUiTimeZone( newUserRequest.getUiTimeZone() );
        appUser.setLanguage( newUserRequest.getLanguage() );
        appUser.setActive( newUserRequest.isActive() );
        appUser.setInfoTourEnabled( newUserRequest.isInfoTourEnabled() );
        // The caller's privilege cache is handed to the group helper along with the request's
        // groups.
        appUser.setGroups( nameAndGuidSetToAppUserGroupSet( newUserRequest.getGroups(), rbacPrivilegeCacheInstance ) );

        // The order is fixed. The restriction is gated on MGMT_RBAC_ACCESS_WRITE, then settings
        // are defaulted, and the hash runs last so it overwrites the raw copy from above.
        setThirdPartyAccess( newUserRequest, appUser, rbacPrivilegeCacheInstance );
        setUserSettings( newUserRequest, appUser );
        hashPassword( appUser, newUserRequest );

        return appUser;
    }

    @Override
    public AppUser toEntity(UpdateUserRequest updateUserRequest, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( updateUserRequest == null ) {
            return null;
        }

        // No password or guid is set, so the new entity has neither. It holds only the editable
        // fields from the update request.
        AppUser appUser = new AppUser();

        appUser.setLogin( updateUserRequest.getLogin() );
        appUser.setFirstName( updateUserRequest.getFirstName() );
        appUser.setLastName( updateUserRequest.getLastName() );
        appUser.setUiTimeZone( updateUserRequest.getUiTimeZone() );
        appUser.setExternalId( updateUserRequest.getExternalId() );
        appUser.setLanguage( updateUserRequest.getLanguage() );
        appUser.setActive( updateUserRequest.isActive() );
        appUser.setInfoTourEnabled( updateUserRequest.isInfoTourEnabled() );
        appUser.setGroups( nameAndGuidSetToAppUserGroupSet( updateUserRequest.getGroups(), rbacPrivilegeCacheInstance ) );

        // Same hooks as for a new user except hashPassword, since this request carries no
        // password.
        setThirdPartyAccess( updateUserRequest, appUser, rbacPrivilegeCacheInstance );
        setUserSettings( updateUserRequest, appUser );

        return appUser;
    }

    @Override
    public AppUser update(AppUser source, AppUser target, RbacPrivilegeCacheInstance cache) {
        // Returning the target rather than null lets callers chain the result whether or not a
        // source was given.
        if ( source == null ) {
            return target;
        }

        target.setLogin( source.getLogin() );
        target.setFirstName( source.getFirstName() );
        target.setLastName( source.getLastName() );
        target.setExternalId( source.getExternalId() );
        target.setLanguage( source.getLanguage() );
        // The restriction is copied straight from the source in this method.
        target.setThirdPartyRestriction( source.getThirdPartyRestriction() );
        target.setActive( source.isActive() );
        target.setInfoTourEnabled( source.isInfoTourEnabled() );
        // An existing target set is cleared and refilled in place, so the same collection object
        // is kept. A null source set nulls the target's. If the target has no set, it gets a fresh
        // LinkedHashSet copy, so later changes to the source's set do not reach it.
        if ( target.getGroups() != null ) {
            Set<AppUserGroup> set = source.getGroups();
            if ( set != null ) {
                target.getGroups().clear();
                target.getGroups().addAll( set );
            }
            else {
                target.setGroups( null );
            }
        }
        else {
            Set<AppUserGroup> set = source.getGroups();
            if ( set != null ) {
                target.setGroups( new LinkedHashSet<AppUserGroup>( set ) );
            }
        }
        // The time zone changes only if the source has one. Then page size and time format are
        // copied into the target's own settings object, which must exist.
        updateAdditionalFields( source, target );
        updateAppUserSettings( source, target );

        return target;
    }

    @Override
    public AppUser updateLdapUser(AppUser source, AppUser target) {
        if ( source == null ) {
            return target;
        }

        target.setExternalId( source.getExternalId() );
        target.setLanguage( source.getLanguage() );
        // The target takes the source's settings object itself, so the updateAppUserSettings call
        // at the end copies values within that one object.
        target.setAppUserSettings( source.getAppUserSettings() );
        target.setThirdPartyRestriction( source.getThirdPartyRestriction() );
        target.setInfoTourEnabled( source.isInfoTourEnabled() );
        if ( target.getGroups() != null ) {
            Set<AppUserGroup> set = source.getGroups();
            if ( set != null ) {
                target.getGroups().clear();
                target.getGroups().addAll( set );
            }
            else {
                target.setGroups( null );
            }
        }
        else {
            Set<AppUserGroup> set = source.getGroups();
            if ( set != null ) {
                target.setGroups( new LinkedHashSet<AppUserGroup>( set ) );
            }
        }
        // groupGuids is refreshed only when the target already has a list. A null source list then
        // leaves the target's list empty, and a target without a list keeps null.
        if ( target.getGroupGuids() != null ) {
            target.getGroupGuids().clear();
            List<String> list = source.getGroupGuids();
            if ( list != null ) {
                target.getGroupGuids().addAll( list );
            }
        }
        updateAdditionalFields( source, target );
        updateAppUserSettings( source, target );

        return target;
    }

    @Override
    public AppUser mergeLdapUser(AppUser source, AppUser target) {
        if ( source == null ) {
            return target;
        }

        // Same copying as updateLdapUser except that groups are left alone. Only the groupGuids
        // list follows the source.
        target.setExternalId( source.getExternalId() );
        target.setLanguage( source.getLanguage() );
        target.setAppUserSettings( source.getAppUserSettings() );
        target.setThirdPartyRestriction( source.getThirdPartyRestriction() );
        target.setInfoTourEnabled( source.isInfoTourEnabled() );
        if ( target.getGroupGuids() != null ) {
            target.getGroupGuids().clear();
            List<String> list = source.getGroupGuids();
            if ( list != null ) {
                target.getGroupGuids().addAll( list );
            }
        }
        updateAdditionalFields( source, target );
        updateAppUserSettings( source, target );

        return target;
    }

    @Override
    public AppUser toEntity(LdapUser ldapUser) {
        if ( ldapUser == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        // Only the names come from the LDAP record. Login, active and the other fields keep the
        // new AppUser's defaults, and the hook then gives the user an empty AppUserSettings.
        appUser.setFirstName( ldapUser.getFirstName() );
        appUser.setLastName( ldapUser.getLastName() );
        setUserSettings( ldapUser, appUser );

        return appUser;
    }

    @Override
    public AppUser toEntity(KeycloakUser keycloakUser) {
        if ( keycloakUser == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        // Only the login is taken from the Keycloak record; every other field keeps the new
        // AppUser's defaults.
        appUser.setLogin( keycloakUser.getLogin() );

        return appUser;
    }

    @Override
    public AppUser toEntity(AppUserRequest request) {
        if ( request == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        // The guid is copied, so the entity carries the request's identifier, as the
        // AppUserRequest mapping allows.
        appUser.setGuid( request.getGuid() );
        appUser.setLogin( request.getLogin() );
        appUser.setFirstName( request.getFirstName() );
        appUser.setLastName( request.getLastName() );
        appUser.setExternalId( request.getExternalId() );
        appUser.setInfoTourEnabled( request.isInfoTourEnabled() );

        return appUser;
    }

    @Override
    public CurrentUserBasicInfo toCurrentUserBasicInfo(AppUser currentUser) {
        if ( currentUser == null ) {
            return null;
        }

        CurrentUserBasicInfo currentUserBasicInfo = new CurrentUserBasicInfo();

        currentUserBasicInfo.setLogin( currentUser.getLogin() );
        currentUserBasicInfo.setFirstName( currentUser.getFirstName() );
        currentUserBasicInfo.setLastName( currentUser.getLastName() );
        currentUserBasicInfo.setUiTimeZone( currentUser.getUiTimeZone() );
        currentUserBasicInfo.setLanguage( currentUser.getLanguage() );
        currentUserBasicInfo.setInfoTourEnabled( currentUser.isInfoTourEnabled() );
        // Uses the same settings flattening as toDetails, so a null settings object gives null
        // here too.
        currentUserBasicInfo.setAppUserSettings( appUserSettingsToAppUserSettingsDetails( currentUser.getAppUserSettings() ) );
        currentUserBasicInfo.setSource( currentUser.getSource() );

        return currentUserBasicInfo;
    }

    protected Set<NameAndGuid> appUserGroupSetToNameAndGuidSet(Set<AppUserGroup> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( AppUserGroup appUserGroup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( appUserGroup ) );
        }

        return set1;
    }

    protected AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(AppUserSettings appUserSettings) {
        if ( appUserSettings == null ) {
            return null;
        }

        // Both values are read as ints and passed to the constructor in page-size, time-format
        // order.
        int pageSize = appUserSettings.getPageSize();
        int timeFormat = appUserSettings.getTimeFormat();

        AppUserSettingsDetails appUserSettingsDetails = new AppUserSettingsDetails( pageSize, timeFormat );

        return appUserSettingsDetails;
    }

    protected List<NameAndGuid> appUserGroupSetToNameAndGuidList(Set<AppUserGroup> set) {
        if ( set == null ) {
            return null;
        }

        // The list is sized to the set, and its order follows the set's iteration.
        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( AppUserGroup appUserGroup : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( appUserGroup ) );
        }

        return list;
    }

    protected Set<AppUserGroup> nameAndGuidSetToAppUserGroupSet(Set<NameAndGuid> set, RbacPrivilegeCacheInstance cache) {
        if ( set == null ) {
            return null;
        }

        // Same capacity rule as nameAndGuidsToEntities; each entry is resolved as an AppUserGroup
        // through CommonMapper.
        Set<AppUserGroup> set1 = new LinkedHashSet<AppUserGroup>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, AppUserGroup.class ) );
        }

        return set1;
    }
}
