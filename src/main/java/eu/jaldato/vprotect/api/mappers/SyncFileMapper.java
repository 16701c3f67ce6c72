/*
 * Declares MapStruct conversions from SyncFile entities to SyncFileDetails, both singly and as
 * lists, with the implementation built as a CDI bean.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.backupfile.SyncFileDetails;
import eu.jaldato.vprotect.api.entity.SyncFile;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {
    CommonMapper.class, EnumMapper.class
})
public abstract class SyncFileMapper {

    @Named("details")
    public abstract SyncFileDetails toDetails(SyncFile syncFile);

    // The qualifier makes each list element go through the single toDetails method named details.
    @IterableMapping(qualifiedByName = "details")
    public abstract List<SyncFileDetails> toDetails(List<SyncFile> syncFiles);
    
}
