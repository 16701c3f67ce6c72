/*
 * Serves feature toggle reads from the shared in-memory cache and sends writes to a wrapped
 * repository before mirroring their results into that cache. initializeDatabaseFeatureToggles
 * loads every row of the feature toggle table into the cache and must run before reads return
 * anything, since no read falls back to the database. List queries filter, sort and page the
 * cached toggles in memory and record the unpaged match count in the injected paging parameters.
 * Requested lock modes are accepted but not used.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

class FeatureToggleCachedDatabaseRepository implements FeatureToggleRepository {
    /**
     * Static and taken from the singleton, so every instance of this class reads and writes the
     * same cache.
     */
    private final static FeatureToggleCache featureToggleCache = FeatureToggleCache.getInstance();
    private final FeatureToggleRepository repository;
    private final Logger logger;
    private final PagingParameters pagingParameters;
    private final BrandingManager brandingManager;

    public FeatureToggleCachedDatabaseRepository(FeatureToggleRepository repository,
                                                 Logger logger,
                                                 PagingParameters pagingParameters,
                                                 BrandingManager brandingManager) {
        this.repository = repository;
        this.logger = logger;
        this.pagingParameters = pagingParameters;
        this.brandingManager = brandingManager;
    }

    public void initializeDatabaseFeatureToggles() {
        // Fetches the whole table with no filter; each row becomes one cache entry keyed by toggle
        // id, component type and component id.
        var featureToggleEntities = JooqQueryProvider.selectFrom(Tables.FEATURE_TOGGLE).fetchInto(FeatureToggleEntity.class);
        featureToggleEntities.forEach(entity -> featureToggleCache.addOrUpdate(FeatureToggle.of(entity)));

        // The summary of loaded toggles is logged only when the installation is not branded.
        if (!brandingManager.isBranded()) {
            printLoadedFeatureToggles(featureToggleEntities);
        }
    }

    @Override
    public List<FeatureToggleEntity> getListById(@NotNull String id, @NotNull LockModeType lockMode) {
        // Returns every cached toggle with this id across all component types and ids; the lock
        // mode is not used.
        return featureToggleCache.getById(id).stream().map(FeatureToggle::asEntity).toList();
    }

    @Override
    public List<FeatureToggleEntity> getListBy(@NotNull FeatureToggleQueryParameters queryParameters, @NotNull LockModeType lockModeType) {
        return getFeatureToggles(queryParameters).stream()
                .map(FeatureToggle::asEntity)
                .collect(Collectors.toList());
    }

    @Override
    public List<FeatureToggleEntity> getListGroupedComponentBy(@NotNull FeatureToggleQueryParameters queryParameters) {
        // Returns the same flat list as getListBy, one entity per component; the adapter does the
        // grouping by toggle.
        return getFeatureToggles(queryParameters).stream()
                .map(FeatureToggle::asEntity)
                .collect(Collectors.toList());
    }

    @Override
    @Transactional
    public void create(FeatureToggle featureToggleNew) {
        // The database write comes first, so a failing create leaves the cache unchanged.
        repository.create(featureToggleNew);

        featureToggleCache.addOrUpdate(featureToggleNew);
    }

    @Override
    @Transactional
    public List<FeatureToggleEntity> update(FeatureToggle featureToggle) {
        // The cache is refreshed from the entities the repository returns rather than from the
        // argument, so every returned row replaces its cache entry.
        var featureToggleEntities = repository.update(featureToggle);

        featureToggleEntities.stream()
                .map(FeatureToggle::of)
                .forEach(featureToggleCache::addOrUpdate);

        return featureToggleEntities;
    }


    @Override
    public List<FeatureToggleEntity> updateCurrentValue(FeatureToggleId id, FeatureToggleValue value) {
        var featureToggleEntities = repository.updateCurrentValue(id, value);
        featureToggleEntities.stream()
                .map(FeatureToggle::of)
                .forEach(featureToggleCache::addOrUpdate);
        return featureToggleEntities;
    }

    @Override
    @Transactional
    public void delete(@NotNull FeatureToggleId id, @NotNull ComponentType componentType) {
        // Deletes in the database first, then removes every cached entry for this id and component
        // type regardless of component id.
        repository.delete(id, componentType);

        featureToggleCache.delete(id, componentType);
    }

    @Override
    public FeatureToggleEntity getByFeatureToggleIdComponentTypeAndId(@NotNull FeatureToggleId id,
                                                                      @NotNull ComponentType componentType,
                                                                      String componentId) {
        // A null component id matches any component id here, and findFirst then takes whichever
        // match the unordered cache yields first.
        var featureToggle = featureToggleCache.getByIdComponentTypeAndComponentId(id.value(), componentType, componentId)
                .stream()
                .map(FeatureToggle::asEntity)
                .findFirst()
                .orElse(null);

        // A miss throws instead of returning null, and exists relies on that.
        if (featureToggle == null) {
            throw new EntityNotFoundException("Not fount entity for toggle id: %s, component: %s, component id: %s".formatted(id, componentType, componentId));
        }

        return featureToggle;
    }

    @Override
    @Transactional
    public List<ComponentType> listComponentTypes() {
        return featureToggleCache.listComponentTypes();
    }

    @Override
    public boolean exists(FeatureToggleId id, ComponentType componentType, String componentId) {
        // Any match counts as existing; a miss arrives as EntityNotFoundException and becomes
        // false.
        try {
            return getByFeatureToggleIdComponentTypeAndId(id, componentType, componentId) != null;
        } catch (EntityNotFoundException e) {
            return false;
        }
    }

    public void purgeCache() {
        featureToggleCache.purgeCache();
    }

    /**
     * Without a valid order request, toggles sort by name, then guid. With one, they sort by the
     * requested field with guid breaking ties, and DESC reverses the whole chain, tie-breaker
     * included.
     */
    private Comparator<FeatureToggle> getFeatureToggleComparator(FeatureToggleQueryParameters queryParameters) {
        if (queryParameters.isOrderRequestCorrect()) {
            Comparator<FeatureToggle> comparator;

            if (queryParameters.getOrderByField().equals("isdefault")) {
                // For "isdefault", Boolean sorts false before true, so reversing puts toggles
                // whose current value equals the default first; with A changed and B at its
                // default, ascending order gives B, then A.
                comparator = Comparator.<FeatureToggle, Boolean>comparing(t -> t.defaultValue().equals(t.currentValue()))
                        .reversed()
                        .thenComparing(FeatureToggle::guid);

            } else {
                // Sorts by the chosen field with null keys last, which a DESC reversal turns into
                // first.
                comparator = Comparator.comparing(
                        (FeatureToggle t) -> {
                            // Field names are matched exactly as written in lowercase; any other
                            // field throws IllegalStateException during sorting.
                            return switch (queryParameters.getOrderByField()) {
                                case "name" -> t.name();
                                case "id" -> t.id().value();
                                case "componenttype" -> t.componentType().name();
                                case "description" -> t.description();
                                case "defaultvalue" -> t.defaultValue().value();
                                case "currentvalue" -> t.currentValue().value();
                                default -> throw new IllegalStateException("Unexpected value: " + queryParameters.getOrderByField());
                            };
                        },
                        Comparator.nullsLast(Comparator.naturalOrder())
                ).thenComparing(FeatureToggle::guid);
            }

            return Objects.equals(queryParameters.getOrderDirection(), "DESC") ? comparator.reversed() : comparator;
        }
        return Comparator.comparing(FeatureToggle::name)
                .thenComparing(FeatureToggle::guid);
    }

    private List<FeatureToggle> getFeatureToggles(FeatureToggleQueryParameters queryParameters) {
        Stream<FeatureToggle> stream = featureToggleCache.values().stream()
                .filter(getFeatureTogglePredicate(queryParameters))
                .filter(Objects::nonNull)
                .sorted(getFeatureToggleComparator(queryParameters));

        // The total is counted in a second pass with the same predicate before paging, so it
        // covers all matches rather than just the returned page.
        pagingParameters.setCollectionSize(getFeatureTogglesListCount(queryParameters));

        // Page and size arrive as text; blank or non-numeric values become null and count as
        // absent.
        final Integer page = parseIntegerSafe(queryParameters.getPage());
        final Integer size = parseIntegerSafe(queryParameters.getSize());

        // With both present, page is zero-based, so page 2 with size 10 skips 20 toggles and
        // returns up to 10.
        if (page != null && size != null && page >= 0 && size > 0) {
            stream = stream.skip((long) page * size).limit(size);
        }

        // A page without a usable size is treated as a plain offset: page 3 skips 3 toggles and
        // returns the rest.
        if (page != null && page > 0 && (size == null || size <= 0)) {
            stream = stream.skip(page);
        }

        // A size without a usable page returns the first size toggles; page 0 alone, or neither
        // value, returns everything.
        if (size != null && size > 0 && (page == null || page < 0)) {
            stream = stream.limit(size);
        }

        return stream.collect(Collectors.toList());
    }


    private int getFeatureTogglesListCount(FeatureToggleQueryParameters queryParameters) {
        return (int) featureToggleCache.values().stream()
                .filter(getFeatureTogglePredicate(queryParameters))
                .filter(Objects::nonNull)
                .count();
    }

    /**
     * Builds an AND of whichever filters are present; a null parameter object or no filters
     * matches every toggle.
     */
    private Predicate<FeatureToggle> getFeatureTogglePredicate(FeatureToggleQueryParameters queryParameters) {
        LinkedList<Function<FeatureToggle, Boolean>> predicates = new LinkedList<>();

        if (queryParameters == null) {
            return t -> true;
        }

        if (queryParameters.getComponentId() != null) {
            // The toggle's component id is compared for exact equality with the lowercased query
            // value.
            predicates.add(t -> Objects.equals(t.componentId(), Optional.ofNullable(queryParameters.getComponentId()).orElse("").toLowerCase()));
        }

        // An empty or missing type list adds no filter.
        if (CollectionUtils.isNotEmpty(queryParameters.getComponentTypes())) {
            predicates.add(t -> queryParameters.getComponentTypes().contains(t.componentType()));
        }

        if (queryParameters.getFilterOrNameLike() != null) {
            predicates.add(getFeatureToggleFilterPredicate(queryParameters));
        }

        if (predicates.isEmpty()) {
            return t -> true;
        }

        // Each Function is adapted to a Predicate and folded with and onto an always-true start,
        // which stops at the first failing filter.
        return predicates.stream()
                .map(o -> (Predicate<FeatureToggle>) o::apply)
                .reduce(t -> true, Predicate::and);
    }

    private Function<FeatureToggle, Boolean> getFeatureToggleFilterPredicate(FeatureToggleQueryParameters queryParameters) {
        // Case-insensitive substring match on name, id or description; null fields count as empty,
        // and an empty filter matches every toggle because every string contains the empty string.
        return t -> isNameLike(queryParameters, t) || isIdLike(queryParameters, t) || isDescriptionLike(queryParameters, t);
    }

    private boolean isDescriptionLike(FeatureToggleQueryParameters queryParameters, FeatureToggle t) {
        return StringUtils.contains(Optional.ofNullable(t.description()).orElse("").toLowerCase(),
                Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
    }

    private boolean isIdLike(FeatureToggleQueryParameters queryParameters, FeatureToggle t) {
        return StringUtils.contains(Optional.ofNullable(t.id().value()).orElse("").toLowerCase(),
                Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
    }

    private boolean isNameLike(FeatureToggleQueryParameters queryParameters, FeatureToggle t) {
        return StringUtils.contains(Optional.ofNullable(t.name()).orElse("").toLowerCase(),
                Optional.ofNullable(queryParameters.getFilterOrNameLike()).orElse("").toLowerCase());
    }

    /**
     * Trims before parsing, so " 5 " gives 5; values outside the int range also fail to parse and
     * give null.
     */
    private Integer parseIntegerSafe(String input) {
        if (input == null || input.isBlank()) {
            return null;
        }
        try {
            return Integer.parseInt(input.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void printLoadedFeatureToggles(List<FeatureToggleEntity> featureToggleEntities) {
        // Splits the loaded rows into those whose current value differs from the default and those
        // that match it.
        var featureTogglesWithChangedState = getFeatureTogglesBasedOnDefaultValueChanged(featureToggleEntities, true);
        var featureTogglesWithNotChangedState = getFeatureTogglesBasedOnDefaultValueChanged(featureToggleEntities, false);

        // The total is the sum of the two de-duplicated groups, so an id whose rows fall into both
        // groups counts twice, and rows sharing an id within one group count once.
        logger.info("Loaded {} FeatureToggles:",
                featureTogglesWithChangedState.size() + featureTogglesWithNotChangedState.size());

        logger.info("Feature toggles with different state than default: ({})", featureTogglesWithChangedState.size());
        featureTogglesWithChangedState.forEach(entity ->
                logger.info("{}: {}", entity.getId(), entity.getCurrentValue()));

        logger.info("Feature toggles with the same state as default: ({})", featureTogglesWithNotChangedState.size());
        featureTogglesWithNotChangedState.forEach(entity ->
                logger.info("{}: {}", entity.getId(), entity.getCurrentValue()));
    }

    /**
     * Rows are keyed by toggle id and the first row per id is kept, so a toggle stored for several
     * components is listed once per group, in HashMap order. Each row's current value must be
     * non-null, since equals is called on it.
     */
    private Collection<FeatureToggleEntity> getFeatureTogglesBasedOnDefaultValueChanged(List<FeatureToggleEntity> featureToggleEntities, boolean isChanged) {
        return featureToggleEntities.stream()
                .filter(ft -> isChanged != ft.getCurrentValue().equals(ft.getDefaultValue()))
                .collect(Collectors.toMap(
                        FeatureToggleEntity::getId,
                        Function.identity(),
                        (existing, replacement) -> existing))
                .values();
    }
}
