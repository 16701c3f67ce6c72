/*
 * Write side of mailing lists: create returns an ObjectCreationResponseDto, while update and
 * delete address an existing list by its guid.
 */
package eu.jaldato.vprotect.api.report.mailinglist;

import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;

public interface MailingListCommandUseCase {

    ObjectCreationResponseDto create(MailingListRequest mailingListRequest);

    void update(String guid, MailingListRequest mailingListRequest);

    void delete(String guid);
}
