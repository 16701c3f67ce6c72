/*
 * Read-side repository for mailing lists, built on jOOQ. findByGuid loads one row by guid and,
 * unlike the command repository, sets no lock mode. getListRecordsByParameters turns query
 * parameters into a filtered, sorted and counted result. getOrder picks the sort column, and
 * isProjectParameterPresent decides whether the PROJECT table is joined.
 */
package eu.jaldato.vprotect.api.report.mailinglist.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.MAILINGLIST;
import static eu.jaldato.vprotect.api.generated.db.Tables.MAILINGLIST_RECIPIENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static eu.jaldato.vprotect.core.http.query.SortDirection.getByLabel;
import static org.jooq.impl.DSL.selectCount;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListQueryRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.function.Supplier;

import org.jooq.Field;
import org.jooq.SortField;

@Default
@ApplicationScoped
class DefaultMailingListQueryRepository implements MailingListQueryRepository {

    @Override
    public MailingList findByGuid(String guid) {
        return JooqQueryProvider
                .selectDistinctFrom(MAILINGLIST)
                .where(MAILINGLIST.GUID.eq(guid))
                .throwExceptionIfNotFound()
                .fetchOneInto(MailingList.class);
    }

    /**
     * PROJECT is joined only when a project or projectUuid is given. The projectUuid condition
     * refers to PROJECT.UUID, which is why the join depends on the same parameters. Each when
     * condition applies only if its parameter is non-null.
     */
    @Override
    public JooqSelectPaginatedResult<MailingList> getListRecordsByParameters(MailingListQueryParametersDto parameters) {
        return JooqQueryProvider
                .selectDistinctFrom(MAILINGLIST)
                .leftJoin(PROJECT)
                .when(isProjectParameterPresent(parameters))
                .on(PROJECT.GUID.eq(MAILINGLIST.PROJECT_GUID))
                .leftJoin(MAILINGLIST_RECIPIENT)
                .on(MAILINGLIST.GUID.eq(MAILINGLIST_RECIPIENT.MAILINGLIST_GUID))
                .where(predicateOf(MailingListQueryParametersDto.class)
                        .like(CommonQueryParameters::getFilterOrNameLike, MAILINGLIST.NAME)
                        .when(dto -> dto.getProject() != null, dto -> MAILINGLIST.PROJECT_GUID.eq(dto.getProject()))
                        .when(dto -> dto.getProjectUuid() != null, dto -> PROJECT.UUID.eq(dto.getProjectUuid()))
                )
                .orderBy(getOrder(parameters))
                .fetchIntoAndCount(MailingList.class, parameters);
    }

    /**
     * With null parameters or no orderByField, results sort by name ascending. Otherwise "name"
     * sorts by name and "recipientCount" by the number of recipient rows. For example,
     * "recipientCount" with a direction that maps to DESCENDING puts a list with 5 recipients
     * before one with 2.
     */
    private SortField<?> getOrder(MailingListQueryParametersDto parameters) {
        if (parameters != null && parameters.getOrderByField() != null) {

            // A correlated subquery counts, for each mailing list, the MAILINGLIST_RECIPIENT rows
            // whose MAILINGLIST_GUID matches that list's GUID, so a list with no recipients counts
            // 0.
            Field<Integer> recipientCount = selectCount().from(MAILINGLIST_RECIPIENT)
                    .where(MAILINGLIST_RECIPIENT.MAILINGLIST_GUID.eq(MAILINGLIST.GUID)).asField();
            SortDirection order = getByLabel(parameters.getOrderDirection());

            return switch (parameters.getOrderByField()) {
                case "name" -> sort(MAILINGLIST.NAME, order);
                case "recipientCount" -> sort(recipientCount, order);
                // Any other field name, including a different letter case, is rejected here rather
                // than silently ignored.
                default -> throw new IllegalArgumentException("Invalid order parameter: " + parameters.getOrderByField());
            };
        }
        return MAILINGLIST.NAME.asc();
    }

    /**
     * As a switch expression with no default branch, it must cover every SortDirection constant.
     */
    private SortField<?> sort(Field<?> field, SortDirection sortDirection) {
        return switch (sortDirection) {
            case ASCENDING -> field.asc();
            case DESCENDING -> field.desc();
        };
    }

    /**
     * The parameters are read only when the supplier is called, so they must be non-null by then.
     */
    private static Supplier<Boolean> isProjectParameterPresent(MailingListQueryParametersDto parameters) {
        return () -> parameters.getProjectUuid() != null || parameters.getProject() != null;
    }
}
