/*
 * Converts mounted-file records between the request and detail DTOs and the MountedFile entity,
 * and refreshes an existing entity from another one. References to the mounted backup and the
 * backup file travel as name-and-GUID pairs. The injected CommonMapper turns those pairs into
 * entity references on the way in and back into pairs on the way out. The list methods loop over
 * the single-item methods. update copies fields onto a target the caller passes in, then hands the
 * mounted backup to updateMountedBackup.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileListRecord;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.MountedFile;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ApplicationScoped
public class MountedFileMapperImpl extends MountedFileMapper {

    /**
     * Resolves name-and-GUID pairs to and from entity references. The bean descriptor's create
     * method assigns it after construction, so it stays null on an instance built with plain new.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds a new entity from a request and never sets guid on it. A null request yields null
     * rather than an empty entity.
     */
    @Override
    public MountedFile toEntity(MountedFileRequest mfr) {
        if (mfr == null) {
            return null;
        } else {
            MountedFile mountedFile = new MountedFile();
            mountedFile.setMountedBackup(this.commonMapper.mapNameAndGuidToEntity(mfr.getMountedBackup(), MountedBackup.class));
            mountedFile.setRandomAccess(mfr.isRandomAccess());
            mountedFile.setPath(mfr.getPath());
            mountedFile.setNbdDevice(mfr.getNbdDevice());
            mountedFile.setBackupFile(this.commonMapper.mapNameAndGuidToEntity(mfr.getBackupFile(), BackupFile.class));
            return mountedFile;
        }
    }

    /**
     * Copies guid, path, the random-access flag and the NBD device as they are. Both entity
     * references are turned back into name-and-GUID pairs through commonMapper.
     */
    @Override
    public MountedFileDetails toDetails(MountedFile mountedFile) {
        if (mountedFile == null) {
            return null;
        } else {
            MountedFileDetails mountedFileDetails = new MountedFileDetails();
            mountedFileDetails.setGuid(mountedFile.getGuid());
            mountedFileDetails.setMountedBackup(this.commonMapper.mapEntityToNameAndGuid(mountedFile.getMountedBackup()));
            mountedFileDetails.setRandomAccess(mountedFile.isRandomAccess());
            mountedFileDetails.setPath(mountedFile.getPath());
            mountedFileDetails.setNbdDevice(mountedFile.getNbdDevice());
            mountedFileDetails.setBackupFile(this.commonMapper.mapEntityToNameAndGuid(mountedFile.getBackupFile()));
            return mountedFileDetails;
        }
    }

    /**
     * A null list gives null, not an empty list. Otherwise the result has the same size and order:
     * for example [a, null, b] becomes [details(a), null, details(b)], because toDetails maps a
     * null element to null.
     */
    @Override
    public List<MountedFileDetails> toDetailsList(List<MountedFile> mountedFileList) {
        if (mountedFileList == null) {
            return null;
        } else {
            // Sized to the input up front, so adding never has to grow the backing array.
            List<MountedFileDetails> list = new ArrayList(mountedFileList.size());
            Iterator<MountedFile> iterator = mountedFileList.iterator();

            while(iterator.hasNext()) {
                MountedFile mountedFile = iterator.next();
                list.add(this.toDetails(mountedFile));
            }

            return list;
        }
    }

    /**
     * Produces the slim list view. Only guid, path and the random-access flag are copied, so the
     * NBD device and both references are left off the record.
     */
    @Override
    public MountedFileListRecord toListRecord(MountedFile mountedFile) {
        if (mountedFile == null) {
            return null;
        } else {
            MountedFileListRecord mountedFileListRecord = new MountedFileListRecord();
            mountedFileListRecord.setGuid(mountedFile.getGuid());
            mountedFileListRecord.setPath(mountedFile.getPath());
            mountedFileListRecord.setRandomAccess(mountedFile.isRandomAccess());
            return mountedFileListRecord;
        }
    }

    /**
     * Follows the same null, size and ordering rules as toDetailsList, applied through
     * toListRecord.
     */
    @Override
    public List<MountedFileListRecord> toListRecords(List<MountedFile> list) {
        if (list == null) {
            return null;
        } else {
            List<MountedFileListRecord> list1 = new ArrayList(list.size());
            Iterator<MountedFile> iterator = list.iterator();

            while(iterator.hasNext()) {
                MountedFile mountedFile = iterator.next();
                list1.add(this.toListRecord(mountedFile));
            }

            return list1;
        }
    }

    /**
     * Overwrites target in place and returns that same instance. guid is not copied, so target
     * keeps its identity. The backup file reference is assigned directly, so source and target end
     * up pointing at the same object.
     */
    @Override
    public MountedFile update(MountedFile source, MountedFile target) {
        // A null source counts as no change: target comes back untouched, even when target is
        // itself null.
        if (source == null) {
            return target;
        } else {
            target.setRandomAccess(source.isRandomAccess());
            target.setPath(source.getPath());
            target.setNbdDevice(source.getNbdDevice());
            target.setBackupFile(source.getBackupFile());
            // Runs only after the plain fields have been copied.
            this.updateMountedBackup(source, target);
            return target;
        }
    }
}
