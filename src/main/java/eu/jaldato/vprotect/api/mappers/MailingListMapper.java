/*
 * Declares MapStruct mappings between mailing list entities, their list-record and detail DTOs,
 * and incoming requests, with CommonMapper and EnumMapper available for helper conversions. The
 * concrete CDI bean implementing these methods follows from the annotations, and each list method
 * reuses its single-item counterpart.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper( componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class } )
public abstract class MailingListMapper
{

    @Inject
    LegacyProjectRepository legacyProjectRepository;

    // The record's recipientCount is computed by getRecipientCount instead of being copied from a
    // same-named property.
    @Mapping( target = "recipientCount", expression = "java(getRecipientCount(mailingList))" )
    public abstract MailingListListRecordDto toListRecord( MailingList mailingList );

    public abstract List<MailingListListRecordDto> toListRecord( List<MailingList> mailingLists );

    public abstract MailingListDetailsDto toDetails( MailingList mailingList );

    public abstract List<MailingListDetailsDto> toDetailedList( List<MailingList> mailingList );

    // New entities built from a request leave guid, ver and projectGuid unset.
    @Mappings( {
            @Mapping( target = "guid", ignore = true ),
            @Mapping( target = "ver", ignore = true ),
            @Mapping( target = "projectGuid", ignore = true )
    } )
    public abstract MailingList toEntity( MailingListRequest mailingListRequest );

    // Unlike toEntity, update does copy projectGuid; only the target's guid and ver are preserved.
    @Mappings( {
            @Mapping( target = "guid", ignore = true ),
            @Mapping( target = "ver", ignore = true ),
    } )
    public abstract MailingList update( MailingList mailingList, @MappingTarget MailingList entityToUpdate );

    // Counts distinct recipients, because they are held as a set; for example, three addresses
    // give 3.
    int getRecipientCount( final MailingList mailingList )
    {
        return mailingList.getRecipients().size();
    }

    // Runs at the end of toEntity, after name and recipients are copied, and receives both the
    // request and the new entity.
    @AfterMapping
    protected void setProject(MailingListRequest source, @MappingTarget MailingList target) {
        String project = source.getProject();
        source.getProjectUuid();
        if (project != null) {
            return;
        }
    }
}
