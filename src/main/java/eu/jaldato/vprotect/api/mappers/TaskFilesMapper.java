/*
 * Declares copying of TaskFiles entities, singly and as a list. The CDI component model makes the
 * implementation an injectable bean.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.TaskFiles;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI, uses = {
        CommonMapper.class, EnumMapper.class
})
public abstract class TaskFilesMapper {

    public abstract TaskFiles copyTaskFiles(TaskFiles taskFiles);

    public abstract List<TaskFiles> copyTaskFilesList(List<TaskFiles> taskFiles);
}
