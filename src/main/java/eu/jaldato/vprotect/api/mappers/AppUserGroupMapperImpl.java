/*
 * Converts user groups between the persistent AppUserGroup entity and its request, list-record and
 * details DTOs, and merges one group's fields into another. The entry points toDetails,
 * toListRecord, toEntity and update each check for null first. They then copy the scalar fields
 * and pass nested collections to protected helpers, which build new lists or LinkedHashSets
 * element by element. Roles are converted by the injected AppUserRoleMapper and a user's groups by
 * the injected CommonMapper, while users are copied field by field here. Beyond those two mappers
 * the instance holds no state, so its methods can be called in any order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so one instance serves the whole application through a client proxy. Methods
 * that convert roles, or a user's groups, throw NullPointerException if the matching mapper field
 * below was not injected.
 */
@ApplicationScoped
public class AppUserGroupMapperImpl extends AppUserGroupMapper {

    /**
     * Used only when a user inside a group is turned into details, to reduce each of that user's
     * groups to a NameAndGuid.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Converts each role in both directions: entity to legacy details in toDetails, and legacy
     * request to entity in toEntity.
     */
    @Inject
    AppUserRoleMapper appUserRoleMapper;

    @Override
    public AppUserGroupDetailsDto toDetails(AppUserGroup group) {
        if ( group == null ) {
            return null;
        }

        AppUserGroupDetailsDto appUserGroupDetailsDto = new AppUserGroupDetailsDto();

        appUserGroupDetailsDto.setGuid( group.getGuid() );
        appUserGroupDetailsDto.setName( group.getName() );
        appUserGroupDetailsDto.setDescription( group.getDescription() );
        appUserGroupDetailsDto.setDeletable( group.isDeletable() );
        appUserGroupDetailsDto.setDefaultLdapGroup( group.isDefaultLdapGroup() );
        appUserGroupDetailsDto.setDefaultKeycloakGroup( group.isDefaultKeycloakGroup() );
        // Users come back as a list in the set's iteration order; a null set gives null users,
        // while an empty set gives an empty list.
        appUserGroupDetailsDto.setUsers( appUserSetToAppUserDetailsList( group.getUsers() ) );
        appUserGroupDetailsDto.setRoles( appUserRoleSetToLegacyAppUserRoleDetailsDtoList( group.getRoles() ) );

        return appUserGroupDetailsDto;
    }

    @Override
    public List<AppUserGroupListRecordDto> toListRecord(List<AppUserGroup> all) {
        if ( all == null ) {
            return null;
        }

        List<AppUserGroupListRecordDto> list = new ArrayList<AppUserGroupListRecordDto>( all.size() );
        for ( AppUserGroup appUserGroup : all ) {
            list.add( appUserGroupToAppUserGroupListRecordDto( appUserGroup ) );
        }

        return list;
    }

    @Override
    public AppUserGroup toEntity(AppUserGroupRequestDto dto) {
        if ( dto == null ) {
            return null;
        }

        AppUserGroup appUserGroup = new AppUserGroup();

        // The guid is taken from the request as sent, so the new entity carries the caller's
        // identity, or null if none was given.
        appUserGroup.setGuid( dto.getGuid() );
        appUserGroup.setName( dto.getName() );
        appUserGroup.setDescription( dto.getDescription() );
        appUserGroup.setDeletable( dto.isDeletable() );
        appUserGroup.setDefaultLdapGroup( dto.isDefaultLdapGroup() );
        appUserGroup.setDefaultKeycloakGroup( dto.isDefaultKeycloakGroup() );
        // Requests become a LinkedHashSet, so users whose AppUser objects are equal by equals
        // collapse into one entry.
        appUserGroup.setUsers( appUserRequestListToAppUserSet( dto.getUsers() ) );
        appUserGroup.setRoles( legacyAppUserRoleRequestListToAppUserRoleSet( dto.getRoles() ) );

        return appUserGroup;
    }

    @Override
    public AppUser appUserRequestToEntity(AppUserRequest appUserRequest) {
        if ( appUserRequest == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        appUser.setGuid( appUserRequest.getGuid() );
        appUser.setLogin( appUserRequest.getLogin() );
        appUser.setFirstName( appUserRequest.getFirstName() );
        appUser.setLastName( appUserRequest.getLastName() );
        appUser.setExternalId( appUserRequest.getExternalId() );
        appUser.setInfoTourEnabled( appUserRequest.isInfoTourEnabled() );

        return appUser;
    }

    @Override
    public AppUserGroup update(AppUserGroup dto, AppUserGroup entity) {
        if ( dto == null ) {
            return entity;
        }

        entity.setName( dto.getName() );
        entity.setDescription( dto.getDescription() );
        entity.setDeletable( dto.isDeletable() );
        entity.setDefaultLdapGroup( dto.isDefaultLdapGroup() );
        entity.setDefaultKeycloakGroup( dto.isDefaultKeycloakGroup() );
        // An existing users set is cleared and refilled rather than replaced, so any holder of
        // that same set object sees the new members. A null users set in dto instead replaces it
        // with null, dropping all members.
        if ( entity.getUsers() != null ) {
            Set<AppUser> set = dto.getUsers();
            if ( set != null ) {
                entity.getUsers().clear();
                entity.getUsers().addAll( set );
            }
            else {
                entity.setUsers( null );
            }
        }
        else {
            // With no existing set, dto's set is copied, so later changes to dto's set do not
            // reach entity; if both are null, users stays null.
            Set<AppUser> set = dto.getUsers();
            if ( set != null ) {
                entity.setUsers( new LinkedHashSet<AppUser>( set ) );
            }
        }
        // Roles follow the same three cases as users: refill the existing set, set it to null, or
        // copy dto's set.
        if ( entity.getRoles() != null ) {
            Set<AppUserRole> set1 = dto.getRoles();
            if ( set1 != null ) {
                entity.getRoles().clear();
                entity.getRoles().addAll( set1 );
            }
            else {
                entity.setRoles( null );
            }
        }
        else {
            Set<AppUserRole> set1 = dto.getRoles();
            if ( set1 != null ) {
                entity.setRoles( new LinkedHashSet<AppUserRole>( set1 ) );
            }
        }

        return entity;
    }

    protected Set<NameAndGuid> appUserGroupSetToNameAndGuidSet(Set<AppUserGroup> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is sized so the set does not rehash at the default 0.75 load factor. For
        // example, 20 groups give (int)(20 / 0.75) + 1 = 27, and 27 * 0.75 = 20.25 holds all 20.
        // Small inputs fall back to 16: 5 groups give 7, which is raised to 16.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( AppUserGroup appUserGroup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( appUserGroup ) );
        }

        return set1;
    }

    /**
     * Only page size and time format reach the details object; a null settings entity gives null
     * details.
     */
    protected AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(AppUserSettings appUserSettings) {
        if ( appUserSettings == null ) {
            return null;
        }

        int projectId = 0;
        int policyId = 0;
        int pageSize = 0;
        int timeFormat = 0;

        pageSize = appUserSettings.getPageSize();
        timeFormat = appUserSettings.getTimeFormat();

        AppUserSettingsDetails appUserSettingsDetails = new AppUserSettingsDetails( pageSize, timeFormat );

        return appUserSettingsDetails;
    }

    /**
     * Copies login history and display fields one by one; groups become NameAndGuid pairs and
     * settings are reduced as above, and each is null when the user has none.
     */
    protected AppUserDetails appUserToAppUserDetails(AppUser appUser) {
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
        appUserDetails.setGroups( appUserGroupSetToNameAndGuidSet( appUser.getGroups() ) );
        appUserDetails.setAppUserSettings( appUserSettingsToAppUserSettingsDetails( appUser.getAppUserSettings() ) );
        appUserDetails.setExternalId( appUser.getExternalId() );
        appUserDetails.setThirdPartyRestriction( appUser.getThirdPartyRestriction() );

        return appUserDetails;
    }

    protected List<AppUserDetails> appUserSetToAppUserDetailsList(Set<AppUser> set) {
        if ( set == null ) {
            return null;
        }

        // The list is presized to the set's size, so adding each user never has to grow it.
        List<AppUserDetails> list = new ArrayList<AppUserDetails>( set.size() );
        for ( AppUser appUser : set ) {
            list.add( appUserToAppUserDetails( appUser ) );
        }

        return list;
    }

    protected List<LegacyAppUserRoleDetailsDto> appUserRoleSetToLegacyAppUserRoleDetailsDtoList(Set<AppUserRole> set) {
        if ( set == null ) {
            return null;
        }

        List<LegacyAppUserRoleDetailsDto> list = new ArrayList<LegacyAppUserRoleDetailsDto>( set.size() );
        for ( AppUserRole appUserRole : set ) {
            // A null role in the set is handed to the role mapper as it is, and what comes back
            // for it depends on that mapper.
            list.add( appUserRoleMapper.toDetails( appUserRole ) );
        }

        return list;
    }

    protected AppUserGroupListRecordDto appUserGroupToAppUserGroupListRecordDto(AppUserGroup appUserGroup) {
        if ( appUserGroup == null ) {
            return null;
        }

        AppUserGroupListRecordDto appUserGroupListRecordDto = new AppUserGroupListRecordDto();

        appUserGroupListRecordDto.setGuid( appUserGroup.getGuid() );
        appUserGroupListRecordDto.setName( appUserGroup.getName() );
        appUserGroupListRecordDto.setDescription( appUserGroup.getDescription() );
        appUserGroupListRecordDto.setDeletable( appUserGroup.isDeletable() );
        appUserGroupListRecordDto.setDefaultLdapGroup( appUserGroup.isDefaultLdapGroup() );
        appUserGroupListRecordDto.setDefaultKeycloakGroup( appUserGroup.isDefaultKeycloakGroup() );

        return appUserGroupListRecordDto;
    }

    protected Set<AppUser> appUserRequestListToAppUserSet(List<AppUserRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Same capacity rule as the group set; null request elements all become a single null
        // entry, since appUserRequestToEntity returns null for each.
        Set<AppUser> set = new LinkedHashSet<AppUser>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( AppUserRequest appUserRequest : list ) {
            set.add( appUserRequestToEntity( appUserRequest ) );
        }

        return set;
    }

    protected Set<AppUserRole> legacyAppUserRoleRequestListToAppUserRoleSet(List<LegacyAppUserRoleRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Each request is converted by the role mapper, so which roles the set treats as
        // duplicates depends on how AppUserRole defines equals.
        Set<AppUserRole> set = new LinkedHashSet<AppUserRole>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( LegacyAppUserRoleRequest legacyAppUserRoleRequest : list ) {
            set.add( appUserRoleMapper.toEntity( legacyAppUserRoleRequest ) );
        }

        return set;
    }
}
