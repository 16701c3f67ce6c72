/*
 * Read side of mailing lists: full details or just a NameAndGuid for one list addressed by guid,
 * summary records selected by a MailingListQueryParametersDto, and a RecipientInfoDto for a
 * recipient looked up by user name.
 */
package eu.jaldato.vprotect.api.report.mailinglist;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.RecipientInfoDto;

import java.util.List;

public interface MailingListQueryUseCase {

    MailingListDetailsDto getDetailsByGuid(String guid);

    List<MailingListListRecordDto> getListRecordsByParameters(MailingListQueryParametersDto parameters);

    RecipientInfoDto getRecipientInfo(String userName);

    NameAndGuid getNameAndGuid(String guid);
}
