/*
 * Write-side contract for MailingList entities: lookup, create and delete by GUID, plus
 * name-uniqueness checks within a project.
 */
package eu.jaldato.vprotect.api.report.mailinglist.core;

public interface MailingListCommandRepository {
    MailingList findByGuid(String guid);
    void create(MailingList mailingList);
    void delete(String guid);

    boolean existsByNameProjectAndExcludedGuid(String name, String projectGuid, String excludedGuid);
    boolean existsByNameAndProjectGuid(String name, String projectGuid);
}
