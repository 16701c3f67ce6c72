/*
 * Write-side repository for mailing lists. Lookups and existence checks run as jOOQ queries on the
 * MAILINGLIST table, while create and delete go through the JPA EntityManager. delete calls
 * findByGuid first, so removal acts on a row read with the same write lock mode. The two exists
 * checks test name uniqueness within one project, or among lists that have no project.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.MAILINGLIST;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
class DefaultMailingListCommandRepository implements MailingListCommandRepository {

    /**
     * Set by the all-args constructor, which the bean class calls at creation; in the proxy
     * subclass it stays null, because that subclass forwards calls to the real instance.
     */
    private EntityManager entityManager;

    // required by the client proxy subclass
    public DefaultMailingListCommandRepository() {}

    @Override
    public MailingList findByGuid(String guid) {
        return JooqQueryProvider
                .selectDistinctFrom(MAILINGLIST)
                .where(MAILINGLIST.GUID.eq(guid))
                .lockModeType(LockModeType.WRITE)
                .throwExceptionIfNotFound()
                .fetchOneInto(MailingList.class);
    }

    @Override
    public void create(MailingList mailingList) {
        entityManager.persist(mailingList);
    }

    @Override
    public void delete(String guid) {
        final MailingList mailingList = findByGuid(guid);
        entityManager.remove(mailingList);
    }

    /**
     * The row whose GUID equals excludedGuid is not counted, so a list keeps its own name without
     * clashing with itself. A null projectGuid becomes IS NULL, because SQL "= NULL" matches no
     * row.
     */
    @Override
    public boolean existsByNameProjectAndExcludedGuid(String name, String projectGuid, String excludedGuid) {
        return JooqQueryProvider
                .selectDistinctFrom(MAILINGLIST)
                .where(MAILINGLIST.GUID.notEqual(excludedGuid)
                        .and(projectGuid == null
                                ? MAILINGLIST.PROJECT_GUID.isNull()
                                : MAILINGLIST.PROJECT_GUID.eq(projectGuid))
                        .and(MAILINGLIST.NAME.eq(name))
                )
                .exists();
    }

    /**
     * Uses the same null-project rule with no row excluded; for example, name "ops" with
     * projectGuid null matches only a list named "ops" that has no project.
     */
    @Override
    public boolean existsByNameAndProjectGuid(String name, String projectGuid) {
        return JooqQueryProvider
                .selectDistinctFrom(MAILINGLIST)
                .where(MAILINGLIST.NAME.eq(name)
                        .and(projectGuid == null
                                ? MAILINGLIST.PROJECT_GUID.isNull()
                                : MAILINGLIST.PROJECT_GUID.eq(projectGuid))
                )
                .exists();
    }
}
