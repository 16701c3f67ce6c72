/*
 * Contract for an entity pool that can hand out any one of its management entities.
 */
package eu.jaldato.vprotect.api.kernel.poolable;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

public interface Poolable<T extends AbstractEntity, K extends AbstractEntity> {
    T getAnyManagementEntityFromPool();

    K getPool();
}
