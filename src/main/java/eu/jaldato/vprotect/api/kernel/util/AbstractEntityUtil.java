package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * Utility class for handling objects of type {@link AbstractEntity}.
 *
 */
@UtilityClass
public final class AbstractEntityUtil {

    /**
     * True when both are the same reference, including both null; one null alone gives false, and
     * two distinct entities with null guids count as equal.
     */
    public static boolean isGuidEqual(AbstractEntity entity1, AbstractEntity entity2) {
        if (entity1 == entity2) {
            return true;
        }
        return entity1 != null && entity2 != null && Objects.equals(entity1.getGuid(), entity2.getGuid());
    }

    public static String getGuidOf(AbstractEntity entity) {
        // Null-safe: a null entity yields null instead of throwing.
        return Optional.ofNullable(entity).map(AbstractEntity::getGuid).orElse(null);
    }

    /**
     * Returns true if both first and second entity collections contain objects with identical guids in the same order.
     * @param firstCollection The first collection to be compared.
     * @param secondCollection The second collection to be compared.
     * @return {@code true} if both collections contain the same guids, otherwise {@code false}.
     */
    public static boolean areEqualByIncludedEntityGuids(Collection<? extends AbstractEntity> firstCollection,
                                                        Collection<? extends AbstractEntity> secondCollection) {
        return getGuids(firstCollection).equals(getGuids(secondCollection));
    }

    /**
     * Keeps order and duplicates, so [a, b] and [b, a] differ; a null collection throws.
     */
    private static List<String> getGuids(Collection<? extends AbstractEntity> collection) {
        return collection.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
    }
}
