/*
 * Runs the backup-size report query shared by every entity kind, while each implementation
 * supplies only the WHERE filter. getReport turns the request's groupBy name into a grouping that
 * provides the selected and grouped columns, and it picks which byte column to sum. It then joins
 * each backup-size row to its protected entity, applies the implementation's filter, and turns
 * each result tuple into a ChargebackDTO. generateHavingBuilder builds HAVING conditions from the
 * request's GUIDs and UUIDs.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackBackupSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;

import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public interface ProtectedEntityBackupSizeUtils<T extends ChargebackRequest> {

    /**
     * The labels alias the selected columns so each tuple value can be read back through a path
     * with the same name. DEFAULT_VALUE stands in for null group keys and names.
     */
    String GUID_LABEL = "guid";
    String NAME_LABEL = "name";
    String DEFAULT_VALUE = "Not assigned";
    String SIZE_LABEL = "chargeback_size";

    default List<ChargebackDTO> getReport(EntityManager em,
                                          T chargebackRequest,
                                          ChargebackCountType chargebackCountType) {

        JPAQuery<Tuple> query = new JPAQuery<>(em);

        ChargebackBackupSizeQueryParameter queryType = ChargebackBackupSizeQueryParameter.getByName(chargebackRequest.getGroupBy());
        // The sum column is chosen before the query is built, so one query shape serves both count
        // types.
        NumberPath<Long> sumField = determineSumField(chargebackCountType);

        // Null primary or tertiary values are shown as "Not assigned", and a null sum becomes 0.
        // For example, rows with no primary value form one group whose guid is "Not assigned".
        // Only the raw primary field is used in GROUP BY.
        return query.select(
                queryType.getPrimaryGroupByField().coalesce(DEFAULT_VALUE).as(GUID_LABEL),
                queryType.getSecondaryGroupByField(),
                queryType.getTertiaryGroupByField().coalesce(DEFAULT_VALUE).as(NAME_LABEL),
                sumField.sumLong().coalesce(Long.valueOf(0)).as(SIZE_LABEL))
                .from(QProtectedEntityBackupSize.protectedEntityBackupSize)
                .join(QProtectedEntity.protectedEntity)
                .on(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntity.eq(QProtectedEntity.protectedEntity))
                .where(generateWhereBuilder(chargebackRequest, queryType))
                .groupBy(queryType.getPrimaryGroupByField())
                .fetch()
                .stream()
                .map(t -> new ChargebackDTO(
                        t.get(Expressions.stringPath(GUID_LABEL)),
                        t.get(1, String.class),
                        t.get(Expressions.stringPath(NAME_LABEL)),
                        Objects.requireNonNullElse(t.get(Expressions.numberPath(Long.class, SIZE_LABEL)), 0L)
                ))
                .collect(Collectors.toList());
    }

    /**
     * Null or any count type other than FRONTEND_BYTES sums storedBytes, and FRONTEND_BYTES sums
     * frontendBytes. Being a private interface method, it cannot be overridden by implementations.
     */
    private NumberPath<Long> determineSumField(ChargebackCountType chargebackCountType) {
        if(chargebackCountType == null) {
            return QProtectedEntityBackupSize.protectedEntityBackupSize.storedBytes;
        }

        return switch (chargebackCountType) {
            case FRONTEND_BYTES -> QProtectedEntityBackupSize.protectedEntityBackupSize.frontendBytes;
            default ->  QProtectedEntityBackupSize.protectedEntityBackupSize.storedBytes;
        };
    }

    /**
     * Implementations return the row filter. They receive the grouping getReport has already
     * resolved, so the filter can depend on it, for example adding the PRIMARY-role condition.
     */
    BooleanBuilder generateWhereBuilder(T chargebackRequest, ChargebackBackupSizeQueryParameter queryType);


    /**
     * Builds HAVING conditions on the primary group field; UUIDs are applied only when the
     * grouping has an optional filter field, and they are matched against that filter field.
     */
    default BooleanBuilder generateHavingBuilder(ChargebackBackupSizeQueryParameter queryType, T chargeableEntityRequest) {
        // Each list adds a condition only when it is non-null and non-empty. With neither list,
        // the builder stays empty and imposes nothing. For example, GUIDs [g1] with a grouping
        // that has no optional filter field give only "primary IN [g1]", and the UUIDs are
        // dropped.
        BooleanBuilder havingBuilder = new BooleanBuilder();

        if (CollectionUtils.isNotEmpty(chargeableEntityRequest.getGuids()))
            havingBuilder.and(queryType.getPrimaryGroupByField().in(chargeableEntityRequest.getGuids()));

        if (CollectionUtils.isNotEmpty(chargeableEntityRequest.getUuids())) {
            queryType.getOptionalFilterField().ifPresent(filterField ->
                    havingBuilder.and(filterField.in(chargeableEntityRequest.getUuids())));
        }
        return havingBuilder;
    }
}
