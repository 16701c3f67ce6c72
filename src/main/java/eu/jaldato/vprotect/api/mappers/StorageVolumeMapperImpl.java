/*
 * Implements StorageVolumeMapper with plain getter-to-setter copies. update overwrites selected
 * fields of an existing entity, toListRecord builds one list record, and toListRecords applies
 * toListRecord to each element in order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeListRecord;
import eu.jaldato.vprotect.api.entity.StorageVolume;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class StorageVolumeMapperImpl extends StorageVolumeMapper {

    @Override
    public StorageVolume update(StorageVolume source, StorageVolume target) {
        // A null source leaves target untouched and returns it as is.
        if ( source == null ) {
            return target;
        }

        // Only name, size, present and storage are copied. guid, ver, uuid and excludedFromBackup
        // are left alone, in line with the ignore list on the abstract method.
        target.setName( source.getName() );
        target.setSize( source.getSize() );
        target.setPresent( source.isPresent() );
        target.setStorage( source.getStorage() );

        return target;
    }

    @Override
    public StorageVolumeListRecord toListRecord(StorageVolume storageVolume) {
        // A null volume gives a null record, so toListRecords keeps null elements as null entries.
        if ( storageVolume == null ) {
            return null;
        }

        StorageVolumeListRecord storageVolumeListRecord = new StorageVolumeListRecord();

        storageVolumeListRecord.setGuid( storageVolume.getGuid() );
        storageVolumeListRecord.setName( storageVolume.getName() );
        storageVolumeListRecord.setUuid( storageVolume.getUuid() );
        storageVolumeListRecord.setSize( storageVolume.getSize() );
        storageVolumeListRecord.setPresent( storageVolume.isPresent() );
        storageVolumeListRecord.setExcludedFromBackup( storageVolume.isExcludedFromBackup() );

        return storageVolumeListRecord;
    }

    @Override
    public List<StorageVolumeListRecord> toListRecords(List<StorageVolume> storageVolume) {
        if ( storageVolume == null ) {
            return null;
        }

        // The list is sized to the input up front. Example: [a, null, b] becomes [record(a), null,
        // record(b)], with the same length and order.
        List<StorageVolumeListRecord> list = new ArrayList<StorageVolumeListRecord>( storageVolume.size() );
        for ( StorageVolume storageVolume1 : storageVolume ) {
            list.add( toListRecord( storageVolume1 ) );
        }

        return list;
    }
}
