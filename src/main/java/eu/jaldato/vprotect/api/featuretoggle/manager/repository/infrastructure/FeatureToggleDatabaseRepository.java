/*
 * Reads and writes feature toggle rows through JPA with Querydsl queries built on the
 * featureToggleEntity path. One toggle id can match several rows, one per component, so id lookups
 * return lists and updates loop over every match. Parameter-driven reads pass through
 * composePredicates, which turns component id and component types into predicates. executeQuery
 * then adds the order from getOrder and the lock mode, and hands the query to ExecuteQueryUseCase
 * with modifiers from ProvideQueryModifiersUseCase. exists depends on
 * getByFeatureToggleIdComponentTypeAndId throwing EntityNotFoundException when no row matches.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import static eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.QFeatureToggleEntity.featureToggleEntity;
import static jakarta.persistence.LockModeType.NONE;
import static jakarta.persistence.LockModeType.WRITE;
import static java.time.LocalDateTime.now;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

import com.querydsl.core.QueryResults;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.QFeatureToggleEntity;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * FeatureToggleRepositoryConfiguration passes the Lombok constructor arguments in field order
 * (entityManager, queryExecutor, queryOrderProvider, queryModifier), so reordering the fields
 * breaks that call.
 */
@AllArgsConstructor
// not public here will be initialized in Configuration
class FeatureToggleDatabaseRepository implements FeatureToggleRepository {

    /**
     * Every query and write goes through this entity manager, so entities returned by the reads
     * are managed and later setter calls on them are tracked.
     */
    private final EntityManager entityManager;

    /**
     * Runs the assembled query together with the modifiers and returns QueryResults, from which
     * executeQueryParametersQuery takes the row list.
     */
    private final ExecuteQueryUseCase queryExecutor;

    /**
     * Decides whether the query parameters name an order and, if they do, builds it; getOrder
     * falls back to name descending otherwise.
     */
    private final QueryOrderProvider queryOrderProvider;

    /**
     * Derives from the query parameters the modifiers that queryExecutor applies on top of the
     * filter, order and lock.
     */
    private final ProvideQueryModifiersUseCase queryModifier;

    @Override
    @Transactional
    public List<FeatureToggleEntity> getListById(@NotNull String featureToggleId, @NotNull LockModeType lockModeType) {
        return new JPAQuery<FeatureToggleEntity>(entityManager)
                .from(featureToggleEntity)
                .where(featureToggleEntity.id.eq(featureToggleId))
                .setLockMode(lockModeType)
                .fetch()
                .stream()
                .toList();
    }

    @Override
    @Transactional
    public List<FeatureToggleEntity> getListBy(@NotNull FeatureToggleQueryParameters queryParameters, @NotNull LockModeType lockModeType) {
        return executeQueryParametersQuery(queryParameters, lockModeType)
                .stream().toList();
    }

    @Override
    @Transactional
    public List<ComponentType> listComponentTypes() {
        return entityManager.createQuery(
                "SELECT distinct(ft.componentType) from FeatureToggle ft",
                ComponentType.class).getResultList();
    }

    @Override
    @Transactional
    public List<FeatureToggleEntity> getListGroupedComponentBy(@NotNull final FeatureToggleQueryParameters queryParameters) {
        return executeQueryParametersQuery(queryParameters, NONE);
    }

    @Override
    @Transactional
    public void create(FeatureToggle featureToggleNew) {
        entityManager.persist(featureToggleNew.asEntity());
    }

    @Override
    @Transactional
    public List<FeatureToggleEntity> update(FeatureToggle featureToggle) {
        FeatureToggleEntity featureToggleEntityNew = featureToggle.asEntity();
        List<FeatureToggleEntity> featureToggleEntities = getListById(featureToggle.id().value(), WRITE);
        for (FeatureToggleEntity f : featureToggleEntities) {
            f.setName(featureToggleEntityNew.getName());
            f.setDescription(featureToggleEntityNew.getDescription());
            f.setAvailableValues(featureToggleEntityNew.getAvailableValues());
            f.setDefaultValue(featureToggleEntityNew.getDefaultValue());
            f.setCurrentValue(featureToggleEntityNew.getCurrentValue());
            f.setSettings(featureToggleEntityNew.getSettings());
        }
        return featureToggleEntities;
    }

    @Override
    public List<FeatureToggleEntity> updateCurrentValue(final FeatureToggleId id, final FeatureToggleValue value) {
        List<FeatureToggleEntity> entities =  new JPAQuery<FeatureToggleEntity>(entityManager)
                .from(featureToggleEntity)
                .where(featureToggleEntity.id.eq(id.value()))
                .setLockMode(WRITE)
                .fetch();
        entities.forEach(e -> {
            e.setCurrentValue(value.value());
            e.setLastUpdatedTime(now());
        });
        return entities;
    }

    @Override
    @Transactional
    public void delete(@NotNull FeatureToggleId toggleId, @NotNull ComponentType componentType) {
        new JPAQuery<FeatureToggleEntity>(entityManager)
                .from(featureToggleEntity)
                .where(featureToggleEntity.id.eq(toggleId.value()),
                       featureToggleEntity.componentType.eq(componentType))
                .setLockMode(WRITE)
                .fetch()
                .forEach(entityManager::remove);
    }

    @Override
    public FeatureToggleEntity getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId id, @NotNull ComponentType componentType, String componentId) {
        // All three keys go in as value parameters, combined into one where clause by
        // QueryStringifier.addQueryParameters.
        final var toggleIdQueryParameter = new QueryDslValueQueryParameter(id.value(), featureToggleEntity.id);
        final var componentTypeQueryParameter = new QueryDslValueQueryParameter(componentType, featureToggleEntity.componentType);
        final var componentIdQueryParameter = new QueryDslValueQueryParameter(componentId, featureToggleEntity.componentId);
        final List<QueryDslQueryParameter> queryParameters = List.of(toggleIdQueryParameter, componentTypeQueryParameter, componentIdQueryParameter);
        // The local variable shadows the statically imported path of the same name, so the path is
        // named through QFeatureToggleEntity here. fetchFirst returns null when nothing matches,
        // and the check below turns that into an exception.
        FeatureToggleEntity featureToggleEntity = new JPAQuery<FeatureToggleEntity>(entityManager).from(QFeatureToggleEntity.featureToggleEntity)
                .where(QueryStringifier.addQueryParameters(queryParameters))
                .fetchFirst();
        checkFeatureToggleEntityExist(id, componentType, componentId, featureToggleEntity);
        return featureToggleEntity;
    }

    @Override
    public boolean exists(FeatureToggleId id, ComponentType componentType, String componentId) {
        // The lookup throws instead of returning null, so a missing row always reaches the catch
        // branch and yields false.
        try {
            FeatureToggleEntity entity = getByFeatureToggleIdComponentTypeAndId(id, componentType, componentId);
            return entity != null;
        } catch (EntityNotFoundException e) {
            return false;
        }
    }

    /**
     * The cast is unchecked because executeQuery returns QueryResults<?>; the query selects from
     * featureToggleEntity, so its results are FeatureToggleEntity instances.
     */
    @SuppressWarnings("unchecked")
    private List<FeatureToggleEntity> executeQueryParametersQuery(FeatureToggleQueryParameters queryParameters, LockModeType lock) {
        return (List<FeatureToggleEntity>) executeQuery(queryParameters, lock,
                composePredicates(queryParameters)
        ).getResults();
    }

    private QueryResults<?> executeQuery(final FeatureToggleQueryParameters queryParameters,
                                         final LockModeType lockModeType,
                                         final List<QueryDslQueryParameter> queryParameterPredicates) {
        // Filter, order and lock are fixed here, before queryExecutor applies the modifiers
        // derived from the same parameters.
        JPAQuery<FeatureToggleEntity> query = new JPAQuery<FeatureToggleEntity>(entityManager)
                .from(featureToggleEntity)
                .where(QueryStringifier.addQueryParameters(queryParameterPredicates))
                .orderBy(getOrder(queryParameters))
                .setLockMode(lockModeType);
        return queryExecutor.execute(query, queryModifier.get(queryParameters));
    }

    private List<QueryDslQueryParameter> composePredicates(
            final FeatureToggleQueryParameters queryParameters) {
        // The component id filter is a plain value parameter. The component type filter carries a
        // flag that is false for a null or empty type list, and a supplier that builds the in()
        // predicate only when it is asked for. For example, types [A, B] give componentType in (A,
        // B).
        return List.of(
                new QueryDslValueQueryParameter(queryParameters.getComponentId(),
                        featureToggleEntity.componentId),
                new QueryDslBooleanExpressionQueryParameter(
                        isNotEmpty(queryParameters.getComponentTypes()),
                        () -> featureToggleEntity.componentType.in(queryParameters.getComponentTypes())));
    }

    private OrderSpecifier<?> getOrder(FeatureToggleQueryParameters queryParameters) {
        // When the parameters name no order, rows are sorted by name descending, so results always
        // come back in a set order.
        if (!queryOrderProvider.containsOrder(featureToggleEntity, queryParameters)) {
            return featureToggleEntity.name.desc();
        }
        return queryOrderProvider.getOrder(featureToggleEntity, queryParameters);
    }

    private static void checkFeatureToggleEntityExist(final FeatureToggleId id,
                                                      final ComponentType componentType,
                                                      final String componentId,
                                                      final FeatureToggleEntity featureToggleEntity) {
        // The message names the toggle id, component type and component id that were searched for,
        // so the missing combination can be identified from the exception.
        if (featureToggleEntity == null) {
            throw new EntityNotFoundException(String.format("Not fount entity for toggle id: %s, component: %s, component id: %s", id, componentType, componentId));
        }
    }
}
