/*
 * Processes a collection in batches, handing each batch to a consumer according to the given
 * settings.
 */
package eu.jaldato.vprotect.api.kernel.batch.usecase;

import java.util.Collection;
import java.util.function.Consumer;

import lombok.NonNull;

public interface BatchExecutor {

    <T> void execute(@NonNull Collection<T> objects,
                     @NonNull Consumer<Collection<T>> consumer,
                     @NonNull BatchSettings batchSettings);

}
