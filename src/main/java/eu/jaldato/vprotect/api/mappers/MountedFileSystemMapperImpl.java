/*
 * Converts mounted file systems between API shapes and the MountedFileSystem entity. Incoming
 * requests and details become new entities. Their mounted backup, mounted file and file system are
 * entity references that CommonMapper resolves from name-and-GUID pairs. Outgoing details turn the
 * first two back into pairs, while the file system is expanded to full details through the
 * parent's toDetails(FileSystem). The list methods apply the single-item methods in order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest;
import eu.jaldato.vprotect.api.entity.FileSystem;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ApplicationScoped
public class MountedFileSystemMapperImpl extends MountedFileSystemMapper {

    /**
     * The bean descriptor sets this after construction, together with the inherited fsMapper.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Sets only the three references. guid, version and both paths stay unset, matching the
     * parent's ignore rules. A null request gives null.
     */
    @Override
    public MountedFileSystem toEntity(MountedFileSystemRequest mfsr) {
        if (mfsr == null) {
            return null;
        } else {
            MountedFileSystem mountedFileSystem = new MountedFileSystem();
            mountedFileSystem.setMountedBackup(this.commonMapper.mapNameAndGuidToEntity(mfsr.getMountedBackup(), MountedBackup.class));
            mountedFileSystem.setMountedFile(this.commonMapper.mapNameAndGuidToEntity(mfsr.getMountedFile(), MountedFile.class));
            mountedFileSystem.setFileSystem(this.commonMapper.mapNameAndGuidToEntity(mfsr.getFileSystem(), FileSystem.class));
            return mountedFileSystem;
        }
    }

    /**
     * Unlike the request form, this keeps the mount and root paths. guid and version of the
     * mounted file system are not carried over.
     */
    @Override
    public MountedFileSystem toEntity(MountedFileSystemDetails mfsd) {
        if (mfsd == null) {
            return null;
        } else {
            MountedFileSystem mountedFileSystem = new MountedFileSystem();
            mountedFileSystem.setMountedBackup(this.commonMapper.mapNameAndGuidToEntity(mfsd.getMountedBackup(), MountedBackup.class));
            mountedFileSystem.setMountedFile(this.commonMapper.mapNameAndGuidToEntity(mfsd.getMountedFile(), MountedFile.class));
            mountedFileSystem.setMountPath(mfsd.getMountPath());
            mountedFileSystem.setRootPath(mfsd.getRootPath());
            // The file system reference is rebuilt from its GUID alone, so any other data in the
            // embedded details is dropped. mfsd must therefore carry a file system.
            mountedFileSystem.setFileSystem(this.commonMapper.mapNameAndGuidToEntity(this.createFileSystemNameAndGuid(mfsd), FileSystem.class));
            return mountedFileSystem;
        }
    }

    /**
     * Builds the full view, copying guid, which the reverse direction leaves out.
     */
    @Override
    public MountedFileSystemDetails toDetails(MountedFileSystem mfs) {
        if (mfs == null) {
            return null;
        } else {
            MountedFileSystemDetails mountedFileSystemDetails = new MountedFileSystemDetails();
            mountedFileSystemDetails.setGuid(mfs.getGuid());
            mountedFileSystemDetails.setMountedBackup(this.commonMapper.mapEntityToNameAndGuid(mfs.getMountedBackup()));
            mountedFileSystemDetails.setMountedFile(this.commonMapper.mapEntityToNameAndGuid(mfs.getMountedFile()));
            // Resolves to the protected FileSystem overload, which asks fsMapper for full details
            // instead of building a name-and-GUID pair.
            mountedFileSystemDetails.setFileSystem(this.toDetails(mfs.getFileSystem()));
            mountedFileSystemDetails.setMountPath(mfs.getMountPath());
            mountedFileSystemDetails.setRootPath(mfs.getRootPath());
            return mountedFileSystemDetails;
        }
    }

    /**
     * A null list gives null, not an empty list. Otherwise there is one entry per input, in the
     * same order, and null elements become null entries.
     */
    @Override
    public List<MountedFileSystemDetails> toDetailsList(List<MountedFileSystem> mfs) {
        if (mfs == null) {
            return null;
        } else {
            List<MountedFileSystemDetails> list = new ArrayList(mfs.size());
            Iterator<MountedFileSystem> iterator = mfs.iterator();

            while(iterator.hasNext()) {
                MountedFileSystem mountedFileSystem = iterator.next();
                list.add(this.toDetails(mountedFileSystem));
            }

            return list;
        }
    }

    /**
     * The list view keeps only guid and the two paths and leaves out every reference.
     */
    @Override
    public MountedFileSystemListRecord toListRecord(MountedFileSystem mfs) {
        if (mfs == null) {
            return null;
        } else {
            MountedFileSystemListRecord mountedFileSystemListRecord = new MountedFileSystemListRecord();
            mountedFileSystemListRecord.setGuid(mfs.getGuid());
            mountedFileSystemListRecord.setMountPath(mfs.getMountPath());
            mountedFileSystemListRecord.setRootPath(mfs.getRootPath());
            return mountedFileSystemListRecord;
        }
    }

    /**
     * Follows the same null, size and ordering rules as toDetailsList, applied through
     * toListRecord.
     */
    @Override
    public List<MountedFileSystemListRecord> toListRecords(List<MountedFileSystem> list) {
        if (list == null) {
            return null;
        } else {
            List<MountedFileSystemListRecord> list1 = new ArrayList(list.size());
            Iterator<MountedFileSystem> iterator = list.iterator();

            while(iterator.hasNext()) {
                MountedFileSystem mountedFileSystem = iterator.next();
                list1.add(this.toListRecord(mountedFileSystem));
            }

            return list1;
        }
    }
}
