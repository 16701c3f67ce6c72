/*
 * Implements the StoragePoolMapper conversions as plain field-by-field copies, with CommonMapper
 * translating the storage provider between entity and name-and-GUID form. A null source yields
 * null, except in update(), which returns the target unchanged. The list methods map element by
 * element through the single-item methods, so both share the same rules. Fields a conversion does
 * not set keep their defaults on the new object.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolUpdate;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class StoragePoolMapperImpl extends StoragePoolMapper {

    /**
     * Injected by the container before any method runs; the two toEntity methods and toListRecord
     * depend on it.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public StoragePool toEntity(StoragePoolRequest cmd) {
        if ( cmd == null ) {
            return null;
        }

        StoragePool storagePool = new StoragePool();

        storagePool.setName( cmd.getName() );
        // Unlike the update path, a create request may supply uuid, size and used space.
        storagePool.setUuid( cmd.getUuid() );
        storagePool.setSize( cmd.getSize() );
        storagePool.setUsedSpace( cmd.getUsedSpace() );
        // The provider arrives as a name-and-GUID reference, and CommonMapper turns it into a
        // StorageProvider entity.
        storagePool.setStorageProvider( commonMapper.mapNameAndGuidToEntity( cmd.getStorageProvider(), StorageProvider.class ) );

        return storagePool;
    }

    @Override
    public StoragePool toEntity(StoragePoolUpdate cmd) {
        if ( cmd == null ) {
            return null;
        }

        StoragePool storagePool = new StoragePool();

        // Only name and provider are taken from an update request; uuid, size and used space stay
        // at their defaults on the returned object.
        storagePool.setName( cmd.getName() );
        storagePool.setStorageProvider( commonMapper.mapNameAndGuidToEntity( cmd.getStorageProvider(), StorageProvider.class ) );

        return storagePool;
    }

    @Override
    public StoragePoolListRecord toListRecord(StoragePool pool) {
        if ( pool == null ) {
            return null;
        }

        StoragePoolListRecord storagePoolListRecord = new StoragePoolListRecord();

        storagePoolListRecord.setGuid( pool.getGuid() );
        storagePoolListRecord.setUuid( pool.getUuid() );
        storagePoolListRecord.setName( pool.getName() );
        // The provider entity is reduced back to its name-and-GUID form for the list view.
        storagePoolListRecord.setStorageProvider( commonMapper.mapEntityToNameAndGuid( pool.getStorageProvider() ) );
        storagePoolListRecord.setSize( pool.getSize() );
        storagePoolListRecord.setUsedSpace( pool.getUsedSpace() );

        return storagePoolListRecord;
    }

    @Override
    public StoragePool update(StoragePool source, StoragePool target) {
        // A null source leaves the target untouched. A non-null source requires a non-null target,
        // because the setters below are called on it.
        if ( source == null ) {
            return target;
        }

        // guid, ver and uuid are never copied, so the target keeps its identity; the provider
        // reference is copied as is, without going through CommonMapper.
        target.setName( source.getName() );
        target.setSize( source.getSize() );
        target.setUsedSpace( source.getUsedSpace() );
        target.setStorageProvider( source.getStorageProvider() );

        return target;
    }

    @Override
    public List<StoragePoolListRecord> toListRecords(List<StoragePool> storagePools) {
        if ( storagePools == null ) {
            return null;
        }

        // Sized to the input, and order is kept; null elements become null entries, so [p1, null]
        // maps to [record1, null].
        List<StoragePoolListRecord> list = new ArrayList<StoragePoolListRecord>( storagePools.size() );
        for ( StoragePool storagePool : storagePools ) {
            list.add( toListRecord( storagePool ) );
        }

        return list;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<StoragePool> storagePools) {
        if ( storagePools == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( storagePools.size() );
        for ( StoragePool storagePool : storagePools ) {
            // Same shape as toListRecords: one record per pool, in order, with null kept as null.
            list.add( toRbacContextListRecord( storagePool ) );
        }

        return list;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(StoragePool storagePool) {
        if ( storagePool == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        // Only the name-and-GUID pair and the uuid come from the pool. checked, lastLevel, present
        // and entityType stay unset.
        rbacContextListRecord.setNameAndGuid( storagePool.getNameAndGuid() );
        rbacContextListRecord.setUuid( storagePool.getUuid() );

        rbacContextListRecord.setType( InstancePrivilegeType.STORAGE_POOL );
        return rbacContextListRecord;
    }

}
