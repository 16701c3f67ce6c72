/*
 * Implements MailingListMapper as an application-scoped CDI bean. Each single-item method returns
 * null for null input and otherwise copies name, guid and recipients field by field. The list
 * methods loop over their input and call the single-item method for each element. Recipients move
 * between the entity's Set and the DTOs' Lists, so their order follows the set's iteration order
 * and duplicates coming from requests disappear.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class MailingListMapperImpl extends MailingListMapper {

    @Override
    public List<MailingListDetailsDto> toDetailedList(List<MailingList> mailingList) {
        if ( mailingList == null ) {
            return null;
        }

        // The result list is sized to the input, and a null element maps to a null entry rather
        // than being skipped.
        List<MailingListDetailsDto> list = new ArrayList<MailingListDetailsDto>( mailingList.size() );
        for ( MailingList mailingList1 : mailingList ) {
            list.add( toDetails( mailingList1 ) );
        }

        return list;
    }

    @Override
    public MailingListDetailsDto toDetails(MailingList mailingList) {
        if ( mailingList == null ) {
            return null;
        }

        MailingListDetailsDto mailingListDetailsDto = new MailingListDetailsDto();

        mailingListDetailsDto.setName( mailingList.getName() );
        mailingListDetailsDto.setGuid( mailingList.getGuid() );
        // When the entity's recipients are null, the DTO's recipients keep whatever value its
        // constructor set.
        Set<String> set = mailingList.getRecipients();
        if ( set != null ) {
            // Recipients are copied into a new list, so later changes to the DTO do not affect the
            // entity's set.
            mailingListDetailsDto.setRecipients( new ArrayList<String>( set ) );
        }

        return mailingListDetailsDto;
    }

    @Override
    public List<MailingListListRecordDto> toListRecord(List<MailingList> mailingLists) {
        if ( mailingLists == null ) {
            return null;
        }

        List<MailingListListRecordDto> list = new ArrayList<MailingListListRecordDto>( mailingLists.size() );
        for ( MailingList mailingList : mailingLists ) {
            list.add( toListRecord( mailingList ) );
        }

        return list;
    }

    @Override
    public MailingListListRecordDto toListRecord(MailingList mailingList) {
        if ( mailingList == null ) {
            return null;
        }

        MailingListListRecordDto mailingListListRecordDto = new MailingListListRecordDto();

        mailingListListRecordDto.setName( mailingList.getName() );
        mailingListListRecordDto.setGuid( mailingList.getGuid() );
        // The count comes from the helper written on the abstract mapper.
        mailingListListRecordDto.setRecipientCount( getRecipientCount( mailingList ) );

        return mailingListListRecordDto;
    }

    @Override
    public MailingList toEntity(MailingListRequest mailingListRequest) {
        if ( mailingListRequest == null ) {
            return null;
        }

        MailingList mailingList = new MailingList();

        mailingList.setName( mailingListRequest.getName() );
        List<String> list = mailingListRequest.getRecipients();
        if ( list != null ) {
            // A LinkedHashSet drops repeated addresses but keeps first-seen order; for example,
            // [a, b, a] becomes {a, b}.
            mailingList.setRecipients( new LinkedHashSet<String>( list ) );
        }
        // The hook is called last, so it sees the entity with name and recipients already set;
        // guid, ver and projectGuid are not populated here.
        setProject( mailingListRequest, mailingList );

        return mailingList;
    }

    @Override
    public MailingList update(MailingList mailingList, MailingList entityToUpdate) {
        if ( mailingList == null ) {
            // A null source leaves the target untouched and returns it as is.
            return entityToUpdate;
        }

        entityToUpdate.setName( mailingList.getName() );
        if ( entityToUpdate.getRecipients() != null ) {
            Set<String> set = mailingList.getRecipients();
            if ( set != null ) {
                // A target that already has a set is cleared and refilled in place, so it keeps
                // the same set object.
                entityToUpdate.getRecipients().clear();
                entityToUpdate.getRecipients().addAll( set );
            }
            else {
                // A null source set replaces the target's set reference with null.
                entityToUpdate.setRecipients( null );
            }
        }
        else {
            Set<String> set = mailingList.getRecipients();
            if ( set != null ) {
                // A target without a set gets a fresh copy, never the source's own set object.
                entityToUpdate.setRecipients( new LinkedHashSet<String>( set ) );
            }
        }
        // projectGuid is copied unconditionally, so a null value in the source overwrites the
        // target's value.
        entityToUpdate.setProjectGuid( mailingList.getProjectGuid() );

        return entityToUpdate;
    }
}
