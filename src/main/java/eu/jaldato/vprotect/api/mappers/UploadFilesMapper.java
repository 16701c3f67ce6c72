/*
 * Declares conversion of an upload-files request into the UploadFiles entity, with CommonMapper
 * and EnumMapper available for shared conversions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI, uses = {
        CommonMapper.class, EnumMapper.class
})
public abstract class UploadFilesMapper {

    // credentialGuid is taken from the request's credential, so a request reaching this mapping
    // needs a non-null credential.
    @Mapping(target = "credentialGuid", expression = "java(uploadFilesRequest.getCredential().getGuid())")
    public abstract UploadFiles toEntity(UploadFilesRequest uploadFilesRequest);

}
