/*
 * Implements the access key conversions field by field: inbound sync requests become entities,
 * entities become detail, list and restore-list DTOs, and one entity's values are merged into
 * another. The related hypervisor manager, authentication domain, data center and projects become
 * entity references or name-and-guid values through the injected CommonMapper. Every method
 * returns null for a null input, except update, which returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyForRestoreListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AccessKeyMapperImpl extends AccessKeyMapper {

    /**
     * The bean's create method assigns this before the instance is handed out. The reference
     * conversions in toEntity, toDetails, toListRecord and the project helper all call it, so an
     * instance made with new and never injected fails on those calls.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds a fresh entity. guid and ver are not set here, so they keep the values AccessKey
     * gives a new object.
     */
    @Override
    public AccessKey toEntity(AccessKeyInventorySyncRequest obj) {
        if ( obj == null ) {
            return null;
        }

        AccessKey accessKey = new AccessKey();

        accessKey.setUuid( obj.getUuid() );
        accessKey.setName( obj.getName() );
        accessKey.setUserId( obj.getUserId() );
        accessKey.setPublicKey( obj.getPublicKey() );
        accessKey.setType( obj.getType() );
        accessKey.setPresent( obj.isPresent() );
        // Each reference is resolved from its name-and-guid form, and the class argument chooses
        // which entity type CommonMapper produces.
        accessKey.setHvManager( commonMapper.mapNameAndGuidToEntity( obj.getHvManager(), HypervisorManager.class ) );
        accessKey.setAuthenticationDomain( commonMapper.mapNameAndGuidToEntity( obj.getAuthenticationDomain(), AuthenticationDomain.class ) );
        // Projects need one conversion per element, so they go through the list helper below
        // instead of a single CommonMapper call.
        accessKey.setProjects( nameAndGuidListToProjectList( obj.getProjects() ) );
        accessKey.setDataCenter( commonMapper.mapNameAndGuidToEntity( obj.getDataCenter(), DataCenter.class ) );

        return accessKey;
    }

    /**
     * Unlike toEntity, guid is copied. Each related entity is reduced to a name-and-guid value, so
     * the DTO holds plain values instead of entity objects.
     */
    @Override
    public AccessKeyDetails toDetails(AccessKey vm) {
        if ( vm == null ) {
            return null;
        }

        AccessKeyDetails accessKeyDetails = new AccessKeyDetails();

        accessKeyDetails.setGuid( vm.getGuid() );
        accessKeyDetails.setUuid( vm.getUuid() );
        accessKeyDetails.setName( vm.getName() );
        accessKeyDetails.setUserId( vm.getUserId() );
        accessKeyDetails.setPublicKey( vm.getPublicKey() );
        accessKeyDetails.setType( vm.getType() );
        accessKeyDetails.setPresent( vm.isPresent() );
        accessKeyDetails.setHvManager( commonMapper.mapEntityToNameAndGuid( vm.getHvManager() ) );
        accessKeyDetails.setAuthenticationDomain( commonMapper.mapEntityToNameAndGuid( vm.getAuthenticationDomain() ) );
        accessKeyDetails.setProjects( commonMapper.mapEntitiesToNameAndGuidList( vm.getProjects() ) );
        accessKeyDetails.setDataCenter( commonMapper.mapEntityToNameAndGuid( vm.getDataCenter() ) );

        return accessKeyDetails;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element goes through
     * toDetails in order, so a null element becomes a null entry. Sizing the ArrayList to the
     * input means it never has to grow.
     */
    @Override
    public List<AccessKeyDetails> toListDetailed(List<AccessKey> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessKeyDetails> list1 = new ArrayList<AccessKeyDetails>( list.size() );
        for ( AccessKey accessKey : list ) {
            list1.add( toDetails( accessKey ) );
        }

        return list1;
    }

    /**
     * Fills the same fields as toDetails, but into the list-record DTO. A field added to one of
     * these methods is not picked up by the other.
     */
    @Override
    public AccessKeyListRecord toListRecord(AccessKey app) {
        if ( app == null ) {
            return null;
        }

        AccessKeyListRecord accessKeyListRecord = new AccessKeyListRecord();

        accessKeyListRecord.setGuid( app.getGuid() );
        accessKeyListRecord.setUuid( app.getUuid() );
        accessKeyListRecord.setName( app.getName() );
        accessKeyListRecord.setUserId( app.getUserId() );
        accessKeyListRecord.setPublicKey( app.getPublicKey() );
        accessKeyListRecord.setType( app.getType() );
        accessKeyListRecord.setPresent( app.isPresent() );
        accessKeyListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( app.getHvManager() ) );
        accessKeyListRecord.setAuthenticationDomain( commonMapper.mapEntityToNameAndGuid( app.getAuthenticationDomain() ) );
        accessKeyListRecord.setProjects( commonMapper.mapEntitiesToNameAndGuidList( app.getProjects() ) );
        accessKeyListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( app.getDataCenter() ) );

        return accessKeyListRecord;
    }

    @Override
    public List<AccessKeyListRecord> toListRecords(List<AccessKey> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessKeyListRecord> list1 = new ArrayList<AccessKeyListRecord>( list.size() );
        for ( AccessKey accessKey : list ) {
            list1.add( toListRecord( accessKey ) );
        }

        return list1;
    }

    /**
     * Each record comes from the protected helper at the end of the class, which keeps only guid,
     * uuid and name.
     */
    @Override
    public List<AccessKeyForRestoreListRecord> toListRecordsForRestore(List<AccessKey> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessKeyForRestoreListRecord> list1 = new ArrayList<AccessKeyForRestoreListRecord>( list.size() );
        for ( AccessKey accessKey : list ) {
            list1.add( accessKeyToAccessKeyForRestoreListRecord( accessKey ) );
        }

        return list1;
    }

    /**
     * Merges source into the caller's target in place and returns that same object. target must be
     * non-null whenever source is non-null. guid and ver are never written, so identity and
     * version stay with the target.
     */
    @Override
    public AccessKey update(AccessKey source, AccessKey target) {
        if ( source == null ) {
            return target;
        }

        target.setUuid( source.getUuid() );
        target.setName( source.getName() );
        target.setUserId( source.getUserId() );
        target.setPublicKey( source.getPublicKey() );
        target.setType( source.getType() );
        target.setPresent( source.isPresent() );
        // Related entities are assigned by reference, so after the call source and target point at
        // the same manager, domain and data center objects.
        target.setHvManager( source.getHvManager() );
        target.setAuthenticationDomain( source.getAuthenticationDomain() );
        // Where the target already has a project list, it keeps that list object: the list is
        // cleared and refilled. For example, target [A, B] with source [C] leaves the same list
        // holding [C]. A null source list instead replaces the target's list with null.
        if ( target.getProjects() != null ) {
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( list );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            // With no target list, the source list is copied, so later changes to either list do
            // not show in the other. A null source list leaves the target's list null.
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.setProjects( new ArrayList<Project>( list ) );
            }
        }
        target.setDataCenter( source.getDataCenter() );

        return target;
    }

    /**
     * Turns each name-and-guid value into a Project reference through CommonMapper and keeps the
     * order. A null list gives null.
     */
    protected List<Project> nameAndGuidListToProjectList(List<NameAndGuid> list) {
        if ( list == null ) {
            return null;
        }

        List<Project> list1 = new ArrayList<Project>( list.size() );
        for ( NameAndGuid nameAndGuid : list ) {
            list1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return list1;
    }

    /**
     * Restore-list records keep only guid, uuid and name. The key material, flags and related
     * entities are not carried.
     */
    protected AccessKeyForRestoreListRecord accessKeyToAccessKeyForRestoreListRecord(AccessKey accessKey) {
        if ( accessKey == null ) {
            return null;
        }

        AccessKeyForRestoreListRecord accessKeyForRestoreListRecord = new AccessKeyForRestoreListRecord();

        accessKeyForRestoreListRecord.setGuid( accessKey.getGuid() );
        accessKeyForRestoreListRecord.setUuid( accessKey.getUuid() );
        accessKeyForRestoreListRecord.setName( accessKey.getName() );

        return accessKeyForRestoreListRecord;
    }
}
