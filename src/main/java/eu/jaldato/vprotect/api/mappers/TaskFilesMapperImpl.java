/*
 * Copies TaskFiles entities property by property into new instances, either one at a time or
 * element by element for a list.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.TaskFiles;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TaskFilesMapperImpl extends TaskFilesMapper {

    @Override
    public TaskFiles copyTaskFiles(TaskFiles taskFiles) {
        // A null source yields null, not an empty entity.
        if ( taskFiles == null ) {
            return null;
        }

        TaskFiles taskFiles1 = new TaskFiles();

        // guid and ver are copied along with the data, so the copy carries the source's identity
        // and version. Each value passes from getter to setter unchanged.
        taskFiles1.setGuid( taskFiles.getGuid() );
        taskFiles1.setVer( taskFiles.getVer() );
        taskFiles1.setTask( taskFiles.getTask() );
        taskFiles1.setBackupFile( taskFiles.getBackupFile() );
        taskFiles1.setPath( taskFiles.getPath() );
        taskFiles1.setConfig( taskFiles.getConfig() );
        taskFiles1.setStorageId( taskFiles.getStorageId() );
        taskFiles1.setDiskAllocationFormat( taskFiles.getDiskAllocationFormat() );
        taskFiles1.setOriginalDiskGuid( taskFiles.getOriginalDiskGuid() );
        taskFiles1.setDiskName( taskFiles.getDiskName() );
        taskFiles1.setExcludedFromRestore( taskFiles.isExcludedFromRestore() );
        taskFiles1.setMarkedForRestore( taskFiles.isMarkedForRestore() );

        return taskFiles1;
    }

    @Override
    public List<TaskFiles> copyTaskFilesList(List<TaskFiles> taskFiles) {
        if ( taskFiles == null ) {
            return null;
        }

        // Capacity matches the source size. Order is preserved, and null elements become null
        // entries: [a, null] gives [copy of a, null].
        List<TaskFiles> list = new ArrayList<TaskFiles>( taskFiles.size() );
        for ( TaskFiles taskFiles1 : taskFiles ) {
            list.add( copyTaskFiles( taskFiles1 ) );
        }

        return list;
    }
}
