/*
 * Implements the data center mappings as an application-scoped CDI bean. Each method returns null
 * for a null input and copies a fixed set of fields. The hypervisor manager link is converted in
 * both directions through the injected commonMapper. List methods convert element by element,
 * keeping the input order. The access-context record is finished by the after-mapping hook in the
 * parent class.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class DataCenterMapperImpl extends DataCenterMapper {

    /**
     * Field-injected by the container. On an instance made with new it stays null, and any method
     * that maps hvManager then throws NullPointerException.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public DataCenterListRecord toListRecord(DataCenter entity) {
        if ( entity == null ) {
            return null;
        }

        DataCenterListRecord dataCenterListRecord = new DataCenterListRecord();

        dataCenterListRecord.setGuid( entity.getGuid() );
        dataCenterListRecord.setUuid( entity.getUuid() );
        dataCenterListRecord.setName( entity.getName() );
        // The manager entity is reduced to a name-and-guid reference rather than copied.
        dataCenterListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( entity.getHvManager() ) );

        return dataCenterListRecord;
    }

    @Override
    public List<DataCenterListRecord> toListRecords(List<DataCenter> entity) {
        if ( entity == null ) {
            return null;
        }

        // The list is sized to the input and keeps its order. A null element becomes a null entry,
        // because toListRecord returns null for it.
        List<DataCenterListRecord> list = new ArrayList<DataCenterListRecord>( entity.size() );
        for ( DataCenter dataCenter : entity ) {
            list.add( toListRecord( dataCenter ) );
        }

        return list;
    }

    @Override
    public List<DataCenterForRestoreListRecord> toListRecordsForRestore(List<DataCenter> entity) {
        if ( entity == null ) {
            return null;
        }

        List<DataCenterForRestoreListRecord> list = new ArrayList<DataCenterForRestoreListRecord>( entity.size() );
        for ( DataCenter dataCenter : entity ) {
            // Uses the protected helper at the end of this class, which copies the same four
            // fields into the restore record type.
            list.add( dataCenterToDataCenterForRestoreListRecord( dataCenter ) );
        }

        return list;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<DataCenter> entity) {
        if ( entity == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( entity.size() );
        for ( DataCenter dataCenter : entity ) {
            // Goes through the single-record method, so each entry also gets its nameAndGuid from
            // the after-mapping hook.
            list.add( toRbacContextListRecord( dataCenter ) );
        }

        return list;
    }

    @Override
    public DataCenter toEntity(DataCenterDTO req) {
        if ( req == null ) {
            return null;
        }

        DataCenter dataCenter = new DataCenter();

        // Only the name is taken from the DTO. uuid, hvManager and every ignored field stay at the
        // entity's defaults.
        dataCenter.setName( req.getName() );

        return dataCenter;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(DataCenter dataCenter) {
        if ( dataCenter == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        // The guid is not copied as its own field; it reaches the record only inside nameAndGuid,
        // which is set below.
        rbacContextListRecord.setUuid( dataCenter.getUuid() );
        rbacContextListRecord.setType( InstancePrivilegeType.DATA_CENTER );

        // Called last, on the half-built record, so nameAndGuid is written after uuid and type.
        // For a data center with guid g1, the record ends with nameAndGuid holding g1 and the
        // entity's full name.
        toRbacContextListRecord( dataCenter, rbacContextListRecord );

        return rbacContextListRecord;
    }

    @Override
    public DataCenter toEntity(DataCenterRequest req) {
        if ( req == null ) {
            return null;
        }

        DataCenter dataCenter = new DataCenter();

        dataCenter.setName( req.getName() );
        dataCenter.setUuid( req.getUuid() );
        // commonMapper turns the request's name-and-guid reference into a HypervisorManager
        // entity, using the class it is given as the target.
        dataCenter.setHvManager(commonMapper.mapNameAndGuidToEntity(req.getHvManager(), HypervisorManager.class));

        return dataCenter;
    }

    @Override
    public DataCenter update(DataCenter source, DataCenter target) {
        // A null source returns the target unchanged. A null target with a non-null source throws
        // NullPointerException.
        if ( source == null ) {
            return target;
        }

        // The name is the only field an update changes.
        target.setName( source.getName() );

        return target;
    }

    /**
     * Copies guid, uuid, name and the manager reference, the same fields as toListRecord, but into
     * the restore record type.
     */
    protected DataCenterForRestoreListRecord dataCenterToDataCenterForRestoreListRecord(DataCenter dataCenter) {
        if ( dataCenter == null ) {
            return null;
        }

        DataCenterForRestoreListRecord dataCenterForRestoreListRecord = new DataCenterForRestoreListRecord();

        dataCenterForRestoreListRecord.setGuid( dataCenter.getGuid() );
        dataCenterForRestoreListRecord.setUuid( dataCenter.getUuid() );
        dataCenterForRestoreListRecord.setName( dataCenter.getName() );
        dataCenterForRestoreListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( dataCenter.getHvManager() ) );

        return dataCenterForRestoreListRecord;
    }
}
