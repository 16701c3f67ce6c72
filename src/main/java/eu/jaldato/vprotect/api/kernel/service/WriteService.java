/*
 * Contract for persisting one model or a collection of models.
 */
package eu.jaldato.vprotect.api.kernel.service;

import java.util.Collection;

public interface WriteService<T> {
    void save (T model);
    void saveAll (Collection<T> models);
}
