/*
 * Serves as the audit log repository: new entries are persisted through JPA, while listing builds
 * jOOQ SQL over the audit log table. list runs two queries with the same filter: a paged select of
 * nine columns mapped to response DTOs, and a count of every matching row. It returns both
 * together so callers can page through results. Filters and sort order come from the
 * query-parameter DTO through the two private helpers.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.db.query.QueryResult;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;
import java.util.Objects;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.SortField;
import org.jooq.TableField;
import org.jooq.tools.StringUtils;

import static eu.jaldato.vprotect.auditlog.Constants.QUERY_ORDER_REGISTRY;
import static eu.jaldato.vprotect.auditlog.generated.db.Tables.AUDITLOGENTRY;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.or;

@ApplicationScoped
class Database implements Repository {

    private DSLContext dsl;
    private EntityManager entityManager;

    /**
     * The container supplies both collaborators when it creates the real instance.
     */
    Database(DSLContext dsl, EntityManager entityManager) {
        this.dsl = dsl;
        this.entityManager = entityManager;
    }

    @Override
    public void save(AuditLogEntry entry) {
        entityManager.persist(entry);
    }

    @Override
    public QueryResult<AuditLogEntryResponseDto> list(AuditLogQueryParametersRequestDto queryParameters) {
        // Offset is page times size, with 0 and 100 passed as the defaults; for example, page 2
        // with size 25 skips 50 rows and returns up to the next 25.
        List<AuditLogEntryResponseDto> results = dsl.select(AUDITLOGENTRY.ENTRYTS,
                        AUDITLOGENTRY.USERGUID,
                        AUDITLOGENTRY.USERNAME,
                        AUDITLOGENTRY.SRCIP,
                        AUDITLOGENTRY.MESSAGE,
                        AUDITLOGENTRY.ENTITYTYPE,
                        AUDITLOGENTRY.ENTITYNAME,
                        AUDITLOGENTRY.ENTITYGUID,
                        AUDITLOGENTRY.ENTITYDETAILS)
                .from(AUDITLOGENTRY)
                .where(whereCondition(queryParameters))
                .orderBy(getOrder(queryParameters))
                .offset(queryParameters.getPageOr(0) * queryParameters.getSizeOr(100))
                .limit(queryParameters.getSizeOr(100))
                .fetchInto(AuditLogEntryResponseDto.class);

        // Counts all rows that match the same filter, with no offset or limit, so the total covers
        // every page and not only the one returned above.
        Long totalSize = dsl.selectCount()
                .from(AUDITLOGENTRY)
                .where(whereCondition(queryParameters))
                .orderBy(getOrder(queryParameters))
                .fetchOne(0, long.class);


        return QueryResult.of(results, totalSize);

    }

    /**
     * Each null parameter adds noCondition, which jOOQ drops from the conjunction, so with no
     * parameters every row matches. from and to are inclusive bounds, each turned into a Timestamp
     * from its millisecond value. The text filter matches, ignoring case, as a substring of the
     * message, entity name, user name or source IP, and any one of these is enough.
     */
    private static Condition whereCondition(AuditLogQueryParametersRequestDto queryParameters) {
        return and(
                queryParameters.getFrom() == null ? noCondition() : AUDITLOGENTRY.ENTRYTS.ge(new Timestamp(queryParameters.getFrom())),
                queryParameters.getTo() == null ? noCondition() : AUDITLOGENTRY.ENTRYTS.le(new Timestamp(queryParameters.getTo())),
                queryParameters.getEntityGuid() == null ? noCondition() : AUDITLOGENTRY.ENTITYGUID.eq(queryParameters.getEntityGuid()),
                queryParameters.getEntityType() == null ? noCondition() : AUDITLOGENTRY.ENTITYTYPE.eq(queryParameters.getEntityType()),
                queryParameters.getUserGuid() == null ? noCondition() : AUDITLOGENTRY.USERGUID.eq(queryParameters.getUserGuid()),
                queryParameters.getFilterOrNameLike() == null ? noCondition() : or(
                        AUDITLOGENTRY.MESSAGE.likeIgnoreCase("%" + queryParameters.getFilterOrNameLike() + "%"),
                        AUDITLOGENTRY.ENTITYNAME.likeIgnoreCase("%" + queryParameters.getFilterOrNameLike() + "%"),
                        AUDITLOGENTRY.USERNAME.likeIgnoreCase("%" + queryParameters.getFilterOrNameLike() + "%"),
                        AUDITLOGENTRY.SRCIP.likeIgnoreCase("%" + queryParameters.getFilterOrNameLike() + "%"))
        );
    }

    /**
     * A blank or missing field name sorts newest first by entry timestamp. Otherwise the name is
     * looked up in QUERY_ORDER_REGISTRY, and unknown names fall back to the entry timestamp. Only
     * the exact string ASC gives ascending order, so asc, null or any other value gives
     * descending.
     */
    private SortField<?> getOrder(AuditLogQueryParametersRequestDto queryParameters) {
        String field = queryParameters.getOrderByField();
        if (StringUtils.isBlank(field)) {
            return AUDITLOGENTRY.ENTRYTS.desc();
        }

        TableField<?, ?> orderField = QUERY_ORDER_REGISTRY.getOrDefault(queryParameters.getOrderByField(), AUDITLOGENTRY.ENTRYTS);
        if (queryParameters.getOrderDirection() != null && Objects.equals(queryParameters.getOrderDirection(), "ASC")) {
            return orderField.asc();
        }
        return orderField.desc();
    }

    /**
     * Leaves dsl and entityManager null; the client proxy subclass calls this and forwards its
     * methods to a real instance instead.
     */
    public Database() {
    }
}
