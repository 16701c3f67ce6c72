/*
 * Implements the abstract mapper's copy methods as an application-scoped bean. Each method that
 * has an after-mapping hook calls it at its very end, so the hook sees a fully copied target. Null
 * input returns null, except in update, which returns the target untouched and runs no hook.
 * Collections are copied into new ArrayList or LinkedHashSet instances that keep the source's
 * iteration order, so a result never shares a collection object with its input.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.api.dto.users.roles.PrivilegeContextDetails;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class AppUserRoleMapperImpl extends AppUserRoleMapper {

    @Override
    public LegacyAppUserRoleDetailsDto toDetails(AppUserRole appUserRole) {
        if ( appUserRole == null ) {
            return null;
        }

        LegacyAppUserRoleDetailsDto legacyAppUserRoleDetailsDto = new LegacyAppUserRoleDetailsDto();

        legacyAppUserRoleDetailsDto.setGuid( appUserRole.getGuid() );
        legacyAppUserRoleDetailsDto.setName( appUserRole.getName() );
        legacyAppUserRoleDetailsDto.setDescription( appUserRole.getDescription() );
        legacyAppUserRoleDetailsDto.setDeletable( appUserRole.isDeletable() );
        // Copied into a new LinkedHashSet so the dto does not share the entity's set; a null set
        // leaves the dto's privileges unset.
        Set<Privilege> set = appUserRole.getPrivileges();
        if ( set != null ) {
            legacyAppUserRoleDetailsDto.setPrivileges( new LinkedHashSet<Privilege>( set ) );
        }
        // Contexts are copied first; afterMapping may then clear them or replace them with a fresh
        // set.
        legacyAppUserRoleDetailsDto.setPrivilegeContexts( privilegeContextSetToPrivilegeContextDetailsSet( appUserRole.getPrivilegeContexts() ) );

        // Must run last: it reads the entity's contexts and overrides rootAccess and the contexts
        // just copied.
        afterMapping( appUserRole, legacyAppUserRoleDetailsDto );

        return legacyAppUserRoleDetailsDto;
    }

    @Override
    public List<AppUserRoleListRecord> toListRecord(List<AppUserRole> appUserRole) {
        if ( appUserRole == null ) {
            return null;
        }

        // The list is pre-sized to the input; each role becomes a record with only guid, name,
        // description and deletable, and null elements stay null.
        List<AppUserRoleListRecord> list = new ArrayList<AppUserRoleListRecord>( appUserRole.size() );
        for ( AppUserRole appUserRole1 : appUserRole ) {
            list.add( appUserRoleToAppUserRoleListRecord( appUserRole1 ) );
        }

        return list;
    }

    @Override
    public AppUserRole toEntity(LegacyAppUserRoleRequest appUserRoleRequest) {
        if ( appUserRoleRequest == null ) {
            return null;
        }

        AppUserRole appUserRole = new AppUserRole();

        // The guid is taken from the request here so that the hook below can stamp it onto each
        // context.
        appUserRole.setGuid( appUserRoleRequest.getGuid() );
        appUserRole.setName( appUserRoleRequest.getName() );
        appUserRole.setDescription( appUserRoleRequest.getDescription() );
        appUserRole.setDeletable( appUserRoleRequest.isDeletable() );
        Set<Privilege> set = appUserRoleRequest.getPrivileges();
        if ( set != null ) {
            appUserRole.setPrivileges( new LinkedHashSet<Privilege>( set ) );
        }
        // Each context is built by toEntity(LegacyPrivilegeContextRequest) and has no role guid
        // until the hook runs.
        appUserRole.setPrivilegeContexts( legacyPrivilegeContextRequestSetToPrivilegeContextSet( appUserRoleRequest.getPrivilegeContexts() ) );

        // Runs after the contexts are set; otherwise it would find nothing to link.
        afterMapping( appUserRoleRequest, appUserRole );

        return appUserRole;
    }

    @Override
    public PrivilegeContext toEntity(LegacyPrivilegeContextRequest privilegeContext) {
        if ( privilegeContext == null ) {
            return null;
        }

        PrivilegeContext privilegeContext1 = new PrivilegeContext();

        privilegeContext1.setType( privilegeContext.getType() );
        privilegeContext1.setInstanceGuid( privilegeContext.getInstanceGuid() );
        privilegeContext1.setInstanceName( privilegeContext.getInstanceName() );
        privilegeContext1.setInstanceUuid( privilegeContext.getInstanceUuid() );

        return privilegeContext1;
    }

    @Override
    public List<AppUserRole> toEntityList(Collection<LegacyAppUserRoleRequest> appUserRoleRequests) {
        if ( appUserRoleRequests == null ) {
            return null;
        }

        List<AppUserRole> list = new ArrayList<AppUserRole>( appUserRoleRequests.size() );
        for ( LegacyAppUserRoleRequest legacyAppUserRoleRequest : appUserRoleRequests ) {
            // Each request goes through toEntity, so every role's contexts receive that role's
            // guid; null requests become null entries.
            list.add( toEntity( legacyAppUserRoleRequest ) );
        }

        return list;
    }

    @Override
    public AppUserRole update(AppUserRole appUserRole, AppUserRole target) {
        // A null source means no change: the target comes back as is, with no fields copied and no
        // contexts merged.
        if ( appUserRole == null ) {
            return target;
        }

        target.setName( appUserRole.getName() );
        target.setDescription( appUserRole.getDescription() );
        target.setDeletable( appUserRole.isDeletable() );
        // When the target already holds a set, it is cleared and refilled in place so the same set
        // instance stays; a null source set instead sets the target's to null.
        if ( target.getPrivileges() != null ) {
            Set<Privilege> set = appUserRole.getPrivileges();
            if ( set != null ) {
                target.getPrivileges().clear();
                target.getPrivileges().addAll( set );
            }
            else {
                target.setPrivileges( null );
            }
        }
        else {
            // With no target set, a copy is made only when the source has one; otherwise the
            // target's stays null.
            Set<Privilege> set1 = appUserRole.getPrivileges();
            if ( set1 != null ) {
                target.setPrivileges( new LinkedHashSet<Privilege>( set1 ) );
            }
        }

        // Guid and version are never copied; contexts are merged by the hook, which keeps the
        // target's matching items.
        updatePrivilegeContexts( appUserRole, target );

        return target;
    }

    protected PrivilegeContextDetails privilegeContextToPrivilegeContextDetails(PrivilegeContext privilegeContext) {
        if ( privilegeContext == null ) {
            return null;
        }

        PrivilegeContextDetails privilegeContextDetails = new PrivilegeContextDetails();

        privilegeContextDetails.setType( privilegeContext.getType() );
        privilegeContextDetails.setInstanceGuid( privilegeContext.getInstanceGuid() );
        privilegeContextDetails.setInstanceUuid( privilegeContext.getInstanceUuid() );
        privilegeContextDetails.setInstanceName( privilegeContext.getInstanceName() );

        return privilegeContextDetails;
    }

    protected Set<PrivilegeContextDetails> privilegeContextSetToPrivilegeContextDetailsSet(Set<PrivilegeContext> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity of size/0.75 + 1, with a floor of 16, avoids rehashing at the default load
        // factor: 30 items give 30/0.75 = 40, plus 1 = 41; 3 items give 5, which is raised to 16.
        Set<PrivilegeContextDetails> set1 = new LinkedHashSet<PrivilegeContextDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PrivilegeContext privilegeContext : set ) {
            // Details that are equal under their own equals collapse into one entry, so the result
            // may be smaller than the input.
            set1.add( privilegeContextToPrivilegeContextDetails( privilegeContext ) );
        }

        return set1;
    }

    protected AppUserRoleListRecord appUserRoleToAppUserRoleListRecord(AppUserRole appUserRole) {
        if ( appUserRole == null ) {
            return null;
        }

        AppUserRoleListRecord appUserRoleListRecord = new AppUserRoleListRecord();

        appUserRoleListRecord.setGuid( appUserRole.getGuid() );
        appUserRoleListRecord.setName( appUserRole.getName() );
        appUserRoleListRecord.setDescription( appUserRole.getDescription() );
        appUserRoleListRecord.setDeletable( appUserRole.isDeletable() );

        return appUserRoleListRecord;
    }

    protected Set<PrivilegeContext> legacyPrivilegeContextRequestSetToPrivilegeContextSet(Set<LegacyPrivilegeContextRequest> set) {
        if ( set == null ) {
            return null;
        }

        // Same sizing as above; contexts that compare equal collapse into one entry.
        Set<PrivilegeContext> set1 = new LinkedHashSet<PrivilegeContext>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( LegacyPrivilegeContextRequest legacyPrivilegeContextRequest : set ) {
            set1.add( toEntity( legacyPrivilegeContextRequest ) );
        }

        return set1;
    }
}
