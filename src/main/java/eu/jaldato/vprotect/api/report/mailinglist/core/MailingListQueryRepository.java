/*
 * Read-side contract for MailingList: one lookup by GUID and a paginated listing, filtered by
 * MailingListQueryParametersDto, returned as a JooqSelectPaginatedResult.
 */
package eu.jaldato.vprotect.api.report.mailinglist.core;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;

public interface MailingListQueryRepository {
    MailingList findByGuid(String guid);
    JooqSelectPaginatedResult<MailingList> getListRecordsByParameters(MailingListQueryParametersDto dto);
}
