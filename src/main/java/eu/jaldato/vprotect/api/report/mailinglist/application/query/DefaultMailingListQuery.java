/*
 * Answers read-only queries about mailing lists: details, paged list records, recipients, and name
 * with GUID. Each call loads MailingList entities from MailingListQueryRepository, resolves
 * project GUIDs to names through ProjectQueryUseCase where needed, and builds the DTOs with
 * MailingListQueryMapper. The list query also writes the total count into the injected
 * PagingParameters, so it must run before that object is read for paging data.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.RecipientInfoDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.Objects;

import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is the one the client proxy subclass runs, and it leaves repository,
 * projectQuery and pagingParameters null; working instances receive them through the
 * three-argument constructor.
 */
@NoArgsConstructor
@ApplicationScoped
@Default
class DefaultMailingListQuery implements MailingListQueryUseCase {

    private MailingListQueryRepository repository;
    /**
     * The mapper is created here rather than injected and holds no state, so one instance serves
     * every call.
     */
    private MailingListQueryMapper mapper = new MailingListQueryMapper();
    private ProjectQueryUseCase projectQuery;
    private PagingParameters pagingParameters;

    public DefaultMailingListQuery(final MailingListQueryRepository repository, final ProjectQueryUseCase projectQuery,
            final PagingParameters pagingParameters) {
        this.repository = repository;
        this.projectQuery = projectQuery;
        this.pagingParameters = pagingParameters;
    }

    @Override
    public MailingListDetailsDto getDetailsByGuid(String guid) {
        MailingList mailingList = repository.findByGuid(guid);
        // The project lookup is skipped when the list has no project, and the details then carry a
        // null project.
        NameAndGuid project = mailingList.getProjectGuid() == null ? null : projectQuery.getNameAndGuidByGuid(mailingList.getProjectGuid());
        return mapper.toDetails(mailingList, project);
    }

    @Override
    public List<MailingListListRecordDto> getListRecordsByParameters(MailingListQueryParametersDto parameters) {
        var mailingLists = repository.getListRecordsByParameters(parameters);
        // The repository result carries a total separately from result(); that total is what goes
        // into pagingParameters.
        pagingParameters.setCollectionSize(mailingLists.total());
        // Null project GUIDs are filtered out so only real GUIDs are looked up; duplicates are
        // kept, so three lists in one project send that GUID three times.
        List<String> guids = mailingLists.result().stream().map(MailingList::getProjectGuid).filter(Objects::nonNull).toList();
        List<NameAndGuid> nameAndGuids = projectQuery.getNameAndGuids(guids);
        // The mapper pairs each record with its project by matching the GUID within nameAndGuids.
        return mapper.toListRecords(mailingLists.result(), nameAndGuids);
    }

    @Override
    public RecipientInfoDto getRecipientInfo(String guid) {
        MailingList mailingList = repository.findByGuid(guid);
        return new RecipientInfoDto(mailingList.getRecipients());
    }

    @Override
    public NameAndGuid getNameAndGuid(String guid) {
        MailingList mailingList = repository.findByGuid(guid);
        // NameAndGuid takes the GUID first, then the name.
        return new NameAndGuid(mailingList.getGuid(), mailingList.getName());
    }

}
